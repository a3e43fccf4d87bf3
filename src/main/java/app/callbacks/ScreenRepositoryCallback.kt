package app.callbacks

import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Function

class ScreenRepositoryCallback(private val callback: (Any?) -> Unit) : OnSuccessListener<Any?>, Function<Any, Any?> {
    override fun onSuccess(result: Any?) {
        callback(result)
    }

    /**
     * Both paths use the same callback; apply routes the result through ScreenRepository.b first.
     */
    override fun apply(result: Any) = ScreenRepository.b(result, callback)
}
