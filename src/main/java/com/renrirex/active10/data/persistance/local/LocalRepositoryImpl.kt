/*
 * Implements LocalRepository over AppDatabase with one line per method. Goals and screen contents
 * are written with database.save and the other lists with database.replace. Single objects are
 * wrapped with listOf so they take the same list path, except GlobalRules, which has its own
 * saveGlobalRules. Lists are read with getAll, given the entity class and the field to sort by,
 * and single objects with getFirst.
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
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.AppDatabase.OnDataLoadedListener

/** Content with primary keys is saved over the stored copies; the rest replaces what is stored. */
class LocalRepositoryImpl(private val database: AppDatabase) : LocalRepository {
    /**
     * Goals and screen contents are the only lists written with save; every other list goes
     * through replace. Goals sort on goalId, while most lists sort on id.
     */
    override fun saveGoals(goals: List<Goal>) = database.save(goals)
    override fun getGoals(listener: OnDataLoadedListener<List<Goal>>) = database.getAll(Goal::class.java, "goalId", listener)
    override fun saveFaqs(faqs: List<FaqItem>) = database.replace(faqs)
    override fun getFaqs(listener: OnDataLoadedListener<List<FaqItem>>) = database.getAll(FaqItem::class.java, "id", listener)
    override fun saveTips(tips: List<Tip>) = database.replace(tips)
    override fun getTips(listener: OnDataLoadedListener<List<Tip>>) = database.getAll(Tip::class.java, "id", listener)
    override fun saveHowItWorks(howItWorks: List<HowItWorks>) = database.replace(howItWorks)
    override fun getHowItWorks(listener: OnDataLoadedListener<List<HowItWorks>>) = database.getAll(HowItWorks::class.java, "id", listener)
    override fun saveRewardBadges(rewardBadges: List<RewardBadge>) = database.replace(rewardBadges)
    override fun getRewardBadges(listener: OnDataLoadedListener<List<RewardBadge>>) = database.getAll(RewardBadge::class.java, "id", listener)
    override fun saveTargets(targets: List<Target>) = database.replace(targets)
    override fun getTargets(listener: OnDataLoadedListener<List<Target>>) = database.getAll(Target::class.java, "id", listener)
    override fun saveDiscover(discover: List<Discover>) = database.replace(discover)
    /**
     * Discover is the one list that sorts on discoverListOrder, so its order follows that field
     * and not the id.
     */
    override fun getDiscover(listener: OnDataLoadedListener<List<Discover>>) = database.getAll(Discover::class.java, "discoverListOrder", listener)
    override fun saveLegalRules(legalRules: List<LegalRules>) = database.replace(legalRules)
    override fun getLegalRules(listener: OnDataLoadedListener<List<LegalRules>>) = database.getAll(LegalRules::class.java, "id", listener)
    override fun saveDiscoverCategories(categories: List<DiscoverCategory>) = database.replace(categories)
    /**
     * Categories sort on position; this is the read that DiscoverRepository.getCategories makes
     * after a fetch has stored them.
     */
    override fun getDiscoverCategories(listener: OnDataLoadedListener<List<DiscoverCategory>>) = database.getAll(DiscoverCategory::class.java, "position", listener)
    /**
     * Screen contents take the same save path as goals, and ScreenRepository reads them back here
     * once its first fetch has succeeded.
     */
    override fun saveScreenContents(screenContents: List<ScreenContent>) = database.save(screenContents)
    override fun getScreenContents(listener: OnDataLoadedListener<List<ScreenContent>>) = database.getAll(ScreenContent::class.java, "id", listener)
    /**
     * Wrapping the object in listOf lets replace treat one item the way it treats a list, so the
     * stored AboutCommunity gives way to this one.
     */
    override fun saveAboutCommunity(aboutCommunity: AboutCommunity) = database.replace(listOf(aboutCommunity))
    /**
     * getFirst returns whichever record comes first, and the listener type allows null for when
     * none has been stored.
     */
    override fun getAboutCommunity(listener: OnDataLoadedListener<AboutCommunity?>) = database.getFirst(AboutCommunity::class.java, listener)
    override fun saveWalkingMessages(walkingMessages: WalkingMessageResponse) = database.replace(listOf(walkingMessages))
    override fun getWalkingMessages(listener: OnDataLoadedListener<WalkingMessageResponse?>) = database.getFirst(WalkingMessageResponse::class.java, listener)
    override fun saveOnboarding(onboarding: Onboarding) = database.replace(listOf(onboarding))
    override fun getOnboarding(listener: OnDataLoadedListener<Onboarding?>) = database.getFirst(Onboarding::class.java, listener)
    override fun saveNotifications(notifications: Notifications) = database.replace(listOf(notifications))
    override fun getNotifications(listener: OnDataLoadedListener<Notifications>) = database.getFirst(Notifications::class.java, listener)
    /**
     * GlobalRules is the only content with its own database method instead of save or replace.
     */
    override fun saveGlobalRules(globalRules: GlobalRules) = database.saveGlobalRules(globalRules)
    override fun getGlobalRules(listener: OnDataLoadedListener<GlobalRules?>) = database.getFirst(GlobalRules::class.java, listener)
}
