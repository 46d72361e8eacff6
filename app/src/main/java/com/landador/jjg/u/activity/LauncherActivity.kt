package com.landador.jjg.u.activity

import android.view.LayoutInflater
import android.view.View
import com.landador.jjg.u.base.BaseActivity
import com.landador.jjg.u.databinding.ActivityLauncherBinding
import org.jetbrains.anko.startActivity

/** Splash-ad screen; the ad is a stand-in, so it goes straight on to MainActivity. */
class LauncherActivity : BaseActivity() {
    override fun createView(): View = ActivityLauncherBinding.inflate(LayoutInflater.from(mContext)).root

    override fun init() {
        startActivity<MainActivity>()
        finish()
    }
}
