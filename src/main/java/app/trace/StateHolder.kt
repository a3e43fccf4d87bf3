/*
 * Callers pass force to refresh and take back the value, which may be null.
 */
package app.trace

/** A state that can be refreshed, giving the refreshed value. */
interface StateHolder {
    fun refresh(force: Boolean): Any?
}
