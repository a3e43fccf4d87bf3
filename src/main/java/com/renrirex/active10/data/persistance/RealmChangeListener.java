package com.renrirex.active10.data.persistance;

import io.realm.c2_2;
import io.realm.s2_2;

/**
 * All handling is passed to AppDatabase.G along with the stored listener. The object received must
 * be an s2_2.
 */
public final class RealmChangeListener implements c2_2 {
    public final AppDatabase database;
    public final AppDatabase.OnDataChange listener;

    public RealmChangeListener(AppDatabase database, AppDatabase.OnDataChange onDataChange) {
        this.database = database;
        this.listener = onDataChange;
    }

    @Override
    public final void a(Object obj) {
        AppDatabase.G(this.database, this.listener, (s2_2) obj);
    }
}
