/*
 * Both callbacks take untyped values, so receivers cast the result or the failure themselves.
 */
package requests

/** The SDK's request client; a request's outcome comes back through a [ResultCallback]. */
interface RequestClient {
    interface ResultCallback {
        fun onSuccess(result: Any?)

        fun onFailure(t: Any?)
    }
}
