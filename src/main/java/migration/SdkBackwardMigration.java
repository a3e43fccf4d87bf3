/*
 * Version-4 migration whose run step calls clearSdkData on the SDK context and whose observable is
 * created from a result handler wrapping this migration. Its rollback and app-start hooks do
 * nothing.
 */
package migration;

import android.annotation.SuppressLint;
import android.content.Context;

import app.net.ResultHandler;


import io.reactivex.Observable;

import settings.SdkContext;

import util.VersionUtils;

public final class SdkBackwardMigration extends Migration {

    public SdkBackwardMigration() {
        super("sdk_backward_migration");
    }

    @Override
    public Observable<Migration> createObservable() {
        return Observable.create(new ResultHandler(this));
    }

    @Override
    public int getVersion() {
        return 4;
    }

    @Override
    public void onAppStart(Context context) {
        //nothing will happen on app start
    }

    @Override
    public void runMigration() {
        SdkContext.getInstance().clearSdkData();
    }

    @Override
    public void rollback() {
        // no implementation
    }

    @Override
    @SuppressLint("NULL_DEREFERENCE")
    public boolean isNeeded() {
        String versionName = SdkContext.getInstance().getVersionName();
        // versions with a suffix are compared by their first character only
        if (versionName.contains("-")) {
            // Needed unless the comparison returns something other than -1 and the SDK is legacy;
            // for 12.0.0-beta only 1 is compared with 1.
            return !(VersionUtils.compareVersions(String.valueOf("11.13.0".charAt(0)), String.valueOf(versionName.charAt(0))) != -1
                    && SdkContext.getInstance().isLegacy());
        }
        // The same rule applies to plain names, so a non-legacy SDK is always needed, whatever the
        // comparison returns.
        return !(VersionUtils.compareVersions("11.13.0", versionName) != -1 && SdkContext.getInstance().isLegacy());
    }
}
