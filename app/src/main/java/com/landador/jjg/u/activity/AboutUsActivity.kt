/*
 * Shows a static about page. createView inflates the binding and returns its root, then init fills
 * in the top bar, a fixed version label and, only when ServiceConfig.enabled is true, the
 * customer-service contact text.
 */
package com.landador.jjg.u.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.landador.jjg.u.config.ServiceConfig
import com.landador.jjg.u.base.BaseActivity
import com.landador.jjg.u.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity() {

    /**
     * Assigned only in createView, so init and anything else that reads it must run after
     * createView.
     */
    private lateinit var mBinding: ActivityAboutUsBinding

    override fun createView(): View {
        mBinding = ActivityAboutUsBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        mBinding.topBar.setTitle("关于我们")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { onBackPressed() }
        mBinding.tvVersion.text = "V1.3.1"
        // Both branches set the service views' visibility, so the layout's default visibility has
        // no effect.
        if (ServiceConfig.enabled) {
            mBinding.tvCustomerService.visibility = View.VISIBLE
            mBinding.tvServiceDes.visibility = View.VISIBLE
            mBinding.tvCustomerService.text =
                "客服QQ: ${ServiceConfig.qq}"
            mBinding.tvServiceDes.text =
                "客服工作时间：工作日9:00-12:00,14:00-18:00。\n非工作日或者节假日时间可以qq留言，客服小姐姐看到消息后会第一时间为您解决处理哦！"
        } else {
            mBinding.tvCustomerService.visibility = View.GONE
            mBinding.tvServiceDes.visibility = View.GONE
        }
    }
}
