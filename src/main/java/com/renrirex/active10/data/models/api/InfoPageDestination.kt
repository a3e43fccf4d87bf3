/*
 * Holds an info page's destination strings for iOS and Android as a Realm object that Gson fills;
 * InfoPage parcels it through writeParcelable.
 */
package com.renrirex.active10.data.models.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class InfoPageDestination(
    @SerializedName("ios") var ios: String? = null,
    @SerializedName("android") var android: String? = null
) : RealmObject(),
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(ios)
        writeString(android)
    }

    companion object CREATOR : Parcelable.Creator<InfoPageDestination> {
        /**
         * Reads ios then android, matching the write order, and both may be null.
         */
        override fun createFromParcel(parcel: Parcel) =
            InfoPageDestination(parcel.readString(), parcel.readString())

        override fun newArray(i: Int): Array<InfoPageDestination?> = arrayOfNulls(i)
    }
}
