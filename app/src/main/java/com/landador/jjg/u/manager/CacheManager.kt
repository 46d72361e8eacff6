/*
 * Keeps the VIP type and day in their own preferences file, apart from the user file. UserManager
 * writes them through save on every login, logout and refresh.
 */
package com.landador.jjg.u.manager

import android.content.Context
import com.landador.jjg.u.App

/** The last known VIP data, kept in SharedPreferences. */
object CacheManager {
    private fun prefs() = App.getContext().getSharedPreferences("vip_cache", Context.MODE_PRIVATE)

    fun getInstance() = this

    fun isVip(): Boolean = vipType().isNotEmpty()

    fun vipType(): String = prefs().getString("vipType", "")!!

    fun vipDay(): String = prefs().getString("vipDay", "")!!

    fun save(vipType: String, vipDay: String) =
        prefs().edit().putString("vipType", vipType).putString("vipDay", vipDay).apply()
}
