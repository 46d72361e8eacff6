package com.landador.jjg.u.ad

/**
 * Ad switches. The ad service is a stand-in here, so ads are off.
 */
object AdConfig {
    var adEnabled = false
    var skipAd = false
}
