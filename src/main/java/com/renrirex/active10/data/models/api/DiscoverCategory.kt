/*
 * A discover category from NewAppApi.getDiscoverCategory, keyed by a Long id, with title, slug and
 * an Int position from the JSON.
 */
package com.renrirex.active10.data.models.api

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DiscoverCategory(
    @PrimaryKey @SerializedName("id") var id: Long = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("position") var position: Int = 0
) : RealmObject()
