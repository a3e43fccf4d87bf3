// Stand-in for Realm's RealmChangeListener (Realm's native core does not load on the JVM): called by
// the in-memory Realm stand-in after a committed write.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
