package com.landador.jjg.u.manager

/** Brings the cached VIP data in line with the stored user. */
object DataSyncManager {
    fun getInstance() = this

    fun sync() = UserManager.getInstance().refresh()
}
