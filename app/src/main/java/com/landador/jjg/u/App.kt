package com.landador.jjg.u

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Environment
import com.landador.jjg.u.config.ServerConfig
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.lang.ref.WeakReference

class App : Application() {

    /**
     * The folder that downloaded and saved pictures go to, and that 我的下载 lists: the app's
     * folder in the shared Pictures storage, where the gallery shows them.
     */
    val imgPath: String by lazy {
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name))
        dir.mkdirs()
        dir.absolutePath
    }

    private var resumed: WeakReference<Activity>? = null

    /**
     * The activity in front, for dialogs started outside a screen (the update check).
     */
    val currentActivity: Activity? get() = resumed?.get()

    override fun onCreate() {
        super.onCreate()
        instance = this
        RxHttp.baseUrl = ServerConfig.baseUrl
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                resumed = WeakReference(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun getStoragePath(): String = filesDir.absolutePath

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance

        @JvmStatic
        fun getContext(): App = instance
    }
}
