/*
 * name is optional, and VISUAL_USER_STEPS is the only type that b_3 offers.
 */
package rj

import android.net.Uri

/** An attachment of a bug report: the file at [uri], of [type], named [name]. */
class b_2(val uri: Uri, val type: b_3, val name: String?) {
    enum class b_3 { VISUAL_USER_STEPS }
}
