/*
 * NOT_INITIALIZED is the only reason a failure can carry.
 */
package m4

/** Why the step permission failed, handed to [c_2.onFailure]. */
enum class b_2 {
    NOT_INITIALIZED
}
