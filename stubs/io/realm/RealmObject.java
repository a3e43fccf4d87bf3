// Stand-in for Realm's RealmObject (Realm's native core does not load on the JVM): the base of the
// models kept by the in-memory Realm stand-in. Objects are stored as they are, never as proxies.
package io.realm;

public abstract class RealmObject {

    public static boolean isManaged(Object object) {
        // Always false here, while Realm gives true for managed objects.
        return false;
    }
}
