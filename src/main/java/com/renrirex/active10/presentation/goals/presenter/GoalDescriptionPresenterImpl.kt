/*
 * Reads the list synchronously from BadWordsRepository each time loadBadWords is called and passes
 * it to the bound view.
 */
package com.renrirex.active10.presentation.goals.presenter

import com.renrirex.active10.data.persistance.badwords.BadWordsRepository
import com.renrirex.active10.presentation.goals.view.GoalDescriptionView

/** Hands the words a goal may not contain to the view. */
class GoalDescriptionPresenterImpl(private val badWordsRepository: BadWordsRepository) : GoalDescriptionPresenter {
    private var view: GoalDescriptionView? = null

    override fun bind(view: GoalDescriptionView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun loadBadWords() {
        // Called before bind or after unbind, the list is read but goes nowhere.
        view?.showBadWords(badWordsRepository.getBadWords())
    }
}
