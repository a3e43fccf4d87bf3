/*
 * Contract for the join form's presenter; join's answer comes back through JoinOneYouView.
 */
package com.renrirex.active10.presentation.joinoneyou.presenter

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.joinoneyou.view.JoinOneYouView

interface JoinOneYouPresenter : LifecycleAwarePresenter<JoinOneYouView> {
    fun join(firstName: String, lastName: String, postCode: String, email: String)
}
