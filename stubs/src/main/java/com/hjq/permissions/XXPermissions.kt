// Stand-in for XXPermissions, written from the app's calls.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat

object XXPermissions {
    private const val MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED ||
                (permission == MANAGE && Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager())

    /** Opens the app's settings page. */
    fun startPermissionActivity(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
