package com.renrirex.active10.data.persistance;

import com.renrirex.active10.data.GlobalRules;

import io.realm.u1_2;

/**
 * first and second are two listeners for b() but a Realm and GlobalRules for d().
 */
public final class CompositeListener implements u1_2.a_2, w9.a_2.a_3 {
    public final Object first;
    public final Object second;

    public CompositeListener(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void b(w9.b_2 event) {
        w9.a_2.a_3 firstListener = (w9.a_2.a_3) this.first;
        w9.a_2.a_3 secondListener = (w9.a_2.a_3) this.second;
        // The first listener always runs before the second. If it throws, the second is never
        // called.
        firstListener.b(event);
        secondListener.b(event);
    }

    @Override
    public final void d(u1_2 realm) {
        AppDatabase.c((u1_2) this.first, (GlobalRules) this.second, realm);
    }
}
