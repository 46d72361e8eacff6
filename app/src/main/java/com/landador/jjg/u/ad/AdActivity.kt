package com.landador.jjg.u.ad

import com.landador.jjg.u.base.BaseActivity

/**
 * Screens that may show an ad. Stand-in for the ad service: no ad network is reached, so showAd()
 * goes on at once as after a watched ad.
 */
abstract class AdActivity : BaseActivity() {

    fun showAd() = onShown()

    /**
     * Called once the ad has been watched.
     */
    protected open fun onShown() = prepareStoragePermission()

    open fun isAdEnabled(): Boolean = AdConfig.adEnabled

    protected open fun prepareStoragePermission() {}
}
