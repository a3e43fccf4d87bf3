/*
 * Holds one Discover entry: Gson fills it from JSON by the keys in SerializedName, Realm stores it
 * as a RealmObject, and Parcelable lets it pass between Android components. The parcel constructor
 * must read fields in exactly the order writeToParcel writes them.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

/**
 * Realm needs an open class and a no-argument constructor, which the defaults on every parameter
 * provide.
 */
open class Discover(
    @SerializedName("id")
    var discoverId: Int = 0,
    @SerializedName("description")
    var discoverDescription: String = "",
    @SerializedName("action")
    var discoverAction: String = "",
    @SerializedName("colour")
    var discoverColor: String = "",
    @SerializedName("border_colour")
    var borderColour: String = "",
    @SerializedName("name_type")
    var discoverNameType: String? = "",
    @SerializedName("name_text")
    var discoverNameText: String? = "",
    @SerializedName("name_image_url")
    var discoverNameImageUrl: String? = "",
    @SerializedName("name_image")
    var discoverNameImage: String? = "",
    @SerializedName("alt_text")
    var discoverAltText: String? = "",
    @SerializedName("list_order")
    var discoverListOrder: Int = 0,
    @SerializedName("splash_screen")
    var discoverSplash: DiscoverSplash? = null
) : RealmObject(), Parcelable {

    /**
     * Four strings that can't be null fall back to "" if the parcel yields null, while the
     * nullable ones keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readParcelable(DiscoverSplash::class.java.classLoader)
    )

    /**
     * Reordering any write here without matching the constructor shifts every later value into the
     * wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(discoverId)
        parcel.writeString(discoverDescription)
        parcel.writeString(discoverAction)
        parcel.writeString(discoverColor)
        parcel.writeString(borderColour)
        parcel.writeString(discoverNameType)
        parcel.writeString(discoverNameText)
        parcel.writeString(discoverNameImageUrl)
        parcel.writeString(discoverNameImage)
        parcel.writeString(discoverAltText)
        parcel.writeInt(discoverListOrder)
        // A null splash is written as null and read back as null.
        parcel.writeParcelable(discoverSplash, flags)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Discover> {
        override fun createFromParcel(parcel: Parcel): Discover {
            return Discover(parcel)
        }

        /**
         * The array starts as all nulls, and the parcel code fills its slots.
         */
        override fun newArray(size: Int): Array<Discover?> {
            return arrayOfNulls(size)
        }
    }
}
