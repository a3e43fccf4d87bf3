package com.renrirex.active10.presentation.joinoneyou

import app.shared.core.presentation.base.activity.ActivityUtils
import app.shared.core.presentation.joinoneyou.JoinOneYouConfirmationClickListener
import app.shared.core.utils.ResourceHelper
import android.os.Bundle
import com.renrirex.active10.ActiveApp
import com.renrirex.active10.R
import k.w.s_2
import kotlinx.android.synthetic.main.activity_join_one_you_confirmation.*

class JoinOneYouConfirmationActivity : ActivityUtils() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_join_one_you_confirmation)
        setToolbarTitle(R.string.join_one_you_title)
        setupBackButton(
                R.string.back,
                R.drawable.ic_back_arrow
        )
        initToolbar()

        val fullTitle = ResourceHelper.getString(R.string.join_one_you_confirmation_news_full_title)
        val highlightTitle = ResourceHelper.getString(R.string.join_one_you_confirmation_news_highlight_title)
        s_2.A1(titleTV, highlightTitle, fullTitle, ResourceHelper.getColor(R.color.tealBlue))

        // The extra defaults to true, so only an explicit false shows the settings label. A
        // missing extra gives the discover label.
        continueBTN.text = ActiveApp.getInstance().applicationContext.getString(
                if (intent.getBooleanExtra("IN_IS_FROM_DISCOVER", true) == false)
                    R.string.join_one_you_confirmation_back_to_settings
                else
                    R.string.join_one_you_confirmation_back_to_discover
        )

        continueBTN.setOnClickListener(JoinOneYouConfirmationClickListener(this))
    }
}
