/*
 * Pairs a result code and message with an AppUpdateModel in obj, which is never null.
 */
package com.landador.jjg.u.entity

class AppUpdateResp {
    var code: Int = 0
    var msg = ""
    var obj = AppUpdateModel()
}
