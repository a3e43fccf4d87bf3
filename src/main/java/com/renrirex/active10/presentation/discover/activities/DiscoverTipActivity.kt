/*
 * Shows one discover tip: its image, its title as a heading, body text with the first paragraph in
 * bold, and an optional call-to-action button. The tip arrives either as a whole DiscoverTip in
 * the intent, which is shown straight away, or as an id. With an id, the presenter loads the tip
 * list and onTipsLoaded picks the matching tip. showTip also records the tip id in the saved
 * settings, logs reading badges as the count of read tips grows, and logs a view event labelled
 * with the tip title.
 */
package com.renrirex.active10.presentation.discover.activities

import com.renrirex.active10.data.enums.RewardBadgeEnum
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.presentation.common.activities.ActivityUtils
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.discover.listeners.ContinueClickListener
import com.renrirex.active10.presentation.discover.presenter.DiscoverTipPresenter
import com.renrirex.active10.presentation.discover.presenter.DiscoverTipPresenterImpl
import com.renrirex.active10.presentation.discover.view.DiscoverTipView
import com.renrirex.active10.utils.FontSpan
import com.renrirex.active10.utils.StyledText
import com.renrirex.active10.utils.loadFromUrl
import com.renrirex.active10.utils.setHeading
import com.renrirex.active10.utils.setRoleDescription
import android.os.Bundle
import androidx.core.app.ActivityCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import android.view.View
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.data.DiscoverResponse
import com.renrirex.active10.data.DiscoverTip
import java.util.Locale

class DiscoverTipActivity : ActivityUtils(), DiscoverTipView {
    private val discoverTipIV: ImageView get() = ActivityCompat.requireViewById(this, R.id.discoverTipIV)
    private val discoverTitleTV: TextView get() = ActivityCompat.requireViewById(this, R.id.discoverTitleTV)
    private val discoverTipTV: TextView get() = ActivityCompat.requireViewById(this, R.id.discoverTipTV)
    private val continueBTN: Button get() = ActivityCompat.requireViewById(this, R.id.continueBTN)

    /**
     * Holds the id from the intent so onTipsLoaded can match it, and -1 means no id was given.
     */
    var tipId: Int = -1
    internal var presenter: DiscoverTipPresenter = DiscoverTipPresenterImpl(Active10App.appComponent.localRepository())
    override fun getPresenter(): LifecycleAwarePresenter<DiscoverTipView> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover_tip)

        setToolbarLeftAction(R.string.back, R.drawable.ic_back_arrow)
        initToolbar()

        if (intent.hasExtra("IN_DISCOVER_TIP")) {

            // The !! throws if the extra exists but does not hold a DiscoverTip.
            showTip(intent.getParcelableExtra<DiscoverTip>("IN_DISCOVER_TIP")!!)

        } else if (intent.hasExtra("IN_DISCOVER_TIP_ID")) {

            tipId = intent.getIntExtra("IN_DISCOVER_TIP_ID", -1)
            presenter.loadTip()

        } else {
            finish()
            return
        }
    }

    override fun onTipsLoaded(response: DiscoverResponse) {

        // If no tip in the loaded list has tipId, nothing is shown.
        response.tipsList.firstOrNull { it.id == tipId }?.let { showTip(it) }

    }

    fun showTip(tip: DiscoverTip) {
        // Remember the tip as read and award the reading badges
        val id = tip.id
        var completedIds = settingsUtils.getSettings().discoverTipIds
        if (completedIds == null) {
            completedIds = ArrayList()
        }
        // A tip id of -1, or one already stored, is not counted again, so reopening a tip saves
        // nothing and logs no badge.
        if (id != -1 && !completedIds.contains(id)) {
            completedIds.add(id)
            settingsUtils.saveSettings(AppSettings(discoverTipIds = completedIds))

            // These checks run for each newly read tip, so a badge event is logged again after its
            // threshold is passed: the third new tip logs STAR_STUDENT again, and the fifth logs
            // both events.
            if (completedIds.size >= 2) {
                firebaseAnalyticsHelper.logEvent("badge_${RewardBadgeEnum.STAR_STUDENT.slug}")
            }
            if (completedIds.size >= 5) {
                firebaseAnalyticsHelper.logEvent("badge_${RewardBadgeEnum.HEALTH_GURU.slug}")
            }
        }

        discoverTipIV.loadFromUrl(tip.image)
        discoverTitleTV.text = tip.title
        discoverTitleTV.setRoleDescription(Active10App.instance.applicationContext.getString(R.string.heading))
        discoverTitleTV.setHeading()

        val context = Active10App.instance.applicationContext
        val typeface = ResourcesCompat.getFont(context, R.font.helvetica_bold)!!

        // Each Windows line break becomes a paragraph break, so "Walk more.\r\nEvery day." turns
        // into "Walk more.\n\nEvery day." and splits into two paragraphs.
        val fullText = tip.fulltext.replace("\r\n", "\n\n")
        val paragraphs = fullText.split("\n\n")
        val spans = ArrayList<StyledText.StyledSegment>()
        val builder = StringBuilder(fullText)

        // The first paragraph is shown in bold
        spans.add(StyledText.StyledSegment(builder.indexOf(paragraphs[0]), paragraphs[0], FontSpan(typeface)))

        discoverTipTV.movementMethod = ScrollingMovementMethod()
        val spannable = SpannableStringBuilder(builder.toString())
        for (segment in spans) {
            // A segment whose text was not found in the body has start -1 and is skipped. For the
            // first paragraph, indexOf gives 0, because the body starts with it.
            if (segment.start < 0) {
                continue
            }
            for (style in segment.styles) {
                val start = segment.start
                // Each style covers start up to start plus the text length, so in the example
                // above the bold span runs over characters 0 to 10.
                spannable.setSpan(style, start, segment.text.length + start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        discoverTipTV.text = spannable

        val cta = tip.discoverTipCta
        // Without a call to action, the button's visibility stays as the layout sets it.
        if (cta != null) {
            continueBTN.visibility = View.VISIBLE
            continueBTN.text = cta.buttonCTA
            continueBTN.setOnClickListener(ContinueClickListener(this, cta))
        }

        // Label: lower-case title with whitespace as underscores and other symbols removed
        // For example, "Walk & Talk Tips" becomes "Walk_&_Talk_Tips", then "Walk__Talk_Tips", then
        // "walk__talk_tips".
        val label = tip.title.replace("\\s".toRegex(), "_").replace("[^A-Za-z0-9-_]".toRegex(), "").lowercase(Locale.getDefault())
        firebaseAnalyticsHelper.logEvent("discover_tip_view", Bundle().apply { putString("label", label) })

    }

}
