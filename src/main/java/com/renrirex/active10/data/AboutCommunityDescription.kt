/*
 * Realm object whose all-default constructor doubles as the no-argument one Realm needs.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AboutCommunityDescription(
    @SerializedName("text") var text: String? = null
) : RealmObject()
