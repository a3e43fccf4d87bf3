/*
 * RxJava consumer that calls the callback for kind 0, or routes the value and callback through
 * AppRepositoryImpl.f (1), HomePresenterImpl.f (2) or TodayWalkFragment.Q0 (any other kind).
 */
package app.callbacks

import com.renrirex.active10.data.persistance.AppRepositoryImpl
import com.renrirex.active10.presentation.home.presenter.HomePresenterImpl
import com.renrirex.active10.presentation.todaywalk.TodayWalkFragment
import io.reactivex.functions.Consumer

class UiResultConsumer(private val kind: Int, private val callback: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(receiver: Any?) = when (kind) {
        0 -> callback(receiver)
        1 -> AppRepositoryImpl.f(receiver, callback)
        2 -> HomePresenterImpl.f(receiver, callback)
        else -> TodayWalkFragment.Q0(receiver, callback)
    }
}
