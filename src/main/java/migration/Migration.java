/*
 * Abstract base for keyed, versioned migrations: each subclass decides when it is needed, supplies
 * run, rollback and app-start hooks, and builds the observable that runs it.
 */
package migration;

import android.content.Context;

import io.reactivex.Observable;

public abstract class Migration {

    public final String key;

    public Migration(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public abstract int getVersion();

    public abstract boolean isNeeded();

    public abstract void onAppStart(Context context);

    public abstract void runMigration();

    public abstract void rollback();

    public abstract Observable<Migration> createObservable();
}
