/*
 * The daily target picker: five target views stand for 10 to 50 brisk minutes. The chosen one is
 * handed to the presenter, and continue saves it through the presenter, which calls
 * onSendTargetCompleted to return RESULT_OK and close. The mode extra decides whether back and the
 * toolbar are available, and onboarding forbids them. The screen opens preselected from the last
 * saved target. Continue is enabled only once something is selected, disabled during a save, and
 * enabled again by showAlert when the presenter reports an error.
 */
package com.renrirex.active10.presentation.targets.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.renrirex.active10.R
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.databinding.ActivityTargetBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.dialogs.SwitchClickListener
import com.renrirex.active10.presentation.mywalks.MyWalksActionClickListener
import com.renrirex.active10.presentation.targets.presenter.SetTargetPresenter
import com.renrirex.active10.presentation.targets.view.SetTargetView
import com.renrirex.active10.utils.setHeading
import com.renrirex.active10.utils.view.TargetView

/** Extra key of the [SetTargetMode] the screen was opened in. */
const val IN_SET_TARGET_MODE = "IN_SET_TARGET_MODE"

/**
 * Builds the intent that opens this screen in the given mode; the mode travels as a Serializable
 * extra that onCreate reads back.
 */
fun Context.SetTargetIntent(mode: SetTargetMode) =
    Intent(this, SetTargetActivity::class.java).apply {
        putExtra(IN_SET_TARGET_MODE, mode)
    }

class SetTargetActivity : BaseActivity<SetTargetView>(), SetTargetView {
    override fun onSendTargetCompleted() {
        setResult(Activity.RESULT_OK)
        finish()
        binding.setTargetContinueBTN.isEnabled = true
    }

    override fun getPresenter(): LifecycleAwarePresenter<SetTargetView> {
        return presenter
    }

    /**
     * activeCount is a target id, one Active 10 per step: 3 gives the plural text for 3 and a
     * benefit of 30 minutes.
     */
    fun setTargetTexts(activeCount: Int) {
        binding.targetActivesTv.text =
            resources.getQuantityString(R.plurals.target_plural, activeCount, activeCount)
        binding.targetBenefitTV.text =
            applicationContext.getString(R.string.target_set_benefit, activeCount * 10)
    }

    override fun onBackPressed() {
        if (!shouldDisableBack) {
            super.onBackPressed()
        }
    }

    internal lateinit var presenter: SetTargetPresenter

    lateinit var preferenceRepository: PreferenceRepository

    private var shouldDisableBack = false

    private lateinit var binding: ActivityTargetBinding

    /**
     * Rebuilt from the current binding on every read, so it must not be used before onCreate sets
     * binding; index 0 is target1.
     */
    private val targetViews: List<TargetView>
        get() = listOf(binding.target1, binding.target2, binding.target3, binding.target4, binding.target5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTargetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra, or one that is not a SetTargetMode, falls back to SETTINGS.
        val mode = intent.getSerializableExtra(IN_SET_TARGET_MODE) as? SetTargetMode ?: SetTargetMode.SETTINGS
        // When back is disabled the toolbar is never shown and onBackPressed ignores presses, so
        // the screen can only be left by saving.
        shouldDisableBack = mode == SetTargetMode.ONBOARDING
        if (!shouldDisableBack) {
            // Toolbar label reads "Settings" when opened from settings, otherwise "Back".
            binding.setTargetToolbar.setNavigationIcon(R.drawable.placeholder_arrow)
            binding.setTargetToolbar.setNavigationContentDescription(
                if (mode == SetTargetMode.SETTINGS) {
                    R.string.settings
                } else {
                    R.string.back
                }
            )
            binding.setTargetToolbar.setNavigationOnClickListener { finish() }
            binding.setTargetWhiteToolbar.visibility = View.GONE
        } else {
            binding.setTargetToolbar.visibility = View.GONE
        }
        binding.setTargetContinueBTN.setOnClickListener(MyWalksActionClickListener(1, this))
        targetViews.forEachIndexed { index, targetView ->
            targetView.targetId = index + 1
            targetView.setOnClickListener(SwitchClickListener(2, this, targetView))
        }
        val targets = settingsUtils.getSettings().target
        // The last saved target preselects the screen; nothing is selected before a target exists.
        val initialSelection = targets?.lastOrNull()?.minutes?.div(10)
        initialSelection?.let { selectTarget(it) }
        binding.setTargetContinueBTN.isEnabled = initialSelection != null
        // Texts show 0 until a target exists.
        setTargetTexts(initialSelection ?: 0)
        binding.titleTV.setHeading()
    }

    /**
     * Keeps presenter, views and texts in step: the presenter records the id for the next save,
     * and every view gets the same selected id so each can draw itself as chosen or not.
     */
    private fun selectTarget(targetId: Int) {
        presenter.onSelectTarget(targetId)
        targetViews.forEach { it.selectedTargetId = targetId }
        setTargetTexts(targetId)
    }

    override fun showAlert(throwable: Throwable) {
        showAlert(throwable.message ?: throwable.toString())
    }

    override fun showAlert(message: String) {
        // Enables the continue button again after onSaveClick disabled it, so a failed save can be
        // retried.
        binding.setTargetContinueBTN.isEnabled = true
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    companion object {
        // Button stays disabled until the presenter calls back, so one tap sends one update.
        @JvmStatic
        fun onSaveClick(activity: SetTargetActivity, view: View) {
            activity.binding.setTargetContinueBTN.isEnabled = false
            activity.presenter.onContinue()
        }

        @JvmStatic
        fun onTargetClick(activity: SetTargetActivity, targetView: TargetView, view: View) {
            activity.selectTarget(targetView.targetId)
            activity.binding.setTargetContinueBTN.isEnabled = true
        }
    }
}
