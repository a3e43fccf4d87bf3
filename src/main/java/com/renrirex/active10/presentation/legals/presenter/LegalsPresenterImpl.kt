/*
 * Loads every stored legal page from the local repository, picks the one whose page type equals
 * the requested key, and turns its sections into a flat list of article parts for the bound view.
 * The answer arrives through a listener and may come after unbind, so every call on the view is
 * null-safe.
 */
package com.renrirex.active10.presentation.legals.presenter

import com.renrirex.active10.data.LegalRules
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.presentation.discover_details.ArticlePartAT
import com.renrirex.active10.presentation.discover_details.ArticleTextAT
import com.renrirex.active10.presentation.discover_details.ArticleViewTypeAT
import com.renrirex.active10.presentation.legals.view.LegalsView

/** Shows the stored legal page of a kind: each section's title as a heading, then its text. */
class LegalsPresenterImpl(private val localRepository: LocalRepository) : LegalsPresenter {

    private var view: LegalsView? = null

    override fun bind(view: LegalsView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getLegalRules(rulesUrl: String) {
        view?.showLoading()
        localRepository.getLegalRules(object : AppDatabase.OnDataLoadedListener<List<LegalRules>> {
            override fun onDataLoaded(item: List<LegalRules>) {
                view?.hideLoading()
                // If no page has this type, the spinner is hidden and the view keeps what it
                // showed before.
                val rules = item.firstOrNull { it.pageType == rulesUrl } ?: return
                // A section with both fields gives a heading part and then a content part. A null
                // field is dropped, so a section with only a title gives a single heading.
                val parts = rules.content.flatMap { content ->
                    listOfNotNull(
                        content.title?.let { ArticleTextAT(ArticleViewTypeAT.HEADING, it) },
                        content.text?.let { ArticleTextAT(ArticleViewTypeAT.CONTENT, it) }
                    )
                }
                view?.showData(parts, rules.title.orEmpty())
            }
        })
    }
}
