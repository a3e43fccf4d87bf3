/*
 * Looks a string resource up by its bare name at run time.
 */
package app.trace;

import android.content.Context;

import app.core.ContextProvider;

/** Loads the app's string resource named by a key; null with no SDK context or no such resource. */
public final class ResourceLoader {
    public static String load(String key) {
        Context context = ContextProvider.getAppContext();
        if (context == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        // getIdentifier returns 0 for an unknown name, which becomes null here rather than making
        // getString throw.
        return id == 0 ? null : context.getString(id);
    }
}
