/*
 * Returns an AppContextProvider wrapping the app context, or null when ContextProvider has none.
 */
package activity.visibility

import android.app.Application
import app.core.ContextProvider

/**
 * A factory for creating an AppContextProvider instance.
 */
object AppContextProviderFactory : () -> AppContextProvider? {

    override fun invoke(): AppContextProvider? {
        val context = ContextProvider.getAppContext() ?: return null
        // The context must be an Application, or this cast throws.
        return AppContextProvider(context as Application)
    }
}
