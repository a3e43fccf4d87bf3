/*
 * One entry of AboutCommunity's appList, filled by Gson from same-named keys; every field may be
 * null.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class CommunityApp(
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("url") var url: String? = null
) : RealmObject()
