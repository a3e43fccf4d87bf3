package com.renrirex.active10.data.models.api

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
) : RealmObject()
