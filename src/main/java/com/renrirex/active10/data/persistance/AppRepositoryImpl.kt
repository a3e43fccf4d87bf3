/*
 * Wires each AppRepository call to its API and, through doOnNext, to the LocalRepository save for
 * that content kind. The network Observable's items pass through unchanged. doOnNext hands each
 * item to its consumer on the emitting thread before sending it downstream. An exception thrown
 * there turns the stream into an error. The companion helpers are plain pass-through calls,
 * exposed as Java statics by @JvmStatic.
 */
package com.renrirex.active10.data.persistance

import app.callbacks.AppRepoConsumer
import app.callbacks.AppRepositoryConsumer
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
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.data.network.AppApi
import com.renrirex.active10.data.network.AppV2Api
import com.renrirex.active10.data.network.NewAppApi
import com.renrirex.active10.data.persistance.local.LocalRepository

/**
 * The casts from Any? in the save lambdas are unchecked because the consumers take untyped
 * callbacks. Each lambda must cast to the exact type its own API call emits.
 */
@Suppress("UNCHECKED_CAST")
class AppRepositoryImpl(
    private val appApi: AppApi,
    private val appV2Api: AppV2Api,
    private val newAppApi: NewAppApi,
    private val localRepository: LocalRepository
) : AppRepository {

    /**
     * doOnNext passes each emitted list to the consumer that saveList builds around this lambda;
     * the cast matches the List<Goal> that appApi.getGoals emits.
     */
    override fun getGoals() = appApi.getGoals().doOnNext(saveList { localRepository.saveGoals(it as List<Goal>) })
    override fun getAboutCommunity() = appApi.getAboutCommunity().doOnNext(saveItem { localRepository.saveAboutCommunity(it as AboutCommunity) })
    override fun getDiscover() = appApi.getDiscover().doOnNext(saveList { localRepository.saveDiscover(it as List<Discover>) })
    override fun getFaqs() = appApi.getFaqs().doOnNext(saveList { localRepository.saveFaqs(it as List<FaqItem>) })
    override fun getHowItWorks() = appApi.getHowItWorks().doOnNext(saveList { localRepository.saveHowItWorks(it as List<HowItWorks>) })
    override fun getTips() = appApi.getTips().doOnNext(saveList { localRepository.saveTips(it as List<Tip>) })
    override fun getWalkingMessages() = appApi.getWalkingMessages().doOnNext(saveItem { localRepository.saveWalkingMessages(it as WalkingMessageResponse) })
    override fun getOnboarding() = appApi.getOnboarding().doOnNext(saveItem { localRepository.saveOnboarding(it as Onboarding) })
    override fun getNotifications() = appApi.getNotifications().doOnNext(saveItem { localRepository.saveNotifications(it as Notifications) })
    override fun getGlobalRules() = appApi.getGlobalRules().doOnNext(saveItem { localRepository.saveGlobalRules(it as GlobalRules) })
    override fun getExtraContent() = appApi.getExtraContent().doOnNext(saveList { localRepository.saveLegalRules(it as List<LegalRules>) })
    /**
     * Unlike the other list calls, this one builds a ForwardingCallback with 0 instead of going
     * through saveList.
     */
    override fun getRewardBadges() = appV2Api.getRewardList().doOnNext(ForwardingCallback(0) { localRepository.saveRewardBadges(it as List<RewardBadge>) })
    /**
     * There is no doOnNext here, so the articles are returned as fetched and never reach
     * LocalRepository.
     */
    override fun getDiscoverArticles() = newAppApi.getDiscoverArticles()
    override fun getDiscoverCategories() = newAppApi.getDiscoverCategory().doOnNext(saveList { localRepository.saveDiscoverCategories(it as List<DiscoverCategory>) })
    override fun getScreenContents() = newAppApi.getScreenContents().doOnNext(saveList { localRepository.saveScreenContents(it as List<ScreenContent>) })

    /**
     * Builds an AppRepoConsumer with 1 around the save lambda; it is used for every list response
     * except the reward badges.
     */
    private fun saveList(save: (Any?) -> Unit) = AppRepoConsumer(1, save)

    /**
     * The single-object counterpart: it builds an AppRepositoryConsumer with 1 for AboutCommunity,
     * walking messages, onboarding, notifications and global rules.
     */
    private fun saveItem(save: (Any?) -> Unit) = AppRepositoryConsumer(1, save)

    /**
     * Stateless helpers: each one calls the function it is given with the content and returns that
     * function's result.
     */
    companion object {
        @JvmStatic
        fun a(content: Any?, callback: (Any?) -> Unit) = callback(content)

        /** Stores a fetched list. */
        @JvmStatic
        fun b(content: Any?, save: (Any?) -> Unit) = save(content)

        /** Stores a fetched single item. */
        @JvmStatic
        fun n(content: Any?, save: (Any?) -> Unit) = save(content)

        // Same body as a: f(x, g) is simply g(x).
        @JvmStatic
        fun f(content: Any?, callback: (Any?) -> Unit) = callback(content)

        // The !! throws NullPointerException when method is null; otherwise this returns
        // method(response). For example, { (it as Int) * 2 } applied to 3 gives 6.
        @JvmStatic
        fun mapResponse(response: Any?, method: Function1<Any?, Any?>?): Any? = method!!.invoke(response)

        // Like mapResponse, but the result is discarded; a null method throws instead of being
        // skipped.
        @JvmStatic
        fun consumeResponse(response: Any?, method: Function1<Any?, Any?>?) {
            method!!.invoke(response)
        }
    }
}
