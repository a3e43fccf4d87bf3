package si

import android.net.Uri

/** A captured visual user step: its screenshot [a] (null when none was taken) and the step's screen name [b]. */
class g_2(@JvmField val a: Uri?, @JvmField val b: String?)
