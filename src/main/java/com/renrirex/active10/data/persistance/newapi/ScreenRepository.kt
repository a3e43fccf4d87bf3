/*
 * Chooses on each call between a server fetch through AppRepository and a read from
 * LocalRepository, with one per-instance flag as its only state.
 */
package com.renrirex.active10.data.persistance.newapi

import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.data.persistance.AppDatabase.OnDataLoadedListener
import com.renrirex.active10.data.persistance.AppRepository
import com.renrirex.active10.data.persistance.local.LocalRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The screens' contents (the server's views). The first call fetches and stores them; later calls
 * answer from the store. The callbacks run on the main thread.
 */
@Suppress("UNCHECKED_CAST")
class ScreenRepository(
    private val appRepository: AppRepository,
    private val localRepository: LocalRepository
) {
    /**
     * The flag is set only when a fetch succeeds, so after an error the next call tries the server
     * again. It is written only in the main-thread callback, and two calls made before the first
     * fetch returns both go to the server.
     */
    private var fetched = false

    fun getScreenContents(onSuccess: (List<ScreenContent>) -> Unit, onError: (Throwable) -> Unit) {
        if (fetched) {
            localRepository.getScreenContents(OnDataLoadedListener { onSuccess(it) })
            return
        }
        // The fetched list goes to onSuccess directly rather than being read back from the store.
        // The cast assumes the fetch emits a List<ScreenContent>.
        appRepository.getScreenContents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ScreenContentsConsumer { contents: Any? ->
                fetched = true
                onSuccess(contents as List<ScreenContent>)
            }, Consumer { onError(it) })
    }

    companion object {
        @JvmStatic
        fun b(result: Any?, callback: (Any?) -> Unit) = callback(result)

        @JvmStatic
        fun consumeScreenContents(contents: Any?, function: (Any?) -> Any?) {
            function(contents)
        }

        @JvmStatic
        fun mapResponse(response: Any?, method: Function1<Any?, Any?>?): Any? = method!!.invoke(response)
    }
}
