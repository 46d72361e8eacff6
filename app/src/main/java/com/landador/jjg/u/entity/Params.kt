/*
 * String constants whose values match their own names, kept in one place so every caller uses
 * identical keys.
 */
package com.landador.jjg.u.entity

object Params {
    const val pairs = "pairs"
    const val id = "id"
    const val column = "column"
    const val classB = "classB"
    const val type = "type"
    const val img = "img"
    const val position = "position"
    const val motto = "motto"
    const val picture = "picture"
    const val media = "media"
    const val search = "search"
}
