/*
 * Runnable that carries an AppDatabase and a list and, when run on whatever thread executes it,
 * hands both to one of two AppDatabase static methods picked by the stored int.
 */
package com.renrirex.active10.data.persistance;

import java.util.List;

public final class DatabaseRunnable implements Runnable {
    public final int variant;
    public final AppDatabase database;
    public final List items;

    /**
     * The selector is the last constructor argument; only references are stored, so changes to the
     * list before run() are seen by the call.
     */
    public DatabaseRunnable(AppDatabase appDatabase, List list, int i) {
        this.variant = i;
        this.database = appDatabase;
        this.items = list;
    }

    @Override
    public final void run() {
        // 0 runs AppDatabase.saveData, and any other value runs AppDatabase.replaceData.
        int i = this.variant;
        List list = this.items;
        AppDatabase appDatabase = this.database;
        switch (i) {
            case 0:
                AppDatabase.saveData(appDatabase, list);
                return;
            default:
                AppDatabase.replaceData(appDatabase, list);
                return;
        }
    }
}
