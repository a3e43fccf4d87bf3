/*
 * Runs one of several actions chosen by kind, casting target to the type that kind expects; a
 * mismatched target throws ClassCastException.
 */
package pririvia

import anr.detection.AnrManager
import app.store.AppInfoStore
import tasks.PeriodicTaskRunner
import prefs.PreferencesSource
import prefs.SharedPrefsProvider
import prefs.stores.PrefsBackedStore
import store.StoreAdapter
import store.StoreHolder

internal class MultiTaskAction(
  private val kind: Int,
  private val target: Any
) : () -> Any {
  override fun invoke(): Any = when(kind) {
    0 -> {
      // ANR detection starts only for an enabled manager, and the result is Unit either way.
      if ((target as BgAnrManager).enabled) {
        AnrManager.getInstance().start()
      }
      Unit
    }
    1 -> (target as PeriodicTaskRunner).run {
      // For tag "Foo" the executor is named "FooCaptorExecutor".
      executorFactory(tag + "CaptorExecutor")
    }
    2 -> PrefsBackedStore((target as AppInfoStore).sessionStore as PreferencesSource)
    3 -> StoreAdapter((target as StoreHolder).source)
    else -> (target as SharedPrefsProvider).sharedPreferences.edit()
  }
}
