/*
 * Parcelable pair of strings; key is written and read before value, and a null string read back
 * becomes an empty string.
 */
package com.landador.jjg.u.entity

import android.os.Parcel
import android.os.Parcelable

class MyPair() : Parcelable {

    constructor(key: String, value: String) : this() {
        this.key = key
        this.value = value
    }

    var key = ""
    var value = ""

    constructor(parcel: Parcel) : this() {
        key = parcel.readString() ?: ""
        value = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the companion that Android's Parcel handling uses to rebuild MyPair instances and
     * typed arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<MyPair> {
        override fun createFromParcel(parcel: Parcel): MyPair {
            return MyPair(parcel)
        }

        override fun newArray(size: Int): Array<MyPair?> {
            return arrayOfNulls(size)
        }
    }
}
