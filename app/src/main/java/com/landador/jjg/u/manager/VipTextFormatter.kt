package com.landador.jjg.u.manager

object VipTextFormatter {
    /** Type "0" is a lifetime membership, every other type a timed one. */
    fun format(vipType: String): String = if ("0" == vipType) "永久会员" else "会员"
}
