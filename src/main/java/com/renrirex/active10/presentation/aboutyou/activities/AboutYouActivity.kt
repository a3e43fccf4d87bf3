package com.renrirex.active10.presentation.aboutyou.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.R
import com.renrirex.active10.data.AboutCommunity
import com.renrirex.active10.presentation.joinoneyou.JoinOneYouConfirmationActivity
import app.main.core.presentation.aboutyou.listeners.CommunityClickListener
import app.main.core.presentation.aboutyou.listeners.CommunityItemListener
import app.main.core.presentation.aboutyou.adapters.CommunityAdapter
import app.main.core.presentation.aboutyou.presenter.AboutYouPresenter
import app.main.core.presentation.aboutyou.view.AboutYouView
import app.main.core.presentation.base.activities.BaseActivity
import app.main.core.presentation.base.mvp.MvpPresenter
import k.w.s_2
import kotlinx.android.synthetic.main.activity_about_you.*

class AboutYouActivity : BaseActivity<AboutYouView>(), AboutYouView {
    var adapter: CommunityAdapter? = null
    lateinit var presenter: AboutYouPresenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only a successful result for request code 91 closes this screen and opens the
        // confirmation screen. Any other result leaves this screen open.
        if (requestCode == 91 && resultCode == Activity.RESULT_OK) {
            // finish() only marks the activity to close, so the lines below still run. The
            // confirmation screen then takes this screen's place in the back stack.
            finish()

            // Defaults to true when the launching intent lacks the flag. The value is passed on to
            // the confirmation screen unchanged.
            val isFromDiscover = intent.getBooleanExtra("IN_IS_FROM_DISCOVER", true)
            startActivity(Intent(this, JoinOneYouConfirmationActivity::class.java).apply {
                putExtra("IN_IS_FROM_DISCOVER", isFromDiscover)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_you)
        setToolbarTitle(R.string.community_about_one_you_toolbar_title)
        setToolbarLeftAction(R.string.back, R.drawable.ic_back_arrow)
        initToolbar()
        val itemClickListener = CommunityClickListener(this)
        val listener = CommunityItemListener(this)
        communityRV.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter starts with no community. Items are only built once showCommunity supplies
        // one.
        adapter = CommunityAdapter(null, listener, itemClickListener)
        communityRV.adapter = adapter
        s_2.s(toolbarCenterTV)
        // Called after the adapter is attached, so showCommunity always has an adapter to fill.
        presenter.loadCommunity()
    }

    override fun showCommunity(community: AboutCommunity) {
        adapter?.apply {
            this.community = community
            items = buildItems()
        }

        // A full refresh is used because the whole item list has just been replaced.
        adapter?.notifyDataSetChanged()
    }

    override fun getPresenter(): MvpPresenter<AboutYouView> {
        return presenter
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
