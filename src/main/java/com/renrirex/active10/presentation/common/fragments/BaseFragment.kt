/*
 * Base for fragments with a presenter. The fragment is injected when attached, and its presenter
 * is bound only while the fragment's view exists, from onViewCreated to onDestroyView, so it can
 * bind and unbind several times while the fragment itself lives.
 */
package com.renrirex.active10.presentation.common.fragments

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.common.view.LifecycleAwareView

import dagger.android.support.AndroidSupportInjection

/**
 * Injects the fragment through its activity's injector when attached, and binds its presenter to
 * it while its view exists.
 */
abstract class BaseFragment<V : LifecycleAwareView> : Fragment() {

    abstract fun getPresenter(): LifecycleAwarePresenter<V>?

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so the fields are ready before onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        getPresenter()?.bind(this as V)
    }

    override fun onDestroyView() {
        getPresenter()?.unbind()
        super.onDestroyView()
    }
}
