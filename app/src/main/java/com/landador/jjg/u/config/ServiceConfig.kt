package com.landador.jjg.u.config

/** Customer service shown on the about page when enabled. */
object ServiceConfig {
    var enabled = false
    var qq = ""
}
