// Stand-in for Realm's RealmList (Realm's native core does not load on the JVM): a plain list held
// by the models of the in-memory Realm stand-in.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... items) {
        super(Arrays.asList(items));
    }

    public boolean isManaged() {
        // Always false here, while Realm gives true for lists held by managed objects.
        return false;
    }
}
