/*
 * Loads the JSON assets bundled with the app and stores each one through LocalRepository. Every
 * public load passes an asset name, its target type and the matching save call to load, which
 * builds a deferred Observable. On subscription, readJson opens and parses the asset, and doOnNext
 * hands the parsed value to the save before subscribers receive it. Nothing runs until a caller
 * subscribes, and each subscription reads and saves the asset again.
 */
package com.renrirex.active10.data.persistance.jsonstorage

import android.content.Context
import app.callbacks.AppResultConsumer
import app.callbacks.ResultConsumer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrirex.active10.data.AboutCommunity
import com.renrirex.active10.data.Discover
import com.renrirex.active10.data.FaqItem
import com.renrirex.active10.data.HowItWorks
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.Tip
import com.renrirex.active10.data.WalkingMessageResponse
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.models.Target
import com.renrirex.active10.data.persistance.local.LocalRepository
import io.reactivex.Observable
import java.lang.reflect.Type

/** A malformed or missing asset ends its load with the parse or read error. */
class JsonRepositoryImpl(
    private val context: Context,
    private val gson: Gson,
    private val localRepository: LocalRepository
) : JsonRepository {

    /**
     * Single-object assets pass item = true, while the list assets below keep the default false.
     * The flag only picks which consumer wraps the save call.
     */
    override fun loadAboutCommunity() = load<AboutCommunity>("about_community.json", item = true) { localRepository.saveAboutCommunity(it) }
    override fun loadDiscover() = load<List<Discover>>("discover.json") { localRepository.saveDiscover(it) }
    override fun loadFaqs() = load<List<FaqItem>>("faqs.json") { localRepository.saveFaqs(it) }
    override fun loadGoals() = load<List<Goal>>("goals.json") { localRepository.saveGoals(it) }
    override fun loadHowItWorks() = load<List<HowItWorks>>("how_it_works.json") { localRepository.saveHowItWorks(it) }
    override fun loadTips() = load<List<Tip>>("tips.json") { localRepository.saveTips(it) }
    override fun loadTargets() = load<List<Target>>("targets.json") { localRepository.saveTargets(it) }
    override fun loadRewardBadges() = load<List<RewardBadge>>("reward_badges.json") { localRepository.saveRewardBadges(it) }
    override fun loadWalkingMessages() = load<WalkingMessageResponse>("walking_messages.json", item = true) { localRepository.saveWalkingMessages(it) }

    /**
     * The function is inline with a reified T, so the anonymous TypeToken captures the full type
     * at each call site, such as List<Goal>. With an erased T, Gson could not know the element
     * class. The cast of save is unchecked because its parameter type is widened to Any?.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> load(fileName: String, item: Boolean = false, noinline save: (T) -> Unit): Observable<T> =
        Observable.fromCallable { readJson<T>(fileName, object : TypeToken<T>() {}.type) }.doOnNext(if (item) AppResultConsumer(2, save as (Any?) -> Unit) else ResultConsumer(1, save as (Any?) -> Unit))

    /** Parses the bundled JSON asset [fileName] as [type]. */
    private fun <T> readJson(fileName: String, type: Type): T =
        context.assets.open(fileName).reader().use { gson.fromJson<T>(it, type) }

    companion object {
        /** Reads the goals asset, as [loadGoals] does, without storing it. */
        @JvmStatic
        fun readJson(repository: JsonRepositoryImpl): List<Goal> =
            repository.readJson("goals.json", object : TypeToken<List<Goal>>() {}.type)

        /** Stores a parsed asset. */
        @JvmStatic
        fun j(content: Any?, save: (Any?) -> Unit) = save(content)

        /** Stores a parsed single-item asset. */
        @JvmStatic
        fun l(content: Any?, save: (Any?) -> Unit) = save(content)
    }
}
