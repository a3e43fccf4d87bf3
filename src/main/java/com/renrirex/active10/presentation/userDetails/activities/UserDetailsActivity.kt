/*
 * Shows the user-details form in a fragment and fills it with the "about you" text loaded by the
 * presenter. onCreate must place the fragment before onPostCreate asks the presenter, because the
 * answer goes straight to that fragment through onAboutYouDescriptionReceived.
 */
package com.renrirex.active10.presentation.userDetails.activities

import android.os.Bundle
import android.widget.Toast
import com.renrirex.active10.data.Onboarding
import com.renrirex.active10.databinding.ActivityUserDetailsBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.userDetails.fragments.UserDetailsFragment
import com.renrirex.active10.presentation.userDetails.presenter.UserDetailsPresenter
import com.renrirex.active10.presentation.userDetails.view.UserDetailsView

/** Hosts the user-details form and hands it the "about you" text. */
class UserDetailsActivity : BaseActivity<UserDetailsView>(), UserDetailsView {

    internal lateinit var presenter: UserDetailsPresenter

    private lateinit var fragment: UserDetailsFragment

    override fun getPresenter(): LifecycleAwarePresenter<UserDetailsView> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityUserDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After a recreation the manager has already restored the fragment, so it is reused and no
        // second copy is added. commitNow places a new fragment at once, so this field holds the
        // managed fragment before onPostCreate runs.
        fragment = supportFragmentManager.findFragmentById(binding.container.id) as? UserDetailsFragment
            ?: UserDetailsFragment().also {
                supportFragmentManager.beginTransaction().replace(binding.container.id, it).commitNow()
            }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        presenter.getAboutYouDescription()
    }

    override fun onAboutYouDescriptionReceived(description: Onboarding) {
        fragment.showDescription(description.aboutYou)
    }

    override fun showAlert(throwable: Throwable) {
        // Falls back to toString when the throwable has no message, so a message-less error still
        // shows its class name.
        showAlert(throwable.message ?: throwable.toString())
    }

    override fun showAlert(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
