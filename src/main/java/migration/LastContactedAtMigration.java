/*
 * Version-1 migration with the same key literal in its constructor and getKey, and with empty
 * app-start, run and rollback hooks; any work comes from the source that createObservable builds
 * around DbManager.
 */
package migration;

import android.content.Context;

import core.SdkInstance;

import operators.ExperimentsStorage;

import preferences.SharedPrefs;

import reactive.Source;

import sdk.PrefsHolder;
import sdk.SdkContext;

import storage.db.DbManager;

public final class LastContactedAtMigration extends Migration {

    public LastContactedAtMigration() {
        super("last_contacted_at_migration");
    }

    @Override
    public String getKey() {
        return "last_contacted_at_migration";
    }

    @Override
    public Source createObservable() {
        return new ExperimentsStorage(new DbManager(7, 0));
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public void onAppStart(Context context) {
        //nothing will happen on app start
    }

    @Override
    public void runMigration() {
        //no actual code
    }

    @Override
    public void rollback() {
        // no implementation
    }

    @Override
    public boolean isNeeded() {
        // The checks stop at the first false, so preferences are read only for older versions.
        // Example: version 0, registered, with time 0 gives true, but a time of 1200 gives false.
        if (SdkContext.getInstance().getVersionCode() < 1 &&
                isDeviceRegistered()
                && getLastContactedAt() == 0){
            return true;
        }else{
            return false;
        }
    }

    private static boolean isDeviceRegistered() {
        SharedPrefs prefs;
        if (SdkInstance.getInstance() != null && (prefs = PrefsHolder.getInstance().preferences) != null) {
            return prefs.getBoolean("ib_device_registered", false);
        }
        // An unavailable SDK or missing preferences count as unregistered, so the 0 fallback in
        // getLastContactedAt never makes the migration needed on its own.
        return false;
    }

    private static long getLastContactedAt() {
        SharedPrefs prefs;
        if (SdkInstance.getInstance() != null && (prefs = PrefsHolder.getInstance().preferences) != null) {
            return prefs.getLong("last_contacted_at", 0L);
        }
        return 0L;
    }
}
