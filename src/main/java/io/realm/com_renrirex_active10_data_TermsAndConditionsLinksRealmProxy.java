/*
 * Maps the TermsAndConditionsLinks model onto a stored table with two string columns, url and
 * link, and moves values between plain objects, JSON and that table. Each proxy instance takes its
 * column info and proxy state once, from the object context returned by BaseRealm.w.get(), and
 * every getter and setter then reads or writes the row in that state at the column keys held in
 * columnInfo. The static helpers build the expected schema and column info, import JSON, copy or
 * insert plain objects as new rows, and make detached copies. The copy and insert helpers share
 * caller-supplied cache maps, so an object met twice in one operation maps to a single row or
 * copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.TermsAndConditionsLinks;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

public class com_renrirex_active10_data_TermsAndConditionsLinksRealmProxy extends TermsAndConditionsLinks
    implements RealmObjectProxy {

    /**
     * Holds the column keys that every accessor and static writer uses; the keys are looked up by
     * column name, so they do not depend on the order in which the schema lists the properties.
     */
    public static final class TermsAndConditionsLinksColumnInfo extends ColumnInfo {
        public long urlIndex;
        public long linkIndex;

        /**
         * Sized for exactly the two columns; both are resolved against the
         * "TermsAndConditionsLinks" entry of the given schema info.
         */
        public TermsAndConditionsLinksColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TermsAndConditionsLinks");
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst; both arguments are cast to this class, so
         * passing column info for another model throws ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final TermsAndConditionsLinksColumnInfo srcInfo = (TermsAndConditionsLinksColumnInfo) src;
            final TermsAndConditionsLinksColumnInfo dstInfo = (TermsAndConditionsLinksColumnInfo) dst;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then it is null and the accessors cannot
     * resolve a column.
     */
    private TermsAndConditionsLinksColumnInfo columnInfo;
    private ProxyState<TermsAndConditionsLinks> proxyState;

    public com_renrirex_active10_data_TermsAndConditionsLinksRealmProxy() {
        proxyState.c();
    }

    /**
     * The null check makes injection happen once, so a later call cannot swap in a different
     * context. All four proxy-state fields and the column info are read from the same context
     * object, which newProxyInstance fills just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
        this.columnInfo = (TermsAndConditionsLinksColumnInfo) context.c;

        this.proxyState = new ProxyState<TermsAndConditionsLinks>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * The column key comes from columnInfo, so this works only after injection; g() on the state's
     * e is called before the row is read.
     */
    @Override
    public String realmGet$url() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.urlIndex);
    }

    /**
     * Null is rejected in both write paths below, with the same message, before anything is
     * written.
     */
    @Override
    public void realmSet$url(String value) {
        // When b is set but f is not, the method returns before the null check, so even a null
        // value is ignored without an exception.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            // Writes through the row's table, using the row's own key from g0() instead of writing
            // to the row object directly.
            row.u().E(columnInfo.urlIndex, row.g0(), value);
            return;
        }
        // Outside the b path, g() is called on the state's e before the null check and the write
        // through the row's o method.
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        this.proxyState.c.o(columnInfo.urlIndex, value);
    }

    @Override
    public String realmGet$link() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.linkIndex);
    }

    /**
     * Same rules as realmSet$url, applied to the link column: null throws, and a set b with an
     * unset f drops the value silently.
     */
    @Override
    public void realmSet$link(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'link' to null.");
            }
            row.u().E(columnInfo.linkIndex, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'link' to null.");
        }
        this.proxyState.c.o(columnInfo.linkIndex, value);
    }

    /**
     * Declares two persisted string properties and no computed ones; the names "url" and "link"
     * must match the names that TermsAndConditionsLinksColumnInfo looks up, or the column-key
     * lookup has no column to find.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("url", "", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("link", "", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "TermsAndConditionsLinks", false);
        OsObjectSchemaInfo.a(info.p, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TermsAndConditionsLinksColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TermsAndConditionsLinksColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TermsAndConditionsLinks";
    }

    /**
     * The update flag is never read here. A key that is absent leaves that field untouched, while
     * a key that is present with JSON null is passed to the setter as null instead of being
     * skipped.
     */
    public static TermsAndConditionsLinks createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TermsAndConditionsLinks obj = realm.b0(TermsAndConditionsLinks.class, excludeFields);
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                obj.realmSet$link(null);
            } else {
                obj.realmSet$link(json.getString("link"));
            }
        }
        return obj;
    }

    /**
     * Fills a new plain object first and hands it to realm.S only after endObject, so a malformed
     * stream throws before anything reaches the realm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TermsAndConditionsLinks createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TermsAndConditionsLinks obj = new TermsAndConditionsLinks();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else if (name.equals("link")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$link(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$link(null);
                }
            } else {
                // Skipping unknown keys keeps the reader aligned on the next name; without it,
                // nextName would fail on a leftover value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.S(obj);
    }

    /**
     * A proxy that is not frozen and has a realm is either rejected or returned unchanged, and
     * only other objects reach the cache and copy. The update flag is passed to copy, which always
     * builds a new row.
     */
    public static TermsAndConditionsLinks copyOrUpdate(Realm realm, TermsAndConditionsLinksColumnInfo columnInfo, TermsAndConditionsLinks object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Objects whose realm has a different q are refused outright, before any path
                // comparison.
                if (otherRealm.q != realm.q) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so the original object
                // is returned and no row is written.
                if (otherRealm.r.c.equals(realm.r.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TermsAndConditionsLinks) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The cache check comes first, so an object already copied during this operation maps to the
     * proxy made earlier instead of producing a second row.
     */
    public static TermsAndConditionsLinks copy(Realm realm, TermsAndConditionsLinksColumnInfo columnInfo, TermsAndConditionsLinks newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TermsAndConditionsLinks) cachedRealmObject;
        }

        Table table = realm.j0(TermsAndConditionsLinks.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.N(columnInfo.urlIndex, newObject.realmGet$url());
        builder.N(columnInfo.linkIndex, newObject.realmGet$link());

        // Create the underlying object and cache it
        com_renrirex_active10_data_TermsAndConditionsLinksRealmProxy realmObjectCopy = newProxyInstance(realm, builder.R());
        // The plain object is mapped to its new proxy, which is how copyOrUpdate and later calls
        // in the same operation find it again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * The order matters: b fills the shared context with this realm, row and column info before
     * the constructor runs, and a() is called only once the proxy exists.
     * realm$injectObjectContext reads its state from that same context.
     */
    public static com_renrirex_active10_data_TermsAndConditionsLinksRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        objectContext.b(realm, row, realm.F().a(TermsAndConditionsLinks.class), false, Collections.<String> emptyList());
        com_renrirex_active10_data_TermsAndConditionsLinksRealmProxy proxyObject = new com_renrirex_active10_data_TermsAndConditionsLinksRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * A proxy that is not frozen and already belongs to a realm with the same path returns its
     * existing row key, and nothing is written.
     */
    public static long insert(Realm realm, TermsAndConditionsLinks object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                return proxy.realmGet$proxyState().c.g0();
            }
        }
        Table table = realm.j0(TermsAndConditionsLinks.class);
        long tableNativePtr = table.p;
        TermsAndConditionsLinksColumnInfo columnInfo = (TermsAndConditionsLinksColumnInfo) realm.x.a(TermsAndConditionsLinks.class);
        long objKey = OsObject.createRow(table);
        // The object is cached before its fields are written, mapping it to the key of the row
        // just created.
        cache.put(object, objKey);
        String realmGet$url = object.realmGet$url();
        // A null url is not written at all, unlike insertOrUpdate, which writes null explicitly.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, objKey, realmGet$url, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, objKey, realmGet$link, false);
        }
        return objKey;
    }

    /**
     * Like insert, a new row is always created here, and an existing matching row is never looked
     * up. The only difference is that null fields are written as null rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, TermsAndConditionsLinks object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                return proxy.realmGet$proxyState().c.g0();
            }
        }
        Table table = realm.j0(TermsAndConditionsLinks.class);
        long tableNativePtr = table.p;
        TermsAndConditionsLinksColumnInfo columnInfo = (TermsAndConditionsLinksColumnInfo) realm.x.a(TermsAndConditionsLinks.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, objKey, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, objKey, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Column info and the table pointer are looked up once for the whole batch. Objects already in
     * cache are skipped, so an object that appears twice in the iterator yields a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j0(TermsAndConditionsLinks.class);
        long tableNativePtr = table.p;
        TermsAndConditionsLinksColumnInfo columnInfo = (TermsAndConditionsLinksColumnInfo) realm.x.a(TermsAndConditionsLinks.class);
        TermsAndConditionsLinks object = null;
        while (objects.hasNext()) {
            object = (TermsAndConditionsLinks) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A managed object from a realm with the same path is only recorded in cache under
                // its existing key, so later lookups find it without a new row being made.
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.g0());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, objKey, realmGet$url, false);
            }
            String realmGet$link = object.realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, objKey, realmGet$link, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert; each remaining
     * object gets a new row, and null fields are written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j0(TermsAndConditionsLinks.class);
        long tableNativePtr = table.p;
        TermsAndConditionsLinksColumnInfo columnInfo = (TermsAndConditionsLinksColumnInfo) realm.x.a(TermsAndConditionsLinks.class);
        TermsAndConditionsLinks object = null;
        while (objects.hasNext()) {
            object = (TermsAndConditionsLinks) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.g0());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, objKey, false);
            }
            String realmGet$link = object.realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, objKey, realmGet$link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * detached copy and the shallowest depth at which it was reached.
     */
    public static TermsAndConditionsLinks createDetachedCopy(TermsAndConditionsLinks realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TermsAndConditionsLinks unmanagedObject;
        // First visit: the copy is cached before its fields are filled, recording the current
        // depth.
        if (cachedObject == null) {
            unmanagedObject = new TermsAndConditionsLinks();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TermsAndConditionsLinks) cachedObject.b;
            } else {
                unmanagedObject = (TermsAndConditionsLinks) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$link(realmObject.realmGet$link());

        return unmanagedObject;
    }

    /**
     * Checks validity before reading any column, so an invalid proxy never reaches the getters. A
     * valid one prints, for example, TermsAndConditionsLinks = proxy[{url:a},{link:b}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TermsAndConditionsLinks = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key with the 17 and 31 multipliers. Proxies that
     * equals treats as equal share these three values, so they get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.r.c;
        String tableName = proxyState.c.u().p();
        long rowIndex = proxyState.c.g0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for the key 0x100000005 the result is 5 XOR 1, which
        // is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for two proxies of this exact class with the same realm path, the same I()
     * result, the same version ID, the same table name and the same row key; the field values
     * themselves are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_TermsAndConditionsLinksRealmProxy aTermsAndConditionsLinks = (com_renrirex_active10_data_TermsAndConditionsLinksRealmProxy)o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aTermsAndConditionsLinks.proxyState.e;
        String path = realm.r.c;
        String otherPath = otherRealm.r.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.I() != otherRealm.I()) return false;
        // Because the version IDs must match, two proxies for the same row taken at different
        // versions compare unequal.
        if (!realm.t.getVersionID().equals(otherRealm.t.getVersionID())) return false;

        String tableName = this.proxyState.c.u().p();
        String otherTableName = aTermsAndConditionsLinks.proxyState.c.u().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.c.g0() != aTermsAndConditionsLinks.proxyState.c.g0()) return false;

        return true;
    }


}
