// Stand-in for the media picker's MediaModel, written from the app's calls.
package com.doris.media.picker.model

import android.os.Parcel
import android.os.Parcelable

class MediaModel(val path: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(path)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MediaModel> {
        override fun createFromParcel(parcel: Parcel) = MediaModel(parcel.readString() ?: "")

        override fun newArray(size: Int) = arrayOfNulls<MediaModel>(size)
    }
}
