/*
 * Realm transaction that holds a second Realm and a list. When execute receives the transaction's
 * realm, it passes the held realm, the list and that realm to one of two AppDatabase methods
 * chosen by the stored int.
 */
package com.renrirex.active10.data.persistance;

import io.realm.Realm;

import java.util.List;

public final class DatabaseTransaction implements Realm.Transaction {
    public final int variant;
    public final Realm capturedRealm;
    public final List items;

    /**
     * Arguments come in as realm, list, variant; the list is kept by reference, not copied.
     */
    public DatabaseTransaction(Realm realm, List list, int i) {
        this.variant = i;
        this.capturedRealm = realm;
        this.items = list;
    }

    @Override
    public final void execute(Realm realm) {
        int i = this.variant;
        List list = this.items;
        Realm source = this.capturedRealm;
        // 0 runs AppDatabase.saveInRealm, and any other value runs AppDatabase.replaceInRealm.
        switch (i) {
            case 0:
                AppDatabase.saveInRealm(source, list, realm);
                return;
            default:
                AppDatabase.replaceInRealm(source, list, realm);
                return;
        }
    }
}
