package com.renrirex.active10.presentation.faq.activities

import android.os.Bundle
import com.renrirex.active10.R
import com.renrirex.active10.data.FaqItem
import app.shared.core.presentation.base.activity.BaseActivity
import app.shared.core.presentation.base.mvp.DiscoverSplashView
import app.shared.core.presentation.base.mvp.MvpPresenter
import k.w.s_2
import kotlinx.android.synthetic.main.activity_faq_description.*

class FaqDescriptionActivity : BaseActivity<DiscoverSplashView>(), DiscoverSplashView {
    // This screen has no presenter and only displays the item passed in.
    override fun getPresenter(): MvpPresenter<DiscoverSplashView>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq_description)
        // Without an FAQ item there is nothing to show, so the screen closes before any toolbar or
        // text setup runs.
        val intent = intent.getParcelableExtra<FaqItem>("IN_FAQ_ITEM")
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

        // Screen readers announce the same description text that is shown.
        descriptionTV.contentDescription = intent.description

        s_2.w1(titleTV)
        s_2.s(titleTV)
    }
}
