/*
 * Loads the same content kinds as AppRepository from bundled assets instead of the network, plus
 * targets. Each load emits the parsed content once it is stored.
 */
package com.renrirex.active10.data.persistance.jsonstorage

import com.renrirex.active10.data.AboutCommunity
import com.renrirex.active10.data.Discover
import com.renrirex.active10.data.FaqItem
import com.renrirex.active10.data.HowItWorks
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.Tip
import com.renrirex.active10.data.WalkingMessageResponse
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.models.Target
import io.reactivex.Observable

/** Each load reads one bundled JSON asset, stores its content locally and emits it. */
interface JsonRepository {
    fun loadAboutCommunity(): Observable<AboutCommunity>
    fun loadDiscover(): Observable<List<Discover>>
    fun loadFaqs(): Observable<List<FaqItem>>
    fun loadGoals(): Observable<List<Goal>>
    fun loadHowItWorks(): Observable<List<HowItWorks>>
    fun loadTips(): Observable<List<Tip>>
    /**
     * Unlike the other kinds, Target has no matching call in AppRepository or AppApi.
     */
    fun loadTargets(): Observable<List<Target>>
    fun loadRewardBadges(): Observable<List<RewardBadge>>
    /**
     * Emits a single WalkingMessageResponse, the same shape that AppApi.getWalkingMessages
     * returns.
     */
    fun loadWalkingMessages(): Observable<WalkingMessageResponse>
}
