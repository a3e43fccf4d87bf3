/*
 * The whole response of AppApi.getWalkingMessages, stored under primary key id, with its MyWalks
 * and today-walk message objects nested inside.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WalkingMessageResponse(
    @PrimaryKey @SerializedName("id") var id: Int = 0,
    @SerializedName("myWalksTexts") var myWalksTexts: MyWalksMessages? = null,
    @SerializedName("todayWalkTexts") var todayWalkTexts: TodayWalkMessages? = null
) : RealmObject()
