/*
 * Wraps two background actions around one owner and argument pair: loading an uploader's stored
 * events for one delivery context, or opening a named private preferences file wrapped in
 * SharedPrefs.
 */
package app.monitor

import android.content.Context
import delivery.DeliveryContext
import prefs.SharedPrefs
import sync.SyncGuard
import tasks.BackgroundTask

class PrefsProvider(val owner: Any?, val arg: Any?) : SyncGuard.CriticalSection, BackgroundTask {

    override fun execute(): Any? {
        val caller = owner as EventUploader
        val featureItem = arg as DeliveryContext
        return caller.eventStore.loadEvents(featureItem)
    }

    override fun run(): Any? {
        val ctx = owner as Context
        val name = arg as String
        val pref = ctx.getSharedPreferences(name, Context.MODE_PRIVATE)
        return pref?.let { SharedPrefs(it) }
    }
}
