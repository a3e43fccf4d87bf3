/*
 * One tip from AppApi.getTips, keyed by primary key id, with nullable title, description and
 * imageUrl strings.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Tip(
    @PrimaryKey @SerializedName("id") var id: Int = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null
) : RealmObject()
