// Stand-in for Realm's RealmResults (Realm's native core does not load on the JVM): the objects a
// RealmQuery found; with a change listener it runs its query again after each committed write.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> items;
    final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        // A snapshot taken here and refreshed only while a listener is registered, while Realm's
        // results update live on looper threads.
        this.items = query.run();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public boolean isLoaded() {
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        realm.watch(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.unwatch(this);
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean deleted = realm.table(query.type()).removeAll(items);
        items = new ArrayList<>();
        return deleted;
    }

    void refresh() {
        items = query.run();
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
