package app.callbacks

import com.renrirex.active10.data.persistance.jsonstorage.JsonRepositoryImpl
import lo.c_2

class ResultConsumer(private val kind: Int, private val callback: (Any?) -> Unit) : c_2 {
    /**
     * Kind 0 passes the receiver straight through; any other kind goes via JsonRepositoryImpl.j.
     */
    override fun h(receiver: Any?) = when (kind) {
        0 -> callback(receiver)
        else -> JsonRepositoryImpl.j(receiver, callback)
    }
}
