/*
 * Shows the intro pages in a pager and moves one page forward on each Continue tap. Once Continue
 * is pressed on the last page, it starts the permission onboarding and finishes.
 */
package com.renrirex.active10.presentation.onboarding.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.databinding.ActivityIntroBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.common.view.LifecycleAwareView
import com.renrirex.active10.presentation.onboarding.adapters.IntroAdapter

/**
 * The flag is passed to the intro adapter and defaults to true when absent, both here and when it
 * is read back.
 */
fun Context.IntroIntent(
    isNewUser: Boolean = true
): Intent {
    return Intent(this, IntroActivity::class.java).apply {
        putExtra("IN_IS_NEW_USER", isNewUser)
    }
}

/** Pages through the intro; Continue on the last page opens the permission steps. */
class IntroActivity : BaseActivity<LifecycleAwareView>() {

    lateinit var preferenceRepository: PreferenceRepository

    private lateinit var binding: ActivityIntroBinding

    override fun getPresenter(): LifecycleAwarePresenter<LifecycleAwareView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter's page set depends on whether the user is new; its count decides when the
        // intro ends.
        val adapter = IntroAdapter(supportFragmentManager, intent.getBooleanExtra("IN_IS_NEW_USER", true))
        binding.introVP.adapter = adapter
        binding.continueBTN.setOnClickListener {
            // With three pages, taps on pages 0 and 1 move forward. On page 2, next is 3, which is
            // not below 3, so the permission screen opens.
            val next = binding.introVP.currentItem + 1
            if (next < adapter.count) {
                binding.introVP.currentItem = next
            } else {
                // PermissionActivity here is the Context extension that returns the intent, not a
                // constructor call.
                startActivity(PermissionActivity())
                // Finishing removes the intro from the back stack, so Back from the permission
                // steps does not return here.
                finish()
            }
        }
    }
}
