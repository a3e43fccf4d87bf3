/*
 * A single run() step with no result; callers decide when each step runs.
 */
package operations

/** A step of the SDK's build. */
interface Operation {
    fun run()
}
