/*
 * Builds the discover list for DiscoverView. loadData fetches all screen contents, then all
 * articles, and joins them by id into hero cards followed by sections. A failure in either fetch
 * hides the loading state and shows an alert. The view is held only between bind and unbind, so
 * results that arrive after unbind are dropped.
 */
package com.renrirex.active10.presentation.discover.presenter

import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.data.models.api.InfoPageWrapper
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository
import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import com.renrirex.active10.presentation.discover.adapter.GeneralInfoItem
import com.renrirex.active10.presentation.discover.adapter.GeneralScreen
import com.renrirex.active10.presentation.discover.adapter.GeneralScreenItem
import com.renrirex.active10.presentation.discover.adapter.GeneralViewType
import com.renrirex.active10.presentation.discover.view.DiscoverView

/**
 * Slug of the screen whose articles and child screens make up the discover list.
 */
const val SLUG_DISCOVER = "discover"

/**
 * Discover's entries: the discover screen's own articles as hero cards, then each of its child
 * screens (a section) with its articles.
 */
class DiscoverPresenterImpl(
    private val screenRepository: ScreenRepository,
    private val discoverRepository: DiscoverRepository
) : DiscoverPresenter {

    private var view: DiscoverView? = null

    override fun bind(view: DiscoverView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun loadData() {
        view?.showLoading()
        // Articles are requested only after the screen contents arrive, so the two calls run one
        // after the other.
        screenRepository.getScreenContents({ contents ->
            discoverRepository.getArticles({ articles ->
                view?.showData(discoverItems(contents, articles))
                view?.hideLoading()
            }, ::onError)
        }, ::onError)
    }

    private fun onError(throwable: Throwable) {
        view?.hideLoading()
        view?.showAlert(throwable)
    }

    private fun discoverItems(contents: List<ScreenContent>, articles: List<InfoPage>): List<GeneralScreen> {
        // If no screen has the discover slug, the result is an empty list, not an error.
        val discover = contents.firstOrNull { it.slug == SLUG_DISCOVER } ?: return emptyList()
        // Keeps the order of the ids and drops ids with no matching article, so ids [3, 7, 9] with
        // articles 3 and 9 give pages for 3 then 9.
        fun pages(ids: List<Long>) = ids.mapNotNull { id -> articles.firstOrNull { it.id == id } }.map { InfoPageWrapper(it) }
        val heroes = pages(discover.infoPageIds).map { GeneralInfoItem(it, GeneralViewType.HERO) }
        // Child ids with no matching screen are skipped, and sections left with no articles are
        // dropped.
        val sections = discover.childrenIds.mapNotNull { id -> contents.firstOrNull { it.id == id } }
            .map { GeneralScreenItem(it, pages(it.infoPageIds)) }
            .filter { it.infoPages.isNotEmpty() }
        return heroes + sections
    }
}
