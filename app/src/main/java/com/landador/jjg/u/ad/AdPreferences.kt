package com.landador.jjg.u.ad

import android.content.Context
import com.landador.jjg.u.App

/**
 * The personal-recommendation switch, kept in SharedPreferences.
 */
object AdPreferences {
    private fun prefs() = App.getContext().getSharedPreferences("ad", Context.MODE_PRIVATE)

    /**
     * Whether the personal-recommendation notice and switch are offered.
     */
    fun opNoticeState(): Boolean = true

    fun isPersonalRecommend(): Boolean = prefs().getBoolean("personalRecommend", true)

    fun setPersonalRecommend(enabled: Boolean) = prefs().edit().putBoolean("personalRecommend", enabled).apply()
}
