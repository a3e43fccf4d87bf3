package app.callbacks

import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import d7.f_2
import lo.d_2

class ScreenRepositoryCallback(private val callback: (Any?) -> Unit) : f_2, d_2 {
    override fun a(result: Any?) {
        callback(result)
    }

    /**
     * Both paths use the same callback; f routes the result through ScreenRepository.b first.
     */
    override fun f(result: Any?) = ScreenRepository.b(result, callback)
}
