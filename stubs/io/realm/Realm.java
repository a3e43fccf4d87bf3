// Stand-in for Realm (Realm's native core does not load on the JVM): in-memory stores, one per
// configuration name and app files directory, holding the objects given to copyToRealm(OrUpdate) per class; copyFromRealm
// hands out detached copies of them. Writes need a transaction; a failed executeTransaction puts the store back as it
// was. Change listeners are called after each commit, on the looper of the thread that registered them.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final class Store {
        final ReentrantLock lock = new ReentrantLock();
        final Map<Class<?>, List<Object>> tables = new HashMap<>();
        final RealmSchema schema = new RealmSchema();
        final List<Realm> open = new ArrayList<>();
        long version;
    }

    private static final Map<String, Store> stores = new HashMap<>();
    private static File directory;
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    private final List<RealmChangeListener<Realm>> listeners = new ArrayList<>();
    private final List<RealmResults<?>> watched = new ArrayList<>();
    private final Looper looper = Looper.myLooper();
    private Map<Class<?>, List<Object>> before;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        File dir = context.getFilesDir();
        if (!dir.equals(directory)) {
            // The stores live with the app's files, as Realm's own files do: another files
            // directory (a fresh install) starts with none.
            directory = dir;
            stores.clear();
            defaultConfiguration = null;
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void init(Context context, String userAgent) {
        init(context);
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Store store = stores.get(configuration.name);
        if (store == null) {
            store = new Store();
            store.version = configuration.schemaVersion;
            stores.put(configuration.name, store);
        } else if (store.version < configuration.schemaVersion) {
            if (configuration.migration == null) {
                throw new IllegalStateException("Migration is required due to schema version " + store.version
                        + " < " + configuration.schemaVersion);
            }
            configuration.migration.migrate(new DynamicRealm(store.schema), store.version, configuration.schemaVersion);
            store.version = configuration.schemaVersion;
        }
        // A new instance each call, unlike Realm, which hands the same thread one cached,
        // reference-counted instance.
        Realm realm = new Realm(store);
        synchronized (store.open) {
            store.open.add(realm);
        }
        return realm;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    public void beginTransaction() {
        // The reentrant lock lets the same thread begin again and overwrite the snapshot, while
        // Realm throws IllegalStateException on a nested beginTransaction.
        store.lock.lock();
        before = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> entry : store.tables.entrySet()) {
            before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        before = null;
        store.lock.unlock();
        List<Realm> open;
        synchronized (store.open) {
            open = new ArrayList<>(store.open);
        }
        for (Realm realm : open) {
            realm.notifyChanged();
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.tables.clear();
        store.tables.putAll(before);
        before = null;
        store.lock.unlock();
    }

    public boolean isInTransaction() {
        return before != null;
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        if (find(object) != null) {
            // Realm throws RealmPrimaryKeyConstraintException here, not IllegalArgumentException.
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKey(object));
        }
        // The caller's own object is stored and returned, unlike Realm, which returns a managed
        // copy, so later edits to it change the store outside any transaction.
        table(object.getClass()).add(object);
        return object;
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copied = new ArrayList<>();
        for (E object : objects) {
            copied.add(copyToRealm(object));
        }
        return copied;
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        // A class with no primary key is simply appended here, while Realm throws
        // IllegalArgumentException for it.
        List<Object> table = table(object.getClass());
        Object old = find(object);
        if (old != null) {
            table.set(table.indexOf(old), object);
        } else {
            table.add(object);
        }
        return object;
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copied = new ArrayList<>();
        for (E object : objects) {
            copied.add(copyToRealmOrUpdate(object));
        }
        return copied;
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        // Any object is copied here, while Realm throws IllegalArgumentException for objects that
        // are not managed and valid.
        return detach(object);
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        table(clazz).clear();
    }

    public void deleteAll() {
        checkInTransaction();
        store.tables.clear();
    }

    /**
     * No looper check here, while Realm throws IllegalStateException when a listener is added on a
     * thread without a looper.
     */
    public void addChangeListener(RealmChangeListener<Realm> listener) {
        listeners.add(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        watched.clear();
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        // Closes at once with no count of getInstance calls, and later calls still work, while
        // Realm counts instances per thread and throws IllegalStateException once closed.
        closed = true;
        synchronized (store.open) {
            store.open.remove(this);
        }
    }

    void checkInTransaction() {
        if (before == null || !store.lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    List<Object> table(Class<?> clazz) {
        store.schema.getOrCreate(clazz);
        List<Object> table = store.tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            store.tables.put(clazz, table);
        }
        return table;
    }

    void watch(RealmResults<?> results) {
        if (!watched.contains(results)) {
            watched.add(results);
        }
    }

    void unwatch(RealmResults<?> results) {
        watched.remove(results);
    }

    private void notifyChanged() {
        if (closed || (listeners.isEmpty() && watched.isEmpty())) {
            return;
        }
        Runnable notify = () -> {
            for (RealmResults<?> results : new ArrayList<>(watched)) {
                results.refresh();
            }
            for (RealmChangeListener<Realm> listener : new ArrayList<>(listeners)) {
                listener.onChange(this);
            }
        };
        if (looper != null) {
            new Handler(looper).post(notify);
        } else {
            notify.run();
        }
    }

    private Object find(Object object) {
        Field key = primaryKeyField(object.getClass());
        if (key == null) {
            return null;
        }
        Object value = primaryKey(object);
        for (Object stored : table(object.getClass())) {
            if (value != null && value.equals(RealmQuery.read(stored, key.getName()))) {
                return stored;
            }
        }
        return null;
    }

    // A copy that the store does not hold, with its linked objects and lists copied too.
    @SuppressWarnings("unchecked")
    private static <T> T detach(T object) {
        if (object instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            for (Object item : (RealmList<?>) object) {
                copy.add(detach(item));
            }
            return (T) copy;
        }
        if (!(object instanceof RealmObject)) {
            return object;
        }
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, detach(field.get(object)));
                    }
                }
            }
            return (T) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object primaryKey(Object object) {
        Field key = primaryKeyField(object.getClass());
        return key == null ? null : RealmQuery.read(object, key.getName());
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }
}
