/*
 * Plain mutable holder for one app-update record; the status code starts at 1 and every string
 * starts empty.
 */
package com.landador.jjg.u.entity

class AppUpdateModel {
    /**
     * 更新状态码
     */
    var isRenew: Int = 1
    /**
     * 更新链接
     */
    var apkUrl = ""
    /**
     * 更新内容
     */
    var renewContent = ""
    /**
     * 版本号
     */
    var versionName = ""
    /**
     * 应用名
     */
    var appName = ""
}
