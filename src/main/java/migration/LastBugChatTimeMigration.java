/*
 * Version-3 migration keyed by the literal passed to the base constructor and returned by getKey.
 * Its app-start, run and rollback hooks do nothing, so any work comes from the source built in
 * createObservable.
 */
package migration;

import android.content.Context;

import core.SdkInstance;

import operators.ExperimentsStorage;

import preferences.SharedPrefs;

import reactive.Source;

import reporting.ReportingRequestHandler;

import sdk.PrefsHolder;
import sdk.SdkContext;

/**
 * Migrates the {@code last_contacted_at} value to the last bug and last chat times.
 */
public final class LastBugChatTimeMigration extends Migration {

    public LastBugChatTimeMigration() {
        super("last_contacted_at_to_last_bug_and_last_chat_time_migration");
    }

    @Override
    public String getKey() {
        return "last_contacted_at_to_last_bug_and_last_chat_time_migration";
    }

    @Override
    public Source createObservable() {
        return new ExperimentsStorage(new ReportingRequestHandler(4, this));
    }

    @Override
    public int getVersion() {
        return 3;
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
        // Example: version code 2 with a stored time of 5000 gives true, while version code 3 or a
        // stored time of 0 gives false.
        return SdkContext.getInstance().getVersionCode() < 3 && getLastContactedAt() != 0;
    }

    private static long getLastContactedAt() {
        SharedPrefs prefs;
        if (SdkInstance.getInstance() != null && (prefs = PrefsHolder.getInstance().preferences) != null) {
            return prefs.getLong("last_contacted_at", 0L);
        }
        // Reached when the SDK or its preferences are unavailable, and the 0 makes isNeeded false.
        return 0L;
    }
}
