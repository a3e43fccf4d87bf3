package com.renrirex.active10.data.models

/** The walking of one period (a day, week or month) as the walk screens show it. */
data class StepOverview(
    val startTime: Long,
    val walkingMinutes: Int,
    val briskMinutes: Int
)
