package tasks

import android.content.Context
import app.core.ContextProvider
import app.services.AppServices

// The appCtx property of AppServices resolves to the shared application context.
class AppContextGetter(private val appServices: AppServices) : () -> Context? {
    /**
     * Returns null whenever ContextProvider has no application context yet.
     */
    override fun invoke(): Context? = ContextProvider.getAppContext()
}
