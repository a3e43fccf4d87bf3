/*
 * Adapts a no-argument action to a Void? callback, ignoring the argument and running the action
 * once per call.
 */
package app.callbacks

class VoidActionLambda(private val action: () -> Unit): (Void?) -> Unit {
    override fun invoke(result: Void?) {
        action.invoke()
    }
}
