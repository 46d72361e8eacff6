/*
 * Image entry that Android can pass between components as a Parcelable. writeToParcel and the
 * Parcel constructor handle smallImg, bigImg, type and num in that same order, and CREATOR
 * rebuilds instances from a Parcel.
 */
package com.landador.jjg.u.entity

import android.os.Parcel
import android.os.Parcelable

class Img() : Parcelable {

    /**
     * The single string fills only bigImg, so smallImg and type stay empty and num stays zero.
     */
    constructor(img: String) : this() {
        this.bigImg = img
    }

    var smallImg = ""
    var bigImg = ""
    var type = ""
    var num = 0

    constructor(parcel: Parcel) : this() {
        smallImg = parcel.readString() ?: ""
        bigImg = parcel.readString() ?: ""
        type = parcel.readString() ?: ""
        num = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smallImg)
        parcel.writeString(bigImg)
        parcel.writeString(type)
        parcel.writeInt(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Img> {
        override fun createFromParcel(parcel: Parcel): Img {
            return Img(parcel)
        }

        override fun newArray(size: Int): Array<Img?> {
            return arrayOfNulls(size)
        }
    }
}
