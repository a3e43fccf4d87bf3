/*
 * Five independent MyWalksTargetMessages sets under the JSON keys myWalksTarget1 to
 * myWalksTarget5, held as WalkingMessageResponse.todayWalkTexts; a missing key leaves its slot
 * null.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TodayWalkMessages(
    @SerializedName("myWalksTarget1") var myWalksTarget1: MyWalksTargetMessages? = null,
    @SerializedName("myWalksTarget2") var myWalksTarget2: MyWalksTargetMessages? = null,
    @SerializedName("myWalksTarget3") var myWalksTarget3: MyWalksTargetMessages? = null,
    @SerializedName("myWalksTarget4") var myWalksTarget4: MyWalksTargetMessages? = null,
    @SerializedName("myWalksTarget5") var myWalksTarget5: MyWalksTargetMessages? = null
) : RealmObject()
