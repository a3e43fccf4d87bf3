/*
 * Runs the pace checker as one activity with no presenter of its own; the step fragments and
 * sheets call showTimer and showResult on it to move from step to step.
 */
package com.renrirex.active10.presentation.pacechecker

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrirex.active10.R
import com.renrirex.active10.databinding.ActivityPaceCheckerBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.common.view.LifecycleAwareView
import com.renrirex.active10.presentation.pacechecker.result.PaceCheckerResultFragment
import com.renrirex.active10.presentation.pacechecker.start.PaceCheckerStartFragment
import com.renrirex.active10.presentation.pacechecker.timer.PaceCheckerTimerFragment

/** Hosts the pace checker's steps (start, timer, result) one at a time in its container. */
class PaceCheckerActivity : BaseActivity<LifecycleAwareView>() {

    override fun getPresenter(): LifecycleAwarePresenter<LifecycleAwareView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityPaceCheckerBinding.inflate(layoutInflater).root)
        // On recreation the fragment manager restores the step that was showing, so the start step
        // is added only on a fresh launch; adding it again would throw the user back to the start.
        if (savedInstanceState == null) {
            show(PaceCheckerStartFragment())
        }
    }

    fun showTimer() = show(PaceCheckerTimerFragment())

    fun showResult(steps: Int, seconds: Int) = show(PaceCheckerResultFragment.newInstance(steps, seconds))

    /**
     * replace leaves a single step in the container, nothing goes on the back stack, and commit
     * performs the swap later rather than at once.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.pace_checker_fragment_container, fragment)
            .commit()
    }
}
