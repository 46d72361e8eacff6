// Billing stand-in: no payment service is reached; every order stays unpaid.
package com.landador.jjg.u.loginAndVip.ui

import android.view.LayoutInflater
import android.view.View
import com.landador.jjg.u.base.BaseActivity
import com.landador.jjg.u.databinding.ActivityPayAliBinding

/** The page both pay screens show: the order is never paid. */
internal const val UNPAID_PAGE = "<html><body><h3>支付服务不可用，未开通会员</h3></body></html>"

class PayAliActivity : BaseActivity() {

    private lateinit var binding: ActivityPayAliBinding

    override fun createView(): View {
        binding = ActivityPayAliBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        binding.topBar.setTitle("支付宝支付")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.webView.loadDataWithBaseURL(null, UNPAID_PAGE, "text/html", "UTF-8", null)
    }
}
