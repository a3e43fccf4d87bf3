/*
 * Base for the pace checker bottom sheets. A sheet is built with withContent, which stores a
 * ScreenContent in its arguments; onViewCreated reads it back, fills the header, description and
 * the continue and skip buttons, and wires every present button to the one listener the subclass
 * gives, so subclasses tell buttons apart by view id.
 */
package com.renrirex.active10.presentation.pacechecker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.utils.setHtmlText
import dagger.android.support.AndroidSupportInjection

/**
 * A pace checker sheet: its header, description and buttons show the screen content it was given,
 * and its buttons go to [buttonListener]. Sheets in the graph ([injected]) are injected on create.
 */
abstract class PaceCheckerContentDialog(private val injected: Boolean = true) : BottomSheetDialogFragment() {

    protected abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View

    /** Handles the clicks on the sheet's buttons. */
    protected abstract fun buttonListener(): View.OnClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the subclasses' lateinit fields are set before
        // any later callback reads them.
        if (injected) AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs arguments set by withContent: without them requireArguments throws, and a missing
        // content fails on the !!.
        val content = requireArguments().getParcelable<ScreenContent>(SCREEN_CONTENT)!!
        // header and description must exist in every sheet layout, since requireViewById throws
        // when they are absent; a null title or description keeps the layout's own text.
        content.title?.let { view.requireViewById<TextView>(R.id.header).text = it }
        content.description?.let { view.requireViewById<TextView>(R.id.description).setHtmlText(it) }
        val listener = buttonListener()
        for ((id, key) in listOf(R.id.pace_checker_button_continue to "continue", R.id.pace_checker_button_skip to "skip")) {
            // A layout may lack either button and a missing one is skipped; a button whose label
            // property is null keeps its layout text.
            val button = view.findViewById<TextView?>(id) ?: continue
            content.getPropertyValue(key)?.let { button.text = it }
            button.setOnClickListener(listener)
        }
    }

    companion object {
        private const val SCREEN_CONTENT = "screenContent"

        /**
         * Returns the sheet itself, typed as its concrete class, so newInstance can chain it; any
         * earlier arguments are replaced.
         */
        fun <D : PaceCheckerContentDialog> D.withContent(content: ScreenContent): D = apply {
            arguments = Bundle().apply { putParcelable(SCREEN_CONTENT, content) }
        }
    }
}
