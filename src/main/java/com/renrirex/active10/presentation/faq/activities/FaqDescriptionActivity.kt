/*
 * Shows one FAQ entry that the caller passes as a FaqItem in the "IN_FAQ_ITEM" extra. It fills a
 * title view and a description view from that entry, and marks the title as a heading for
 * accessibility services.
 */
package com.renrirex.active10.presentation.faq.activities

import android.os.Bundle
import androidx.core.app.ActivityCompat
import android.widget.TextView
import com.renrirex.active10.R
import com.renrirex.active10.data.FaqItem
import com.renrirex.active10.presentation.common.activities.ActivityUtils
import com.renrirex.active10.utils.setHeading
import com.renrirex.active10.utils.setRoleDescription

class FaqDescriptionActivity : ActivityUtils() {
    /**
     * These getters have no backing field, so every access calls requireViewById again, and each
     * one works only after setContentView has run.
     */
    private val titleTV: TextView get() = ActivityCompat.requireViewById(this, R.id.titleTV)
    private val descriptionTV: TextView get() = ActivityCompat.requireViewById(this, R.id.descriptionTV)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq_description)
        val intent = intent.getParcelableExtra<FaqItem>("IN_FAQ_ITEM")
        // With no item there is nothing to show, so the screen closes before the toolbar or the
        // views are touched.
        if (intent == null) {
            finish()
            return
        }

        setupBackButton(
                R.string.back,
                R.drawable.ic_back_arrow
        )
        initToolbar()

        titleTV.text = intent.title
        descriptionTV.text = intent.description

        descriptionTV.contentDescription = intent.description

        titleTV.setRoleDescription(getString(R.string.heading))
        titleTV.setHeading()
    }
}
