/*
 * Wraps session event creation as a two-argument function that carries a fixed session tag.
 */
package terminations

import android.content.Context
import app.core2.AppUtils

class SnapshotPersistInvoker(val sessionTag: String) :
    (Context, Any?) -> Any? {

    override fun invoke(context: Context, snapshot: Any?): Any? {
        // Any non-PreAndroidRSnapshot argument is passed on as null.
        return AppUtils.createSessionEvent(context, snapshot as? PreAndroidRSnapshot, sessionTag)
    }
}
