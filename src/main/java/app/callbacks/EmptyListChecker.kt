/*
 * Calls isNotSubscribed on the listener when the response list is null or has no elements, and
 * does nothing otherwise.
 */
package app.callbacks

import m4.g_2

class EmptyListChecker(private val listener: g_2) : (List<Any>?) -> Unit {
    override fun invoke(response: List<Any>?) {
        if (response.isNullOrEmpty()) listener.isNotSubscribed()
    }
}
