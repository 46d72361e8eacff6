// Stand-in for the media picker's short-named permission helper, written from the app's calls.
package com.doris.media.picker.utils.i

import androidx.fragment.app.FragmentActivity
import com.doris.media.picker.utils.permission.PermissionUtils

object e_2 {
    interface a {
        /** Granted. */
        fun b()

        /** Denied. */
        fun a()
    }

    fun b(activity: FragmentActivity, reason: String, callback: a, vararg permissions: String) =
        PermissionUtils.requestPermissions(activity, reason, object : PermissionUtils.Callback {
            override fun onGranted() = callback.b()

            override fun onDenied() = callback.a()
        }, *permissions)
}
