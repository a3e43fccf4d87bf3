package com.renrirex.active10.data.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A walking target the user can pick (bundled targets asset); picked ones are kept in AppSettings.target. */
open class Target(
    @PrimaryKey @SerializedName("id") var id: Int = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("minutes") var minutes: Int = 0
) : RealmObject()
