/*
 * One key and value string pair; ScreenContent.properties holds these in order and parcels them.
 */
package com.renrirex.active10.data.models.api

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ScreenProperty(
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: String? = null
) : RealmObject()
