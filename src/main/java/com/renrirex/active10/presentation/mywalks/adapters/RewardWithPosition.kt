package com.renrirex.active10.presentation.mywalks.adapters

import com.renrirex.active10.data.RewardBadge

/** A tapped badge and its place in the list. */
data class RewardWithPosition(val rewardBadge: RewardBadge, val position: Int)
