// Stand-in for XXPermissions, written from the app's calls.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

object XXPermissions {
    /**
     * MANAGE_EXTERNAL_STORAGE goes through checkSelfPermission here, unlike XXPermissions, which
     * asks Environment.isExternalStorageManager on Android 11 and up.
     */
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Opens the app's settings page. */
    fun startPermissionActivity(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
