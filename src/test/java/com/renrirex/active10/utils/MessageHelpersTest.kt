/*
 * Checks which text the today-walk header and my-walks reward helpers pick from the content's
 * message sets, given minutes walked, days counted and the targets saved in settings. Both helpers
 * read the same SettingsUtils, and the rewards helper is given the header helper, so each
 * saveSettings here changes what the next calls return.
 */
package com.renrirex.active10.utils

import com.google.gson.Gson
import com.renrirex.active10.data.MyWalksMessages
import com.renrirex.active10.data.MyWalksTargetMessages
import com.renrirex.active10.data.PeriodTypeEnum
import com.renrirex.active10.data.TodayWalkMessages
import com.renrirex.active10.data.models.Target
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageHelpersTest {

    private val settings = SettingsUtils(RuntimeEnvironment.getApplication(), Gson())
    private val header = TodayWalkHeaderHelper(settings)
    private val rewards = MyWalkRewardMessageHelper(settings, header)

    @Test
    fun headerTextFollowsTheMinutesWithinTheTargetsTexts() {
        // Targets of 10 and 20 minutes; the expected texts all come from myWalksTarget2, not from
        // the myWalksTarget1 set.
        settings.saveSettings(AppSettings(target = arrayListOf(Target(1, minutes = 10), Target(2, minutes = 20))))
        val two = MyWalksTargetMessages(
            noActive0Mins = "none", noActiveXMins = "some", oneTarget0Mins = "one", oneTargetXMins = "one+",
            twoTargets0Mins = "two", threeTargetsXMins = "three+", moreThreeTargets = "3+", moreFiveTargets = "5+"
        )
        val messages = TodayWalkMessages(myWalksTarget1 = MyWalksTargetMessages(noActive0Mins = "target one"), myWalksTarget2 = two)
        // Traced: 0 gives none, 5 below the 10-minute target gives some, 10 gives one, 15 one+, 20
        // two, and 35, 40 and 60 give three+, 3+ and 5+.
        val expected = mapOf(0 to "none", 5 to "some", 10 to "one", 15 to "one+", 20 to "two", 35 to "three+", 40 to "3+", 60 to "5+")
        expected.forEach { (minutes, text) -> assertEquals("$minutes min", text, header.getHeaderMessage(messages, minutes)) }
    }

    @Test
    fun myWalksTextsFollowDaysAndTarget() {
        settings.saveSettings(AppSettings(target = arrayListOf(Target(2, minutes = 20))))
        val m = MyWalksMessages(
            todayNoWalking = "today none", daysNoBrisk = "day none", daysTargetHit = "hit", daysTargetNoHit = "missed",
            weekBrisk150 = "150", weeksDays7 = "7", weeksDays4_6 = "4-6", weekDays2_3 = "2-3", weekDays1 = "1", weekDays0 = "0",
            lastWeekTargetHitIncreaseTarget = "raise", lastWeek4_6IncreaseTarget = "raise 4-6", weekCurrent = "current",
            lastWeekTargetXDaysOne = "X/1", lastWeekTargetXDaysX = "X/X", noRewardsToday = "no rewards today", noRewardsThisMonth = "month"
        )
        // Target of 20: zero minutes gives the today text when the flag is true and the day text
        // when false; 15 misses and 20 hits.
        assertEquals(listOf("today none", "day none", "missed", "hit"), listOf(
            rewards.getDayMessage(m, 0, true), rewards.getDayMessage(m, 0, false),
            rewards.getDayMessage(m, 15, false), rewards.getDayMessage(m, 20, false)))
        // Pairs are minutes then days, passed as days then minutes: 150 minutes wins even over one
        // day, the rest go by days, 5 falling in 4-6.
        assertEquals(listOf("150", "7", "4-6", "2-3", "1", "0"), listOf(150 to 1, 60 to 7, 60 to 5, 30 to 3, 20 to 1, 0 to 0)
            .map { (minutes, days) -> rewards.getWeekMessage(m, days, minutes) })
        settings.saveSettings(AppSettings(discoverTipIds = arrayListOf(6)))
        // This save leaves only the tip list set; after it, 150 minutes over 2 days gives the days
        // text, not the 150 one.
        assertEquals("2-3", rewards.getWeekMessage(m, 2, 150))
        // Current-week texts by days: 7 raise, 4 raise 4-6, 0 current, 1 X/1, 3 X/X.
        assertEquals(listOf("raise", "raise 4-6", "current", "X/1", "X/X"), listOf(7, 4, 0, 1, 3)
            .map { rewards.getCurrentWeekMessage(m, it) })
        assertEquals("no rewards today", rewards.getNoRewardsMessage(m, PeriodTypeEnum.DAYS, true))
        assertEquals("month", rewards.getNoRewardsMessage(m, PeriodTypeEnum.MONTHS, false))
    }
}
