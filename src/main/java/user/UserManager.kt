package user

import settings.PrefsHolder
import java.util.UUID

/** The SDK's user: a uuid made on first use and kept in the SDK's preferences. */
class UserManager private constructor() {
    companion object {
        private val instance = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = instance

        /** The user's uuid; null while the SDK has no preferences. */
        @JvmStatic
        @Synchronized
        fun getUuid(): String? {
            val prefs = PrefsHolder.getInstance() ?: return null
            return prefs.preferences.getString("ib_uuid", null)
                ?: UUID.randomUUID().toString().also { prefs.editor.putString("ib_uuid", it).apply() }
        }
    }
}
