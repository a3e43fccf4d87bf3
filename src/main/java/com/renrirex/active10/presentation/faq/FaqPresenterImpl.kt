/*
 * Loads the FAQ entries from the local repository, wraps each one as a collapsed FaqListItem and
 * keeps that list so toggles can rebuild it. Every change resends the whole list through
 * onGetFaqCompleted.
 */
package com.renrirex.active10.presentation.faq

import com.renrirex.active10.data.FaqItem
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepository

class FaqPresenterImpl(private val localRepository: LocalRepository) : FaqPresenter {

    private var view: FaqView? = null

    private var items: List<FaqListItem> = emptyList()

    override fun bind(view: FaqView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getFaq() {
        localRepository.getFaqs(object : AppDatabase.OnDataLoadedListener<List<FaqItem>> {
            override fun onDataLoaded(item: List<FaqItem>?) {
                // A null result shows an empty list; a reload collapses every entry again.
                items = item.orEmpty().map { FaqListItem(it, false) }
                view?.onGetFaqCompleted(items)
            }
        })
    }

    override fun toggleListItem(faqListItem: FaqListItem) {
        items = items.map {
            // Matched by FAQ id, so entries that share an id flip together; all others are kept as
            // they are.
            if (it.faqItem.id == faqListItem.faqItem.id) it.copy(isExpanded = !it.isExpanded) else it
        }
        view?.onGetFaqCompleted(items)
    }
}
