/*
 * Click handlers are set once in init. The membership line is rewritten in onResume, so it is
 * current whenever the screen returns to the front, for example after a pay screen or a login
 * closes.
 */
package com.landador.jjg.u.loginAndVip.ui

import android.view.View
import android.widget.TextView
import com.landador.jjg.u.R
import com.landador.jjg.u.activity.PrivacyActivity
import com.landador.jjg.u.base.BaseActivity
import com.landador.jjg.u.manager.UserManager
import com.landador.jjg.u.manager.VipTextFormatter
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.jetbrains.anko.startActivity

/** The VIP offer: membership state, purchase notes and the pay screens. */
class VipActivity : BaseActivity() {

    override fun createView(): View = layoutInflater.inflate(R.layout.activity_vip, null)

    override fun init() {
        val topBar = findViewById<QMUITopBarLayout>(R.id.top_bar)
        topBar.setTitle("开通会员")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<View>(R.id.vip_notes).setOnClickListener { PrivacyActivity.start(this, 2) }
        findViewById<View>(R.id.pay_ali).setOnClickListener { startActivity<PayAliActivity>() }
        findViewById<View>(R.id.pay_wechat).setOnClickListener { startActivity<PayWechatActivity>() }
    }

    override fun onResume() {
        super.onResume()
        val user = UserManager.getInstance().getUser()
        // Type "0" reads as a lifetime membership and any other non-empty type as a timed one. No
        // login, or an empty type, reads as none.
        findViewById<TextView>(R.id.vip_state).text =
            if (UserManager.getInstance().isVip()) VipTextFormatter.format(user.vipType) else "未开通会员"
    }
}
