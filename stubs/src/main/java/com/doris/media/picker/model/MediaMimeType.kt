// Stand-in for the media picker's MediaMimeType, written from the app's calls.
package com.doris.media.picker.model

object MediaMimeType {
    /** jpeg, png and gif images. */
    @JvmField
    val IMAGE_DEFAULT_AND_GIF = arrayOf("image/jpeg", "image/png", "image/gif")
}
