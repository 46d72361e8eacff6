/*
 * Looks up the app's own ApplicationInfo with meta-data on every call. When the meta-data bundle
 * is absent or lacks the key, getValue returns "official".
 */
package com.landador.jjg.u.loginAndVip.model

import android.content.pm.PackageManager
import com.landador.jjg.u.App

/** The channel id: the manifest's UMENG_CHANNEL meta-data. */
object ChannelIdConfig {
    fun getValue(): String {
        val app = App.getContext()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("UMENG_CHANNEL") ?: "official"
    }
}
