package com.renrirex.active10.presentation.mywalks.presenter

import android.content.Context
import com.renrirex.active10.data.PeriodTypeEnum
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.persistance.AppDatabase.OnDataLoadedListener
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.mywalks.view.MyWalksView
import stepcounter.StepCounter

class MyWalkPresenterImpl(
    private val context: Context,
    private val settingsUtils: SettingsUtils,
    private val localRepository: LocalRepository,
    private val discoverRepository: DiscoverRepository
) : MyWalksPresenter {

    /** The order the presenter module passes them in. */
    constructor(settingsUtils: SettingsUtils, localRepository: LocalRepository, discoverRepository: DiscoverRepository, context: Context) :
        this(context, settingsUtils, localRepository, discoverRepository)

    private var view: MyWalksView? = null
    private val stepCounter by lazy { StepCounter(context) }

    override fun bind(view: MyWalksView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getWalks(periodType: PeriodTypeEnum, offset: Int) {
        val slots = periodSlots(periodType, offset, System.currentTimeMillis())
        val walks = stepCounter.getWalks(slots.first(), slots.last())
        view?.showWalks(periodBars(slots, walks), slots.last(), periodActive10s(walks), walks.count { it.briskMinutes >= 10 })
        val ids = settingsUtils.getSettings().earnRewardBadges.orEmpty()
            .filter { it.date in slots.first() until slots.last() }.map { it.badgeId }.toSet()
        localRepository.getRewardBadges(OnDataLoadedListener { rewardBadges: List<RewardBadge>? ->
            view?.showRewardBadges(rewardBadges.orEmpty().filter { it.id in ids })
        })
    }

    companion object {
        /** The Rx consumer of the presenter's lambdas (SensorCounterConsumer). */
        @JvmStatic
        fun b(receiver: Any?, callback: (Any?) -> Unit) = callback(receiver)
    }
}
