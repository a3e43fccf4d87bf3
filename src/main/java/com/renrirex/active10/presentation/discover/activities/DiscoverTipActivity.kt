package com.renrirex.active10.presentation.discover.activities

import app.main.core.data.badges.BadgeType
import app.main.core.data.settings.model.AppSettings
import app.main.core.presentation.base.activities.BaseActivity
import app.main.core.presentation.base.mvp.MvpPresenter
import app.main.core.presentation.discover.listeners.ContinueClickListener
import app.main.core.presentation.discover.presenter.DiscoverTipPresenter
import app.main.core.presentation.discover.view.DiscoverTipView
import app.main.core.util.analytics.AnalyticsEvent
import app.main.core.util.AnalyticsTracker
import app.main.core.util.FontSpan
import app.main.core.util.StyledText
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import androidx.core.content.res.ResourcesCompat
import com.renrirex.active10.ActiveApp
import com.renrirex.active10.R
import com.renrirex.active10.data.DiscoverResponse
import com.renrirex.active10.data.DiscoverTip
import java.util.Locale
import k.w.s_2
import kotlinx.android.synthetic.main.activity_discover_tip.*

class DiscoverTipActivity : BaseActivity<DiscoverTipView>(), DiscoverTipView {

    // -1 means no id. It stays -1 when a whole tip is passed in.
    var tipId: Int = -1
    lateinit var presenter: DiscoverTipPresenter
    override fun getPresenter(): MvpPresenter<DiscoverTipView> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover_tip)

        setToolbarLeftAction(R.string.back, R.drawable.ic_back_arrow)
        initToolbar()

        // A full tip takes precedence over an id. With neither extra, the screen closes.
        if (intent.hasExtra("IN_DISCOVER_TIP")) {

            showTip(intent.getParcelableExtra<DiscoverTip>("IN_DISCOVER_TIP"))

        } else if (intent.hasExtra("IN_DISCOVER_TIP_ID")) {

            // tipId must be set before loading, because onTipsLoaded matches results against it.
            tipId = intent.getIntExtra("IN_DISCOVER_TIP_ID", -1)
            presenter.loadTip()

        } else {
            finish()
            return
        }
    }

    override fun onTipsLoaded(response: DiscoverResponse) {

        // If no loaded tip has this id, nothing is shown.
        response.tipsList.firstOrNull { it.id == tipId }?.let { showTip(it) }

    }

    fun showTip(tip: DiscoverTip) {
        // Remember the tip as read and award the reading badges
        val id = tip.id
        // The stored list is null until a first tip has been recorded.
        var completedIds = settingsUtils.settings.discoverTipIds
        if (completedIds == null) {
            completedIds = ArrayList()
        }
        // Id -1 is never recorded, and repeat views are ignored. The count therefore stays at
        // distinct tips, and badges are only tracked when a new tip is added.
        if (id != -1 && !completedIds.contains(id)) {
            completedIds.add(id)
            settingsUtils.saveSettings(AppSettings(discoverTipIds = completedIds))

            // Because of >=, both badges are tracked again on every later new tip: the 2nd, 3rd,
            // and so on for STAR_STUDENT, and the 5th and beyond for HEALTH_GURU.
            if (completedIds.size >= 2) {
                AnalyticsTracker.track(settingsUtils, BadgeType.STAR_STUDENT, null)
            }
            if (completedIds.size >= 5) {
                AnalyticsTracker.track(settingsUtils, BadgeType.HEALTH_GURU, null)
            }
        }

        s_2.b1(discoverTipIV, tip.image, null, null, 6)
        discoverTitleTV.text = tip.title
        s_2.z1(discoverTitleTV, ActiveApp.getInstance().applicationContext.getString(R.string.heading))
        s_2.s(discoverTitleTV)

        val context = ActiveApp.getInstance().applicationContext
        // Throws if the font cannot be loaded.
        val typeface = ResourcesCompat.getFont(context, R.font.helvetica_bold)!!

        // Turns each CRLF into a paragraph break. For example, "A\r\nB" becomes "A\n\nB", which
        // splits into "A" and "B". A lone "\n" is not split.
        val fullText = tip.fulltext.replace("\r\n", "\n\n")
        val paragraphs = fullText.split("\n\n")
        val spans = ArrayList<StyledText.StyledSegment>()
        val builder = StringBuilder(fullText)

        // The first paragraph is shown in bold
        spans.add(StyledText.StyledSegment(builder.indexOf(paragraphs[0]), paragraphs[0], FontSpan(typeface)))

        discoverTipTV.movementMethod = ScrollingMovementMethod()
        val spannable = SpannableStringBuilder(builder.toString())
        for (segment in spans) {
            // A segment whose text was not found has start -1 and is skipped.
            if (segment.start < 0) {
                continue
            }
            for (style in segment.styles) {
                val start = segment.start
                // Text inserted at the start of the span takes the style, while text inserted at
                // its end does not.
                spannable.setSpan(style, start, segment.text.length + start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        discoverTipTV.text = spannable

        val cta = tip.discoverTipCta
        // Without a CTA, the button keeps its layout state and gets no listener.
        if (cta != null) {
            s_2.x1(continueBTN, true)
            continueBTN.text = cta.buttonCTA
            continueBTN.setOnClickListener(ContinueClickListener(this, cta))
        }

        // Label: lower-case title with whitespace as underscores and other symbols removed
        val event = AnalyticsEvent.DISCOVER_TIP_VIEW
        // For example, "Walk & Talk Tips" becomes "Walk_&_Talk_Tips", then "Walk__Talk_Tips", then
        // "walk__talk_tips".
        event.label = tip.title.replace("\\s".toRegex(), "_").replace("[^A-Za-z0-9-_]".toRegex(), "").toLowerCase(Locale.getDefault())
        analyticsTracker.track(event)

    }

}
