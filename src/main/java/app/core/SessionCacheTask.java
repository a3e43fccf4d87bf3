package app.core;

import android.content.SharedPreferences;

import androidx.activity.r_2;

import observers.SessionCacheListener;
import settings.PrefsHolder;
import settings.SdkContext;

/**
 * Session-caching listener: on success it clears the first-session preference flag, and on error
 * it logs the throwable.
 */
public final class SessionCacheTask extends SessionCacheListener {

    public final /* synthetic */ SessionOwner owner;

    public /* synthetic */ SessionCacheTask(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    @Override
    public final void markNotFirstSession() {
        SessionOwner sessionOwner = this.owner;
        sessionOwner.getClass();
        SdkContext.getInstance().getClass();
        // When PrefsHolder or its editor is absent, the flag is not written and no error is
        // raised.
        if (PrefsHolder.getInstance() != null) {
            SharedPreferences.Editor editor = PrefsHolder.getInstance().editor;
            if (editor != null) {
                // apply() writes the preference asynchronously, so a read that follows at once may
                // still see the old value.
                editor.putBoolean("ib_is_first_session", false).apply();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        r_2.g("IBG-Core", "Error while caching session", th);
    }
}
