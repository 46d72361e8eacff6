/*
 * Entry screen for signing in. Its login buttons open the code or password screen, and it closes
 * itself when a UserEvent arrives on the default EventBus. The toVip extra, set through launch,
 * decides whether the VIP offer opens on that event. The registration made in init is undone in
 * onDestroy.
 */
package com.landador.jjg.u.loginAndVip.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.landador.jjg.u.activity.PrivacyActivity
import com.landador.jjg.u.base.BaseActivity
import com.landador.jjg.u.databinding.ActivityLoginIndexBinding
import com.landador.jjg.u.loginAndVip.model.UserEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class LoginIndexActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginIndexBinding

    companion object {
        fun launch(context: Context?, toVip: Boolean) {
            context ?: return
            // The flag travels as the "toVip" extra, which onUserEvent reads back with false as
            // the default when it is absent.
            context.startActivity<LoginIndexActivity>("toVip" to toVip)
        }
    }

    override fun createView(): View {
        binding = ActivityLoginIndexBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        EventBus.getDefault().register(this)
        binding.topBar.setTitle("登录")
        binding.titleBarButton.setOnClickListener { finish() }
        binding.loginButton.setOnClickListener { startActivity<LoginCodeActivity>() }
        binding.codeRequestButton.setOnClickListener { startActivity<LoginCodeActivity>() }
        // 忘记密码: a code login needs no password.
        binding.forgetButton.setOnClickListener { startActivity<LoginCodeActivity>() }
        binding.loginPasswordButton.setOnClickListener { startActivity<LoginPasswordActivity>() }
        binding.textProtocol.setOnClickListener { PrivacyActivity.start(this, 1) }
    }

    /** Leaves the login screens once signed in, going on to the VIP offer when asked. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: UserEvent) {
        // UserManager posts the same event on logout as on login, so any sign-in change closes
        // this screen.
        if (intent.getBooleanExtra("toVip", false)) startActivity<VipActivity>()
        finish()
    }

    override fun onDestroy() {
        // Unregistering before destruction stops the bus from holding and calling a finished
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
