/*
 * One media item of a ScreenContent, keyed by a Long id; type, tag, resourceId, label and url are
 * nullable strings from the JSON.
 */
package com.renrirex.active10.data.models.api

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ScreenMedia(
    @PrimaryKey @SerializedName("id") var id: Long = 0,
    @SerializedName("type") var type: String? = null,
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("resourceId") var resourceId: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("url") var url: String? = null
) : RealmObject()
