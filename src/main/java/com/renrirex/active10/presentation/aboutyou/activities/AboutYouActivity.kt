/*
 * Shows a vertical list of community entries: onCreate attaches a CommunityAdapter with no data to
 * the RecyclerView and asks the presenter to load the community. The presenter's callback,
 * showCommunity, hands the result to the adapter and redraws the list. The presenter is built from
 * the app component's local repository and returned through getPresenter. Separately,
 * onActivityResult closes this screen and opens the join confirmation screen once a started
 * activity reports success.
 */
package com.renrirex.active10.presentation.aboutyou.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.R
import com.renrirex.active10.data.AboutCommunity
import android.widget.TextView
import com.renrirex.active10.Active10App
import com.renrirex.active10.databinding.ActivityAboutYouBinding
import com.renrirex.active10.presentation.joinoneyou.JoinOneYouConfirmationActivity
import com.renrirex.active10.presentation.aboutyou.listeners.CommunityClickListener
import com.renrirex.active10.presentation.aboutyou.listeners.CommunityItemListener
import com.renrirex.active10.presentation.aboutyou.adapters.CommunityAdapter
import com.renrirex.active10.presentation.aboutyou.presenter.AboutYouPresenter
import com.renrirex.active10.presentation.aboutyou.presenter.AboutYouPresenterImpl
import com.renrirex.active10.presentation.aboutyou.view.AboutYouView
import com.renrirex.active10.presentation.common.activities.ActivityUtils
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.utils.setHeading

class AboutYouActivity : ActivityUtils(), AboutYouView {
    var adapter: CommunityAdapter? = null
    internal var presenter: AboutYouPresenter = AboutYouPresenterImpl(Active10App.appComponent.localRepository())
    private lateinit var binding: ActivityAboutYouBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only request code 91 with RESULT_OK reacts here, so any other code or a cancelled result
        // leaves this screen open. The IN_IS_FROM_DISCOVER flag this screen received is passed on
        // to the confirmation screen, and it reads as true when the starting intent lacked it.
        if (requestCode == 91 && resultCode == Activity.RESULT_OK) {
            finish()

            val isFromDiscover = intent.getBooleanExtra("IN_IS_FROM_DISCOVER", true)
            startActivity(Intent(this, JoinOneYouConfirmationActivity::class.java).apply {
                putExtra("IN_IS_FROM_DISCOVER", isFromDiscover)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutYouBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(R.string.community_about_one_you_toolbar_title)
        setToolbarLeftAction(R.string.back, R.drawable.ic_back_arrow)
        initToolbar()
        val itemClickListener = CommunityClickListener(this)
        val listener = CommunityItemListener(this)
        binding.communityRV.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CommunityAdapter(null, listener, itemClickListener)
        binding.communityRV.adapter = adapter
        ActivityCompat.requireViewById<TextView>(this, R.id.toolbarCenterTV).setHeading()
        // This runs after the adapter is set, because showCommunity goes through adapter?.apply
        // and would drop the data while the adapter is still null.
        presenter.loadCommunity()
    }

    /**
     * Replaces the adapter's community, rebuilds its items from it with buildItems, then redraws
     * every row, since notifyDataSetChanged does not say which rows changed.
     */
    override fun showCommunity(community: AboutCommunity) {
        adapter?.apply {
            this.community = community
            items = buildItems()
        }

        adapter?.notifyDataSetChanged()
    }

    override fun getPresenter(): LifecycleAwarePresenter<AboutYouView> {
        return presenter
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
