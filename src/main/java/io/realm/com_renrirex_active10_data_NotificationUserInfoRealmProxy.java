/*
 * Backs the two string fields of NotificationUserInfo, action and notSameDay, with a row in a
 * Realm table instead of plain Java fields. A static schema describes the two persisted columns,
 * and NotificationUserInfoColumnInfo resolves their column keys. Each proxy takes its realm, row
 * and column info from the shared object context before its accessors run. Static helpers copy,
 * insert, detach or read objects from JSON, using identity caches so each source object maps to
 * one row or one copy. Equality and hashing look at where the row lives, never at field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.NotificationUserInfo;

import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy to provide access to the managed fields and behaviours.
 */
public class com_renrirex_active10_data_NotificationUserInfoRealmProxy extends com.renrirex.active10.data.NotificationUserInfo
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo below, and returned
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them; the accessors, hashCode
     * and equals all read through them.
     */
    private NotificationUserInfoColumnInfo columnInfo;
    private ProxyState<com.renrirex.active10.data.NotificationUserInfo> proxyState;

    // Column keys of the fields of NotificationUserInfo.
    public static final class NotificationUserInfoColumnInfo extends ColumnInfo {

        /**
         * Column keys resolved by name from the NotificationUserInfo schema; the copy and insert
         * helpers use them to address the action and notSameDay columns.
         */
        public long actionIndex;
        public long notSameDayIndex;

        /**
         * Looks up the NotificationUserInfo object schema once and resolves one key per column;
         * the count of 2 passed to super equals the number of keys resolved below.
         */
        public NotificationUserInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NotificationUserInfo");
            this.actionIndex = a("action", "action", objectSchemaInfo);
            this.notSameDayIndex = a("notSameDay", "notSameDay", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst; both arguments must be
         * NotificationUserInfoColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationUserInfoColumnInfo src = (NotificationUserInfoColumnInfo) rawSrc;
            final NotificationUserInfoColumnInfo dst = (NotificationUserInfoColumnInfo) rawDst;
            dst.actionIndex = src.actionIndex;
            dst.notSameDayIndex = src.notSameDayIndex;
        }
    }

    public com_renrirex_active10_data_NotificationUserInfoRealmProxy() {
        proxyState.c();
    }

    /**
     * A second call returns early once proxyState exists. Otherwise it takes the column info, the
     * BaseRealm, the Row and two flags from the current object context, which newProxyInstance
     * fills just before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
        this.columnInfo = (NotificationUserInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<com.renrirex.active10.data.NotificationUserInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the string at the action column key from the backing Row; proxyState.e.g() runs before
     * each read.
     */
    @Override
    public String realmGet$action() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.actionIndex);
    }

    /**
     * There are two paths. While proxyState.b is set, the value goes straight to the row's table
     * through E at the row's g0() key, and it is dropped when f is clear. Otherwise the value is
     * written through the Row with o. Null is rejected with IllegalArgumentException on both
     * paths, so action cannot be set to null through this setter.
     */
    @Override
    public void realmSet$action(String value) {
        if (proxyState.b) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
            }
            row.u().E(columnInfo.actionIndex, row.g0(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
        }
        proxyState.c.o(columnInfo.actionIndex, value);
    }

    @Override
    public String realmGet$notSameDay() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.notSameDayIndex);
    }

    /**
     * Uses the same two paths as realmSet$action, but accepts null. A null is passed to D on the
     * table during the first path, or to w on the row afterwards, instead of throwing.
     */
    @Override
    public void realmSet$notSameDay(String value) {
        if (proxyState.b) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.u().D(columnInfo.notSameDayIndex, row.g0());
                return;
            }
            row.u().E(columnInfo.notSameDayIndex, row.g0(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.w(columnInfo.notSameDayIndex);
            return;
        }
        proxyState.c.o(columnInfo.notSameDayIndex, value);
    }

    /**
     * Describes two persisted string columns and no computed ones. The only difference between the
     * columns is the second argument to Property.a: true for action, false for notSameDay. The
     * result is registered under NotificationUserInfo, the same name that
     * NotificationUserInfoColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("action", "", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("notSameDay", "", Property.a(type, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "NotificationUserInfo", false);
        OsObjectSchemaInfo.a(schemaInfo.p, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NotificationUserInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationUserInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotificationUserInfo";
    }

    /**
     * Gets a new object from realm.b0 and applies only the keys present in the JSON. An absent key
     * leaves the field untouched, while an explicit JSON null calls the setter with null. For
     * action, that null throws IllegalArgumentException if the returned object is a proxy of this
     * class.
     */
    public static com.renrirex.active10.data.NotificationUserInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.renrirex.active10.data.NotificationUserInfo obj = (com.renrirex.active10.data.NotificationUserInfo) realm.b0(com.renrirex.active10.data.NotificationUserInfo.class, Collections.emptyList());
        if (json.has("action")) {
            if (json.isNull("action")) {
                obj.realmSet$action(null);
            } else {
                obj.realmSet$action((String) json.getString("action"));
            }
        }
        if (json.has("notSameDay")) {
            if (json.isNull("notSameDay")) {
                obj.realmSet$notSameDay(null);
            } else {
                obj.realmSet$notSameDay((String) json.getString("notSameDay"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new NotificationUserInfo, passes it to realm.S and returns that
     * result. Unknown keys are skipped. A null token is consumed with skipValue before the setter
     * gets null, so the reader stays positioned on the next name. Example: {action: "open", x: 1}
     * sets action to open and ignores x.
     */
    @TargetApi(11)
    public static com.renrirex.active10.data.NotificationUserInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.renrirex.active10.data.NotificationUserInfo obj = new com.renrirex.active10.data.NotificationUserInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("action")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$action((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$action(null);
                }
            } else if (name.equals("notSameDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$notSameDay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$notSameDay(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.S(obj);
    }

    /**
     * Returns the input unchanged when it is a non-frozen proxy whose BaseRealm has the same r.c
     * string as this realm. A proxy from a realm with a different q value is rejected first.
     * Otherwise a proxy already produced for this object in cache is reused, and only then does
     * copy make a new row.
     */
    public static com.renrirex.active10.data.NotificationUserInfo copyOrUpdate(Realm realm, NotificationUserInfoColumnInfo columnInfo, com.renrirex.active10.data.NotificationUserInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.q != realm.q) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r.c.equals(realm.r.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.renrirex.active10.data.NotificationUserInfo) cachedProxy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks cache again, so a direct call also returns an existing copy. Both field values go
     * into an OsObjectBuilder for the NotificationUserInfo table, and builder.R() creates the row.
     * The new proxy is cached under the source object, so later references to that object reuse
     * this row instead of creating another.
     */
    public static com.renrirex.active10.data.NotificationUserInfo copy(Realm realm, NotificationUserInfoColumnInfo columnInfo, com.renrirex.active10.data.NotificationUserInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renrirex.active10.data.NotificationUserInfo) cachedRealmObject;
        }

        Table table = realm.j0(com.renrirex.active10.data.NotificationUserInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.N(columnInfo.actionIndex, newObject.realmGet$action());
        builder.N(columnInfo.notSameDayIndex, newObject.realmGet$notSameDay());

        // Create the underlying object and cache its proxy.
        Row row = builder.R();
        com_renrirex_active10_data_NotificationUserInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * The shared object context is filled with the realm, row and column info before the
     * constructor runs, and a() is called right after. The values are therefore set only around
     * this construction; realm$injectObjectContext reads from that same context.
     */
    public static com_renrirex_active10_data_NotificationUserInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        objectContext.b(realm, row, realm.F().a(com.renrirex.active10.data.NotificationUserInfo.class), false, Collections.emptyList());
        com_renrirex_active10_data_NotificationUserInfoRealmProxy proxyObject = new com_renrirex_active10_data_NotificationUserInfoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Inserts without building a proxy. An object already managed by a realm with the same r.c
     * string is not written again; its existing row key from g0() is returned. Otherwise a row is
     * created and recorded in cache before the fields are written. Only non-null strings are set,
     * so a null field leaves that column as the new row has it.
     */
    public static long insert(Realm realm, com.renrirex.active10.data.NotificationUserInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(com.renrirex.active10.data.NotificationUserInfo.class);
        long tableNativePtr = table.p;
        NotificationUserInfoColumnInfo columnInfo = (NotificationUserInfoColumnInfo) realm.x.a(com.renrirex.active10.data.NotificationUserInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$action = object.realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
        }
        String realmGet$notSameDay = object.realmGet$notSameDay();
        if (realmGet$notSameDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notSameDayIndex, rowIndex, realmGet$notSameDay, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already present in cache are skipped, so an object that appears
     * twice in the iterator, or was inserted earlier with the same cache, gets one row. Managed
     * objects of this realm are cached with their existing row key and are not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j0(com.renrirex.active10.data.NotificationUserInfo.class);
        long tableNativePtr = table.p;
        NotificationUserInfoColumnInfo columnInfo = (NotificationUserInfoColumnInfo) realm.x.a(com.renrirex.active10.data.NotificationUserInfo.class);
        com.renrirex.active10.data.NotificationUserInfo object = null;
        while (objects.hasNext()) {
            object = (com.renrirex.active10.data.NotificationUserInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$action = object.realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
                }
                String realmGet$notSameDay = object.realmGet$notSameDay();
                if (realmGet$notSameDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notSameDayIndex, rowIndex, realmGet$notSameDay, false);
                }
            }
        }
    }

    /**
     * Makes the same checks and creates a row the same way as insert, but writes a null field
     * explicitly with nativeSetNull instead of skipping it. A new row is created each time the
     * object is not already managed by this realm.
     */
    public static long insertOrUpdate(Realm realm, com.renrirex.active10.data.NotificationUserInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(com.renrirex.active10.data.NotificationUserInfo.class);
        long tableNativePtr = table.p;
        NotificationUserInfoColumnInfo columnInfo = (NotificationUserInfoColumnInfo) realm.x.a(com.renrirex.active10.data.NotificationUserInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$action = object.realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, rowIndex, false);
        }
        String realmGet$notSameDay = object.realmGet$notSameDay();
        if (realmGet$notSameDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notSameDayIndex, rowIndex, realmGet$notSameDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notSameDayIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips objects already in cache, like the bulk insert, and
     * writes nulls explicitly, like the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j0(com.renrirex.active10.data.NotificationUserInfo.class);
        long tableNativePtr = table.p;
        NotificationUserInfoColumnInfo columnInfo = (NotificationUserInfoColumnInfo) realm.x.a(com.renrirex.active10.data.NotificationUserInfo.class);
        com.renrirex.active10.data.NotificationUserInfo object = null;
        while (objects.hasNext()) {
            object = (com.renrirex.active10.data.NotificationUserInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$action = object.realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, rowIndex, false);
                }
                String realmGet$notSameDay = object.realmGet$notSameDay();
                if (realmGet$notSameDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notSameDayIndex, rowIndex, realmGet$notSameDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notSameDayIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy, or returns null beyond maxDepth or for a null input. The cache
     * keeps one copy per source together with the shallowest depth seen. Met again at depth 3
     * after depth 1, the cached copy is returned as is. Met at depth 1 after depth 3, the same
     * copy is refilled and its depth lowered to 1.
     */
    public static com.renrirex.active10.data.NotificationUserInfo createDetachedCopy(com.renrirex.active10.data.NotificationUserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renrirex.active10.data.NotificationUserInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.renrirex.active10.data.NotificationUserInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.renrirex.active10.data.NotificationUserInfo) cachedObject.b;
            }
            unmanagedObject = (com.renrirex.active10.data.NotificationUserInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$action(realmObject.realmGet$action());
        unmanagedObject.realmSet$notSameDay(realmObject.realmGet$notSameDay());

        return unmanagedObject;
    }

    /**
     * Exposes the proxy state that the static helpers read to find the owning BaseRealm and Row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns Invalid object when RealmObject.isValid reports false, before any getter runs.
     * action is appended directly, while notSameDay gets an explicit null check. Example output:
     * NotificationUserInfo = proxy[{action:open},{notSameDay:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationUserInfo = proxy[");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notSameDay:");
        stringBuilder.append(realmGet$notSameDay() != null ? realmGet$notSameDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes location, not content: the realm's r.c string, the table name and the row key,
     * combined with the multiplier 31 from a seed of 17. The row key's upper and lower 32 bits are
     * XORed so a 64-bit key fits an int; a key of 5 contributes 5. Objects that equals accepts
     * share all three inputs, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.r.c;
        String tableName = proxyState.c.u().p();
        long rowIndex = proxyState.c.g0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class and agree on the realm's r.c string,
     * its I() result, its version ID, the table name and the row key. Field values are not
     * compared, so two different rows holding the same strings are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_NotificationUserInfoRealmProxy aNotificationUserInfo = (com_renrirex_active10_data_NotificationUserInfoRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aNotificationUserInfo.proxyState.e;
        String path = realm.r.c;
        String otherPath = otherRealm.r.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.I() != otherRealm.I()) return false;
        if (realm.t.getVersionID().equals(otherRealm.t.getVersionID()) == false) {
            return false;
        }

        String tableName = proxyState.c.u().p();
        String otherTableName = aNotificationUserInfo.proxyState.c.u().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.g0() != aNotificationUserInfo.proxyState.c.g0()) return false;

        return true;
    }
}
