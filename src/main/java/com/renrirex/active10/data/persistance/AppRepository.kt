/*
 * Declares the refresh calls for every remote content kind, one Observable each.
 * AppRepositoryImpl, the implementation shown, routes them to AppApi, AppV2Api or NewAppApi and
 * hooks a local save into the stream.
 */
package com.renrirex.active10.data.persistance

import com.renrirex.active10.data.AboutCommunity
import com.renrirex.active10.data.Discover
import com.renrirex.active10.data.FaqItem
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.HowItWorks
import com.renrirex.active10.data.LegalRules
import com.renrirex.active10.data.Notifications
import com.renrirex.active10.data.Onboarding
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.Tip
import com.renrirex.active10.data.WalkingMessageResponse
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.models.api.DiscoverCategory
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.data.models.api.ScreenContent
import io.reactivex.Observable

/**
 * The content from the servers. Each call fetches when subscribed, on the subscribing thread, and
 * saves what it got in the local store before passing it on; articles are not stored.
 */
interface AppRepository {
    /**
     * A network or parse failure arrives as onError. Since the save runs in doOnNext, which sees
     * only emitted items, nothing is saved then.
     */
    fun getGoals(): Observable<List<Goal>>
    fun getAboutCommunity(): Observable<AboutCommunity>
    fun getDiscover(): Observable<List<Discover>>
    fun getFaqs(): Observable<List<FaqItem>>
    fun getHowItWorks(): Observable<List<HowItWorks>>
    fun getTips(): Observable<List<Tip>>
    fun getWalkingMessages(): Observable<WalkingMessageResponse>
    fun getOnboarding(): Observable<Onboarding>
    fun getNotifications(): Observable<Notifications>
    fun getGlobalRules(): Observable<GlobalRules>
    fun getExtraContent(): Observable<List<LegalRules>>
    /**
     * In the implementation this is served by AppV2Api.getRewardList, not AppApi.
     */
    fun getRewardBadges(): Observable<List<RewardBadge>>
    /**
     * Emits InfoPage objects straight from NewAppApi, so subscribers that need them again must
     * fetch again.
     */
    fun getDiscoverArticles(): Observable<List<InfoPage>>
    fun getDiscoverCategories(): Observable<List<DiscoverCategory>>
    /**
     * Each ScreenContent links its children by id, so the list arrives flat rather than nested.
     */
    fun getScreenContents(): Observable<List<ScreenContent>>
}
