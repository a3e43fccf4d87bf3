package di

import android.content.Context
import app.core.ContextProvider
import app.crash.config.CrashConfigStore

/** The terminations feature's service locator. */
object Terminations {
    val appCtx: Context?
        get() = ContextProvider.getAppContext()

    val configStore by lazy { CrashConfigStore() }
}
