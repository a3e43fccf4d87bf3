package com.renrirex.active10.data.persistance;

import io.realm.RealmResults;

/**
 * All handling is passed to AppDatabase.notifyDataChange along with the stored listener. The object received must
 * be a RealmResults.
 */
public final class RealmChangeListener implements io.realm.RealmChangeListener {
    public final AppDatabase database;
    public final AppDatabase.OnDataChange listener;

    public RealmChangeListener(AppDatabase database, AppDatabase.OnDataChange onDataChange) {
        this.database = database;
        this.listener = onDataChange;
    }

    @Override
    public final void onChange(Object obj) {
        AppDatabase.notifyDataChange(this.database, this.listener, (RealmResults) obj);
    }
}
