// Sign-in stand-in: no sign-in service is reached; the user is kept in SharedPreferences.
package com.landador.jjg.u.manager

import android.content.Context
import com.landador.jjg.u.App
import com.landador.jjg.u.loginAndVip.model.User
import com.landador.jjg.u.loginAndVip.model.UserEvent
import org.greenrobot.eventbus.EventBus
import kotlin.random.Random

object UserManager {
    /** The phone and the code last "sent" to it. */
    private var sentCode: Pair<String, String>? = null

    private fun prefs() = App.getContext().getSharedPreferences("user", Context.MODE_PRIVATE)

    fun getInstance() = this

    fun isLogin(): Boolean = getUser().username.isNotEmpty()

    fun isVip(): Boolean = isLogin() && getUser().vipType.isNotEmpty()

    fun getUser(): User = with(prefs()) {
        User(
            getString("loginType", "")!!, getString("username", "")!!, getString("nickName", "")!!,
            getString("vipType", "")!!, getString("vipDay", "")!!
        )
    }

    /** Copies the stored user's VIP data into the cache. */
    fun refresh() {
        val user = getUser()
        CacheManager.getInstance().save(user.vipType, user.vipDay)
    }

    /** "Sends" a random 6-digit code to phone and returns it. */
    fun sendCode(phone: String): String {
        val code = "%06d".format(Random.nextInt(1000000))
        sentCode = phone to code
        return code
    }

    /** Signs in when code is the one last sent to phone. */
    fun loginByCode(phone: String, code: String): Boolean {
        if (sentCode != phone to code) return false
        sentCode = null
        login(phone)
        return true
    }

    /** Signs in any well-formed phone and password. */
    fun loginByPassword(phone: String, password: String) = login(phone)

    private fun login(phone: String) {
        prefs().edit().putString("loginType", "1").putString("username", phone)
            .putString("nickName", "用户" + phone.takeLast(4)).putString("vipType", "").putString("vipDay", "")
            .apply()
        changed()
    }

    fun logout() {
        prefs().edit().clear().apply()
        changed()
    }

    private fun changed() {
        refresh()
        EventBus.getDefault().post(UserEvent())
    }
}
