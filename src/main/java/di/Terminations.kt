package di

import android.content.Context
import app.core.ContextProvider

/** The terminations feature's service locator. */
object Terminations {
    val appCtx: Context?
        get() = ContextProvider.getAppContext()
}
