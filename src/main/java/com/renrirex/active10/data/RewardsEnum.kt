/*
 * Maps reward ids 1 to 10 to drawable icons, one constant per id, and turns an id back into its
 * constant.
 */
package com.renrirex.active10.data

import com.renrirex.active10.R

/**
 * Each id matches the number in its constant's name and is unique, so a lookup finds at most one
 * match.
 */
enum class RewardsEnum(val id: Int, val iconRes: Int) {
    ONE_MINUTE_REWARD(1, R.drawable.reward_1_min),
    TWO_MINUTE_REWARD(2, R.drawable.reward_2_min),
    THREE_MINUTE_REWARD(3, R.drawable.reward_3_min),
    FOUR_MINUTE_REWARD(4, R.drawable.reward_4_min),
    FIVE_MINUTE_REWARD(5, R.drawable.reward_5_min),
    SIX_MINUTE_REWARD(6, R.drawable.reward_6_min),
    SEVEN_MINUTE_REWARD(7, R.drawable.reward_7_min),
    EIGHT_MINUTE_REWARD(8, R.drawable.reward_8_min),
    NINE_MINUTE_REWARD(9, R.drawable.reward_9_min),
    TEN_MINUTE_REWARD(10, R.drawable.reward_10_min);


    companion object {
        /**
         * Checks the constants in declaration order and returns the first whose id matches. Ids
         * outside 1..10, such as 0 or 11, return null.
         */
        fun getRewardById(id: Int): RewardsEnum? {
            for (rewardsEnum in RewardsEnum.values()) {
                if (rewardsEnum.id == id) {
                    return rewardsEnum
                }
            }
            return null
        }
    }

}
