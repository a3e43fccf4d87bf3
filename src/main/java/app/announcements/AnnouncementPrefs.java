/*
 * Lazily creates one shared holder for the "instabug_announcements" preferences store and an
 * editor on it, using the context that ContextProvider supplies; getInstance returns null while no
 * context is available.
 */
package app.announcements;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.core.ContextProvider;

import storage.SharedPrefs;

public final class AnnouncementPrefs {

    public static AnnouncementPrefs instance;

    @SuppressLint("CommitPrefEdits")
    public AnnouncementPrefs(Context context) {
        this.prefs = app.services2.ServiceLocator.getSharedPreferences(context, "instabug_announcements");
        if (this.prefs != null) {
            // The editor stays null when the store lookup returns null, so callers must check it
            // before writing.
            this.editor = this.prefs.edit();
        }
    }

    public static AnnouncementPrefs getInstance() {
        if(instance == null && ContextProvider.getContext() != null){
            instance = new AnnouncementPrefs(ContextProvider.getContext());
        }
        return instance;
    }

    public final SharedPrefs prefs;
    public SharedPreferences.Editor editor;
}
