/*
 * Base for screens that pair an activity with a presenter. The activity is injected at the start
 * of onCreate, its presenter is bound once creation ends in onPostCreate, and it is unbound in
 * onDestroy. getPresenter is called at both ends, so it should return the same presenter each
 * time; a null presenter skips both steps.
 */
package com.renrirex.active10.presentation.common.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.common.view.LifecycleAwareView

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Injects the activity through the graph before it is created, then binds its presenter to it
 * while it lives. Its fragments are injected through [childFragmentInjector].
 */
abstract class BaseActivity<V : LifecycleAwareView> : AppCompatActivity(), HasAndroidInjector {

    /**
     * Returned by androidInjector, so this activity's fragments are injected through it; the
     * inject call in onCreate must set it before any fragment attaches.
     */
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    lateinit var settingsUtils: SettingsUtils

    lateinit var localRepository: LocalRepository

    /** The screen's presenter, or null for a screen that has none. */
    abstract fun getPresenter(): LifecycleAwarePresenter<V>?

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because restored fragments attach inside
        // super.onCreate and ask androidInjector for childFragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The cast holds only if the subclass itself implements V, as DiscoverDetailsActivity
        // does.
        @Suppress("UNCHECKED_CAST")
        getPresenter()?.bind(this as V)
    }

    override fun onDestroy() {
        getPresenter()?.unbind()
        super.onDestroy()
    }
}
