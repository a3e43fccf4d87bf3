/*
 * Proxy behind MyWalksTargetMessages that keeps all fourteen of its string properties in a Realm
 * row instead of in Java fields. The nested a_2 resolves each property name to a column key once
 * per schema, and every realmGet$/realmSet$ pair reads or writes through the Row held in
 * proxyState using those keys. Static helpers build the expected schema, fill objects from a
 * JSONObject or a JsonReader stream, copy plain objects into a realm (copyOrUpdate, then copy,
 * then newProxyInstance), bulk-insert through raw Table calls, and make detached copies.
 * newProxyInstance must fill the shared BaseRealm.w context before the constructor runs, because
 * realm$injectObjectContext pulls columnInfo and proxyState from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy extends com.renrirex.active10.data.MyWalksTargetMessages
    implements RealmObjectProxy {

    /**
     * Column-key holder for the MyWalksTargetMessages table: one long per property, filled by name
     * lookup against a live schema so the accessors never search for a column by its name at run
     * time.
     */
    @SuppressWarnings("all")
    public static final class a_2 extends ColumnInfo {
        // Column keys in schema order: noActive0Mins (e) through moreFiveTargets (r).
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;

        /**
         * Resolves all fourteen keys from the given schema; the 14 handed to super equals the
         * number of keys resolved below, so adding a property means raising this count, adding a
         * field and extending b to match.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(14, true);
            // Every lookup below runs against this one object schema, so the table name here must
            // match the name used in createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MyWalksTargetMessages");
            this.e = a("noActive0Mins", "noActive0Mins", objectSchemaInfo);
            this.f = a("noActiveXMins", "noActiveXMins", objectSchemaInfo);
            this.g = a("oneTarget0Mins", "oneTarget0Mins", objectSchemaInfo);
            this.h = a("oneTargetXMins", "oneTargetXMins", objectSchemaInfo);
            this.i = a("twoTargets0Mins", "twoTargets0Mins", objectSchemaInfo);
            this.j = a("twoTargetsXMins", "twoTargetsXMins", objectSchemaInfo);
            this.k = a("threeTargets0Mins", "threeTargets0Mins", objectSchemaInfo);
            this.l = a("threeTargetsXMins", "threeTargetsXMins", objectSchemaInfo);
            this.m = a("fourTargets0Mins", "fourTargets0Mins", objectSchemaInfo);
            this.n = a("fourTargetsXMins", "fourTargetsXMins", objectSchemaInfo);
            this.o = a("fiveTargets0Mins", "fiveTargets0Mins", objectSchemaInfo);
            this.p = a("fiveTargetsXMins", "fiveTargetsXMins", objectSchemaInfo);
            this.q = a("moreThreeTargets", "moreThreeTargets", objectSchemaInfo);
            this.r = a("moreFiveTargets", "moreFiveTargets", objectSchemaInfo);
        }

        // Copies every column key from source into target.
        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException; after
            // the copy, target resolves the same fourteen columns as source, field by field from e
            // through r.
            final a_2 src = (a_2) source;
            final a_2 dst = (a_2) target;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once while the class initialises and then shared; getExpectedObjectSchemaInfo hands
     * out this same instance on every call instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; each accessor dereferences it to pick its
     * column key, so reading or writing a property before injection fails with
     * NullPointerException.
     */
    private a_2 columnInfo;
    /**
     * Holds the realm, row and flags this proxy works through; realm$injectObjectContext fills it,
     * and realmGet$proxyState exposes it to the static helpers, equals and hashCode.
     */
    private ProxyState<com.renrirex.active10.data.MyWalksTargetMessages> proxyState;

    public com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy() {
        proxyState.c();
    }

    /**
     * Pulls the shared BaseRealm.w context into this instance, so it only gets correct values
     * while newProxyInstance has that context filled in for the row being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means injection already happened; returning here keeps a second
        // call from replacing the realm and row this proxy was bound to.
        if (this.proxyState != null) {
            return;
        }

        // The context is read, not created, so whatever realm, row and column info the last
        // objectContext.b call stored are what this proxy gets bound to.
        final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
        // The cast assumes the context was filled with column info for this table; info of any
        // other ColumnInfo subclass would throw ClassCastException here.
        this.columnInfo = (a_2) context.c;
        this.proxyState = new ProxyState<com.renrirex.active10.data.MyWalksTargetMessages>(this);
        // Four context values land in four proxyState fields (a to e, b to c, d to f, e to g); the
        // setters test f and every accessor uses e and c, so all four must be set before any
        // property access.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Returns the text stored in the row's noActive0Mins column, located through key e, with the
     * realm's g() check run first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$noActive0Mins() {
        // The same g() call on the owning realm precedes every row read and every non-b write in
        // this class, so a failure it raises surfaces before the row is touched.
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.e);
    }

    /**
     * Writes noActive0Mins by one of two paths chosen by proxyState.b; in both, null is refused
     * with IllegalArgumentException, except when b is set and f is not.
     */
    @Override
    public void realmSet$noActive0Mins(String value) {
        // With b set, the value is written through the row's table (u().E) rather than through the
        // row itself, and g() is not called on the realm.
        if (proxyState.b) {
            // This return comes before the null test, so when b is true and f is false the call,
            // even with null, does nothing and raises no error.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noActive0Mins' to null.");
            }
            // The table write takes the column key, the row's g0() value and the text, so it
            // addresses the same cell that the direct o() write below would.
            row.u().E(columnInfo.e, row.g0(), value);
            return;
        }
        // On the direct path the realm check runs before the null test, so a failure from g() wins
        // over the IllegalArgumentException for a null value.
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'noActive0Mins' to null.");
        }
        // Direct write into this proxy's own row at column e; the getter above reads the same cell
        // with N(e).
        proxyState.c.o(columnInfo.e, value);
    }

    /**
     * Reads the noActiveXMins column through key f, the second key resolved in a_2 and the second
     * column in the schema builder.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$noActiveXMins() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.f);
    }

    /**
     * Same two-path write as realmSet$noActive0Mins but aimed at key f; for example
     * realmSet$noActiveXMins(null) on a proxy with b false throws IllegalArgumentException naming
     * noActiveXMins after g() succeeds.
     */
    @Override
    public void realmSet$noActiveXMins(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noActiveXMins' to null.");
            }
            row.u().E(columnInfo.f, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'noActiveXMins' to null.");
        }
        proxyState.c.o(columnInfo.f, value);
    }

    /**
     * Reads oneTarget0Mins through key g; the cast to String only restates the type, since N
     * returns the stored value for that column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$oneTarget0Mins() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.g);
    }

    /**
     * Writes oneTarget0Mins at key g; when b is true the value goes through the row's table with
     * the row's g0() value, otherwise straight into the row with o().
     */
    @Override
    public void realmSet$oneTarget0Mins(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'oneTarget0Mins' to null.");
            }
            row.u().E(columnInfo.g, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'oneTarget0Mins' to null.");
        }
        proxyState.c.o(columnInfo.g, value);
    }

    /**
     * Reads oneTargetXMins through key h after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$oneTargetXMins() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.h);
    }

    /**
     * Writes oneTargetXMins at key h; when b is true and f is false the call returns at once, so
     * the row keeps its previous text.
     */
    @Override
    public void realmSet$oneTargetXMins(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'oneTargetXMins' to null.");
            }
            row.u().E(columnInfo.h, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'oneTargetXMins' to null.");
        }
        proxyState.c.o(columnInfo.h, value);
    }

    /**
     * Reads twoTargets0Mins through key i.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$twoTargets0Mins() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.i);
    }

    /**
     * Writes twoTargets0Mins at key i, refusing null with an exception whose message names this
     * property, which the JSON loaders rely on to report which key carried a null.
     */
    @Override
    public void realmSet$twoTargets0Mins(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'twoTargets0Mins' to null.");
            }
            row.u().E(columnInfo.i, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'twoTargets0Mins' to null.");
        }
        proxyState.c.o(columnInfo.i, value);
    }

    /**
     * Reads twoTargetsXMins through key j.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$twoTargetsXMins() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.j);
    }

    /**
     * Writes twoTargetsXMins at key j by the same b and f rules as the other setters; changing one
     * setter's rules without the others would make properties behave differently under the same
     * proxy state.
     */
    @Override
    public void realmSet$twoTargetsXMins(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'twoTargetsXMins' to null.");
            }
            row.u().E(columnInfo.j, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'twoTargetsXMins' to null.");
        }
        proxyState.c.o(columnInfo.j, value);
    }

    /**
     * Reads threeTargets0Mins through key k.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$threeTargets0Mins() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.k);
    }

    /**
     * Writes threeTargets0Mins at key k; the null test is repeated in each branch because the b
     * branch returns before reaching the second one.
     */
    @Override
    public void realmSet$threeTargets0Mins(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'threeTargets0Mins' to null.");
            }
            row.u().E(columnInfo.k, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'threeTargets0Mins' to null.");
        }
        proxyState.c.o(columnInfo.k, value);
    }

    /**
     * Reads threeTargetsXMins through key l.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$threeTargetsXMins() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.l);
    }

    /**
     * Writes threeTargetsXMins at key l, through the table when b is set and through the row
     * otherwise.
     */
    @Override
    public void realmSet$threeTargetsXMins(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'threeTargetsXMins' to null.");
            }
            row.u().E(columnInfo.l, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'threeTargetsXMins' to null.");
        }
        proxyState.c.o(columnInfo.l, value);
    }

    /**
     * Reads fourTargets0Mins through key m.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fourTargets0Mins() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.m);
    }

    /**
     * Writes fourTargets0Mins at key m; the realm check g() runs only on the direct path, never on
     * the b path.
     */
    @Override
    public void realmSet$fourTargets0Mins(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fourTargets0Mins' to null.");
            }
            row.u().E(columnInfo.m, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fourTargets0Mins' to null.");
        }
        proxyState.c.o(columnInfo.m, value);
    }

    /**
     * Reads fourTargetsXMins through key n.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fourTargetsXMins() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.n);
    }

    /**
     * Writes fourTargetsXMins at key n under the same null and b/f rules as every other setter in
     * this class.
     */
    @Override
    public void realmSet$fourTargetsXMins(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fourTargetsXMins' to null.");
            }
            row.u().E(columnInfo.n, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fourTargetsXMins' to null.");
        }
        proxyState.c.o(columnInfo.n, value);
    }

    /**
     * Reads fiveTargets0Mins through key o.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fiveTargets0Mins() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.o);
    }

    /**
     * Writes fiveTargets0Mins at key o; a null value with b false throws only after g() has
     * passed.
     */
    @Override
    public void realmSet$fiveTargets0Mins(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fiveTargets0Mins' to null.");
            }
            row.u().E(columnInfo.o, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fiveTargets0Mins' to null.");
        }
        proxyState.c.o(columnInfo.o, value);
    }

    /**
     * Reads fiveTargetsXMins through key p.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fiveTargetsXMins() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.p);
    }

    /**
     * Writes fiveTargetsXMins at key p, through the table with the row's g0() value when b is
     * true, or directly with o() otherwise.
     */
    @Override
    public void realmSet$fiveTargetsXMins(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fiveTargetsXMins' to null.");
            }
            row.u().E(columnInfo.p, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fiveTargetsXMins' to null.");
        }
        proxyState.c.o(columnInfo.p, value);
    }

    /**
     * Reads moreThreeTargets through key q, the thirteenth column in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$moreThreeTargets() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.q);
    }

    /**
     * Writes moreThreeTargets at key q, dropping the call silently when b is true and f is false.
     */
    @Override
    public void realmSet$moreThreeTargets(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moreThreeTargets' to null.");
            }
            row.u().E(columnInfo.q, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'moreThreeTargets' to null.");
        }
        proxyState.c.o(columnInfo.q, value);
    }

    /**
     * Reads moreFiveTargets through key r, the last of the fourteen columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$moreFiveTargets() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.N(columnInfo.r);
    }

    /**
     * Writes moreFiveTargets at key r; like the other thirteen setters, it throws
     * IllegalArgumentException for null on both paths that get past the f test.
     */
    @Override
    public void realmSet$moreFiveTargets(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moreFiveTargets' to null.");
            }
            row.u().E(columnInfo.r, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'moreFiveTargets' to null.");
        }
        proxyState.c.o(columnInfo.r, value);
    }

    /**
     * Declares the table shape this proxy expects: the class name and fourteen STRING properties,
     * each added with the same two flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 given here matches the fourteen b calls below and the fourteen keys in a_2; all
        // three must change together.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyWalksTargetMessages", 14);
        // Properties are added in the same order as a_2 resolves its keys e to r, so the n-th
        // declared column is the one the n-th field addresses.
        builder.b("noActive0Mins", RealmFieldType.STRING, false, true);
        builder.b("noActiveXMins", RealmFieldType.STRING, false, true);
        builder.b("oneTarget0Mins", RealmFieldType.STRING, false, true);
        builder.b("oneTargetXMins", RealmFieldType.STRING, false, true);
        builder.b("twoTargets0Mins", RealmFieldType.STRING, false, true);
        builder.b("twoTargetsXMins", RealmFieldType.STRING, false, true);
        builder.b("threeTargets0Mins", RealmFieldType.STRING, false, true);
        builder.b("threeTargetsXMins", RealmFieldType.STRING, false, true);
        builder.b("fourTargets0Mins", RealmFieldType.STRING, false, true);
        builder.b("fourTargetsXMins", RealmFieldType.STRING, false, true);
        builder.b("fiveTargets0Mins", RealmFieldType.STRING, false, true);
        builder.b("fiveTargetsXMins", RealmFieldType.STRING, false, true);
        builder.b("moreThreeTargets", RealmFieldType.STRING, false, true);
        builder.b("moreFiveTargets", RealmFieldType.STRING, false, true);
        // d() turns the builder into the schema object that the static field caches at class load.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema; each call builds a new a_2, so
     * callers keep and reuse the result.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MyWalksTargetMessages";
    }

    /**
     * Fills one object from a JSONObject, only for keys that are present; absent keys leave the
     * field as b0 created it, and keys this class does not know are ignored.
     */
    @SuppressWarnings("cast")
    public static com.renrirex.active10.data.MyWalksTargetMessages createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so the empty list asks b0 to create the object without skipping
        // any property.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object comes from the realm itself, so when it is a proxy of this class each set
        // call below goes through the row-backed setters above.
        com.renrirex.active10.data.MyWalksTargetMessages obj = realm.b0(com.renrirex.active10.data.MyWalksTargetMessages.class, excludeFields);

        if (json.has("noActive0Mins")) {
            // An explicit JSON null is passed on as null; if obj is a proxy of this class, its
            // setter throws IllegalArgumentException for noActive0Mins and the fields set before
            // it stay written.
            if (json.isNull("noActive0Mins")) {
                obj.realmSet$noActive0Mins(null);
            } else {
                // getString reads the value as text; the same has, isNull, getString sequence
                // repeats below for each of the other thirteen keys in schema order.
                obj.realmSet$noActive0Mins((String) json.getString("noActive0Mins"));
            }
        }
        if (json.has("noActiveXMins")) {
            if (json.isNull("noActiveXMins")) {
                obj.realmSet$noActiveXMins(null);
            } else {
                obj.realmSet$noActiveXMins((String) json.getString("noActiveXMins"));
            }
        }
        if (json.has("oneTarget0Mins")) {
            if (json.isNull("oneTarget0Mins")) {
                obj.realmSet$oneTarget0Mins(null);
            } else {
                obj.realmSet$oneTarget0Mins((String) json.getString("oneTarget0Mins"));
            }
        }
        if (json.has("oneTargetXMins")) {
            if (json.isNull("oneTargetXMins")) {
                obj.realmSet$oneTargetXMins(null);
            } else {
                obj.realmSet$oneTargetXMins((String) json.getString("oneTargetXMins"));
            }
        }
        if (json.has("twoTargets0Mins")) {
            if (json.isNull("twoTargets0Mins")) {
                obj.realmSet$twoTargets0Mins(null);
            } else {
                obj.realmSet$twoTargets0Mins((String) json.getString("twoTargets0Mins"));
            }
        }
        if (json.has("twoTargetsXMins")) {
            if (json.isNull("twoTargetsXMins")) {
                obj.realmSet$twoTargetsXMins(null);
            } else {
                obj.realmSet$twoTargetsXMins((String) json.getString("twoTargetsXMins"));
            }
        }
        if (json.has("threeTargets0Mins")) {
            if (json.isNull("threeTargets0Mins")) {
                obj.realmSet$threeTargets0Mins(null);
            } else {
                obj.realmSet$threeTargets0Mins((String) json.getString("threeTargets0Mins"));
            }
        }
        if (json.has("threeTargetsXMins")) {
            if (json.isNull("threeTargetsXMins")) {
                obj.realmSet$threeTargetsXMins(null);
            } else {
                obj.realmSet$threeTargetsXMins((String) json.getString("threeTargetsXMins"));
            }
        }
        if (json.has("fourTargets0Mins")) {
            if (json.isNull("fourTargets0Mins")) {
                obj.realmSet$fourTargets0Mins(null);
            } else {
                obj.realmSet$fourTargets0Mins((String) json.getString("fourTargets0Mins"));
            }
        }
        if (json.has("fourTargetsXMins")) {
            if (json.isNull("fourTargetsXMins")) {
                obj.realmSet$fourTargetsXMins(null);
            } else {
                obj.realmSet$fourTargetsXMins((String) json.getString("fourTargetsXMins"));
            }
        }
        if (json.has("fiveTargets0Mins")) {
            if (json.isNull("fiveTargets0Mins")) {
                obj.realmSet$fiveTargets0Mins(null);
            } else {
                obj.realmSet$fiveTargets0Mins((String) json.getString("fiveTargets0Mins"));
            }
        }
        if (json.has("fiveTargetsXMins")) {
            if (json.isNull("fiveTargetsXMins")) {
                obj.realmSet$fiveTargetsXMins(null);
            } else {
                obj.realmSet$fiveTargetsXMins((String) json.getString("fiveTargetsXMins"));
            }
        }
        if (json.has("moreThreeTargets")) {
            if (json.isNull("moreThreeTargets")) {
                obj.realmSet$moreThreeTargets(null);
            } else {
                obj.realmSet$moreThreeTargets((String) json.getString("moreThreeTargets"));
            }
        }
        if (json.has("moreFiveTargets")) {
            if (json.isNull("moreFiveTargets")) {
                obj.realmSet$moreFiveTargets(null);
            } else {
                obj.realmSet$moreFiveTargets((String) json.getString("moreFiveTargets"));
            }
        }
        // The returned object is the one created by b0, now holding every present, non-null JSON
        // value.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new plain MyWalksTargetMessages and then hands it
     * to the realm, so the object's own setters, not this proxy's, see each value first.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.renrirex.active10.data.MyWalksTargetMessages createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance is used while parsing; it only becomes realm data through the realm.S
        // call at the end.
        final com.renrirex.active10.data.MyWalksTargetMessages obj = new com.renrirex.active10.data.MyWalksTargetMessages();
        // The reader must sit at the start of an object; beginObject and endObject bracket the
        // loop so the whole object, nested values included, is consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("noActive0Mins")) {
                // peek is checked before reading because nextString cannot read a JSON null; null
                // values go to the else branch instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$noActive0Mins((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the field is set, keeping the
                    // reader on the next name; the same pattern serves every key below.
                    reader.skipValue();
                    obj.realmSet$noActive0Mins(null);
                }
            } else if (name.equals("noActiveXMins")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$noActiveXMins((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$noActiveXMins(null);
                }
            } else if (name.equals("oneTarget0Mins")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$oneTarget0Mins((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$oneTarget0Mins(null);
                }
            } else if (name.equals("oneTargetXMins")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$oneTargetXMins((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$oneTargetXMins(null);
                }
            } else if (name.equals("twoTargets0Mins")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$twoTargets0Mins((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$twoTargets0Mins(null);
                }
            } else if (name.equals("twoTargetsXMins")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$twoTargetsXMins((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$twoTargetsXMins(null);
                }
            } else if (name.equals("threeTargets0Mins")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$threeTargets0Mins((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$threeTargets0Mins(null);
                }
            } else if (name.equals("threeTargetsXMins")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$threeTargetsXMins((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$threeTargetsXMins(null);
                }
            } else if (name.equals("fourTargets0Mins")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fourTargets0Mins((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fourTargets0Mins(null);
                }
            } else if (name.equals("fourTargetsXMins")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fourTargetsXMins((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fourTargetsXMins(null);
                }
            } else if (name.equals("fiveTargets0Mins")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fiveTargets0Mins((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fiveTargets0Mins(null);
                }
            } else if (name.equals("fiveTargetsXMins")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fiveTargetsXMins((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fiveTargetsXMins(null);
                }
            } else if (name.equals("moreThreeTargets")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moreThreeTargets((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$moreThreeTargets(null);
                }
            } else if (name.equals("moreFiveTargets")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moreFiveTargets((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$moreFiveTargets(null);
                }
            } else {
                // Unknown names have their value skipped whole, whatever its type, so extra JSON
                // keys neither fail nor shift the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object passed back is whatever realm.S returns for the filled plain object, not the
        // plain object itself.
        return realm.S(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the realm and row reach the proxy only through the
     * shared context, not through constructor arguments.
     */
    public static com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The same BaseRealm.w context read here is the one realm$injectObjectContext reads, so
        // both must run on the same thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        // Stores the realm, the row and the column info that otherRealm.F() returns for this
        // class; the false and the empty list fill the context's remaining slots.
        objectContext.b(otherRealm, row, otherRealm.F().a(com.renrirex.active10.data.MyWalksTargetMessages.class), false, Collections.<String> emptyList());
        // The proxy is constructed between objectContext.b and objectContext.a, the window in
        // which the context holds this realm and row.
        com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy obj = new com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy();
        // a() runs right after construction and before the proxy is returned, ending that window
        // for the next object built this way.
        objectContext.a();
        return obj;
    }

    /**
     * Returns an object belonging to realm for the given source: the source itself when it already
     * lives in a realm whose r.c string equals this realm's, a cached copy, or a new copy.
     */
    public static com.renrirex.active10.data.MyWalksTargetMessages copyOrUpdate(Realm realm, a_2 columnInfo, com.renrirex.active10.data.MyWalksTargetMessages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are always copied, so a frozen object from this
        // same realm still gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy with no realm in its state is treated like a plain object and falls through
            // to the cache and copy steps.
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // Realms whose q values differ are rejected with IllegalArgumentException before
                // any row is written.
                if (otherRealm.q != realm.q) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same q and equal r.c strings mean the object already belongs here, so it is
                // returned unchanged instead of getting a duplicate row.
                if (otherRealm.r.c.equals(realm.r.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        // The cache maps each source object to the proxy made for it earlier in the same
        // operation, so a source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renrirex.active10.data.MyWalksTargetMessages) cachedRealmObject;
        }

        // copy checks the cache once more and then builds the row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all fourteen values read from newObject, wraps it in a proxy and
     * records the pair in cache.
     */
    public static com.renrirex.active10.data.MyWalksTargetMessages copy(Realm realm, a_2 columnInfo, com.renrirex.active10.data.MyWalksTargetMessages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that direct callers of copy also get the existing proxy for
        // an object they have copied before.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renrirex.active10.data.MyWalksTargetMessages) cachedRealmObject;
        }

        // Locates the table through realm.j0 and builds the row with OsObjectBuilder, honouring
        // the given import flags.
        Table table = realm.j0(com.renrirex.active10.data.MyWalksTargetMessages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.N(columnInfo.e, newObject.realmGet$noActive0Mins());
        // Each N call pairs a column key with the value read through newObject's getter, in the
        // same e to r order as the schema.
        builder.N(columnInfo.f, newObject.realmGet$noActiveXMins());
        builder.N(columnInfo.g, newObject.realmGet$oneTarget0Mins());
        builder.N(columnInfo.h, newObject.realmGet$oneTargetXMins());
        builder.N(columnInfo.i, newObject.realmGet$twoTargets0Mins());
        builder.N(columnInfo.j, newObject.realmGet$twoTargetsXMins());
        builder.N(columnInfo.k, newObject.realmGet$threeTargets0Mins());
        builder.N(columnInfo.l, newObject.realmGet$threeTargetsXMins());
        builder.N(columnInfo.m, newObject.realmGet$fourTargets0Mins());
        builder.N(columnInfo.n, newObject.realmGet$fourTargetsXMins());
        builder.N(columnInfo.o, newObject.realmGet$fiveTargets0Mins());
        builder.N(columnInfo.p, newObject.realmGet$fiveTargetsXMins());
        builder.N(columnInfo.q, newObject.realmGet$moreThreeTargets());
        builder.N(columnInfo.r, newObject.realmGet$moreFiveTargets());

        // R() produces the Row for the collected values, which newProxyInstance wraps; the proxy
        // therefore reads the stored row, not newObject.
        com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.R());
        // The source is cached only after the row exists, so a failure while building leaves no
        // cache entry pointing at a missing row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row through raw Table calls, without making a proxy, and returns
     * the row's long value for the caller.
     */
    public static long insert(Realm realm, com.renrirex.active10.data.MyWalksTargetMessages object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy already in this realm, judged by equal r.c strings, is not inserted
        // again; its row's g0() value is returned, and the cache is not updated on this path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, no q comparison is made here, so a proxy from a realm with
            // different r.c is read through its getters and copied without that check.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                return proxy.realmGet$proxyState().c.g0();
            }
        }
        // Table, raw table handle p and column keys are fetched once, then each value is written
        // with the static nativeSetString calls.
        Table table = realm.j0(com.renrirex.active10.data.MyWalksTargetMessages.class);
        long tableNativePtr = table.p;
        // realm.x.a returns the column info for this class; the cast requires it to be an a_2.
        a_2 columnInfo = (a_2) realm.x.a(com.renrirex.active10.data.MyWalksTargetMessages.class);
        // createRow returns the long that the writes below address and that the cache and return
        // value carry.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before any column is written, so the object maps to its row even
        // if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$noActive0Mins = object.realmGet$noActive0Mins();
        // Only non-null values are written; a null getter result leaves that column as createRow
        // set it, since no nativeSetNull call exists in this method.
        if (realmGet$noActive0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$noActive0Mins, false);
        }
        String realmGet$noActiveXMins = object.realmGet$noActiveXMins();
        if (realmGet$noActiveXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$noActiveXMins, false);
        }
        String realmGet$oneTarget0Mins = object.realmGet$oneTarget0Mins();
        if (realmGet$oneTarget0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$oneTarget0Mins, false);
        }
        String realmGet$oneTargetXMins = object.realmGet$oneTargetXMins();
        if (realmGet$oneTargetXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$oneTargetXMins, false);
        }
        String realmGet$twoTargets0Mins = object.realmGet$twoTargets0Mins();
        if (realmGet$twoTargets0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$twoTargets0Mins, false);
        }
        String realmGet$twoTargetsXMins = object.realmGet$twoTargetsXMins();
        if (realmGet$twoTargetsXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$twoTargetsXMins, false);
        }
        String realmGet$threeTargets0Mins = object.realmGet$threeTargets0Mins();
        if (realmGet$threeTargets0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$threeTargets0Mins, false);
        }
        String realmGet$threeTargetsXMins = object.realmGet$threeTargetsXMins();
        if (realmGet$threeTargetsXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$threeTargetsXMins, false);
        }
        String realmGet$fourTargets0Mins = object.realmGet$fourTargets0Mins();
        if (realmGet$fourTargets0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$fourTargets0Mins, false);
        }
        String realmGet$fourTargetsXMins = object.realmGet$fourTargetsXMins();
        if (realmGet$fourTargetsXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$fourTargetsXMins, false);
        }
        String realmGet$fiveTargets0Mins = object.realmGet$fiveTargets0Mins();
        if (realmGet$fiveTargets0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$fiveTargets0Mins, false);
        }
        String realmGet$fiveTargetsXMins = object.realmGet$fiveTargetsXMins();
        if (realmGet$fiveTargetsXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$fiveTargetsXMins, false);
        }
        String realmGet$moreThreeTargets = object.realmGet$moreThreeTargets();
        if (realmGet$moreThreeTargets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$moreThreeTargets, false);
        }
        String realmGet$moreFiveTargets = object.realmGet$moreFiveTargets();
        if (realmGet$moreFiveTargets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$moreFiveTargets, false);
        }
        // The returned value is the one createRow gave, the same one stored in cache for this
        // object.
        return rowIndex;
    }

    /**
     * Inserts many objects with one table and key lookup for the whole batch; objects are cast to
     * MyWalksTargetMessages, so a different model in the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j0(com.renrirex.active10.data.MyWalksTargetMessages.class);
        long tableNativePtr = table.p;
        a_2 columnInfo = (a_2) realm.x.a(com.renrirex.active10.data.MyWalksTargetMessages.class);
        // Declared outside the loop and replaced on every iteration; nothing reads it after the
        // loop.
        com.renrirex.active10.data.MyWalksTargetMessages object = null;
        while (objects.hasNext()) {
            object = (com.renrirex.active10.data.MyWalksTargetMessages) objects.next();
            // An object already in cache, from earlier in this iterator or from a prior call that
            // shared the map, is skipped, so duplicates produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Proxies already in this realm get their existing row's g0() value recorded instead
            // of a new row; frozen proxies are inserted as new rows.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.g0());
                    continue;
                }
            }
            // From here each object follows the same write-only-non-null steps as the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$noActive0Mins = object.realmGet$noActive0Mins();
            if (realmGet$noActive0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$noActive0Mins, false);
            }
            String realmGet$noActiveXMins = object.realmGet$noActiveXMins();
            if (realmGet$noActiveXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$noActiveXMins, false);
            }
            String realmGet$oneTarget0Mins = object.realmGet$oneTarget0Mins();
            if (realmGet$oneTarget0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$oneTarget0Mins, false);
            }
            String realmGet$oneTargetXMins = object.realmGet$oneTargetXMins();
            if (realmGet$oneTargetXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$oneTargetXMins, false);
            }
            String realmGet$twoTargets0Mins = object.realmGet$twoTargets0Mins();
            if (realmGet$twoTargets0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$twoTargets0Mins, false);
            }
            String realmGet$twoTargetsXMins = object.realmGet$twoTargetsXMins();
            if (realmGet$twoTargetsXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$twoTargetsXMins, false);
            }
            String realmGet$threeTargets0Mins = object.realmGet$threeTargets0Mins();
            if (realmGet$threeTargets0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$threeTargets0Mins, false);
            }
            String realmGet$threeTargetsXMins = object.realmGet$threeTargetsXMins();
            if (realmGet$threeTargetsXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$threeTargetsXMins, false);
            }
            String realmGet$fourTargets0Mins = object.realmGet$fourTargets0Mins();
            if (realmGet$fourTargets0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$fourTargets0Mins, false);
            }
            String realmGet$fourTargetsXMins = object.realmGet$fourTargetsXMins();
            if (realmGet$fourTargetsXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$fourTargetsXMins, false);
            }
            String realmGet$fiveTargets0Mins = object.realmGet$fiveTargets0Mins();
            if (realmGet$fiveTargets0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$fiveTargets0Mins, false);
            }
            String realmGet$fiveTargetsXMins = object.realmGet$fiveTargetsXMins();
            if (realmGet$fiveTargetsXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$fiveTargetsXMins, false);
            }
            String realmGet$moreThreeTargets = object.realmGet$moreThreeTargets();
            if (realmGet$moreThreeTargets != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$moreThreeTargets, false);
            }
            String realmGet$moreFiveTargets = object.realmGet$moreFiveTargets();
            if (realmGet$moreFiveTargets != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$moreFiveTargets, false);
            }
        }
    }

    /**
     * Like insert but writes all fourteen columns, storing null explicitly where a getter returns
     * null; each call that passes the first check creates a fresh row with createRow.
     */
    public static long insertOrUpdate(Realm realm, com.renrirex.active10.data.MyWalksTargetMessages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The same r.c comparison as insert decides whether the proxy already lives here, in
            // which case its row is returned untouched.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                return proxy.realmGet$proxyState().c.g0();
            }
        }
        Table table = realm.j0(com.renrirex.active10.data.MyWalksTargetMessages.class);
        long tableNativePtr = table.p;
        a_2 columnInfo = (a_2) realm.x.a(com.renrirex.active10.data.MyWalksTargetMessages.class);
        // A new row is created here rather than looking up an existing one, so the row that gets
        // updated is always the newly created one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$noActive0Mins = object.realmGet$noActive0Mins();
        if (realmGet$noActive0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$noActive0Mins, false);
        } else {
            // Null getter results set the cell to null explicitly; for example an object whose
            // moreFiveTargets is null ends with a null in column r instead of whatever createRow
            // put there.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$noActiveXMins = object.realmGet$noActiveXMins();
        if (realmGet$noActiveXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$noActiveXMins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$oneTarget0Mins = object.realmGet$oneTarget0Mins();
        if (realmGet$oneTarget0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$oneTarget0Mins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$oneTargetXMins = object.realmGet$oneTargetXMins();
        if (realmGet$oneTargetXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$oneTargetXMins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$twoTargets0Mins = object.realmGet$twoTargets0Mins();
        if (realmGet$twoTargets0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$twoTargets0Mins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$twoTargetsXMins = object.realmGet$twoTargetsXMins();
        if (realmGet$twoTargetsXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$twoTargetsXMins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$threeTargets0Mins = object.realmGet$threeTargets0Mins();
        if (realmGet$threeTargets0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$threeTargets0Mins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$threeTargetsXMins = object.realmGet$threeTargetsXMins();
        if (realmGet$threeTargetsXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$threeTargetsXMins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$fourTargets0Mins = object.realmGet$fourTargets0Mins();
        if (realmGet$fourTargets0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$fourTargets0Mins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$fourTargetsXMins = object.realmGet$fourTargetsXMins();
        if (realmGet$fourTargetsXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$fourTargetsXMins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$fiveTargets0Mins = object.realmGet$fiveTargets0Mins();
        if (realmGet$fiveTargets0Mins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$fiveTargets0Mins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$fiveTargetsXMins = object.realmGet$fiveTargetsXMins();
        if (realmGet$fiveTargetsXMins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$fiveTargetsXMins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$moreThreeTargets = object.realmGet$moreThreeTargets();
        if (realmGet$moreThreeTargets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$moreThreeTargets, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$moreFiveTargets = object.realmGet$moreFiveTargets();
        if (realmGet$moreFiveTargets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$moreFiveTargets, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        // Returns the new row's value, matching the entry just stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and key lookup, then for each object new to cache
     * and not already in this realm, a new row with every column set to its value or to null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j0(com.renrirex.active10.data.MyWalksTargetMessages.class);
        long tableNativePtr = table.p;
        a_2 columnInfo = (a_2) realm.x.a(com.renrirex.active10.data.MyWalksTargetMessages.class);
        com.renrirex.active10.data.MyWalksTargetMessages object = null;
        while (objects.hasNext()) {
            object = (com.renrirex.active10.data.MyWalksTargetMessages) objects.next();
            // cache.containsKey also matches objects recorded by an earlier insert or copy that
            // shared this map, which then are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.g0());
                    continue;
                }
            }
            // Each remaining object gets its own row, and cache records it before the fourteen
            // writes.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$noActive0Mins = object.realmGet$noActive0Mins();
            if (realmGet$noActive0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$noActive0Mins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$noActiveXMins = object.realmGet$noActiveXMins();
            if (realmGet$noActiveXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$noActiveXMins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$oneTarget0Mins = object.realmGet$oneTarget0Mins();
            if (realmGet$oneTarget0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$oneTarget0Mins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$oneTargetXMins = object.realmGet$oneTargetXMins();
            if (realmGet$oneTargetXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$oneTargetXMins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$twoTargets0Mins = object.realmGet$twoTargets0Mins();
            if (realmGet$twoTargets0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$twoTargets0Mins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$twoTargetsXMins = object.realmGet$twoTargetsXMins();
            if (realmGet$twoTargetsXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$twoTargetsXMins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$threeTargets0Mins = object.realmGet$threeTargets0Mins();
            if (realmGet$threeTargets0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$threeTargets0Mins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$threeTargetsXMins = object.realmGet$threeTargetsXMins();
            if (realmGet$threeTargetsXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$threeTargetsXMins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$fourTargets0Mins = object.realmGet$fourTargets0Mins();
            if (realmGet$fourTargets0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$fourTargets0Mins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$fourTargetsXMins = object.realmGet$fourTargetsXMins();
            if (realmGet$fourTargetsXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$fourTargetsXMins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$fiveTargets0Mins = object.realmGet$fiveTargets0Mins();
            if (realmGet$fiveTargets0Mins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$fiveTargets0Mins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$fiveTargetsXMins = object.realmGet$fiveTargetsXMins();
            if (realmGet$fiveTargetsXMins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$fiveTargetsXMins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            String realmGet$moreThreeTargets = object.realmGet$moreThreeTargets();
            if (realmGet$moreThreeTargets != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$moreThreeTargets, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String realmGet$moreFiveTargets = object.realmGet$moreFiveTargets();
            if (realmGet$moreFiveTargets != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$moreFiveTargets, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain MyWalksTargetMessages holding the managed object's fourteen values, using the
     * cache to return one copy per source object and recording the shallowest depth at which each
     * was met.
     */
    public static com.renrirex.active10.data.MyWalksTargetMessages createDetachedCopy(com.renrirex.active10.data.MyWalksTargetMessages realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past maxDepth or a null source yields null; for example currentDepth 3 with
        // maxDepth 2 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData holds a depth in a and the copy in b; the depth decides whether an existing
        // copy can be returned as is.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renrirex.active10.data.MyWalksTargetMessages unmanagedObject;
        // First sighting: the new copy is cached at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.renrirex.active10.data.MyWalksTargetMessages();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // If the object was first met at depth 1 and is now met at depth 2, the cached
                // copy is returned as is, since 2 >= 1.
                return (com.renrirex.active10.data.MyWalksTargetMessages) cachedObject.b;
            }
            // Met again at a smaller depth, for example 1 after 3: the same instance is refilled
            // and its recorded depth lowered to 1, so references already handed out stay valid.
            unmanagedObject = (com.renrirex.active10.data.MyWalksTargetMessages) cachedObject.b;
            // Lowering the stored depth makes later meetings at that depth or deeper return this
            // copy without refilling.
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; passing a plain object throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Values move through the source's getters and the copy's setters, so the copy holds the
        // same strings with no link back to the row.
        unmanagedObject.realmSet$noActive0Mins(realmObject.realmGet$noActive0Mins());
        unmanagedObject.realmSet$noActiveXMins(realmObject.realmGet$noActiveXMins());
        unmanagedObject.realmSet$oneTarget0Mins(realmObject.realmGet$oneTarget0Mins());
        unmanagedObject.realmSet$oneTargetXMins(realmObject.realmGet$oneTargetXMins());
        unmanagedObject.realmSet$twoTargets0Mins(realmObject.realmGet$twoTargets0Mins());
        unmanagedObject.realmSet$twoTargetsXMins(realmObject.realmGet$twoTargetsXMins());
        unmanagedObject.realmSet$threeTargets0Mins(realmObject.realmGet$threeTargets0Mins());
        unmanagedObject.realmSet$threeTargetsXMins(realmObject.realmGet$threeTargetsXMins());
        unmanagedObject.realmSet$fourTargets0Mins(realmObject.realmGet$fourTargets0Mins());
        unmanagedObject.realmSet$fourTargetsXMins(realmObject.realmGet$fourTargetsXMins());
        unmanagedObject.realmSet$fiveTargets0Mins(realmObject.realmGet$fiveTargets0Mins());
        unmanagedObject.realmSet$fiveTargetsXMins(realmObject.realmGet$fiveTargetsXMins());
        unmanagedObject.realmSet$moreThreeTargets(realmObject.realmGet$moreThreeTargets());
        unmanagedObject.realmSet$moreFiveTargets(realmObject.realmGet$moreFiveTargets());

        // The copy is returned filled, whether newly made or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Shows all fourteen properties as {name:value} pairs joined by commas inside proxy[ ],
     * reading each through its getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text instead, so toString never reaches the getters when
        // RealmObject.isValid is false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, with every value set to x the result starts "MyWalksTargetMessages =
        // proxy[{noActive0Mins:x},{noActiveXMins:x}," and ends "{moreFiveTargets:x}]"; a null
        // value would print as null through StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("MyWalksTargetMessages = proxy[");
        stringBuilder.append("{noActive0Mins:");
        stringBuilder.append(realmGet$noActive0Mins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noActiveXMins:");
        stringBuilder.append(realmGet$noActiveXMins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oneTarget0Mins:");
        stringBuilder.append(realmGet$oneTarget0Mins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oneTargetXMins:");
        stringBuilder.append(realmGet$oneTargetXMins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twoTargets0Mins:");
        stringBuilder.append(realmGet$twoTargets0Mins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twoTargetsXMins:");
        stringBuilder.append(realmGet$twoTargetsXMins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threeTargets0Mins:");
        stringBuilder.append(realmGet$threeTargets0Mins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threeTargetsXMins:");
        stringBuilder.append(realmGet$threeTargetsXMins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fourTargets0Mins:");
        stringBuilder.append(realmGet$fourTargets0Mins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fourTargetsXMins:");
        stringBuilder.append(realmGet$fourTargetsXMins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fiveTargets0Mins:");
        stringBuilder.append(realmGet$fiveTargets0Mins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fiveTargetsXMins:");
        stringBuilder.append(realmGet$fiveTargetsXMins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moreThreeTargets:");
        stringBuilder.append(realmGet$moreThreeTargets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moreFiveTargets:");
        stringBuilder.append(realmGet$moreFiveTargets());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers, equals and hashCode access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's r.c string, the table name and the row's g0() value with the usual 17
     * and 31 multipliers; equals compares all three, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.r.c;
        String tableName = proxyState.c.u().p();
        long rowIndex = proxyState.c.g0();

        // Null strings contribute 0, so a realm with no r.c string still yields a hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XORing its high and low halves; for example 5 stays 5,
        // while 4294967297 (high 1, low 1) folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm r.c string, I() value, version ID,
     * table name and row g0() value.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself without any realm access.
        if (this == o) return true;
        // getClass is compared, so a plain MyWalksTargetMessages is never equal to a proxy even
        // when its values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy aMyWalksTargetMessages = (com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aMyWalksTargetMessages.proxyState.e;
        String path = realm.r.c;
        String otherPath = otherRealm.r.c;
        // Null-safe path check: two null r.c strings count as equal, while null versus non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Realms whose I() values differ make the proxies unequal even when they share the same
        // path.
        if (realm.I() != otherRealm.I()) return false;
        // Proxies read at different versions compare unequal even when they point at the same row
        // of the same table.
        if (!realm.t.getVersionID().equals(otherRealm.t.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.u().p();
        String otherTableName = aMyWalksTargetMessages.proxyState.c.u().p();
        // Table names are compared with the same null-safe pattern as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check is the row's g0() value, so two proxies that pass every check above and share
        // it address the same row.
        if (proxyState.c.g0() != aMyWalksTargetMessages.proxyState.c.g0()) return false;

        return true;
    }
}
