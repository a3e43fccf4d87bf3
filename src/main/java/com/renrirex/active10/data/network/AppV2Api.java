/*
 * Retrofit interface whose single GET on rewards emits a list of RewardBadge.
 */
package com.renrirex.active10.data.network;

import com.renrirex.active10.data.RewardBadge;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface AppV2Api {
    @GET("rewards")
    Observable<List<RewardBadge>> getRewardList();
}
