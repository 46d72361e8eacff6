/*
 * Password-login screen. The phone is checked first with phoneError, then the password must be
 * non-empty and at least six characters long. A valid pair goes to UserManager.loginByPassword,
 * and the screen closes.
 */
package com.landador.jjg.u.loginAndVip.ui

import android.view.LayoutInflater
import android.view.View
import com.landador.jjg.u.base.BaseActivity
import com.landador.jjg.u.databinding.ActivityLoginPasswordBinding
import com.landador.jjg.u.manager.UserManager

class LoginPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginPasswordBinding

    override fun createView(): View {
        binding = ActivityLoginPasswordBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        binding.backButton.setOnClickListener { finish() }
        binding.forgetButton.setOnClickListener { login() }
    }

    private fun login() {
        val phone = binding.phoneInput.text.toString().trim()
        val password = binding.passwordInput.text.toString()
        // Only the first failing check is reported. For example, a valid phone with "12345" yields
        // the six-character message.
        val error = phoneError(phone) ?: when {
            password.isEmpty() -> "请输入密码"
            password.length < 6 -> "密码至少6位"
            else -> null
        }
        if (error != null) return showMessage(error)
        UserManager.getInstance().loginByPassword(phone, password)
        finish()
    }
}
