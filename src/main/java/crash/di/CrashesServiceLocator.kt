package crash.di

import crash.settings.CrashConfigProvider

/** Hands out the crash configuration provider. */
object CrashesServiceLocator {
    private val provider by lazy { CrashConfigProvider() }

    fun getConfigurationsProvider(): CrashConfigProvider = provider
}
