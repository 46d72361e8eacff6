// Stand-in for Umeng's UMConfigure (analytics), written from the app's calls: it only keeps the flag.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    fun submitPolicyGrantResult(context: Context, granted: Boolean) {
        context.getSharedPreferences("umeng", Context.MODE_PRIVATE).edit().putBoolean("policyGranted", granted).apply()
    }
}
