/*
 * Code-login screen. The phone field is checked by phoneError, and a request shows a freshly
 * generated six-digit code. A six-digit entry goes to UserManager.loginByCode, which accepts only
 * the code last sent to that same phone. On success the screen closes, and the login posts a
 * UserEvent.
 */
package com.landador.jjg.u.loginAndVip.ui

import android.view.LayoutInflater
import android.view.View
import com.landador.jjg.u.activity.PrivacyActivity
import com.landador.jjg.u.base.BaseActivity
import com.landador.jjg.u.databinding.ActivityLoginCodeBinding
import com.landador.jjg.u.manager.UserManager
import org.jetbrains.anko.startActivity

/** The message for a phone number that is not 11 digits starting with 1, else null. */
internal fun phoneError(phone: String): String? = when {
    phone.isEmpty() -> "请输入手机号"
    // matches needs the whole string to fit: "13800000000" passes, while "23800000000" or a
    // 12-digit number fails.
    !Regex("1\\d{10}").matches(phone) -> "请输入正确的手机号"
    else -> null
}

class LoginCodeActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginCodeBinding

    override fun createView(): View {
        binding = ActivityLoginCodeBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        binding.backButton.setOnClickListener { finish() }
        binding.titleBarButton.setOnClickListener {
            startActivity<LoginPasswordActivity>()
            // Finishing here swaps the screens, so Back from the password screen does not return
            // to this one.
            finish()
        }
        binding.codeRequestButton.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            showMessage("验证码已发送：" + UserManager.getInstance().sendCode(phone))
        }
        binding.forgetButton.setOnClickListener { login() }
        binding.textProtocol.setOnClickListener { PrivacyActivity.start(this, 1) }
    }

    private fun phone(): String? {
        val phone = binding.phoneInput.text.toString().trim()
        // Trimmed input is checked. On an error the message is shown, and null tells callers to
        // stop.
        val error = phoneError(phone) ?: return phone
        showMessage(error)
        return null
    }

    private fun login() {
        val phone = phone() ?: return
        val code = binding.codeInput.text.toString().trim()
        when {
            !Regex("\\d{6}").matches(code) -> showMessage("请输入6位验证码")
            UserManager.getInstance().loginByCode(phone, code) -> finish()
            else -> showMessage("验证码错误")
        }
    }
}
