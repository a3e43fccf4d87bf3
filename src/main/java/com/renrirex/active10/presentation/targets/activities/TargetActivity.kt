package com.renrirex.active10.presentation.targets.activities

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.lib.core.data.model.entity.AppSettings
import app.lib.core.data.model.entity.Target
import app.lib.core.ui.base.activity.BaseActivity
import app.lib.core.ui.base.presenter.MvpPresenter
import app.lib.core.ui.targets.adapter.TargetAdapter
import app.lib.core.ui.targets.listener.ContinueClickListener
import app.lib.core.ui.targets.presenter.TargetPresenter
import app.lib.core.ui.targets.view.TargetView
import app.lib.core.util.analytics.AnalyticsEvent
import com.renrirex.active10.ActiveApp
import com.renrirex.active10.R
import common.extensions.applyTitleStyle
import common.extensions.markAsHeading
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_target.*

class TargetActivity : BaseActivity<TargetView>(), TargetAdapter.TargetAdapterListener, TargetView {

    override fun saveTarget(newTarget: Target) {
        // Appends to the saved targets, starting a new list when none are stored.
        val mutableList = settingsUtils.getSettings().target ?: arrayListOf()
        mutableList.add(newTarget)
            settingsUtils.saveSettings(AppSettings(target = mutableList))

            setResult(Activity.RESULT_OK)
            finish()
            continueBTN.isEnabled = true
    }

    override fun getMvpPresenter(): MvpPresenter<TargetView> {
        return presenter
    }

    override fun showActiveCount(activeCount: Int) {
        setTargetTexts(activeCount)
    }

    fun setTargetTexts(activeCount: Int) {
        targetActivesTv.text =
            ActiveApp.instance.applicationContext.getString(R.string.target_active_10, activeCount)
        targetBenefitTV.text =
            ActiveApp.instance.applicationContext.getString(R.string.target_set_benefit, activeCount * 10)
    }

    // Button stays disabled until saveTarget finishes or the presenter calls enableContinueButton,
    // so one tap sends one update.
    fun submitTarget(newTarget: Target) {
        continueBTN.isEnabled = false
        presenter.updateTarget(newTarget)
    }

    override fun enableContinueButton() {
        continueBTN.isEnabled = true
    }

    override fun onBackPressed() {
        if (!shouldDisableBack) {
            super.onBackPressed()
        }
    }

    @Inject
    lateinit var presenter: TargetPresenter
    private var shouldDisableBack = false

    lateinit var adapter: TargetAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_target)

        // When back is disabled the toolbar is never shown and onBackPressed ignores presses, so
        // the screen can only be left by saving.
        shouldDisableBack = intent.getBooleanExtra("IN_SHOULD_DISABLE_BACK", false)
        if (!shouldDisableBack) {
            // Toolbar label reads "Settings" when opened from settings, otherwise "Back".
            setupToolbar(
                if (intent.getBooleanExtra("IN_IS_FROM_SETTINGS", false)) {
                    R.string.settings
                } else {
                    R.string.back
                },
                R.drawable.ic_back_arrow
            )
            showToolbar()
        }
        continueBTN.setOnClickListener(ContinueClickListener(this))

        val linearLayoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false)
        targetRV.layoutManager = linearLayoutManager

        val targets = settingsUtils.getSettings().target
        // The first saved target preselects the adapter; null when nothing is saved yet.
        val initialSelection = targets?.firstOrNull()?.activeCount
        adapter =
            TargetAdapter(3, initialSelection, this)

        targetRV.adapter = adapter
        // Texts show 0 until a target exists.
        setTargetTexts(initialSelection ?: 0)
        titleTV.markAsHeading()
        titleTV.applyTitleStyle()

        bdbAnalyticsHelper.track(AnalyticsEvent.SET_YOUR_TARGETS)
    }
}
