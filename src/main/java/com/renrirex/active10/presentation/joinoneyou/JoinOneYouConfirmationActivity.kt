/*
 * Shows the confirmation after joining: a title with one phrase highlighted in teal, and a
 * continue button whose label depends on where the user came from.
 * JoinOneYouConfirmationClickListener handles the button's clicks. Views are reached through a
 * view binding, which is inflated before setContentView uses its root.
 */
package com.renrirex.active10.presentation.joinoneyou

import com.renrirex.active10.presentation.common.activities.ActivityUtils
import com.renrirex.active10.utils.UIUtils
import com.renrirex.active10.utils.setHighlightedText
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.databinding.ActivityJoinOneYouConfirmationBinding

class JoinOneYouConfirmationActivity : ActivityUtils() {
    private lateinit var binding: ActivityJoinOneYouConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinOneYouConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(R.string.join_one_you_title)
        setupBackButton(
                R.string.back,
                R.drawable.ic_back_arrow
        )
        initToolbar()

        val fullTitle = UIUtils.getString(R.string.join_one_you_confirmation_news_full_title)
        val highlightTitle = UIUtils.getString(R.string.join_one_you_confirmation_news_highlight_title)
        binding.titleTV.setHighlightedText(highlightTitle, fullTitle, ContextCompat.getColor(this, R.color.tealBlue))

        // The "IN_IS_FROM_DISCOVER" extra defaults to true, so a missing extra gives the
        // back-to-discover label. Only an explicit false gives the back-to-settings label.
        binding.continueBTN.text = Active10App.instance.applicationContext.getString(
                if (intent.getBooleanExtra("IN_IS_FROM_DISCOVER", true) == false)
                    R.string.join_one_you_confirmation_back_to_settings
                else
                    R.string.join_one_you_confirmation_back_to_discover
        )

        binding.continueBTN.setOnClickListener(JoinOneYouConfirmationClickListener(this))
    }
}
