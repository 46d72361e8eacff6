/*
 * Mutable content record that Android can pass between components as a Parcelable. writeToParcel
 * writes its ten fields in a fixed order. The Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.landador.jjg.u.entity

import android.os.Parcel
import android.os.Parcelable

class Combination() : Parcelable {

    /**
     * Builds an otherwise empty record that carries only classB: id and collection stay zero and
     * the other strings stay empty.
     */
    constructor(classB: String) : this() {
        this.classB = classB
    }

    var id = 0L
    var img = ""
    var title = ""
    var author = ""
    var content = ""
    var classA = ""
    var classB = ""
    var classC = ""
    var classD = ""
    var collection = 0



    /**
     * Must read fields in exactly the order writeToParcel writes them, or values land in the wrong
     * fields; a null string read becomes an empty string.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        img = parcel.readString() ?: ""
        title = parcel.readString() ?: ""
        author = parcel.readString() ?: ""
        content = parcel.readString() ?: ""
        classA = parcel.readString() ?: ""
        classB = parcel.readString() ?: ""
        classC = parcel.readString() ?: ""
        classD = parcel.readString() ?: ""
        collection = parcel.readInt()
    }

    /**
     * Adding a field means writing it here and reading it in the Parcel constructor at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(img)
        parcel.writeString(title)
        parcel.writeString(author)
        parcel.writeString(content)
        parcel.writeString(classA)
        parcel.writeString(classB)
        parcel.writeString(classC)
        parcel.writeString(classD)
        parcel.writeInt(collection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Combination> {
        override fun createFromParcel(parcel: Parcel): Combination {
            return Combination(parcel)
        }

        override fun newArray(size: Int): Array<Combination?> {
            return arrayOfNulls(size)
        }
    }
}
