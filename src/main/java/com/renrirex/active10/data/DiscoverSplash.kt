/*
 * A Realm object that can also travel in a Parcel, written and read as four strings in the same
 * fixed order. A copy read from a Parcel is a new unmanaged instance, not tied to Realm.
 */
package com.renrirex.active10.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class DiscoverSplash(
    @SerializedName("title")
    var splashTitle: String = "",
    @SerializedName("text")
    var splashText: String = "",
    @SerializedName("button")
    var splashButton: String = "",
    @SerializedName("url")
    var splashUrl: String? = null
) : RealmObject(), Parcelable {

    /**
     * This order must match createFromParcel; a new field goes at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(splashTitle)
        parcel.writeString(splashText)
        parcel.writeString(splashButton)
        parcel.writeString(splashUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscoverSplash> {
        override fun createFromParcel(parcel: Parcel): DiscoverSplash {
            // A null string read back becomes "" for the three non-null fields, while splashUrl
            // stays nullable.
            return DiscoverSplash(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DiscoverSplash?> {
            return arrayOfNulls(size)
        }
    }
}
