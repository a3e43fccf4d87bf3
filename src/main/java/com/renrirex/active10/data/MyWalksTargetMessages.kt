/*
 * A set of fourteen message strings; TodayWalkMessages holds five separate copies of it, under the
 * keys myWalksTarget1 to myWalksTarget5.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * There is no primary key, so each instance lives only inside its parent. Any of the fourteen keys
 * missing from the JSON leaves that field null. The five copies are independent rows even when
 * their texts match.
 */
open class MyWalksTargetMessages(
    @SerializedName("noActive0Mins") var noActive0Mins: String? = null,
    @SerializedName("noActiveXMins") var noActiveXMins: String? = null,
    @SerializedName("oneTarget0Mins") var oneTarget0Mins: String? = null,
    @SerializedName("oneTargetXMins") var oneTargetXMins: String? = null,
    @SerializedName("twoTargets0Mins") var twoTargets0Mins: String? = null,
    @SerializedName("twoTargetsXMins") var twoTargetsXMins: String? = null,
    @SerializedName("threeTargets0Mins") var threeTargets0Mins: String? = null,
    @SerializedName("threeTargetsXMins") var threeTargetsXMins: String? = null,
    @SerializedName("fourTargets0Mins") var fourTargets0Mins: String? = null,
    @SerializedName("fourTargetsXMins") var fourTargetsXMins: String? = null,
    @SerializedName("fiveTargets0Mins") var fiveTargets0Mins: String? = null,
    @SerializedName("fiveTargetsXMins") var fiveTargetsXMins: String? = null,
    @SerializedName("moreThreeTargets") var moreThreeTargets: String? = null,
    @SerializedName("moreFiveTargets") var moreFiveTargets: String? = null
) : RealmObject()
