/*
 * Stores a notification's action and optional not-same-day value as a Realm object that Gson fills
 * from JSON and that Android can pass between components as a Parcelable.
 */
package com.renrirex.active10.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class NotificationUserInfo(
    @SerializedName("action") var action: String = "",
    @SerializedName("not_same_day") var notSameDay: String? = null
) : RealmObject(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(notSameDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationUserInfo> {
        override fun createFromParcel(parcel: Parcel): NotificationUserInfo {
            // Reads in the same order writeToParcel wrote, so the non-null action comes first and
            // the assertion holds; reordering either side would swap the fields.
            return NotificationUserInfo(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<NotificationUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationUserInfo> = Creator()
    }
}
