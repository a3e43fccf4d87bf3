package yk

import androidx.activity.r_2

/** Debug lines of the terminations feature (under a shrinker name). */
object a_2 {
    @JvmStatic
    fun m(message: String) = r_2.e("IBG-CR", message)
}
