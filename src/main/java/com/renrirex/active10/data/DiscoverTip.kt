/*
 * Plain parcelable tip models. DiscoverTip nests an optional DiscoverTipCta, written with
 * writeParcelable and read back with that class's loader. DiscoverResponse wraps the list of tips.
 * Each class writes and reads its fields in one fixed order.
 */
package com.renrirex.active10.data

import android.os.Parcel
import android.os.Parcelable

/** A discover tip: its text opens with a bold first paragraph; the optional call to action opens a link. */
class DiscoverTip(
    var id: Int = -1,
    var title: String = "",
    var fulltext: String = "",
    var image: String? = null,
    var discoverTipCta: DiscoverTipCta? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(fulltext)
        parcel.writeString(image)
        // writeParcelable records the class name ahead of the fields, so a null CTA is written as
        // a marker and read back as null.
        parcel.writeParcelable(discoverTipCta, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DiscoverTip> {
        /**
         * id comes first as an int. A missing title or fulltext becomes "", while image stays
         * nullable.
         */
        override fun createFromParcel(parcel: Parcel) = DiscoverTip(
            parcel.readInt(), parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString(),
            parcel.readParcelable(DiscoverTipCta::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<DiscoverTip?> = arrayOfNulls(size)
    }
}

/** The button of a tip and the link it opens. */
class DiscoverTipCta(var buttonCTA: String = "", var url: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonCTA)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DiscoverTipCta> {
        /**
         * Reads in the order writeToParcel writes: button text, then url.
         */
        override fun createFromParcel(parcel: Parcel) = DiscoverTipCta(parcel.readString() ?: "", parcel.readString())

        override fun newArray(size: Int): Array<DiscoverTipCta?> = arrayOfNulls(size)
    }
}

/** The tips a discover tip screen picks its tip from. */
class DiscoverResponse(val tipsList: List<DiscoverTip>)
