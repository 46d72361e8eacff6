/*
 * Settings payload with the flag if_need_vip, default false, and an empty payReferer.
 */
package com.landador.jjg.u.entity

class SwitchSetData {
    var if_need_vip = false
    var payReferer = ""
}
