package com.renrirex.active10.data.network;

import com.renrirex.active10.data.RewardBadge;

import ho.o_2;

import java.util.List;

import ns.f_2;

/**
 * The whole badge list comes back in one call with no paging arguments.
 */
public interface AppV2Api {
    @f_2("rewards")
    o_2<List<RewardBadge>> getRewardList();
}
