/*
 * Chooses My Walks texts from a MyWalksMessages set by brisk minutes, days the target was hit, and
 * period. The daily target comes from TodayWalkHeaderHelper, and the week text also checks
 * settings for a read discover tip. Each when is ordered, so the first matching branch wins, and a
 * null messages always gives null.
 */
package com.renrirex.active10.utils

import com.renrirex.active10.data.MyWalksMessages
import com.renrirex.active10.data.PeriodTypeEnum
import com.renrirex.active10.data.preferences.SettingsUtils

private const val NO_TARGET = 0

/**
 * MINIMUM_TARGET, ONE_TARGET and ONE_DAY_TARGET all equal 1, so change only the one whose
 * meaning applies.
 */
private const val MINIMUM_TARGET = 1

private const val ONE_TARGET = 1

private const val ONE_DAY_TARGET = 1

private const val WEEK_TARGET = 7

private const val WEEKLY_RECOMMENDATION_BRISK = 150

private const val DISCOVER_TIP_150_MIN_ID = 6

/**
 * Days in a past week that select weekDays2_3.
 */
internal val MISSED_TARGET = 2..3

/**
 * Days that select the 4-to-6-day texts in both week methods.
 */
internal val ALMOST_TARGET = 4..6

/** Picks the My Walks texts from the stored walking messages for a day, a week or an empty rewards list. */
class MyWalkRewardMessageHelper(
    private val settingsUtils: SettingsUtils,
    private val todayWalkHeaderHelper: TodayWalkHeaderHelper
) {

    /** A day's text for its [briskMinutes]; [isToday] for the day still running. */
    fun getDayMessage(messages: MyWalksMessages?, briskMinutes: Int, isToday: Boolean): String? = when {
        // Zero or fewer minutes: the running day gets todayNoWalking, and past days get
        // daysNoBrisk.
        briskMinutes <= NO_TARGET -> if (isToday) messages?.todayNoWalking else messages?.daysNoBrisk
        // Compares whole Active 10s: 25 minutes counts as 2, so it hits a target of 2 but not 3.
        briskMinutes / 10 >= todayWalkHeaderHelper.getTargetActive10s() -> messages?.daysTargetHit
        else -> messages?.daysTargetNoHit
    }

    /**
     * A past week's text for the [daysTargetHit] of it and its [briskMinutes]. The 150 minutes text
     * (it points at the discover tip about them) shows while that tip is unread.
     */
    fun getWeekMessage(messages: MyWalksMessages?, daysTargetHit: Int, briskMinutes: Int): String? = when {
        // Checked before the day counts, so 150 or more minutes shows weekBrisk150 whatever the
        // days, until DISCOVER_TIP_150_MIN_ID is in discoverTipIds; a null list counts as unread.
        briskMinutes >= WEEKLY_RECOMMENDATION_BRISK &&
            settingsUtils.getSettings().discoverTipIds?.contains(DISCOVER_TIP_150_MIN_ID) != true -> messages?.weekBrisk150
        // The day counts are checked next: 7 or more, then 4 to 6, 2 to 3 and 1; anything else,
        // including 0 or negative, gives weekDays0.
        daysTargetHit >= WEEK_TARGET -> messages?.weeksDays7
        daysTargetHit in ALMOST_TARGET -> messages?.weeksDays4_6
        daysTargetHit in MISSED_TARGET -> messages?.weekDays2_3
        daysTargetHit == ONE_DAY_TARGET -> messages?.weekDays1
        else -> messages?.weekDays0
    }

    /** The current week's text, from the days the target was hit last week and the target set. */
    fun getCurrentWeekMessage(messages: MyWalksMessages?, lastWeekDaysTargetHit: Int): String? {
        val target = todayWalkHeaderHelper.getTargetActive10s()
        return when {
            // The increase-target texts come first, so 4 or more days never reach the target
            // checks below.
            lastWeekDaysTargetHit >= WEEK_TARGET -> messages?.lastWeekTargetHitIncreaseTarget
            lastWeekDaysTargetHit in ALMOST_TARGET -> messages?.lastWeek4_6IncreaseTarget
            // Zero or negative days show weekCurrent.
            lastWeekDaysTargetHit <= NO_TARGET || target < MINIMUM_TARGET -> messages?.weekCurrent
            // Exactly one day; the text depends on whether the target is one Active 10. For
            // example, 1 day with target 3 gives lastWeekTargetXDaysOne, and 2 or 3 days fall to
            // the branch below.
            lastWeekDaysTargetHit == ONE_DAY_TARGET ->
                if (target == ONE_TARGET) messages?.lastWeekTargetOneDaysOne else messages?.lastWeekTargetXDaysOne
            else -> if (target == ONE_TARGET) messages?.lastWeekTargetOneDaysX else messages?.lastWeekTargetXDaysX
        }
    }

    /** The text for a period with no rewards earned; [isCurrent] for today, this week or this month. */
    fun getNoRewardsMessage(messages: MyWalksMessages?, periodType: PeriodTypeEnum, isCurrent: Boolean): String? =
        when (periodType) {
            // Only days distinguish the current period from past ones; weeks and months use one
            // text each.
            PeriodTypeEnum.DAYS -> if (isCurrent) messages?.noRewardsToday else messages?.noRewardsThisDay
            PeriodTypeEnum.WEEKS -> messages?.noRewardsThisWeek
            PeriodTypeEnum.MONTHS -> messages?.noRewardsThisMonth
        }
}
