/*
 * RxJava consumer that calls the callback directly for kind 0; for every other kind, it passes the
 * value and callback to AppRepositoryImpl.n.
 */
package app.callbacks

import com.renrirex.active10.data.persistance.AppRepositoryImpl
import io.reactivex.functions.Consumer

class AppRepositoryConsumer(private val kind: Int, private val callback: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(receiver: Any?) = when (kind) {
        0 -> callback(receiver)
        else -> AppRepositoryImpl.n(receiver, callback)
    }
}
