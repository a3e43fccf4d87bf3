/*
 * Extensions that save the on-screen goal choice into settings and flatten goals into one
 * analytics string, for example "Walk more" and " Sleep well " become "Walk_more,Sleep_well".
 */
package com.renrirex.active10.utils

import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils

/**
 * Single-character strings, used as separators when joining text.
 */
private const val WHITE_SPACE = " "

private const val UNDERSCORE = "_"

/** Stores the selected goals, and keeps every custom goal (unselected too) so it stays listed. */
fun SettingsUtils.saveGoals(selectedGoals: List<Goal>) {
    val selectedIds = selectedGoals.map { it.goalId }
    // Example: with stored custom goals 5 and 8 and selected goals 2 and 5, goal 5 is stored once
    // as selected, 8 is kept as unselected, and stored non-custom goals that are not selected are
    // dropped.
    val customGoals = (getSettings().goals ?: arrayListOf())
        .filter { it.isCustomGoal && it.goalId !in selectedIds }
        .map { Goal(it.goalId, it.goal, true, false) }
    // Selected goals come first, marked true in the last argument, followed by the kept custom
    // ones.
    val goals = selectedGoals.map { Goal(it.goalId, it.goal, it.isCustomGoal, true) } + customGoals
    updateSettings(AppSettings(goals = ArrayList(goals)))
}

/** The goals as one analytics value: words joined by underscores, goals by commas. */
fun List<Goal>.toAnalyticsValue(): String =
    joinToString(",") { it.goal.orEmpty().trim().replace(WHITE_SPACE, UNDERSCORE) }
