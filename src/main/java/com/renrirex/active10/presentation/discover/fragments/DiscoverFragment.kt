/*
 * Shows the discover feed: once the view exists, it sets up a vertical RecyclerView backed by a
 * GeneralScreenAdapter and asks the presenter to load data. The presenter then drives the screen
 * through DiscoverView, toggling the loading layout, handing rows to showData, which submits them
 * to the adapter, or reporting errors as long toasts. Article clicks in the adapter open a details
 * screen. presenter is lateinit and must be assigned before onViewCreated runs, otherwise reading
 * it throws UninitializedPropertyAccessException.
 */
package com.renrirex.active10.presentation.discover.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrirex.active10.R
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.common.widgets.ContentLoadingProgressLayout
import com.renrirex.active10.presentation.discover.adapter.GeneralScreen
import com.renrirex.active10.presentation.discover.adapter.GeneralScreenAdapter
import com.renrirex.active10.presentation.discover.presenter.DiscoverPresenter
import com.renrirex.active10.presentation.discover.view.DiscoverView
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsIntent
import com.renrirex.active10.utils.setHeading

class DiscoverFragment : BaseFragment<DiscoverView>(), DiscoverView {

    companion object {
        fun newInstance(): DiscoverFragment {
            return DiscoverFragment()
        }
    }

    internal lateinit var presenter: DiscoverPresenter

    internal lateinit var settingsUtils: SettingsUtils

    /**
     * Built lazily on first access; the click lambda calls requireContext only when an article is
     * clicked, and opens details with the article's id and title and the source tag "discover".
     */
    private val adapter by lazy {
        GeneralScreenAdapter().apply {
            setOnArticleClickListener { 
                startActivity(
                    DiscoverDetailsIntent(requireContext(), it.id, it.title, "discover")
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_discover, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Moves focus to the toolbar each time the fragment resumes; the !! throws if the layout
        // has no discover_toolbar.
        requireView().findViewById<Toolbar>(R.id.discover_toolbar)!!.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler setup comes before loadData, so the list is wired to the adapter before any
        // data can be shown.
        initializeRecyclerView()
        presenter.loadData()
        requireView().findViewById<Toolbar>(R.id.discover_toolbar)!!.setHeading()
    }

    override fun getPresenter(): LifecycleAwarePresenter<DiscoverView> {
        return presenter
    }

    private fun initializeRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.discover_recycler_view)!!.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DiscoverFragment.adapter
        }
    }

    override fun hideLoading() {
        requireView().findViewById<ContentLoadingProgressLayout>(R.id.discover_loading_view)!!.visibility =
            View.GONE
    }

    override fun showData(data: List<GeneralScreen>) {
        adapter.submitList(data)
    }

    /**
     * A throwable with a null message shows as an empty toast, via orEmpty.
     */
    override fun showAlert(throwable: Throwable) = showAlert(throwable.message.orEmpty())

    override fun showAlert(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {
        requireView().findViewById<ContentLoadingProgressLayout>(R.id.discover_loading_view)!!.visibility =
            View.VISIBLE
    }
}
