/*
 * Shows one of three documents in a web view, chosen by the integer "type" extra. Type 2 loads a
 * bundled purchase-notice page, type 0 asks the server for the privacy-policy address, and any
 * other value loads a bundled user agreement. Every finished page load then runs JavaScript
 * functions that insert the company and app names from resources. It also inserts extra text for
 * type 2, and an ad-personalization notice when AdPreferences reports that notice as on. The
 * page-finished listener is attached before any load starts, so it covers the server page and the
 * local fallback alike.
 */
package com.landador.jjg.u.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.landador.jjg.u.R
import com.landador.jjg.u.ad.AdPreferences
import com.landador.jjg.u.base.BaseActivity
import com.landador.jjg.u.config.ServerConfig
import com.landador.jjg.u.databinding.ActivityPrivacyBinding
import com.landador.jjg.u.loginAndVip.model.ChannelIdConfig
import com.landador.jjg.u.loginAndVip.model.PolicyInfoModel
import com.rxjava.rxlife.RxLife
import org.jetbrains.anko.startActivity
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class PrivacyActivity: BaseActivity() {
    private lateinit var binding: ActivityPrivacyBinding

    companion object {
        @JvmStatic
        fun start(context: Context?, type: Int) {
            // A null context makes start return without doing anything, instead of throwing.
            context ?: return
            context.startActivity<PrivacyActivity>("type" to type)
        }
    }

    /**
     * This parser is handed to the policy request so that the response body is turned into a
     * PolicyInfoModel.
     */
    class PolicyInfoParser : SimpleParser<PolicyInfoModel>()


    override fun createView(): View {
        binding = ActivityPrivacyBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        // A missing extra falls back to 0, which takes the privacy-policy branch below.
        val type = intent.getIntExtra("type", 0)
        binding.progressWebView.settings.defaultTextEncodingName = "UTF-8"

        // The scripts call functions that the loaded page must define. Their result callbacks are
        // left empty, so return values are ignored.
        binding.progressWebView.setOnPageFinishedListener {
            binding.progressWebView.evaluateJavascript("setCompany('${getString(R.string.company)}')") {	/*js调用回调*/	  }
            binding.progressWebView.evaluateJavascript("textModify('${getString(R.string.app_name)}')") {	/*js调用回调*/	  }
            if (type == 2) {
                binding.progressWebView.evaluateJavascript("setVipContent('海量资源、句子大全、丰富文案、无广告打扰')") {	/*js调用回调*/	  }
            }
            // The notice line is added only when this preference is true.
            val noticeState = AdPreferences.opNoticeState()
            if (noticeState) {
                binding.progressWebView.evaluateJavascript(
                    "setNotice('3.若您不想接受个性化广告服务，您可以在【我的-个性化推荐】进行关闭管理。若您选择关闭，您看到的广告数量不会减少，但本产品将不再向您展示个性化广告，您看到的广告将可能与您的偏好相关度降低')"
                ) { }
            }
        }

        // For example, type 1 or any other value besides 0 and 2 falls through to the
        // user-agreement page.
        when (type) {
            2 -> {
                binding.topBar.setTitle("购买须知")
                binding.progressWebView.loadUrl("file:///android_asset/vip.html")
            }
            0 -> {
                binding.topBar.setTitle("隐私政策")
                requestPolicy()
            }
            else -> {
                binding.topBar.setTitle("用户协议")
                binding.progressWebView.loadUrl("file:///android_asset/user_agreement.html")
            }
        }

    }

    /**
     * Shows a loading indicator and posts a form with a fixed app id and the current channel id.
     * RxLife.toMain delivers the result on the main thread, bound to this activity's lifecycle.
     * Both the success and error paths hide the indicator before loading a page.
     */
    private fun requestPolicy() {
        showLoading("加载中...")
        RxHttp.postForm("api/getPolicyInfo")
            .add("umengid", "com.landador.jjg.u")
            .add("channelId", ChannelIdConfig.getValue())
            .asParser(PolicyInfoParser())
            .to(RxLife.toMain<PolicyInfoModel>(this))
            .subscribe({
                hideLoading()
                println("onNext: ${it}")
                // A 200 code builds the address from the base URL plus "m/" plus pageUrl, so a
                // pageUrl of "p.html" loads baseUrl followed by "m/p.html". Any other code uses
                // the bundled policy page.
                if (it.code == 200) binding.progressWebView.loadUrl("${ServerConfig.baseUrl}m/${it.obj.pageUrl}")
                else binding.progressWebView.loadUrl("file:///android_asset/privacy_policy.html")
            }, {
                hideLoading()
                println("onError: ${it.printStackTrace()}")
                // A network or parse error also falls back to the bundled privacy page, so the
                // screen never stays blank.
                binding.progressWebView.loadUrl("file:///android_asset/privacy_policy.html")
            })
    }

}
