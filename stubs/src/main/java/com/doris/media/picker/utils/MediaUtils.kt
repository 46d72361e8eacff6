// Stand-in for the media picker's MediaUtils, written from the app's calls.
package com.doris.media.picker.utils

import android.app.Activity
import android.content.Context
import android.media.MediaScannerConnection
import com.doris.media.picker.model.MediaModel
import java.io.File
import kotlin.concurrent.thread

object MediaUtils {
    private val mimeTypes = mapOf("jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "gif" to "image/gif")

    /** Lists the images of the given mime types under savePath, newest first, and hands them on on the main thread. */
    fun listMedia(activity: Activity, mimeType: Array<String>, savePath: String, callback: (ArrayList<MediaModel>) -> Unit) {
        thread {
            val files = File(savePath).listFiles { f -> f.isFile && mimeTypes[f.extension.lowercase()] in mimeType }.orEmpty()
            val list = files.sortedByDescending { it.lastModified() }.mapTo(ArrayList()) { MediaModel(it.absolutePath) }
            activity.runOnUiThread { callback(list) }
        }
    }

    /** Lets the system gallery see the file. */
    fun refreshSystemMedia(context: Context, path: String) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}
