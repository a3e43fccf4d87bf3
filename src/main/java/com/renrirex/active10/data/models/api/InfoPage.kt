/*
 * Holds one info page as Gson parses it from JSON through the SerializedName keys and as Realm
 * stores it, with its content blocks and destination kept as nested Realm objects and its related
 * ids as RealmLists. The override fields fill the CarouselItem contract. Parcelable support works
 * in two halves: writeToParcel writes every constructor field in a fixed sequence, and CREATOR
 * reads them back in that same sequence. Any field that is added, removed or moved must change
 * both methods together.
 */
package com.renrirex.active10.data.models.api

import android.os.Parcel
import android.os.Parcelable
import article.CarouselItem
import article.ContentItem
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/** Info page as returned by the API and stored in Realm. **/
open class InfoPage(
    @SerializedName("analyticsTag") open var analyticsTag: String = "",
    @SerializedName("buttonAccessibilityLabel") open var buttonAccessibilityLabel: String = "",
    @SerializedName("buttonAnalyticsTag") open var buttonAnalyticsTag: String = "",
    @SerializedName("buttonTitle") open var buttonTitle: String = "",
    @SerializedName("buttonUrl") open var buttonUrl: String = "",
    @SerializedName("category") open var category: Int = 0,
    @SerializedName("categoryId") open var categoryId: Int = 0,
    @SerializedName("categoryLabel") override var categoryLabel: String = "",
    @SerializedName("categoryPosition") open var categoryPosition: Int = 0,
    @SerializedName("content") var contentList: RealmList<InfoPageContent> = RealmList(),
    @SerializedName("description") override var description: String = "",
    @SerializedName("destination") var destination: InfoPageDestination? = null,
    @SerializedName("id") override var id: Long = 0,
    @SerializedName("imageUrl") override var imageUrl: String = "",
    @SerializedName("platform") open var platform: String = "",
    @SerializedName("published") open var published: Boolean = false,
    @SerializedName("relatedArticles") var relatedArticles: RealmList<Long>? = RealmList(),
    @SerializedName("relatedSectionDescription") open var relatedSectionDescription: String? = null,
    @SerializedName("relatedSectionTitle") open var relatedSectionTitle: String? = null,
    @SerializedName("slug") open var slug: String = "",
    @SerializedName("title") override var title: String = "",
    @SerializedName("view_ids") var viewIds: RealmList<Int>? = null,
    @SerializedName("type") open var categoryView: String = ""

) : RealmObject(), CarouselItem,
    Parcelable {

    // Returns relatedArticles itself when it is set, and an empty list when it is null, so callers
    // never need a null check.
    open val relatedInfoPages: List<Long>
        get() = relatedArticles ?: emptyList()

    // Exposes contentList under the ContentItem interface that InfoPageContent implements.
    open val content: List<ContentItem>
        get() = contentList

    // Zero means the parcel carries no file descriptors.
    override fun describeContents() = 0

    // Each write pairs with the read at the same position in createFromParcel. For example,
    // category, categoryId and categoryPosition are all ints, so swapping two of them would
    // silently mix up their values instead of failing.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(analyticsTag)
        writeString(buttonAccessibilityLabel)
        writeString(buttonAnalyticsTag)
        writeString(buttonTitle)
        writeString(buttonUrl)
        writeInt(category)
        writeInt(categoryId)
        writeString(categoryLabel)
        writeInt(categoryPosition)
        // writeValue tags the value as a list and writes each InfoPageContent through its own
        // Parcelable code; readValue later rebuilds it with the given class loader.
        writeValue(contentList)
        writeString(description)
        // A null destination is written as a null marker and comes back as null from
        // readParcelable.
        writeParcelable(destination, flags)
        writeLong(id)
        writeString(imageUrl)
        writeString(platform)
        // The Boolean is stored as 1 or 0, and the read treats any non-zero int as true.
        writeInt(if(published) 1 else 0)
        // relatedArticles may be null. writeValue records the null, the matching readValue returns
        // null, and the safe call keeps it null instead of turning it into an empty list.
        writeValue(relatedArticles)
        // These two strings are nullable, so their reads use no !!, unlike the other strings.
        writeString(relatedSectionDescription)
        writeString(relatedSectionTitle)
        writeString(slug)
        writeString(title)
        // viewIds defaults to null, and a null here survives the round trip the same way
        // relatedArticles does.
        writeValue(viewIds)
        writeString(categoryView)
    }

    // The companion is named CREATOR because Android looks for a static field with that name to
    // rebuild parcelled instances.
    companion object CREATOR : Parcelable.Creator<InfoPage> {
        // Lists come back from the parcel as plain lists, so they are copied into RealmLists
        override fun createFromParcel(parcel: Parcel) =
            InfoPage(
                analyticsTag = parcel.readString()!!,
                buttonAccessibilityLabel = parcel.readString()!!,
                buttonAnalyticsTag = parcel.readString()!!,
                buttonTitle = parcel.readString()!!,
                buttonUrl = parcel.readString()!!,
                category = parcel.readInt(),
                categoryId = parcel.readInt(),
                categoryLabel = parcel.readString()!!,
                categoryPosition = parcel.readInt(),
                contentList = (parcel.readValue(InfoPage::class.java.classLoader) as List<InfoPageContent>)
                    .toCollection(RealmList()),
                description = parcel.readString()!!,
                destination = parcel.readParcelable(InfoPage::class.java.classLoader),
                id = parcel.readLong(),
                imageUrl = parcel.readString()!!,
                platform = parcel.readString()!!,
                published = parcel.readInt() != 0,
                relatedArticles = (parcel.readValue(InfoPage::class.java.classLoader) as List<Long>?)
                    ?.toCollection(RealmList()),
                relatedSectionDescription = parcel.readString(),
                relatedSectionTitle = parcel.readString(),
                slug = parcel.readString()!!,
                title = parcel.readString()!!,
                viewIds = (parcel.readValue(InfoPage::class.java.classLoader) as List<Int>?)
                    ?.toCollection(RealmList()),
                categoryView = parcel.readString()!!
            )

        override fun newArray(i: Int): Array<InfoPage?> = arrayOfNulls(i)
    }
}
