/*
 * Computes the calendar boundaries of a period and folds walks into one bar per slot. The slot
 * list always holds one more entry than there are bars, its last entry being the period's
 * exclusive end. Java callers see these functions on the class MyWalkPresenterImplKt.
 */
@file:JvmName("MyWalkPresenterImplKt")

package com.renrirex.active10.presentation.mywalks.presenter

import com.renrirex.active10.data.PeriodTypeEnum
import com.renrirex.active10.data.models.StepOverview
import com.renrirex.active10.presentation.home.presenter.weekStart
import stepcounter.StepCounter
import java.util.Calendar

/**
 * Brisk minutes per Active 10. periodActive10s divides each item separately, so walks of 5 and 7
 * minutes give 0, while one bar holding both (12 minutes) gives 1.
 */
private const val ACTIVE_10 = 10
/**
 * Seven entries cover the day periods and five cover the week periods.
 */
private const val DAYS_PERIOD_LIMIT = 7
private const val WEEKS_PERIOD_LIMIT = 5

/**
 * The bar slots' start times of the period [offset] periods from the one holding [now], and the
 * period's end as the last element: DAYS is a week by day (7), WEEKS a month by the weeks starting
 * in it (at most 5), MONTHS a year by month.
 */
fun periodSlots(periodType: PeriodTypeEnum, offset: Int, now: Long): List<Long> {
    // Calendar arithmetic uses the device's default time zone and locale.
    val calendar = Calendar.getInstance()
    val slots = mutableListOf<Long>()
    when (periodType) {
        PeriodTypeEnum.DAYS -> {
            calendar.timeInMillis = weekStart(now)
            // An offset of -1 moves to the week before the current one.
            calendar.add(Calendar.WEEK_OF_YEAR, offset)
            // This produces 8 values: seven day starts, then the next week's start as the end.
            repeat(DAYS_PERIOD_LIMIT + 1) { slots.add(calendar.timeInMillis); calendar.add(Calendar.DAY_OF_MONTH, 1) }
        }
        PeriodTypeEnum.WEEKS -> {
            calendar.timeInMillis = StepCounter.dayStart(now)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.MONTH, offset)
            val month = calendar.get(Calendar.MONTH)
            // Moving to the seventh before taking the week start means that a week start up to six
            // days earlier still lies in this month.
            calendar.add(Calendar.DAY_OF_MONTH, 6)
            calendar.timeInMillis = weekStart(calendar.timeInMillis)
            // Example: if week starts fall on the 3rd, 10th, 17th, 24th and 31st, five slots are
            // taken and the next week start, in the following month, is added as the end. A month
            // with four week starts gets four bars.
            while (calendar.get(Calendar.MONTH) == month && slots.size < WEEKS_PERIOD_LIMIT) {
                slots.add(calendar.timeInMillis); calendar.add(Calendar.WEEK_OF_YEAR, 1)
            }
            slots.add(calendar.timeInMillis)
        }
        PeriodTypeEnum.MONTHS -> {
            calendar.timeInMillis = StepCounter.dayStart(now)
            calendar.set(Calendar.DAY_OF_YEAR, 1)
            calendar.add(Calendar.YEAR, offset)
            // This produces 13 values: twelve month starts, then the next January 1 as the end. An
            // offset of -1 covers last year.
            repeat(12 + 1) { slots.add(calendar.timeInMillis); calendar.add(Calendar.MONTH, 1) }
        }
    }
    return slots
}

/** One bar per slot: the day walks inside it added up (a slot with no walk gives a zero bar). */
fun periodBars(slots: List<Long>, walks: List<StepOverview>): List<StepOverview> =
    slots.zipWithNext { start, end ->
        val inSlot = walks.filter { it.startTime in start until end }
        // zipWithNext pairs neighbouring slots, so n slots give n-1 bars, each starting at its
        // slot start.
        StepOverview(start, inSlot.sumOf { it.walkingMinutes }, inSlot.sumOf { it.briskMinutes })
    }

/** The Active 10s walked in the bars' days. */
fun periodActive10s(walks: List<StepOverview>) = walks.sumOf { it.briskMinutes / ACTIVE_10 }
