/*
 * Holds one content block of an info page as a Realm object filled by Gson, and parcels its three
 * strings in a fixed order that createFromParcel mirrors.
 */
package com.renrirex.active10.data.models.api

import android.os.Parcel
import android.os.Parcelable
import article.ContentItem
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class InfoPageContent(
    @SerializedName("body") override var body: String? = null,
    @SerializedName("order") var order: String? = null,
    @SerializedName("type") override var type: String = ""
) : RealmObject(),
    ContentItem,
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Need to do writes in order!
        writeString(body)
        writeString(order)
        writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<InfoPageContent> {
        /**
         * body and order may come back null, but type is read with !!, so it relies on
         * writeToParcel having written the non-null type field.
         */
        override fun createFromParcel(parcel: Parcel) =
            InfoPageContent(
                // Need to do reads in order!
                body = parcel.readString(),
                order = parcel.readString(),
                type = parcel.readString()!!
            )

        override fun newArray(i: Int): Array<InfoPageContent?> = arrayOfNulls(i)
    }
}
