/*
 * Shows one legal page as a list of article parts. The Intent-building function of the same name
 * puts the page key in the extras, and onPostCreate passes it to the presenter. The presenter's
 * answer comes back through showData with the title and parts. Link and video taps come back as
 * navigate calls.
 */
package com.renrirex.active10.presentation.legals.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrirex.active10.R
import com.renrirex.active10.databinding.ActivityAccessibilityStatementBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.discover_details.ArticleAdapter
import com.renrirex.active10.presentation.discover_details.ArticlePartAT
import com.renrirex.active10.presentation.discover_details.YoutubePlayerIntent
import com.renrirex.active10.presentation.legals.presenter.LegalsPresenter
import com.renrirex.active10.presentation.legals.view.LegalsView

/**
 * Extra under which the page key travels in the Intent.
 */
const val IN_LEGALS_KEY = "IN_LEGALS_KEY"

/** Opens the legal page stored under [key] ("privacy_policy", "terms_and_conditions", ...). */
fun LegalsActivity(context: Context, key: String): Intent =
    Intent(context, LegalsActivity::class.java).putExtra(IN_LEGALS_KEY, key)

/** A legal page of the stored content, part by part. */
class LegalsActivity : BaseActivity<LegalsView>(), LegalsView {

    // lateinit: it must be assigned before getPresenter or onPostCreate reads it.
    internal lateinit var presenter: LegalsPresenter

    private lateinit var binding: ActivityAccessibilityStatementBinding
    // Created with the activity, so it exists before onCreate attaches it to the list.
    private val adapter = ArticleAdapter()

    override fun getPresenter(): LifecycleAwarePresenter<LegalsView> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccessibilityStatementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.accessibilityStatementToolbar.setNavigationIcon(R.drawable.placeholder_arrow)
        binding.accessibilityStatementToolbar.setNavigationOnClickListener { finish() }
        binding.accessibilityStatementRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.accessibilityStatementRecyclerView.adapter = adapter
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A missing extra becomes an empty key rather than null.
        presenter.getLegalRules(intent.getStringExtra(IN_LEGALS_KEY).orEmpty())
    }

    override fun showData(articleParts: List<ArticlePartAT>, articleTitle: String) {
        binding.accessibilityStatementToolbar.title = articleTitle
        adapter.submitList(articleParts)
    }

    override fun navigateToYoutubeVideoPlayer(url: String) {
        startActivity(YoutubePlayerIntent(this, url))
    }

    override fun navigateToUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // A throwable without a message shows an empty toast.
    override fun showAlert(throwable: Throwable) = showAlert(throwable.message.orEmpty())

    override fun showAlert(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {
        binding.progressBarStatement.visibility = View.VISIBLE
    }

    // GONE removes the progress bar from the layout once loading ends.
    override fun hideLoading() {
        binding.progressBarStatement.visibility = View.GONE
    }
}
