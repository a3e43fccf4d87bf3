/*
 * Realm FAQ entry keyed by id that also travels in a Parcel as an int and two strings. A Parcel
 * copy is a new unmanaged instance.
 */
package com.renrirex.active10.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FaqItem(
    @PrimaryKey @SerializedName("id") var id: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("description") var description: String = ""
) : RealmObject(), Parcelable {

    /**
     * The order id, title, description must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqItem> {
        override fun createFromParcel(parcel: Parcel): FaqItem {
            // A null title or description read back becomes "".
            return FaqItem(parcel.readInt(), parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<FaqItem?> {
            return arrayOfNulls(size)
        }
    }
}
