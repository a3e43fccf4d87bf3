/*
 * Declares, for each kind of content, a save method and a getter that hands the stored value to an
 * OnDataLoadedListener instead of returning it. Lists are saved and read whole. AboutCommunity,
 * WalkingMessageResponse, Onboarding, Notifications and GlobalRules are saved and read as single
 * objects.
 */
package com.renrirex.active10.data.persistance.local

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
import com.renrirex.active10.data.models.Target
import com.renrirex.active10.data.models.api.DiscoverCategory
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.data.persistance.AppDatabase.OnDataLoadedListener

/** The content kept on the device. Lists come back sorted by id; a missing single item is null. */
interface LocalRepository {
    fun saveGoals(goals: List<Goal>)
    /**
     * The result is not returned but arrives through listener, so a caller must continue its work
     * inside the callback.
     */
    fun getGoals(listener: OnDataLoadedListener<List<Goal>>)
    fun saveFaqs(faqs: List<FaqItem>)
    fun getFaqs(listener: OnDataLoadedListener<List<FaqItem>>)
    fun saveTips(tips: List<Tip>)
    fun getTips(listener: OnDataLoadedListener<List<Tip>>)
    fun saveHowItWorks(howItWorks: List<HowItWorks>)
    fun getHowItWorks(listener: OnDataLoadedListener<List<HowItWorks>>)
    fun saveRewardBadges(rewardBadges: List<RewardBadge>)
    fun getRewardBadges(listener: OnDataLoadedListener<List<RewardBadge>>)
    fun saveTargets(targets: List<Target>)
    fun getTargets(listener: OnDataLoadedListener<List<Target>>)
    /**
     * LocalRepositoryImpl reads stored Discover items back in discoverListOrder, not by id.
     */
    fun saveDiscover(discover: List<Discover>)
    fun getDiscover(listener: OnDataLoadedListener<List<Discover>>)
    fun saveLegalRules(legalRules: List<LegalRules>)
    fun getLegalRules(listener: OnDataLoadedListener<List<LegalRules>>)
    /**
     * LocalRepositoryImpl reads categories back by position, and DiscoverRepository.getCategories
     * reads them here after its fetch succeeds.
     */
    fun saveDiscoverCategories(categories: List<DiscoverCategory>)
    fun getDiscoverCategories(listener: OnDataLoadedListener<List<DiscoverCategory>>)
    fun saveScreenContents(screenContents: List<ScreenContent>)
    fun getScreenContents(listener: OnDataLoadedListener<List<ScreenContent>>)
    /**
     * From here down, each content is one object; in LocalRepositoryImpl its getter returns the
     * first stored record.
     */
    fun saveAboutCommunity(aboutCommunity: AboutCommunity)
    fun getAboutCommunity(listener: OnDataLoadedListener<AboutCommunity?>)
    fun saveWalkingMessages(walkingMessages: WalkingMessageResponse)
    fun getWalkingMessages(listener: OnDataLoadedListener<WalkingMessageResponse?>)
    fun saveOnboarding(onboarding: Onboarding)
    fun getOnboarding(listener: OnDataLoadedListener<Onboarding?>)
    fun saveNotifications(notifications: Notifications)
    fun getNotifications(listener: OnDataLoadedListener<Notifications>)
    fun saveGlobalRules(globalRules: GlobalRules)
    fun getGlobalRules(listener: OnDataLoadedListener<GlobalRules?>)
}
