/*
 * container returns this same object, so both references point to one instance.
 */
package app.locator

/** The locator that the session parts read before they hand out their objects; [container] is the locator itself. */
object ServiceLocator {
    @JvmStatic
    val container: ServiceLocator
        get() = this
}
