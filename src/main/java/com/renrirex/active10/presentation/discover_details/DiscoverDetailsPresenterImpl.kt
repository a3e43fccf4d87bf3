/*
 * Loads every article, picks the requested one and turns it into an ordered list of view parts for
 * DiscoverDetailsView: header, description, content blocks, then related articles. The click
 * callbacks for links, videos and related articles go back through the bound view, so clicks after
 * unbind do nothing. After a successful display, markAsRead updates the stored read ids and reward
 * badges in the app settings and logs the badges newly earned.
 */
package com.renrirex.active10.presentation.discover_details

import com.renrirex.active10.R
import com.renrirex.active10.data.EarnRewardBadge
import com.renrirex.active10.data.enums.RewardBadgeEnum
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.utils.UIUtils
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import com.renrirex.active10.utils.fromInfoPageContent
import org.jsoup.Jsoup

/** Reads at which the reading badges are earned. */
const val STAR_STUDENT_ARTICLES = 2
/**
 * Both thresholds are checked on every new read, so the fifth read can earn this badge while
 * STAR_STUDENT is already held.
 */
const val HEALTH_GURU_ARTICLES = 5

/**
 * Turns an article into its parts and records it as read; reading articles earns the reading
 * badges.
 */
class DiscoverDetailsPresenterImpl(
    private val discoverRepository: DiscoverRepository,
    private val preferenceRepository: PreferenceRepository,
    private val settingsUtils: SettingsUtils,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : DiscoverDetailsPresenter {

    private var view: DiscoverDetailsView? = null

    override fun bind(view: DiscoverDetailsView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun loadPageParts(pageId: Long, title: String) {
        view?.showLoading()
        // The whole article list is fetched even for one page, because related articles are
        // resolved from the same list; both callbacks hide the loading state first.
        discoverRepository.getArticles({ articles ->
            view?.hideLoading()
            // An id not in the list shows the missing-article alert and leaves the read count
            // untouched.
            val page = articles.firstOrNull { it.id == pageId }
            if (page == null) {
                view?.showAlert(UIUtils.getString(R.string.discover_details_article_missing))
                return@getArticles
            }
            view?.showData(pageParts(page, articles), title.ifEmpty { page.title })
            markAsRead(page)
        }, {
            view?.hideLoading()
            view?.showAlert(it)
        })
    }

    private fun pageParts(page: InfoPage, articles: List<InfoPage>): List<ArticlePartAT> {
        val parts = mutableListOf<ArticlePartAT>(ArticleHeaderAT(page.title, page.categoryLabel, page.imageUrl))
        if (page.description.isNotBlank()) parts += ArticleTextAT(ArticleViewTypeAT.DESCRIPTION, page.description)
        page.content.forEachIndexed { index, content ->
            val body = content.body.orEmpty()
            // Matches the content type to an enum name ignoring case, so "bullet_list" selects
            // BULLET_LIST; a null or unknown type gives null and falls through to plain CONTENT
            // text.
            val type = ArticleViewTypeAT.values().firstOrNull { it.name.equals(content.type, ignoreCase = true) }
            parts += when (type) {
                ArticleViewTypeAT.HEADING -> ArticleTextAT(type, body)
                // The content's index is passed along; a click logs article_link_ followed by the
                // page id, then asks the view to open the link.
                ArticleViewTypeAT.LINK, ArticleViewTypeAT.CTA -> ArticleLinkAT.fromInfoPageContent(content, index) { link ->
                    firebaseAnalyticsHelper.logEvent("article_link_${page.id}")
                    view?.navigateToUrl(link.link)
                }
                ArticleViewTypeAT.BULLET_LIST, ArticleViewTypeAT.WHITE_BULLET_LIST, ArticleViewTypeAT.NUMBERED_LIST ->
                    ArticleListAT(type, Jsoup.parse(body).select("li").map { it.text() })
                ArticleViewTypeAT.IMAGE -> ArticleImageAT(body)
                ArticleViewTypeAT.VIDEO -> ArticleVideoAT(body) { view?.navigateToYoutubeVideoPlayer(it.video) }
                else -> ArticleTextAT(ArticleViewTypeAT.CONTENT, body)
            }
        }
        // Related ids not found among the loaded articles are dropped and the rest keep their
        // order; if none remain, no related header is added.
        val related = page.relatedInfoPages.mapNotNull { id -> articles.firstOrNull { it.id == id } }
        if (related.isNotEmpty()) {
            parts += ArticleRelatedHeaderAT(page.relatedSectionTitle.orEmpty())
            related.forEach { parts += ArticleRelatedAT(it) { infoPage -> view?.openNewArticle(infoPage) } }
        }
        return parts
    }

    /** The first read of an article counts; enough distinct reads earn the reading badges. */
    private fun markAsRead(page: InfoPage) {
        val settings = settingsUtils.getSettings()
        val readIds = settings.discoverTipIds ?: arrayListOf()
        val id = page.id.toInt()
        // A repeat read changes nothing: the settings are not written and no badge is checked.
        if (id in readIds) return
        readIds.add(id)
        val earned = settings.earnRewardBadges ?: arrayListOf()
        // Each badge is paired with its threshold and is new when the read count reaches it and no
        // earned badge has its id. Example: the second distinct read gives size 2 and earns
        // STAR_STUDENT, once.
        val newBadges = listOf(
            RewardBadgeEnum.STAR_STUDENT to STAR_STUDENT_ARTICLES,
            RewardBadgeEnum.HEALTH_GURU to HEALTH_GURU_ARTICLES
        ).filter { (badge, reads) -> readIds.size >= reads && earned.none { it.badgeId == badge.id } }.map { it.first }
        earned.addAll(newBadges.map { EarnRewardBadge(it.id, System.currentTimeMillis()) })
        settingsUtils.updateSettings(AppSettings(discoverTipIds = readIds, earnRewardBadges = earned))
        // Events are logged only after the settings are written, one badge_ plus slug event per
        // new badge.
        newBadges.forEach { firebaseAnalyticsHelper.logEvent("badge_${it.slug}") }
    }
}
