package com.landador.jjg.u.loginAndVip.model

/** The signed-in user; loginType "1" is a phone login. Empty vipType means no membership. */
class User(
    val loginType: String,
    val username: String,
    val nickName: String,
    val vipType: String,
    val vipDay: String
)
