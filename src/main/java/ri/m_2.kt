package ri

import android.content.SharedPreferences

/** The bundled SDK's preferences wrapper over [a]. */
class m_2(@JvmField val a: SharedPreferences)
