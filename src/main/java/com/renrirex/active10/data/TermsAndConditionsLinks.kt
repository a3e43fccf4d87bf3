/*
 * Holds a url and link string pair that Gson fills from JSON, Realm stores as an object, and
 * Parcelable passes between Android components.
 */
package com.renrirex.active10.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class TermsAndConditionsLinks(
    @SerializedName("url")
    var url: String = "",
    @SerializedName("link")
    var link: String = ""
) : RealmObject(), Parcelable {

    /**
     * Writes url and then link. createFromParcel reads them back in the same order, so the two
     * methods must stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TermsAndConditionsLinks> {
        override fun createFromParcel(parcel: Parcel): TermsAndConditionsLinks {
            // The !! assumes both strings were written non-null, and a null read throws.
            return TermsAndConditionsLinks(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TermsAndConditionsLinks?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TermsAndConditionsLinks> = Creator()
    }
}
