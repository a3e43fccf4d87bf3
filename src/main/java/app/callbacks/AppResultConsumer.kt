/*
 * RxJava consumer that picks one of three routes by kind and always passes the same callback along
 * with the received value.
 */
package app.callbacks

import com.renrirex.active10.data.persistance.AppRepositoryImpl
import com.renrirex.active10.data.persistance.jsonstorage.JsonRepositoryImpl
import io.reactivex.functions.Consumer

class AppResultConsumer(private val kind: Int, private val callback: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(receiver: Any?) {
        when (kind) {
            0 -> callback(receiver)
            // Only kind 1 goes through AppRepositoryImpl.a; every other kind except 0, including
            // negative ones, falls to JsonRepositoryImpl.l.
            1 -> AppRepositoryImpl.a(receiver, callback)
            else -> JsonRepositoryImpl.l(receiver, callback)
        }
    }
}
