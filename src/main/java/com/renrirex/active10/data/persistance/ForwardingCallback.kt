package com.renrirex.active10.data.persistance

import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * A callback that forwards a value to an action chosen with an int argument. The int argument
 * and the function passed on to the action are set in the constructor.
 */
class ForwardingCallback(
    val action: Int,
    val method: Function1<Any?, Any?>?
) : Function<Any, Any?>, Consumer<Any?> {

    override fun apply(deleteAllResponse: Any): Any? {

        // Action 0 maps through AppRepositoryImpl; any other value uses ScreenRepository.
        when (action) {
            FIRST -> return AppRepositoryImpl.mapResponse(
                deleteAllResponse,
                method
            )
            else -> return ScreenRepository.mapResponse(
                deleteAllResponse,
                method
            )

        }
    }

    override fun accept(deleteAllResponse: Any?) {
        when (action) {
            // Action 0 calls method directly, so it must not be null; other actions pass it to
            // consumeResponse.
            FIRST -> {
                method!!.invoke(deleteAllResponse)
            }
            else -> {
                AppRepositoryImpl.consumeResponse(
                    deleteAllResponse,
                    method
                )
            }

        }
    }

    companion object {
        private const val FIRST = 0
    }

}
