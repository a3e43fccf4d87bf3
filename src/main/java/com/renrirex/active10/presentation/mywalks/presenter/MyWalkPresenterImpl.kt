/*
 * Answers the my-walks period request with two independent asynchronous loads. The first reads
 * every stored walk from the step counter, giving the period's bars and the Active 10 total. The
 * second reads the reward badges earned inside the period. Either answer can arrive first, and
 * each is skipped if the view was unbound meanwhile.
 */
package com.renrirex.active10.presentation.mywalks.presenter

import android.content.Context
import app.callbacks.SensorCounterConsumer
import com.renrirex.active10.data.PeriodTypeEnum
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.models.StepOverview
import com.renrirex.active10.data.persistance.AppDatabase.OnDataLoadedListener
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.mywalks.view.MyWalksView
import io.reactivex.Single
import stepcounter.StepCounter

class MyWalkPresenterImpl(
    private val context: Context,
    private val settingsUtils: SettingsUtils,
    private val localRepository: LocalRepository,
    private val discoverRepository: DiscoverRepository
) : MyWalksPresenter {

    /** The order the presenter module passes them in. */
    private var view: MyWalksView? = null
    /**
     * The step counter is created on the first getWalks call, from the context passed in.
     */
    private val stepCounter by lazy { StepCounter(context) }

    override fun bind(view: MyWalksView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getWalks(periodType: PeriodTypeEnum, offset: Int) {
        view?.showLoading()
        // The current time is read once, so both loads use the same slot boundaries.
        val slots = periodSlots(periodType, offset, System.currentTimeMillis())
        // Every stored walk: the period's make its bars, and all of them the total since the first walk.
        Single.fromCallable { stepCounter.getWalks(0L, Long.MAX_VALUE) }.subscribe(SensorCounterConsumer(2) { stored ->
            val allWalks = stored as List<StepOverview>
            // The range is half-open, so a walk starting exactly at the period end belongs to the
            // next period.
            val walks = allWalks.filter { it.startTime in slots.first() until slots.last() }
            view?.hideLoading()
            // The last argument counts the period's walks with at least 10 brisk minutes, so two
            // such walks on one day count as 2.
            view?.showWalks(periodBars(slots, walks), slots.last(), periodActive10s(allWalks), walks.count { it.briskMinutes >= 10 })
        })
        // Earned dates use the same half-open range. The set keeps each badge id once even when it
        // was earned several times.
        val ids = settingsUtils.getSettings().earnRewardBadges.orEmpty()
            .filter { it.date in slots.first() until slots.last() }.map { it.badgeId }.toSet()
        localRepository.getRewardBadges(OnDataLoadedListener { rewardBadges: List<RewardBadge>? ->
            view?.showRewardBadges(rewardBadges.orEmpty().filter { it.id in ids })
        })
    }

    /**
     * b only invokes the callback with the receiver, unchanged.
     */
    companion object {
        /** The Rx consumer of the presenter's lambdas (SensorCounterConsumer). */
        @JvmStatic
        fun b(receiver: Any?, callback: (Any?) -> Unit) = callback(receiver)
    }
}
