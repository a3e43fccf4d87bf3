/*
 * RxJava consumer that calls the callback for kind 0 and otherwise sends the value and callback
 * through JsonRepositoryImpl.j.
 */
package app.callbacks

import com.renrirex.active10.data.persistance.jsonstorage.JsonRepositoryImpl
import io.reactivex.functions.Consumer

class ResultConsumer(private val kind: Int, private val callback: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(receiver: Any?) = when (kind) {
        0 -> callback(receiver)
        else -> JsonRepositoryImpl.j(receiver, callback)
    }
}
