package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The app version rule: below minimumVersion the app asks for an update. */
open class GlobalRulesApp(
    @SerializedName("minimumVersion") var minimumVersion: Int = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("button") var button: String? = null
) : RealmObject()
