/*
 * The article screen. The presenter loads the article named by the intent's id and title extras
 * and calls back showData with its parts. ArticleAdapter renders those parts under a toolbar
 * titled by the presenter. The activity also carries out the presenter's navigation calls, and
 * while loading it hides the list by making it invisible.
 */
package com.renrirex.active10.presentation.discover_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrirex.active10.R
import com.renrirex.active10.databinding.ActivityDiscoverDetailsBinding
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter

/** An article of discover, part by part; links open in the browser, videos in the player. */
class DiscoverDetailsActivity : BaseActivity<DiscoverDetailsView>(), DiscoverDetailsView {

    /**
     * Must be set before onPostCreate, where BaseActivity binds it and this class asks it to load.
     */
    internal lateinit var presenter: DiscoverDetailsPresenter

    private lateinit var binding: ActivityDiscoverDetailsBinding
    private val adapter = ArticleAdapter()

    override fun getPresenter(): LifecycleAwarePresenter<DiscoverDetailsView> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs injection first, so presenter is set before anything here uses it.
        super.onCreate(savedInstanceState)
        binding = ActivityDiscoverDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.discoverDetailsToolbar.setNavigationIcon(R.drawable.placeholder_arrow)
        binding.discoverDetailsToolbar.setNavigationOnClickListener { finish() }
        binding.discoverDetailsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.discoverDetailsRecyclerView.adapter = adapter
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // super binds the presenter first, so the load's results reach a bound view.
        super.onPostCreate(savedInstanceState)
        // A missing id extra arrives as -1, and a missing title as an empty string.
        presenter.loadPageParts(
            intent.getLongExtra(IN_DISCOVER_DETAILS_ID, -1L),
            intent.getStringExtra(IN_DISCOVER_DETAILS_TITLE).orEmpty()
        )
    }

    override fun navigateToUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun navigateToYoutubeVideoPlayer(video: String) {
        startActivity(YoutubePlayerIntent(this, video))
    }

    override fun openNewArticle(infoPage: InfoPage) {
        startActivity(DiscoverDetailsIntent(this, infoPage.id, infoPage.title, "article"))
        // This screen closes once the new article starts, so back skips the article left behind.
        finish()
    }

    override fun showData(list: List<ArticlePartAT>, title: String) {
        binding.discoverDetailsToolbar.title = title
        // submitList diffs the new parts against the shown ones on a background thread and updates
        // only the changed rows.
        adapter.submitList(list)
    }

    /**
     * A throwable with no message gives an empty toast.
     */
    override fun showAlert(throwable: Throwable) = showAlert(throwable.message.orEmpty())

    override fun showAlert(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {
        // INVISIBLE, not GONE, keeps the list's space in the layout while it is hidden.
        binding.discoverDetailsRecyclerView.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        binding.discoverDetailsRecyclerView.visibility = View.VISIBLE
    }
}
