/*
 * Reads the user's daily target from settings, uses it to choose one message set, then picks the
 * text within that set for today's brisk minutes; MyWalkRewardMessageHelper reuses the same
 * target.
 */
package com.renrirex.active10.utils

import com.renrirex.active10.data.MyWalksTargetMessages
import com.renrirex.active10.data.TodayWalkMessages
import com.renrirex.active10.data.preferences.SettingsUtils

/**
 * The remainder that marks a whole number of Active 10s.
 */
private const val NO_ACTIVE_10 = 0

/**
 * Levels step by 10, so EXTRA_ACTIVE_10 is 6 × 10.
 */
private const val ONE_ACTIVE_10 = 10

private const val TWO_ACTIVE_10 = 20

private const val THREE_ACTIVE_10 = 30

private const val FOUR_ACTIVE_10 = 40

private const val FIVE_ACTIVE_10 = 50

private const val EXTRA_ACTIVE_10 = 60

/**
 * Picks the today walk header from the stored walking messages: the texts of the user's daily
 * target, and among them the one for the brisk minutes walked so far.
 */
class TodayWalkHeaderHelper(private val settingsUtils: SettingsUtils) {

    /** The daily target in Active 10s: the last target set, one to five; one when none is set. */
    fun getTargetActive10s(): Int =
        ((settingsUtils.getSettings().target?.lastOrNull()?.minutes ?: ONE_ACTIVE_10) / ONE_ACTIVE_10)
            .coerceIn(1, FIVE_ACTIVE_10 / ONE_ACTIVE_10)

    /**
     * The header text (a template the screen fills) for [briskMinutes] of brisk walking today.
     * The "0Mins" texts stand for a whole number of Active 10s, the "XMins" ones for minutes on the
     * way to the next; a set with no four or five texts falls back to moreThreeTargets.
     */
    fun getHeaderMessage(messages: TodayWalkMessages?, briskMinutes: Int): String? {
        // getTargetActive10s turns a last target of 25 minutes into 2, raises 0 to 1 and lowers 70
        // to 5, and that level selects the set here. A null messages or a missing set returns
        // null.
        val texts: MyWalksTargetMessages = when (getTargetActive10s()) {
            1 -> messages?.myWalksTarget1
            2 -> messages?.myWalksTarget2
            3 -> messages?.myWalksTarget3
            4 -> messages?.myWalksTarget4
            else -> messages?.myWalksTarget5
        } ?: return null
        // Example: 45 minutes leaves a remainder of 5, so it is partial, while 40 is not. Negative
        // minutes leave a negative remainder and also count as partial.
        val partial = briskMinutes % ONE_ACTIVE_10 != NO_ACTIVE_10
        return when {
            // Sixty or more minutes always gives moreFiveTargets; there is no partial variant.
            briskMinutes >= EXTRA_ACTIVE_10 -> texts.moreFiveTargets
            briskMinutes >= FIVE_ACTIVE_10 ->
                (if (partial) texts.fiveTargetsXMins else texts.fiveTargets0Mins) ?: texts.moreThreeTargets
            // Example: 45 minutes is partial at level 4, so it gets fourTargetsXMins, or
            // moreThreeTargets when that text is null.
            briskMinutes >= FOUR_ACTIVE_10 ->
                (if (partial) texts.fourTargetsXMins else texts.fourTargets0Mins) ?: texts.moreThreeTargets
            briskMinutes >= THREE_ACTIVE_10 -> if (partial) texts.threeTargetsXMins else texts.threeTargets0Mins
            briskMinutes >= TWO_ACTIVE_10 -> if (partial) texts.twoTargetsXMins else texts.twoTargets0Mins
            briskMinutes >= ONE_ACTIVE_10 -> if (partial) texts.oneTargetXMins else texts.oneTarget0Mins
            else -> if (partial) texts.noActiveXMins else texts.noActive0Mins
        }
    }
}
