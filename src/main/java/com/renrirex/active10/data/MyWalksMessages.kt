/*
 * The MyWalks message strings, one nullable field per JSON key, held as the myWalksTexts child of
 * a stored WalkingMessageResponse.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every field defaults to null, so a key the server omits reads back as null and each caller must
 * handle that. The SerializedName strings, underscores included as in lastWeek4_6IncreaseTarget,
 * must match the JSON keys exactly. The Kotlin property names are what Realm stores as columns, so
 * renaming a property changes the schema and needs a new step in the AppDatabase migration chain.
 * With no primary key, an instance exists only under its parent.
 */
open class MyWalksMessages(
    @SerializedName("todayNoWalking") var todayNoWalking: String? = null,
    @SerializedName("daysTargetHit") var daysTargetHit: String? = null,
    @SerializedName("daysTargetNoHit") var daysTargetNoHit: String? = null,
    @SerializedName("daysNoBrisk") var daysNoBrisk: String? = null,
    @SerializedName("weekCurrent") var weekCurrent: String? = null,
    @SerializedName("lastWeekTargetHitIncreaseTarget") var lastWeekTargetHitIncreaseTarget: String? = null,
    @SerializedName("lastWeek4_6IncreaseTarget") var lastWeek4_6IncreaseTarget: String? = null,
    @SerializedName("lastWeekTargetOneDaysOne") var lastWeekTargetOneDaysOne: String? = null,
    @SerializedName("lastWeekTargetXDaysOne") var lastWeekTargetXDaysOne: String? = null,
    @SerializedName("lastWeekTargetOneDaysX") var lastWeekTargetOneDaysX: String? = null,
    @SerializedName("lastWeekTargetXDaysX") var lastWeekTargetXDaysX: String? = null,
    @SerializedName("weekBrisk150") var weekBrisk150: String? = null,
    @SerializedName("weeksDays7") var weeksDays7: String? = null,
    @SerializedName("weeksDays4_6") var weeksDays4_6: String? = null,
    @SerializedName("weekDays0") var weekDays0: String? = null,
    @SerializedName("weekDays1") var weekDays1: String? = null,
    @SerializedName("weekDays2_3") var weekDays2_3: String? = null,
    @SerializedName("noRewardsToday") var noRewardsToday: String? = null,
    @SerializedName("noRewardsThisDay") var noRewardsThisDay: String? = null,
    @SerializedName("noRewardsThisWeek") var noRewardsThisWeek: String? = null,
    @SerializedName("noRewardsThisMonth") var noRewardsThisMonth: String? = null,
    @SerializedName("breakdownAccessibilityText") var breakdownAccessibilityText: String? = null
) : RealmObject()
