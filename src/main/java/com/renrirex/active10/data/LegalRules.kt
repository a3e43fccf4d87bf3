/*
 * A legal page from AppApi.getExtraContent with its LegalContent blocks in order and an Int
 * version; id is a plain field here, not a primary key.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class LegalRules(
    @SerializedName("pageType") var pageType: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("content") var content: RealmList<LegalContent> = RealmList(),
    @SerializedName("version") var version: Int = 0,
    @SerializedName("id") var id: Int = 0
) : RealmObject()
