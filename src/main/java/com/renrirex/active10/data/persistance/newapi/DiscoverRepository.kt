/*
 * Fetches Discover content through AppRepository, subscribing on the io scheduler and delivering
 * on the main thread. Articles pass from the fetch through two filters to onSuccess. Categories
 * are not passed on from the fetch; they are read from LocalRepository after the fetch succeeds,
 * so the store decides what the caller gets and in what order. A failed fetch reaches onError.
 */
package com.renrirex.active10.data.persistance.newapi

import com.renrirex.active10.data.models.api.DiscoverCategory
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.data.persistance.AppDatabase.OnDataLoadedListener
import com.renrirex.active10.data.persistance.AppRepository
import com.renrirex.active10.data.persistance.local.LocalRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/** Discover's articles and categories from the server. The callbacks run on the main thread. */
@Suppress("UNCHECKED_CAST")
class DiscoverRepository(
    private val localRepository: LocalRepository,
    private val appRepository: AppRepository
) {

    /** The articles of this platform: articles for iOS and the iOS widget's article are left out. */
    fun getArticles(onSuccess: (List<InfoPage>) -> Unit, onError: (Throwable) -> Unit) {
        // The casts assume the fetch emits a List<InfoPage>. Each filter builds a new list, so an
        // empty fetch reaches onSuccess as an empty list rather than as an error.
        appRepository.getDiscoverArticles()
            .map(GetArticlesMapper { articles: Any? -> (articles as List<InfoPage>).filter { it.platform != DiscoverRepositoryKt.PLATFORM_IOS } })
            .map(GetArticlesTransformer { articles: Any? -> (articles as List<InfoPage>).filter { it.slug != DiscoverRepositoryKt.SLUG_WIDGET_IOS } })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetArticlesConsumer(onSuccess), Consumer { onError(it) })
    }

    /** The categories are fetched and stored, then read back from the store in their position order. */
    fun getCategories(onSuccess: (List<DiscoverCategory>) -> Unit, onError: (Throwable) -> Unit) {
        // The success Consumer ignores the fetched categories and asks the store, so it depends on
        // the fetch having stored them first.
        appRepository.getDiscoverCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { localRepository.getDiscoverCategories(OnDataLoadedListener { onSuccess(it) }) },
                Consumer { onError(it) })
    }

    /**
     * Each helper applies function to its argument; consumeArticles drops the result.
     */
    companion object {
        @JvmStatic
        fun mapArticles(articles: Any?, function: (Any?) -> Any?): Any? = function(articles)

        @JvmStatic
        fun transformArticles(articles: Any?, function: (Any?) -> Any?): Any? = function(articles)

        @JvmStatic
        fun consumeArticles(articles: Any?, function: (Any?) -> Any?) {
            function(articles)
        }
    }
}
