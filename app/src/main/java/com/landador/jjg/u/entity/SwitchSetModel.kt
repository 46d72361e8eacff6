/*
 * Response wrapper pairing a code and message with a SwitchSetData that is never null.
 */
package com.landador.jjg.u.entity

class SwitchSetModel {
    var code = 0
    var msg = ""
    var data = SwitchSetData()
}
