/*
 * Proxy for LapsedNotifications that keeps an object's fields in a Realm table row instead of Java
 * fields: two required strings, ident and copy, and an optional link to NotificationUserInfo.
 * Getters and setters reach the row through proxyState, which realm$injectObjectContext fills from
 * a thread-local context that newProxyInstance sets just before constructing and clears after.
 * Static helpers build and describe the table schema and move data into the Realm in several ways:
 * from JSON, by copying an object graph, or by bulk insert. They can also copy a managed object
 * back out into plain objects. Each helper that follows the userInfo link hands the nested object
 * to the NotificationUserInfo proxy, sharing one identity cache so that objects reached twice are
 * stored once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.LapsedNotifications;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_renrirex_active10_data_LapsedNotificationsRealmProxy extends LapsedNotifications
    implements RealmObjectProxy {

    /**
     * Holds the table column keys for the three persisted fields, looked up once from the live
     * schema, so the accessors can address columns by key rather than by name.
     */
    public static final class LapsedNotificationsColumnInfo extends ColumnInfo {

        /**
         * Each index field keeps the key that addColumnDetails returned for the column of the same
         * name; getters, setters and insert helpers all read these fields.
         */
        public long identColumnIndex;
        public long copyColumnIndex;
        public long userInfoColumnIndex;

        public LapsedNotificationsColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for exactly three columns, matching the three addColumnDetails calls below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LapsedNotifications");
            this.identColumnIndex = addColumnDetails("ident", "ident", objectSchemaInfo);
            this.copyColumnIndex = addColumnDetails("copy", "copy", objectSchemaInfo);
            this.userInfoColumnIndex = addColumnDetails("userInfo", "userInfo", objectSchemaInfo);
        }

        /**
         * Moves all three column keys from another instance into this one in place, so a proxy
         * holding this instance sees the new keys without being rebuilt.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final LapsedNotificationsColumnInfo src1 = (LapsedNotificationsColumnInfo) src;
            final LapsedNotificationsColumnInfo dst1 = (LapsedNotificationsColumnInfo) dst;
            dst1.identColumnIndex = src1.identColumnIndex;
            dst1.copyColumnIndex = src1.copyColumnIndex;
            dst1.userInfoColumnIndex = src1.userInfoColumnIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the column info stored in the thread-local
     * object context.
     */
    private LapsedNotificationsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy is
     * usable only after the context has been injected.
     */
    private ProxyState<LapsedNotifications> proxyState;

    /**
     * Ending construction switches the setters out of their construction mode, in which they write
     * straight to the row or drop the value; proxyState must already be set when this line runs.
     */
    public com_renrirex_active10_data_LapsedNotificationsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once per proxy, so a second call cannot
        // swap in a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance stored for this thread just before calling the
        // constructor; if no context has been set, the values read here are whatever the
        // thread-local holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LapsedNotificationsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LapsedNotifications>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ident() {
        // checkIfValid runs before the row is touched so that a read through a closed Realm fails
        // in the Realm instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identColumnIndex);
    }

    @Override
    public void realmSet$ident(String value) {
        // While the object is being built, a false acceptDefaultValue means a field assignment
        // from the model's constructor is dropped; otherwise the value goes to the table by object
        // key, because the row accessor itself is not used yet.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The column was declared required in createExpectedObjectSchemaInfo, so null is
            // refused on both paths with IllegalArgumentException.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ident' to null.");
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.identColumnIndex, row.getObjectKey(), value);
            return;
        }

        // Outside construction the Realm is checked before writing, the same as in the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ident' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.identColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$copy() {
        // Reads the copy column exactly as realmGet$ident reads ident, with the same validity
        // check first.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.copyColumnIndex);
    }

    @Override
    public void realmSet$copy(String value) {
        // Same construction rules as realmSet$ident: drop the value when defaults are not
        // accepted, refuse null, and otherwise write by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'copy' to null.");
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.copyColumnIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'copy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.copyColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public NotificationUserInfo realmGet$userInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null rather than an object, since the link column is the only
        // optional field.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userInfoColumnIndex)) {
            return null;
        }
        // The linked row's key is turned into a NotificationUserInfo object by the Realm, with no
        // excluded fields.
        return proxyState.getRealm$realm().get(NotificationUserInfo.class, proxyState.getRow$realm().getLink(columnInfo.userInfoColumnIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$userInfo(NotificationUserInfo value) {
        // During construction the link follows extra rules: an excluded field is left untouched,
        // and an unmanaged value is first copied into this Realm with copyToRealm so that there is
        // a row key to link to.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            final Realm realm$realm = (Realm) realm;
            // createOrUpdateUsingJsonObject adds userInfo to the exclude list when the JSON
            // carries that key, so any default set by the constructor does not create a linked row
            // that the JSON would replace.
            if (proxyState.getExcludeFields$realm().contains("userInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userInfoColumnIndex);
            } else {
                // A managed value is passed to checkValidObject before its object key is used as
                // the link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userInfoColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // After construction no copy is made first: the value goes straight to checkValidObject
        // and its existing row key is linked, so it must already be managed by this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userInfoColumnIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userInfoColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    // Builds the schema of LapsedNotifications directly through the native property calls.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted properties and no computed ones; the array order fixes the order in
        // which the properties are added to the schema.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Both string properties are marked required, which is why the setters reject null; the
        // two false flags leave them neither primary key nor indexed.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("ident", "", Property.convertFromRealmFieldType(stringType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("copy", "", Property.convertFromRealmFieldType(stringType, true), false, false);
        // The link property is not required and points to the NotificationUserInfo table, so the
        // column may hold an empty link.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("userInfo", "", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "NotificationUserInfo");
        // The class has no primary key, so the helpers below always create new rows and never
        // match an existing one.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "LapsedNotifications", false);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        return schemaInfo;
    }

    /**
     * Returns the schema built once at class load; callers share this single instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column-info instance each call, with keys resolved against the schema that is passed
     * in.
     */
    public static LapsedNotificationsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LapsedNotificationsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LapsedNotifications";
    }

    /**
     * Fills a new managed object from a JSONObject; keys absent from the JSON leave the field at
     * the value set on creation, and an explicit null for ident or copy throws because those
     * columns are required.
     */
    @SuppressWarnings("cast")
    public static LapsedNotifications createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only userInfo can need excluding, hence a capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("userInfo")) {
            excludeFields.add("userInfo");
        }
        // The object is created in the Realm before any field is read from the JSON, so every
        // setter below takes its managed path.
        LapsedNotifications obj = realm.createObjectInternal(LapsedNotifications.class, excludeFields);

        if (json.has("ident")) {
            if (json.isNull("ident")) {
                obj.realmSet$ident(null);
            } else {
                obj.realmSet$ident((String) json.getString("ident"));
            }
        }
        if (json.has("copy")) {
            if (json.isNull("copy")) {
                obj.realmSet$copy(null);
            } else {
                obj.realmSet$copy((String) json.getString("copy"));
            }
        }
        if (json.has("userInfo")) {
            if (json.isNull("userInfo")) {
                obj.realmSet$userInfo(null);
            } else {
                // The nested object comes from the NotificationUserInfo proxy's own JSON import,
                // and the update flag is passed on to it because this class has no primary key to
                // update by.
                NotificationUserInfo userInfoObj = com_renrirex_active10_data_NotificationUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userInfo"), update);
                obj.realmSet$userInfo(userInfoObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain LapsedNotifications and copies it into the Realm only
     * after the closing brace has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LapsedNotifications createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object and not a managed one: fields are collected in memory while reading, and
        // nothing reaches the Realm until the final copyToRealm.
        LapsedNotifications obj = new LapsedNotifications();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ident")) {
                // A JSON null token must be consumed with skipValue before moving on, or the
                // reader would stay stuck on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ident(null);
                } else {
                    obj.realmSet$ident((String) reader.nextString());
                }
            } else if (name.equals("copy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$copy(null);
                } else {
                    obj.realmSet$copy((String) reader.nextString());
                }
            } else if (name.equals("userInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userInfo(null);
                } else {
                    // The reader is positioned at the nested object, which the
                    // NotificationUserInfo proxy consumes in full before this loop reads the next
                    // name.
                    NotificationUserInfo userInfoObj = com_renrirex_active10_data_NotificationUserInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$userInfo(userInfoObj);
                }
            } else {
                // Keys other than the three fields are skipped, so extra JSON members are ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the plain object filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing table row in a proxy without copying any data.
     */
    public static com_renrirex_active10_data_LapsedNotificationsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Hand the realm and row to the new proxy through the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes the constructor's own default assignments drop their values, so
        // they cannot overwrite what the row already holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LapsedNotifications.class), false, Collections.<String>emptyList());
        com_renrirex_active10_data_LapsedNotificationsRealmProxy obj = new com_renrirex_active10_data_LapsedNotificationsRealmProxy();
        // Clearing right after construction keeps this row from being injected into the next proxy
        // created on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given object: itself when it is already live
     * in this Realm's file, an earlier copy when the cache has one, and otherwise a fresh copy.
     */
    public static LapsedNotifications copyOrUpdate(Realm realm, LapsedNotificationsColumnInfo columnInfo, LapsedNotifications object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            final ProxyState proxyState = proxy.realmGet$proxyState();
            final BaseRealm otherRealm = proxyState.getRealm$realm();
            if (otherRealm != null) {
                // A live object from a Realm opened on another thread is refused with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored and is
                // returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so a graph that reaches one object twice
        // stores it only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LapsedNotifications) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the two strings into a new row, then resolves the link; the cache must be filled in
     * between, as the comment below explains.
     */
    public static LapsedNotifications copy(Realm realm, LapsedNotificationsColumnInfo columnInfo, LapsedNotifications newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LapsedNotifications) cachedRealmObject;
        }

        Table table = realm.getTable(LapsedNotifications.class);
        // The builder collects the column values and writes them all at once in createNewObject,
        // applying the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.identColumnIndex, newObject.realmGet$ident());
        builder.addString(columnInfo.copyColumnIndex, newObject.realmGet$copy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renrirex_active10_data_LapsedNotificationsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        NotificationUserInfo userInfoObj = newObject.realmGet$userInfo();
        if (userInfoObj == null) {
            realmObjectCopy.realmSet$userInfo(null);
        } else {
            // A linked object already copied in this run is reused; otherwise the
            // NotificationUserInfo proxy copies it, which may return the object itself when it is
            // already managed here.
            NotificationUserInfo cacheuserInfo = (NotificationUserInfo) cache.get(userInfoObj);
            if (cacheuserInfo != null) {
                realmObjectCopy.realmSet$userInfo(cacheuserInfo);
            } else {
                realmObjectCopy.realmSet$userInfo(com_renrirex_active10_data_NotificationUserInfoRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_NotificationUserInfoRealmProxy.NotificationUserInfoColumnInfo) realm.getSchema().getColumnInfo(NotificationUserInfo.class), userInfoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight to the table without creating proxies, and returns the row key; an
     * object already managed by this Realm returns its existing key and no row is added.
     */
    public static long insert(Realm realm, LapsedNotifications object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LapsedNotifications.class);
        long tableNativePtr = table.getNativePtr();
        LapsedNotificationsColumnInfo columnInfo = (LapsedNotificationsColumnInfo) realm.getSchema().getColumnInfo(LapsedNotifications.class);
        // The row is created empty, and the fields are filled in afterwards through the native
        // table calls.
        long rowIndex = OsObject.createRow(table);
        // Caching the new key before following the link lets a cycle back to this object resolve
        // to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$ident = object.realmGet$ident();
        // A null string is skipped here, so the column keeps the value the new row was created
        // with.
        if (realmGet$ident != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identColumnIndex, rowIndex, realmGet$ident, false);
        }
        String realmGet$copy = object.realmGet$copy();
        if (realmGet$copy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyColumnIndex, rowIndex, realmGet$copy, false);
        }

        NotificationUserInfo userInfoObj = object.realmGet$userInfo();
        if (userInfoObj != null) {
            // A linked object already inserted in this run is linked by its cached key; otherwise
            // it is inserted first and its new key is used.
            Long cacheuserInfo = cache.get(userInfoObj);
            if (cacheuserInfo == null) {
                cacheuserInfo = com_renrirex_active10_data_NotificationUserInfoRealmProxy.insert(realm, userInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userInfoColumnIndex, rowIndex, cacheuserInfo, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table pointer and one column-info lookup across all
     * objects in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LapsedNotifications.class);
        long tableNativePtr = table.getNativePtr();
        LapsedNotificationsColumnInfo columnInfo = (LapsedNotificationsColumnInfo) realm.getSchema().getColumnInfo(LapsedNotifications.class);
        LapsedNotifications object = null;
        while (objects.hasNext()) {
            object = (LapsedNotifications) objects.next();
            // An object seen earlier, either in this batch or through a link, already has a key in
            // the cache and is not written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already live in this Realm is recorded with its existing key, so links to
            // it from later objects resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$ident = object.realmGet$ident();
            if (realmGet$ident != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identColumnIndex, rowIndex, realmGet$ident, false);
            }
            String realmGet$copy = object.realmGet$copy();
            if (realmGet$copy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyColumnIndex, rowIndex, realmGet$copy, false);
            }

            NotificationUserInfo userInfoObj = object.realmGet$userInfo();
            if (userInfoObj != null) {
                Long cacheuserInfo = cache.get(userInfoObj);
                if (cacheuserInfo == null) {
                    cacheuserInfo = com_renrirex_active10_data_NotificationUserInfoRealmProxy.insert(realm, userInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userInfoColumnIndex, rowIndex, cacheuserInfo, false);
            }
        }
    }

    /**
     * Like insert, but null fields are written as null and an empty link is written as empty; with
     * no primary key it still always creates a new row.
     */
    public static long insertOrUpdate(Realm realm, LapsedNotifications object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LapsedNotifications.class);
        long tableNativePtr = table.getNativePtr();
        LapsedNotificationsColumnInfo columnInfo = (LapsedNotificationsColumnInfo) realm.getSchema().getColumnInfo(LapsedNotifications.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ident = object.realmGet$ident();
        if (realmGet$ident != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identColumnIndex, rowIndex, realmGet$ident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identColumnIndex, rowIndex, false);
        }
        String realmGet$copy = object.realmGet$copy();
        if (realmGet$copy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyColumnIndex, rowIndex, realmGet$copy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.copyColumnIndex, rowIndex, false);
        }

        NotificationUserInfo userInfoObj = object.realmGet$userInfo();
        if (userInfoObj != null) {
            Long cacheuserInfo = cache.get(userInfoObj);
            if (cacheuserInfo == null) {
                // The nested object goes through the NotificationUserInfo proxy's insertOrUpdate,
                // so it follows that type's own update rules.
                cacheuserInfo = com_renrirex_active10_data_NotificationUserInfoRealmProxy.insertOrUpdate(realm, userInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userInfoColumnIndex, rowIndex, cacheuserInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userInfoColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached and already-managed objects
     * as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LapsedNotifications.class);
        long tableNativePtr = table.getNativePtr();
        LapsedNotificationsColumnInfo columnInfo = (LapsedNotificationsColumnInfo) realm.getSchema().getColumnInfo(LapsedNotifications.class);
        LapsedNotifications object = null;
        while (objects.hasNext()) {
            object = (LapsedNotifications) objects.next();
            // Duplicates in the iterator, or objects already written through a link, are skipped
            // by cache key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$ident = object.realmGet$ident();
            if (realmGet$ident != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identColumnIndex, rowIndex, realmGet$ident, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.identColumnIndex, rowIndex, false);
            }
            String realmGet$copy = object.realmGet$copy();
            if (realmGet$copy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyColumnIndex, rowIndex, realmGet$copy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.copyColumnIndex, rowIndex, false);
            }

            NotificationUserInfo userInfoObj = object.realmGet$userInfo();
            if (userInfoObj != null) {
                Long cacheuserInfo = cache.get(userInfoObj);
                if (cacheuserInfo == null) {
                    cacheuserInfo = com_renrirex_active10_data_NotificationUserInfoRealmProxy.insertOrUpdate(realm, userInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userInfoColumnIndex, rowIndex, cacheuserInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userInfoColumnIndex, rowIndex);
            }
        }
    }

    /**
     * Copies a managed object into plain objects, following links down to maxDepth; the cache
     * records for each source object its copy and the shallowest depth at which it was filled.
     */
    public static LapsedNotifications createDetachedCopy(LapsedNotifications realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null; for example, with maxDepth
        // 0 the userInfo call below receives depth 1 and is cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LapsedNotifications unmanagedObject;
        if (cachedObject == null) {
            // If the cache doesn't contain the object, create a new object with 'currentDepth' and add it to the cache.
            unmanagedObject = new LapsedNotifications();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cache contains the object, update the object only if the 'currentDepth' is lower.
            // If so, update the object and update its depth in the cache (i.e. update 'minDepth').
            // If not, return the object immediately (including child objects).
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (LapsedNotifications) cachedObject.object;
            }
            // An object first reached at depth 2 and now at depth 1 is refilled in place, so its
            // own link may now reach one level further than before.
            unmanagedObject = (LapsedNotifications) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Both strings are copied as plain values; only the link recurses.
        unmanagedObject.realmSet$ident(realmObject.realmGet$ident());
        unmanagedObject.realmSet$copy(realmObject.realmGet$copy());

        // Deep copy of userInfo
        unmanagedObject.realmSet$userInfo(com_renrirex_active10_data_NotificationUserInfoRealmProxy.createDetachedCopy(realmObject.realmGet$userInfo(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose Realm is closed or whose row was deleted prints a fixed marker instead
        // of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LapsedNotifications = proxy[");
        stringBuilder.append("{ident:");
        stringBuilder.append(realmGet$ident());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{copy:");
        stringBuilder.append(realmGet$copy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userInfo:");
        // The link is shown only as the type name or null, so printing never walks into the linked
        // object.
        stringBuilder.append(realmGet$userInfo() != null ? "NotificationUserInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, table name and row key, the same identity that equals compares; field
     * values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves; for key 5 the upper half is
        // zero, so this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain LapsedNotifications never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_LapsedNotificationsRealmProxy aLapsedNotifications = (com_renrirex_active10_data_LapsedNotificationsRealmProxy)o;

        BaseRealm otherRealm = aLapsedNotifications.proxyState.getRealm$realm();
        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object and a live one for the same row are unequal, as are objects read at
        // different Realm versions.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aLapsedNotifications.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Two proxies are equal only when they match on path, frozen state, version and table
        // name, and both point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aLapsedNotifications.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
