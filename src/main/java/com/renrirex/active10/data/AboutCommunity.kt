/*
 * Realm object for the community screen, read by Gson from the named JSON keys; its primary key id
 * allows one stored row per id.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AboutCommunity(
    @PrimaryKey @SerializedName("id") var id: Int = 0,
    @SerializedName("communityDescription") var communityDescription: AboutCommunityDescription? = null,
    @SerializedName("appList") var appList: RealmList<CommunityApp> = RealmList()
) : RealmObject()
