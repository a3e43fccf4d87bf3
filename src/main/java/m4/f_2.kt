/*
 * GRANTED is the only constant, so success carries no other detail.
 */
package m4

/** The outcome handed to [c_2.onSuccess] when the step recording subscription is made. */
enum class f_2 {
    GRANTED
}
