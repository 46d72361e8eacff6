/*
 * Sends the installed versionName, the package id and the channel to api/checkVersion. When the
 * reply has code 200 and isRenew equal to 1, it shows a dialog over the front activity, and the
 * positive button opens apkUrl with ACTION_VIEW. Any other reply does nothing, and a failed
 * request is only printed.
 */
package com.landador.jjg.app.util

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.landador.jjg.u.App
import com.landador.jjg.u.entity.AppUpdateModel
import com.landador.jjg.u.entity.AppUpdateResp
import com.landador.jjg.u.loginAndVip.model.ChannelIdConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/** Asks the server for a newer version and offers its download. */
object CheckVersionUtils {
    fun checkVersion() {
        val app = App.getContext()
        RxHttp.postForm("api/checkVersion")
            .add("umengid", "com.landador.jjg.u")
            .add("channelId", ChannelIdConfig.getValue())
            .add("versionName", app.packageManager.getPackageInfo(app.packageName, 0).versionName)
            .asParser(object : SimpleParser<AppUpdateResp>() {})
            .subscribe({ if (it.code == 200 && it.obj.isRenew == 1) showUpdate(it.obj) }, { it.printStackTrace() })
    }

    private fun showUpdate(update: AppUpdateModel) {
        // Depends on App having recorded a resumed activity; with none in front, the update offer
        // is skipped without any message.
        val activity = App.getInstance().currentActivity ?: return
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 ${update.versionName}")
            .setMessage(update.renewContent)
            .setNegativeButton("以后再说", null)
            .setPositiveButton("立即更新") { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.apkUrl)))
            }
            .show()
    }
}
