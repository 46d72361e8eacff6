// Stand-in for the media picker's PermissionUtils, written from the app's calls.
package com.doris.media.picker.utils.permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions

object PermissionUtils {
    interface Callback {
        fun onGranted()
        fun onDenied()
    }

    /** Calls onGranted at once when all are held, else asks for them first. */
    fun requestPermissions(activity: FragmentActivity, reason: String, callback: Callback, vararg permissions: String) {
        if (permissions.all { XXPermissions.isGranted(activity, it) }) {
            callback.onGranted()
            return
        }
        Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show()
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    /** Headless fragment that asks and receives the answer. */
    class RequestFragment : Fragment() {
        internal var permissions: Array<out String> = emptyArray()
        internal var callback: Callback? = null

        @Suppress("DEPRECATION")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Manifest.permission.MANAGE_EXTERNAL_STORAGE in permissions) {
                startActivityForResult(
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + requireContext().packageName)), 1
                )
            } else {
                requestPermissions(permissions, 1)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = finish()

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) = finish()

        private fun finish() {
            val granted = permissions.all { XXPermissions.isGranted(requireContext(), it) }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (granted) callback?.onGranted() else callback?.onDenied()
        }
    }
}
