// Stand-in for the media picker's MediaPickerContract, written from the app's calls: it opens the system image picker.
package com.doris.media.picker.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.doris.media.picker.model.MediaPickerParameter

class MediaPickerResult(val isPicker: Boolean, val firstPath: String)

class MediaPickerContract : ActivityResultContract<MediaPickerParameter, MediaPickerResult>() {
    override fun createIntent(context: Context, input: MediaPickerParameter): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

    override fun parseResult(resultCode: Int, intent: Intent?): MediaPickerResult {
        val uri = intent?.data?.takeIf { resultCode == Activity.RESULT_OK }
        return MediaPickerResult(uri != null, uri?.toString() ?: "")
    }
}
