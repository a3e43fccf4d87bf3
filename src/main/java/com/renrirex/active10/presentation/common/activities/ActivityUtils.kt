/*
 * Gives older activities the graph's settings and analytics, a configurable toolbar and presenter
 * binding. Subclasses set the title and left action first, then call initToolbar once the layout
 * is in place; onCreate binds getPresenter() to the activity and onDestroy unbinds it.
 */
package com.renrirex.active10.presentation.common.activities

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.common.view.LifecycleAwareView
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper

/**
 * Base of the older screens, which the graph does not inject: their collaborators come from the
 * application's graph, the toolbar of toolbar_layout is set up here, and an optional presenter is bound
 * while the screen lives.
 */
abstract class ActivityUtils : AppCompatActivity() {

    /**
     * Read from the application on every access rather than cached.
     */
    val settingsUtils: SettingsUtils get() = Active10App.instance.settingsUtils

    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper get() = Active10App.appComponent.firebaseAnalyticsHelper()

    /**
     * Zero means unset: initToolbar then leaves the layout's own title and text.
     */
    @StringRes private var toolbarTitle = 0
    @StringRes private var leftText = 0
    @DrawableRes private var leftIcon = 0

    /** The screen's presenter, or null for a screen that has none. */
    open fun getPresenter(): LifecycleAwarePresenter<out LifecycleAwareView>? = null

    fun setToolbarTitle(@StringRes title: Int) {
        toolbarTitle = title
    }

    fun setToolbarLeftAction(@StringRes text: Int, @DrawableRes icon: Int) {
        leftText = text
        leftIcon = icon
    }

    fun setupBackButton(@StringRes text: Int, @DrawableRes icon: Int) = setToolbarLeftAction(text, icon)

    /** Shows the title and the left action set before; the left action goes back. */
    fun initToolbar() {
        // Runs against the current content view, so it must come after setContentView; a view
        // missing from the layout is skipped.
        findViewById<TextView>(R.id.toolbarCenterTV)?.let { if (toolbarTitle != 0) it.setText(toolbarTitle) }
        findViewById<TextView>(R.id.toolbarLeftTV)?.let {
            if (leftText != 0) it.setText(leftText)
            // Always applied, so with no icon set (0) any drawable the layout gave this view is
            // cleared.
            it.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0)
            it.setOnClickListener { onBackPressed() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A screen that returns a presenter must implement LifecycleAwareView or the cast throws;
        // with no presenter the cast is never reached. getPresenter must return the same instance
        // here and in onDestroy so that unbind reaches the bound presenter.
        @Suppress("UNCHECKED_CAST")
        (getPresenter() as LifecycleAwarePresenter<LifecycleAwareView>?)?.bind(this as LifecycleAwareView)
    }

    override fun onDestroy() {
        getPresenter()?.unbind()
        super.onDestroy()
    }
}
