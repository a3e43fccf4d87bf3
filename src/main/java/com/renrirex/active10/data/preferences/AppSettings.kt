package com.renrirex.active10.data.preferences

import com.google.gson.annotations.SerializedName
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.models.Target

/**
 * The user's settings and the app's own flags. Every field is nullable: a null field in an
 * argument of [SettingsUtils.saveSettings] leaves the stored value as it is.
 */
data class AppSettings(
    @SerializedName("filesInitialized") val filesInitialized: Boolean? = null,
    @SerializedName("rewardBadges") val rewardBadges: ArrayList<RewardBadge>? = null,
    @SerializedName("cmsVersion") val cmsVersion: Int? = null,
    @SerializedName("cmsFetchTimestamp") val cmsFetchTimestamp: Long? = null,
    @SerializedName("target") val target: ArrayList<Target>? = null,
    @SerializedName("discoverTipIds") val discoverTipIds: ArrayList<Int>? = null,
    @SerializedName("reminderOn") val reminderOn: Boolean? = null,
    @SerializedName("reminderTime") val reminderTime: Long? = null,
    @SerializedName("age") val age: Int? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("activityLevel") val activityLevel: String? = null,
    @SerializedName("useDevHost") val useDevHost: Boolean? = null,
    @SerializedName("goals") val goals: ArrayList<Goal>? = null,
    @SerializedName("termsVersion") val termsVersion: Int? = null,
    @SerializedName("onboardingFinished") val onboardingFinished: Boolean? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("earnRewardBadges") val earnRewardBadges: ArrayList<com.renrirex.active10.data.EarnRewardBadge>? = null,
    /** When the walks service last counted; started again by the system, it recovers the walks since. */
    @SerializedName("walksCountedTimestamp") val walksCountedTimestamp: Long? = null
)
