package com.renrirex.active10.data

import java.io.Serializable

/** One time a badge was earned, shown in the badge dialog. */
data class EarnRewardBadge(
    val badgeId: Int,
    val date: Long
) : Serializable
