/*
 * Holds two untyped objects and casts them only when a method runs. The cast depends on which
 * interface the caller uses: handle fans one event out to two handlers, and execute forwards both
 * objects to AppDatabase.replaceGlobalRules. A mismatched pairing therefore shows up as a
 * ClassCastException only at call time.
 */
package com.renrirex.active10.data.persistance;

import com.renrirex.active10.data.GlobalRules;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import io.realm.Realm;

/**
 * first and second are two listeners for handle() but a Realm and GlobalRules for execute().
 */
public final class CompositeListener implements Realm.Transaction, Deferred.DeferredHandler<Object> {
    public final Object first;
    public final Object second;

    public CompositeListener(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void handle(Provider<Object> event) {
        Deferred.DeferredHandler<Object> firstListener = (Deferred.DeferredHandler<Object>) this.first;
        Deferred.DeferredHandler<Object> secondListener = (Deferred.DeferredHandler<Object>) this.second;
        // The first handler finishes before the second starts; if it throws, the second is never
        // called.
        firstListener.handle(event);
        secondListener.handle(event);
    }

    @Override
    public final void execute(Realm realm) {
        // The Realm supplied by the running transaction goes in as the third argument, separate
        // from the Realm held in first.
        AppDatabase.replaceGlobalRules((Realm) this.first, (GlobalRules) this.second, realm);
    }
}
