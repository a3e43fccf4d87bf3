package com.renrirex.active10.data.persistance;

import io.realm.u1_2;

import java.util.List;

public final class DatabaseTransaction implements u1_2.a_2 {
    public final int variant;
    public final u1_2 capturedRealm;
    public final List items;

    /**
     * The constructor takes (realm, list, variant), in a different order from the fields.
     */
    public DatabaseTransaction(u1_2 realm, List list, int i) {
        this.variant = i;
        this.capturedRealm = realm;
        this.items = list;
    }

    @Override
    public final void d(u1_2 realm) {
        int i = this.variant;
        List list = this.items;
        u1_2 source = this.capturedRealm;
        // 0 runs AppDatabase.b, and any other value runs AppDatabase.B.
        switch (i) {
            case 0:
                AppDatabase.b(source, list, realm);
                return;
            default:
                AppDatabase.B(source, list, realm);
                return;
        }
    }
}
