/*
 * Plain JVM tests of periodSlots and periodBars with a fixed now of 15 May 2024 at 01:00.
 * periodSlots takes a period type, an offset from the current period and a time, and returns
 * boundary start times, one more than there are bars, the last closing the final slot. periodBars
 * sums walks into the slot each falls in.
 */
package com.renrirex.active10.presentation.mywalks

import com.renrirex.active10.data.PeriodTypeEnum
import com.renrirex.active10.data.models.StepOverview
import com.renrirex.active10.presentation.mywalks.presenter.periodBars
import com.renrirex.active10.presentation.mywalks.presenter.periodSlots
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class PeriodsTest {
    /**
     * clear() resets every field first, so the result is local midnight of that date.
     */
    private fun date(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { clear(); set(year, month, day) }.timeInMillis

    private val now = date(2024, Calendar.MAY, 15) + 3_600_000L

    @Test
    fun daysStepBackByWeeksFromMonday() {
        // 15 May 2024 is a Wednesday, so this week starts Monday 13 May and offset -1 gives the
        // week before: seven days plus the closing boundary make 8.
        val slots = periodSlots(PeriodTypeEnum.DAYS, -1, now)
        assertEquals(8, slots.size)
        assertEquals(date(2024, Calendar.MAY, 6), slots.first())
        assertEquals(date(2024, Calendar.MAY, 13), slots.last())
    }

    @Test
    fun weeksShowTheWeeksStartingInTheMonthAndMonthsAYear() {
        // June 2024 has Mondays on 3, 10, 17 and 24.
        val weeks = periodSlots(PeriodTypeEnum.WEEKS, 1, now)
        // dropLast removes the closing boundary after the last week.
        assertEquals(listOf(3, 10, 17, 24), weeks.dropLast(1).map { Calendar.getInstance().apply { timeInMillis = it }.get(Calendar.DAY_OF_MONTH) })
        // Offset 0 covers this year: 13 boundaries from 1 January 2024 to 1 January 2025.
        val months = periodSlots(PeriodTypeEnum.MONTHS, 0, now)
        assertEquals(date(2024, Calendar.JANUARY, 1), months.first())
        assertEquals(date(2025, Calendar.JANUARY, 1), months.last())
    }

    @Test
    fun barsAddUpTheDaysOfEachSlot() {
        val slots = periodSlots(PeriodTypeEnum.WEEKS, 0, now)
        val walks = listOf(StepOverview(date(2024, Calendar.MAY, 13), 20, 10), StepOverview(date(2024, Calendar.MAY, 15), 30, 15))
        // May's weeks start on Mondays 6, 13, 20 and 27; both walks fall in the week of 13 May,
        // whose third arguments 10 and 15 add to 25, and 1 to 5 May are in no bar.
        val bars = periodBars(slots, walks)
        assertEquals(listOf(0, 25, 0, 0), bars.map { it.briskMinutes })
    }
}
