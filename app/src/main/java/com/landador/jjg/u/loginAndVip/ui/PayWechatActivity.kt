// Billing stand-in: no payment service is reached; every order stays unpaid.
package com.landador.jjg.u.loginAndVip.ui

import android.view.LayoutInflater
import android.view.View
import com.landador.jjg.u.base.BaseActivity
import com.landador.jjg.u.databinding.ActivityPayWechatBinding

/**
 * Shares UNPAID_PAGE with PayAliActivity, so both pay routes show one message; only the title
 * differs.
 */
class PayWechatActivity : BaseActivity() {

    private lateinit var binding: ActivityPayWechatBinding

    override fun createView(): View {
        binding = ActivityPayWechatBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        binding.topBar.setTitle("微信支付")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // A null base URL loads the page as inline data, with no network request for the HTML
        // itself.
        binding.webView.loadDataWithBaseURL(null, UNPAID_PAGE, "text/html", "UTF-8", null)
    }
}
