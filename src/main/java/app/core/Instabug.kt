/*
 * getInstance only returns b, so it gives null until b is set.
 */
package app.core

/** The built SDK; [b] is set once it is built. */
class Instabug(@JvmField val builder: InstabugBuilder) {
    companion object {
        @JvmStatic
        var b: Instabug? = null

        @JvmStatic
        fun getInstance(): Instabug? = b
    }
}
