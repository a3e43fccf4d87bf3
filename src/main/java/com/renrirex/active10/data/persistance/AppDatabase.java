/*
 * Wraps Realm behind one configuration that sets a schema version and a chained migration. The
 * queued calls (save, replace, saveGlobalRules, getAll and getFirst) run on a single worker
 * thread. Reads copy their objects out of Realm, close the instance and post the copies to the
 * listener on the main thread. observe instead returns live results on the calling thread and
 * reports each change. The static helpers open or use Realm instances from the configuration and
 * write inside transactions on whatever thread calls them.
 */
package com.renrirex.active10.data.persistance;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renrirex.active10.data.GlobalRules;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's local store over Realm. Writes and reads run in order on one worker thread; results
 * reach their listeners on the main thread.
 */
public class AppDatabase {

    /**
     * Receives one result of getAll or getFirst on the main thread; for getFirst the item may be
     * null.
     */
    public interface OnDataLoadedListener<T> {
        void onDataLoaded(T item);
    }

    /**
     * Receives the results of observe after each change, with the elements typed as the observed
     * class.
     */
    public interface OnDataChange {
        void onDataChange(List<?> items);
    }

    /**
     * Built once in the constructor. Every Realm instance here is opened from it, on any thread,
     * so all of them share one schema version and migration.
     */
    private final RealmConfiguration configuration;
    /**
     * Tasks run one at a time in the order they were queued. A getAll queued after a save
     * therefore starts only after the save's task has returned.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Listener calls are posted to the main looper so UI code can use the results directly.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public AppDatabase(Context context) {
        // Realm.init must run before a RealmConfiguration.Builder is created, because the builder
        // throws otherwise.
        Realm.init(context);
        configuration = new RealmConfiguration.Builder()
                .schemaVersion(DataBaseMigrationKt.REALM_SCHEMA_VERSION)
                .migration((realm, oldVersion, newVersion) -> {
                    // These are separate ifs, not else-if, so an old store runs every later step
                    // in order. A store at version 7 runs 7to8, then 8to9, then 9to10; a store at
                    // version 9 runs only 9to10.
                    if (oldVersion < 8) {
                        new Migration7to8().migrate(realm, oldVersion, newVersion);
                    }
                    if (oldVersion < 9) {
                        new Migration8to9().migrate(realm, oldVersion, newVersion);
                    }
                    if (oldVersion < 10) {
                        new Migration9to10().migrate(realm, oldVersion, newVersion);
                    }
                })
                .build();
    }

    /** Saves the items, replacing stored ones with the same primary key. */
    public void save(List<? extends RealmObject> items) {
        // Queues variant 0, the save path that saveData also uses; this method returns before
        // anything is written.
        worker.execute(new DatabaseRunnable(this, items, 0));
    }

    /** Replaces every stored object of the items' class with the items. */
    public void replace(List<? extends RealmObject> items) {
        // Queues variant 1, the replace path that replaceData also uses.
        worker.execute(new DatabaseRunnable(this, items, 1));
    }

    /** Replaces the stored global rules. */
    public void saveGlobalRules(GlobalRules rules) {
        // Queued on the same worker, so it runs after any save or replace queued before it.
        worker.execute(new ImageUpdateRunnable(0, this, rules));
    }

    public <T extends RealmObject> void getAll(Class<T> type, String sortField, OnDataLoadedListener<List<T>> listener) {
        worker.execute(() -> {
            Realm realm = Realm.getInstance(configuration);
            RealmQuery<T> query = realm.where(type);
            // With no sort field, Realm's own result order is kept.
            if (sortField != null) {
                query.sort(sortField, Sort.ASCENDING);
            }
            // copyFromRealm detaches the objects, so they stay usable after close and on the main
            // thread; managed Realm objects are confined to their own thread and instance.
            List<T> items = realm.copyFromRealm(query.findAll());
            realm.close();
            main.post(() -> listener.onDataLoaded(items));
        });
    }

    public <T extends RealmObject> void getFirst(Class<T> type, OnDataLoadedListener<T> listener) {
        worker.execute(() -> {
            Realm realm = Realm.getInstance(configuration);
            // findFirst returns null on an empty table, and the listener then receives null.
            T found = realm.where(type).findFirst();
            T item = found == null ? null : realm.copyFromRealm(found);
            realm.close();
            main.post(() -> listener.onDataLoaded(item));
        });
    }

    /** Calls onDataChange with the stored objects of the class after each write; call on the main thread. */
    public <T extends RealmObject> RealmResults<T> observe(Class<T> type, OnDataChange onDataChange) {
        // Realm change listeners only work on a Looper thread, which is why the main thread is
        // required. The instance opened here is not closed, so the live results keep updating.
        RealmResults<T> results = Realm.getInstance(configuration).where(type).findAll();
        results.addChangeListener(new RealmChangeListener(this, onDataChange));
        return results;
    }

    private void write(List items, int variant) {
        // An empty list returns before a Realm is opened, so replacing with no items leaves the
        // stored objects of that class as they were.
        if (items.isEmpty()) {
            return;
        }
        Realm realm = Realm.getInstance(configuration);
        try {
            // executeTransaction commits on success. If the body throws, it cancels the
            // transaction and rethrows, and the finally block closes this thread's instance either
            // way.
            realm.executeTransaction(new DatabaseTransaction(realm, items, variant));
        } finally {
            realm.close();
        }
    }

    /** Saves the items, as {@link #save} does, on the calling thread. */
    public static void saveData(AppDatabase database, List items) {
        database.write(items, 0);
    }

    public static void replaceData(AppDatabase database, List items) {
        database.write(items, 1);
    }

    public static void saveInRealm(Realm source, List items, Realm realm) {
        // copyToRealmOrUpdate needs an open transaction and a primary key on the class. Rows whose
        // key already exists are overwritten, and the others are inserted.
        realm.copyToRealmOrUpdate((List<RealmObject>) items);
    }

    public static void replaceInRealm(Realm source, List items, Realm realm) {
        // Needs a non-empty list of one class. The first item's class decides what is deleted, so
        // every row of that class goes before the items are inserted.
        realm.delete(((RealmObject) items.get(0)).getClass());
        // copyToRealm only inserts, so two items sharing a primary key make it throw.
        realm.copyToRealm((List<RealmObject>) items);
    }

    /** Stores the global rules in one transaction. */
    public static void storeGlobalRules(AppDatabase database, GlobalRules rules) {
        Realm realm = Realm.getInstance(database.configuration);
        try {
            realm.executeTransaction(new CompositeListener(realm, rules));
        } finally {
            realm.close();
        }
    }

    /** Replaces the stored global rules with the given ones. */
    public static void replaceGlobalRules(Realm source, GlobalRules rules, Realm realm) {
        // Deleting first means that, after copyToRealm, the given rules are the only GlobalRules
        // row.
        realm.delete(GlobalRules.class);
        realm.copyToRealm(rules);
    }

    public static void notifyDataChange(AppDatabase database, OnDataChange onDataChange, RealmResults results) {
        // Hands over the live RealmResults, not a copy, so they should be read on the thread that
        // called observe.
        onDataChange.onDataChange(results);
    }
}
