/*
 * Decides reward badges and the high-achiever prompt from daily walks, as plain functions of the
 * walks, earned badges, target and a time, with no stored state. newRewardBadges turns each badge
 * into a condition and a period start. It keeps those that are met and not already earned since
 * that start. isHighAchiever counts the days in the last week that meet the target. Day and week
 * boundaries come from StepCounter.dayStart and weekStart, and the JvmName gives Java callers the
 * class HomePresenterImplKt.
 */
@file:JvmName("HomePresenterImplKt")

package com.renrirex.active10.presentation.home.presenter

import com.renrirex.active10.data.EarnRewardBadge
import com.renrirex.active10.data.enums.RewardBadgeEnum
import com.renrirex.active10.data.models.StepOverview
import stepcounter.StepCounter
import java.util.Calendar

private const val TWO_WEEK_STREAK_DAYS = 14
private const val HEALTHY_HIKER_BRISK_WEEKS = 2

private const val THREE_DAY_STREAK_DAYS = 3
private const val WONDER_WEEK_DAYS = 7
/**
 * WONDER_WEEK_DAYS and PERFECT_WEEK_DAYS share the value 7 but stay separate, so either can
 * change alone.
 */
private const val PERFECT_WEEK_DAYS = 7
/**
 * Four full weeks: 4 × 7 = 28.
 */
private const val PERFECT_MONTH_DAYS = 28
private const val HIGH_FIVE_DAYS = 5

private const val FIGHTING_FIT_BRISK = 150
private const val QUICK_MARCH_BRISK = 300
/**
 * Paired with HEALTHY_HIKER_BRISK_WEEKS, this is 150 over 2 weeks.
 */
private const val HEALTHY_HIKER_BRISK = 150

/**
 * Three times ACTIVE_10, so changing ACTIVE_10 alone leaves this at 30.
 */
private const val THREE_ACTIVE_10 = 30
private const val ACTIVE_10 = 10
private const val FIVE_HUNDRED_CLUB = 500
private const val THOUSAND_CLUB = 1000
private const val TWO_HUNDRED_CLUB = 250
internal const val REVIEW_REPEAT_A10 = 5
private const val HUNDRED_CLUB = 100
private const val TWO_THOUSAND_CLUB = 2000
private const val THREE_THOUSAND_CLUB = 3000

internal const val REVIEW_REPEAT_DAYS = 7
private const val DEBUG_ENTER_IN_RECOVER_DATA_LIMIT = 5

/**
 * A Long, so products such as 27 × DAY_MILLIS (over 2.3 billion) do not overflow Int.
 */
internal const val DAY_MILLIS = 24 * 60 * 60 * 1000L
/** The largest daily target: five Active 10s. */
private const val TOP_TARGET_MINUTES = 5 * ACTIVE_10

/** The Active 10s (10 brisk minutes each) of a walk. */
fun active10s(walk: StepOverview) = walk.briskMinutes / ACTIVE_10

/**
 * The badges that the walks (one per day) earn on the day [today], leaving out those already
 * earned inside the badge's period (a club once, a streak once per its length, a week's badge once
 * per week, a day's badge once per day). [dailyTarget] is the target in brisk minutes a day.
 */
fun newRewardBadges(walks: List<StepOverview>, earned: List<EarnRewardBadge>, dailyTarget: Int, today: Long): List<RewardBadgeEnum> {
    val day = StepCounter.dayStart(today)
    // Keyed by day start; if two walks share a day, the later one in the list wins.
    val byDay = walks.associateBy { StepCounter.dayStart(it.startTime) }
    // Adding half a day before dayStart keeps the lookup inside the wanted day even when a day in
    // between is 23 or 25 hours long.
    fun walkOn(daysAgo: Int) = byDay[StepCounter.dayStart(day - daysAgo * DAY_MILLIS + DAY_MILLIS / 2)]
    // Counts consecutive days back from today that have at least one Active 10 (10 brisk minutes).
    // A day without one, today included, stops the count; for example, 12, 25, 10 and 5 minutes
    // from today back give 3.
    val streak = generateSequence(0) { it + 1 }.takeWhile { (walkOn(it)?.let(::active10s) ?: 0) > 0 }.count()
    val weekStart = weekStart(day)
    val thisWeek = walks.filter { it.startTime >= weekStart }
    val lastWeek = walks.filter { it.startTime in weekStart(weekStart - DAY_MILLIS) until weekStart }
    // Counts whole Active 10s per walk, then sums them: walks of 25 and 19 minutes make 3, not 4.
    val total = walks.sumOf(::active10s)
    // Each Triple holds the badge, whether its condition is met, and the start of the period
    // inside which an earlier earning blocks it; clubs use 0, so they are earned once.
    // PERFECT_WEEK needs max(target, 10) brisk minutes on each of the last 7 days, so a target of
    // 0 still needs 10.
    val rules = listOf(
        Triple(RewardBadgeEnum.THREE_DAYS_STREAK, streak >= THREE_DAY_STREAK_DAYS, day - (THREE_DAY_STREAK_DAYS - 1) * DAY_MILLIS),
        Triple(RewardBadgeEnum.WONDER_WEEK, streak >= WONDER_WEEK_DAYS, day - (WONDER_WEEK_DAYS - 1) * DAY_MILLIS),
        Triple(RewardBadgeEnum.TWO_WEEK_STREAK, streak >= TWO_WEEK_STREAK_DAYS, day - (TWO_WEEK_STREAK_DAYS - 1) * DAY_MILLIS),
        Triple(RewardBadgeEnum.PERFECT_MONTH, streak >= PERFECT_MONTH_DAYS, day - (PERFECT_MONTH_DAYS - 1) * DAY_MILLIS),
        Triple(RewardBadgeEnum.PERFECT_WEEK,
            (0 until PERFECT_WEEK_DAYS).all { (walkOn(it)?.briskMinutes ?: 0) >= maxOf(dailyTarget, ACTIVE_10) },
            day - (PERFECT_WEEK_DAYS - 1) * DAY_MILLIS),
        Triple(RewardBadgeEnum.HIGH_FIVE, thisWeek.count { active10s(it) > 0 } >= HIGH_FIVE_DAYS, weekStart),
        Triple(RewardBadgeEnum.HAT_TRICK, (walkOn(0)?.briskMinutes ?: 0) >= THREE_ACTIVE_10, day),
        Triple(RewardBadgeEnum.FIGHTING_FIT, thisWeek.sumOf { it.briskMinutes } >= FIGHTING_FIT_BRISK, weekStart),
        Triple(RewardBadgeEnum.QUICK_MARCH, thisWeek.sumOf { it.briskMinutes } >= QUICK_MARCH_BRISK, weekStart),
        Triple(RewardBadgeEnum.HEALTHY_HIKER,
            listOf(thisWeek, lastWeek).take(HEALTHY_HIKER_BRISK_WEEKS).all { week -> week.sumOf { it.briskMinutes } >= HEALTHY_HIKER_BRISK },
            weekStart),
        Triple(RewardBadgeEnum.HUNDRED_CLUB, total >= HUNDRED_CLUB, 0L),
        Triple(RewardBadgeEnum.TWO_HUNDRED_CLUB, total >= TWO_HUNDRED_CLUB, 0L),
        Triple(RewardBadgeEnum.FIVE_HUNDRED_CLUB, total >= FIVE_HUNDRED_CLUB, 0L),
        Triple(RewardBadgeEnum.THOUSAND_CLUB, total >= THOUSAND_CLUB, 0L),
        Triple(RewardBadgeEnum.TWO_THOUSAND_CLUB, total >= TWO_THOUSAND_CLUB, 0L),
        Triple(RewardBadgeEnum.THREE_THOUSAND_CLUB, total >= THREE_THOUSAND_CLUB, 0L)
    )
    // A streak badge repeats when the streak doubles its length. A 3-day badge stamped on day D is
    // blocked on D+1 and D+2 (period start D−1, then D). It is earned again on D+3, when the
    // streak is 6.
    return rules.filter { (badge, met, periodStart) ->
        met && earned.none { it.badgeId == badge.id && it.date >= periodStart }
    }.map { it.first }
}

/**
 * A high achiever meets a daily target below the top one on at least REVIEW_REPEAT_A10 of the
 * last REVIEW_REPEAT_DAYS days, today included.
 */
fun isHighAchiever(walks: List<StepOverview>, dailyTarget: Int, today: Long): Boolean {
    // No target, or a target already at the top of 50 minutes, never counts.
    if (dailyTarget <= 0 || dailyTarget >= TOP_TARGET_MINUTES) return false
    // Start of the day six days ago, so the window is seven calendar days, today included.
    val since = StepCounter.dayStart(today) - (REVIEW_REPEAT_DAYS - 1) * DAY_MILLIS
    // Counts walks, so it relies on one walk per day. For example, target 20 with 20, 25, 30, 0,
    // 22, 21 and 5 minutes gives 5 and returns true.
    return walks.count { it.startTime >= since && it.briskMinutes >= dailyTarget } >= REVIEW_REPEAT_A10
}

/** Monday 00:00 of the week holding [time]. */
fun weekStart(time: Long): Long = Calendar.getInstance().apply {
    timeInMillis = StepCounter.dayStart(time)
    // Steps back one calendar day at a time, at most six times. Stepping by day rather than by 24
    // hours keeps the time that dayStart gave across month ends and clock changes.
    while (get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) add(Calendar.DAY_OF_MONTH, -1)
}.timeInMillis
