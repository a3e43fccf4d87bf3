/*
 * Tests the pure badge rules newRewardBadges and isHighAchiever on made-up daily walk summaries,
 * with no Android runtime. walks() turns a list of brisk minutes, newest day first, into one
 * StepOverview per day counted back from a fixed day. The first pair of tests checks a three-day
 * streak and that an earned badge is not given again. The others check the 30-minute-day and
 * 150-minute-week badges and the five-of-seven-days rule for high achievers.
 */
package com.renrirex.active10.presentation.home

import com.renrirex.active10.data.EarnRewardBadge
import com.renrirex.active10.data.enums.RewardBadgeEnum
import com.renrirex.active10.data.models.StepOverview
import com.renrirex.active10.presentation.home.presenter.isHighAchiever
import com.renrirex.active10.presentation.home.presenter.newRewardBadges
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stepcounter.StepCounter
import java.util.Calendar

class BadgeRulesTest {
    /** A Wednesday at noon. */
    private val today = Calendar.getInstance().apply { set(2024, Calendar.MAY, 15, 12, 0) }.timeInMillis

    /**
     * Position is days ago: walks(10, 12, 20) gives 10 brisk minutes today, 12 yesterday and 20
     * two days ago. Each day's middle value is five more than its brisk minutes.
     */
    private fun walks(vararg brisk: Int) = brisk.mapIndexed { daysAgo, minutes ->
        StepOverview(StepCounter.dayStart(today - daysAgo * 86_400_000L), minutes + 5, minutes)
    }

    @Test
    fun threeDaysWithAnActive10AwardTheStreakOnce() {
        val badges = newRewardBadges(walks(10, 12, 20), emptyList(), 10, today)
        assertEquals(listOf(RewardBadgeEnum.THREE_DAYS_STREAK), badges)
        val earned = listOf(EarnRewardBadge(RewardBadgeEnum.THREE_DAYS_STREAK.id, today))
        // Passing the streak as already earned makes the same three days award nothing.
        assertTrue(newRewardBadges(walks(10, 12, 20), earned, 10, today).isEmpty())
    }

    @Test
    fun aBrokenStreakAwardsNothing() {
        // Yesterday's 9 minutes breaks the run of days at 10 or more.
        assertTrue(newRewardBadges(walks(10, 9, 20), emptyList(), 10, today).isEmpty())
    }

    @Test
    fun thirtyBriskMinutesTodayIsAHatTrickAndAWeekOf150IsFightingFit() {
        // Today's 30 gives the hat trick, three days at 10 or more give the streak, and 30 + 60 +
        // 60 = 150 minutes gives fighting fit.
        val badges = newRewardBadges(walks(30, 60, 60, 0), emptyList(), 10, today)
        assertEquals(setOf(RewardBadgeEnum.HAT_TRICK, RewardBadgeEnum.THREE_DAYS_STREAK, RewardBadgeEnum.FIGHTING_FIT), badges.toSet())
    }

    @Test
    fun theTargetMetOnFiveDaysOfAWeekMakesAHighAchieverBelowTheTopTarget() {
        // Days 0, 1, 3, 4 and 5 meet 20, which is five days. With 19 on day 5 only four remain.
        // Days 7 to 11 fall outside the last seven days. With a target of 50, five met days still
        // give false.
        assertTrue(isHighAchiever(walks(20, 20, 0, 20, 20, 20), 20, today))
        assertFalse(isHighAchiever(walks(20, 20, 0, 20, 20, 19), 20, today))
        assertFalse(isHighAchiever(walks(0, 0, 0, 0, 0, 0, 0, 20, 20, 20, 20, 20), 20, today))
        assertFalse(isHighAchiever(walks(50, 50, 50, 50, 50), 50, today))
    }
}
