/*
 * Holds two untyped objects that each callback casts differently when it runs. d passes them to
 * AppDatabase.p with the transaction realm. h stores a received list on a presenter and pushes it
 * to a view. i removes a key from a registry map under lock. deleteSessions removes rows from
 * apm_session_table whose core_session_id is in the given list and logs the outcome. Every cast
 * happens at call time, so the stored pair must match the method invoked.
 */
package com.renrirex.active10.data.persistance;

import com.renrirex.active10.data.AboutCommunity;
import com.google.firebase.messaging.c0_2;

import io.realm.u1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionDeleteTask implements u1_2.a_2, hp.a_2, d7.a_2 {
    public final Object first;
    public final Object second;

    public SessionDeleteTask(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void d(u1_2 realm) {
        AppDatabase.p((u1_2) this.first, (AboutCommunity) this.second, realm);
    }

    @Override
    public final void h(Object obj) {
        wd.g_2 presenter = (wd.g_2) this.first;
        wd.d_2 view = (wd.d_2) this.second;
        // presenter.q is replaced before the view is touched, and view.P receives that same list
        // instance.
        ArrayList list = presenter.q = (ArrayList) obj;
        view.e();
        view.P(list);
    }

    @Override
    public final Object i(d7.i_2 task) {
        c0_2 registry = (c0_2) this.first;
        String key = (String) this.second;
        // Removal happens under the registry's monitor; the incoming task is returned unchanged.
        synchronized (registry) {
            registry.b.remove(key);
            return task;
        }
    }

    public void deleteSessions() {
        sb.g_2 sessionStore = (sb.g_2) this.first;
        List list = (List) this.second;
        kc.a_2 logger = sessionStore.b;
        ui.a_2 databaseManager = wb.b_2.C();
        // Without a database manager the method returns without deleting or logging anything.
        if (databaseManager == null) {
            return;
        }
        // This call sits outside the try block, so an exception from it is not caught here.
        ui.f_2 database = databaseManager.c();
        try {
            // The IDs are passed as a separate argument array sized like the clause built by
            // sb.g_2.b. A non-String element makes toArray throw ArrayStoreException, which the
            // catch below logs.
            int deletedCount = database.c("apm_session_table", "core_session_id IN " + sb.g_2.b(list.size()),
                    (String[]) list.toArray(new String[0]));
            StringBuilder builder = new StringBuilder("Deleted ");
            builder.append(deletedCount);
            builder.append(" row/s associated with session IDs: ");
            StringBuilder idsBuilder = new StringBuilder();
            // The IDs are joined with commas and no trailing separator. For example, ids s1 and s2
            // with three rows removed log "Deleted 3 row/s associated with session IDs: s1,s2".
            Iterator it = list.iterator();
            if (it.hasNext()) {
                while (true) {
                    idsBuilder.append((CharSequence) it.next());
                    if (!it.hasNext()) {
                        break;
                    } else {
                        idsBuilder.append((CharSequence) ",");
                    }
                }
            }
            builder.append(idsBuilder.toString());
            String string = builder.toString();
            kc.a_2.f(string);
        } catch (Exception e) {
            // A failure is reported twice, once through the store's logger and once through
            // hb.a_2.d, both with the same message.
            logger.c("Error while deleting sessions: " + e.getMessage(), e);
            hb.a_2.d(0, "Error while deleting sessions: " + e.getMessage(), e);
        }
    }
}
