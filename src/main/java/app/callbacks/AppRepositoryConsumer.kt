package app.callbacks

import com.renrirex.active10.data.persistance.AppRepositoryImpl
import lo.c_2

class AppRepositoryConsumer(private val kind: Int, private val callback: (Any?) -> Unit) : c_2 {
    /**
     * Kind 0 passes the receiver through; any other kind goes via AppRepositoryImpl.n.
     */
    override fun h(receiver: Any?) = when (kind) {
        0 -> callback(receiver)
        else -> AppRepositoryImpl.n(receiver, callback)
    }
}
