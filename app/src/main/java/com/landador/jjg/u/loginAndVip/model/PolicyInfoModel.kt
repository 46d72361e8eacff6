package com.landador.jjg.u.loginAndVip.model

/** Answer of api/getPolicyInfo. */
class PolicyInfoModel {
    var code = 0
    var msg = ""
    var obj = PolicyInfo()

    class PolicyInfo {
        /** The policy page under m/ on the server. */
        var pageUrl = ""
    }
}
