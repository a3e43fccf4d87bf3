/*
 * RxJava consumer that calls the callback for kind 0 or 1; every other kind goes through
 * MyWalkPresenterImpl.b with the callback.
 */
package app.callbacks

import com.renrirex.active10.presentation.mywalks.presenter.MyWalkPresenterImpl
import io.reactivex.functions.Consumer

class SensorCounterConsumer(private val kind: Int, private val callback: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(receiver: Any?) = when (kind) {
        0 -> callback(receiver)
        // Kind 1 behaves exactly like kind 0.
        1 -> callback(receiver)
        else -> MyWalkPresenterImpl.b(receiver, callback)
    }
}
