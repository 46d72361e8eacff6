/*
 * Fills the user screen from UserManager's stored user each time init runs: the nickname, the
 * login line (the phone is shown only for loginType "1") and the membership text. Logout clears
 * the stored user, which posts a UserEvent, and then closes the screen.
 */
package com.landador.jjg.u.loginAndVip.ui

import android.view.View
import android.widget.TextView
import com.landador.jjg.u.R
import com.landador.jjg.u.base.BaseActivity
import com.landador.jjg.u.manager.UserManager
import com.landador.jjg.u.manager.VipTextFormatter
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/** The signed-in user's data and logout. */
class UserActivity : BaseActivity() {

    override fun createView(): View = layoutInflater.inflate(R.layout.activity_user, null)

    override fun init() {
        val topBar = findViewById<QMUITopBarLayout>(R.id.top_bar)
        topBar.setTitle("个人信息")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        val user = UserManager.getInstance().getUser()
        findViewById<TextView>(R.id.user_name).text = user.nickName
        findViewById<TextView>(R.id.login_type).text =
            if ("1" == user.loginType) "手机号登录：" + user.username else "其他方式登录"
        // isVip also requires a logged-in user, so a leftover vipType without a username still
        // shows no membership.
        findViewById<TextView>(R.id.vip_state).text =
            if (UserManager.getInstance().isVip()) VipTextFormatter.format(user.vipType) else "未开通会员"
        findViewById<View>(R.id.logout).setOnClickListener {
            UserManager.getInstance().logout()
            finish()
        }
    }
}
