/*
 * The contract between the my-walks fragment and its presenter: bind a view, request a period by
 * type and offset, and receive answers through MyWalksView.
 */
package com.renrirex.active10.presentation.mywalks.presenter

import com.renrirex.active10.data.PeriodTypeEnum
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.mywalks.view.MyWalksView

interface MyWalksPresenter : LifecycleAwarePresenter<MyWalksView> {
    /** Loads the walks of the period [offset] periods back (negative) from the current one. */
    fun getWalks(periodType: PeriodTypeEnum, offset: Int)
}
