package com.landador.jjg.u.config

/**
 * The app server's address: the production one, unless the system property jjg.server.url points
 * elsewhere (runs and tests point it at this machine).
 */
object ServerConfig {
    val baseUrl: String get() = System.getProperty("jjg.server.url") ?: "http://203.0.113.10/"
}
