/*
 * Provides a preference entry backed by one fixed named shared preferences file, which is looked
 * up through the service locator from the global context on every request.
 */
package app.services2;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.ContextProvider;
import preferences.BasePreference;

/**
 * Preference entry backed by the SDK's shared preferences.
 */
public final class SharedPreferencesStore extends BasePreference {

    public final Object defaultValue;

    public SharedPreferencesStore(String key, Object defaultValue) {
        super(key, defaultValue);
        this.defaultValue = defaultValue;
    }

    @Override
    public SharedPreferences getPreferences() {
        Context context = ContextProvider.getContext();
        // With no context yet this returns null, so callers must handle a missing store.
        if (context == null) {
            return null;
        }
        return ServiceLocator.getSharedPreferences(context, "instabug");
    }
}
