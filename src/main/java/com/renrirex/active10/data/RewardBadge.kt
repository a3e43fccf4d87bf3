/*
 * A reward badge stored in Realm under its id, which can also travel between Android components as
 * a Parcelable. All five text fields are non-null and default to empty strings.
 */
package com.renrirex.active10.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RewardBadge(
    @PrimaryKey @SerializedName("id") var id: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("text") var text: String = "",
    @SerializedName("on_image") var onImage: String = "",
    @SerializedName("off_image") var offImage: String = "",
    @SerializedName("category") var category: String = ""
) : RealmObject(), Parcelable {

    /**
     * Fields are written in constructor order, which createFromParcel reads back by position. A
     * new field must be added at the same place in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(onImage)
        parcel.writeString(offImage)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, it becomes the static field Android reads to rebuild
     * a RewardBadge from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RewardBadge> {
        override fun createFromParcel(parcel: Parcel): RewardBadge {
            // A null read falls back to an empty string, so the non-null String fields always get
            // a value.
            return RewardBadge(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<RewardBadge?> {
            return arrayOfNulls(size)
        }
    }
}
