/*
 * A screen's content from NewAppApi.getScreenContents, stored in Realm under its Long id. It
 * points to child screens, alternative children and info pages through id lists instead of nesting
 * them. getPropertyValue scans the ordered key-value properties and returns the first match, so a
 * repeated key yields its earliest value. As a Parcelable it carries only the id, the five strings
 * and the properties. The id lists and media are not written, so a rebuilt copy has them empty.
 */
package com.renrirex.active10.data.models.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ScreenContent(
    @PrimaryKey @SerializedName("id") var id: Long = 0,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("analyticsTag") var analyticsTag: String? = null,
    @SerializedName("infoPageIds") var infoPageIds: RealmList<Long> = RealmList(),
    @SerializedName("childrenIds") var childrenIds: RealmList<Long> = RealmList(),
    @SerializedName("alternativeChildrenIds") var alternativeChildrenIds: RealmList<Long> = RealmList(),
    @SerializedName("properties") var properties: RealmList<ScreenProperty> = RealmList(),
    @SerializedName("media") var media: RealmList<ScreenMedia> = RealmList()
) : RealmObject(), Parcelable {

    /** The value of the property with this key, or null when the screen has none. */
    fun getPropertyValue(key: String): String? = properties.firstOrNull { it.key == key }?.value

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    // The dialogs receive a screen in their arguments: its texts and properties travel.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(slug)
        writeString(title)
        writeString(type)
        writeString(description)
        writeString(analyticsTag)
        // Keys and values go out as two parallel lists of equal length, which createFromParcel
        // pairs back up by index.
        writeStringList(properties.map { it.key })
        writeStringList(properties.map { it.value })
    }

    companion object CREATOR : Parcelable.Creator<ScreenContent> {
        override fun createFromParcel(parcel: Parcel): ScreenContent = with(parcel) {
            // Reads follow the write order (id, slug, title, type, description, analyticsTag),
            // which is also the constructor's parameter order.
            val content = ScreenContent(readLong(), readString(), readString(), readString(), readString(), readString())
            val keys = createStringArrayList()!!
            val values = createStringArrayList()!!
            // Example: keys [a, b] and values [x, y] rebuild the properties a=x and b=y, in that
            // order.
            keys.indices.forEach { content.properties.add(ScreenProperty(keys[it], values[it])) }
            content
        }

        override fun newArray(size: Int): Array<ScreenContent?> = arrayOfNulls(size)
    }
}
