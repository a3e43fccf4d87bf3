/*
 * One titled text block; LegalRules.content keeps these in their JSON order.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class LegalContent(
    @SerializedName("title") var title: String? = null,
    @SerializedName("text") var text: String? = null
) : RealmObject()
