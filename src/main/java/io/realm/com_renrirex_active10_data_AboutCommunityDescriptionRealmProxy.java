/*
 * Proxy subclass of AboutCommunityDescription that ties the model's single text property to a
 * Realm table row, plus the static helpers Realm calls for this model: schema description, column
 * lookup, copy, insert, detached copy and JSON import. The schema info is built once at class load
 * and describes one persisted string column. AboutCommunityDescriptionColumnInfo resolves that
 * column's key from a live schema, and every accessor and insert path uses the key. A proxy gets
 * its state only in realm$injectObjectContext, which reads the thread-local BaseRealm.w context
 * that newProxyInstance hands the realm and row to before constructing. Copy and insert helpers
 * share a caller-supplied identity cache so one source object maps to one row per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.AboutCommunityDescription;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy extends AboutCommunityDescription
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted slot for the text property and no computed ones; a new field needs a
        // larger array and its own filled index here.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("text", "", Property.a(RealmFieldType.STRING, true), false, false);
        // The class name here must match the name looked up in the ColumnInfo constructor and the
        // string returned by getSimpleClassName.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AboutCommunityDescription", false);
        OsObjectSchemaInfo.a(info.p, persistedProperties, computedProperties);

        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, so any accessor used before that
     * point fails on the null proxyState.
     */
    private AboutCommunityDescriptionColumnInfo columnInfo;
    private ProxyState<AboutCommunityDescription> proxyState;

    @SuppressWarnings("all")
    public static final class AboutCommunityDescriptionColumnInfo extends ColumnInfo {

        /**
         * Column key for the text property, resolved by name from the schema passed to the
         * constructor.
         */
        public long textIndex;

        public AboutCommunityDescriptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AboutCommunityDescription");
            this.textIndex = a("text", "text", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument belongs to another model's
            // column info.
            final AboutCommunityDescriptionColumnInfo src1 = (AboutCommunityDescriptionColumnInfo) src;
            final AboutCommunityDescriptionColumnInfo dst1 = (AboutCommunityDescriptionColumnInfo) dst;
            dst1.textIndex = src1.textIndex;
        }
    }

    private static final String NO_ALIAS = "";

    public com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy() {
        this.proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already bound proxy keeps the context it was first
        // given.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
        // The cast assumes the thread-local context was prepared for this model; column info of
        // another class would throw ClassCastException here.
        this.columnInfo = (AboutCommunityDescriptionColumnInfo) context.c;

        this.proxyState = new ProxyState<AboutCommunityDescription>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        this.proxyState.e.g();
        // The value found at textIndex in the proxy's row is cast to String, so a column of any
        // other type would fail at this cast.
        return (java.lang.String) this.proxyState.c.N(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        // The b flag selects the path: while it is set the write goes through the row's table
        // addressed by the row's g0 value, otherwise through the row itself.
        if (this.proxyState.b) {
            // While under construction, only default values are written, and only if accepted
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            // Null is rejected on both paths with the same IllegalArgumentException, before
            // anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.u().E(this.columnInfo.textIndex, row.g0(), value);
            return;
        }

        this.proxyState.e.g();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
        }
        this.proxyState.c.o(this.columnInfo.textIndex, value);
    }

    public static com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        // Order matters: the context is given the realm, row and this class's column info before
        // the proxy is constructed, and objectContext.a() runs only after the proxy exists.
        objectContext.b(realm, row, realm.F().a(AboutCommunityDescription.class), false, Collections.<String>emptyList());
        final com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy obj = new com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy();
        objectContext.a();
        return obj;
    }

    public static AboutCommunityDescription copyOrUpdate(Realm realm, AboutCommunityDescriptionColumnInfo columnInfo, AboutCommunityDescription object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen objects are checked first: one whose BaseRealm has a different q
        // than this realm is rejected, and one whose r.c string equals this realm's is returned as
        // is rather than copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> realmObjectProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (realmObjectProxyState.e != null) {
                final BaseRealm otherRealm = realmObjectProxyState.e;
                if (otherRealm.q != realm.q) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.r.c.equals(realm.r.c)) {
                    // must return source Realm's copy if internal Realm representation matches
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext threadContext = BaseRealm.w.get();
        // The cache keeps an object already copied in this operation from getting a second row;
        // the cached proxy is returned instead.
        final Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AboutCommunityDescription) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AboutCommunityDescription copy(Realm realm, AboutCommunityDescriptionColumnInfo columnInfo, AboutCommunityDescription newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated so a direct call, not only one through copyOrUpdate, still
        // returns the existing copy for a seen object.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AboutCommunityDescription) cachedRealmObject;
        }

        final Table table = realm.j0(AboutCommunityDescription.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.N(columnInfo.textIndex, newObject.realmGet$text());

        // The builder's R() result becomes the row of a new proxy made through newProxyInstance,
        // so the returned object is managed.
        final com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy managedCopy = newProxyInstance(realm, builder.R());
        // Cached under the unmanaged source so later references to the same object in this
        // operation resolve to this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static AboutCommunityDescriptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AboutCommunityDescriptionColumnInfo(schemaInfo);
    }

    public static long insert(Realm realm, AboutCommunityDescription object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with the same r.c string is not inserted again; its
        // existing row's g0 value is returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        final Table table = realm.j0(AboutCommunityDescription.class);
        final long tableNativePtr = table.p;
        final AboutCommunityDescriptionColumnInfo columnInfo = (AboutCommunityDescriptionColumnInfo) realm.x.a(AboutCommunityDescription.class);
        final long rowIndex = OsObject.createRow(table);
        // The cache entry is written before any field, mapping the source object to the new row
        // index.
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        // A null text is skipped and the new row's column keeps whatever createRow gave it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.j0(AboutCommunityDescription.class);
        final long tableNativePtr = table.p;
        final AboutCommunityDescriptionColumnInfo columnInfo = (AboutCommunityDescriptionColumnInfo) realm.x.a(AboutCommunityDescription.class);
        AboutCommunityDescription object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields an object of another
            // model.
            object = (AboutCommunityDescription) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding A, B, A produces
            // two rows, not three.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                    // Managed objects from the same r.c string are only recorded in the cache with
                    // their existing row value; no row is created.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                    continue;
                }
                final long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AboutCommunityDescription object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        final Table table = realm.j0(AboutCommunityDescription.class);
        final long tableNativePtr = table.p;
        final AboutCommunityDescriptionColumnInfo columnInfo = (AboutCommunityDescriptionColumnInfo) realm.x.a(AboutCommunityDescription.class);
        // A new row is always created for an unmanaged object; nothing is matched against rows
        // already in the table.
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        final long textIndex = columnInfo.textIndex;
        // Unlike insert, a null text is written explicitly with nativeSetNull.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, textIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.j0(AboutCommunityDescription.class);
        final long tableNativePtr = table.p;
        final AboutCommunityDescriptionColumnInfo columnInfo = (AboutCommunityDescriptionColumnInfo) realm.x.a(AboutCommunityDescription.class);
        AboutCommunityDescription object = null;
        while (objects.hasNext()) {
            object = (AboutCommunityDescription) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                    continue;
                }
                final long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$text = object.realmGet$text();
                // Same null handling as the single-object insertOrUpdate: null is written
                // explicitly rather than skipped.
                final long textIndex = columnInfo.textIndex;
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, textIndex, rowIndex, false);
                }
            }
        }
    }

    public static AboutCommunityDescription createDetachedCopy(AboutCommunityDescription realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth yields null, for example currentDepth 1 with maxDepth 0; a null
        // input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AboutCommunityDescription unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AboutCommunityDescription();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: cached at depth 1 and met again at depth 2, so 2 >= 1 and the cached
                // copy is returned untouched.
                return (AboutCommunityDescription) cachedObject.b;
            } else {
                // Example: cached at depth 2 and now met at depth 1, so the same unmanaged object
                // is reused, its depth lowered to 1, and its fields copied again below.
                unmanagedObject = (AboutCommunityDescription) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Copy all fields into the unmanaged object
        final AboutCommunityDescription realmObjectSource = realmObject;
        final AboutCommunityDescription unmanagedCopy = unmanagedObject;

        // The one field is copied on both the new-object and the lower-depth path, so a reused
        // copy is refreshed from the source.
        unmanagedCopy.realmSet$text(realmObjectSource.realmGet$text());

        return unmanagedObject;
    }

    public static AboutCommunityDescription createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object comes from realm.b0 before any JSON is read; text is set only when the key
        // exists, to null for JSON null, otherwise from getString.
        AboutCommunityDescription obj = realm.b0(AboutCommunityDescription.class, excludeFields);
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AboutCommunityDescription createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object first and hands it to realm.S only after the whole JSON
        // object is read, so a parse failure throws before realm.S is called.
        final AboutCommunityDescription obj = new AboutCommunityDescription();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // A JSON null must still be consumed with skipValue to keep the reader positioned
                // on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else {
                // Unknown keys are skipped; for {"text":"hi","x":1} text becomes "hi" and x is
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.S(obj);
    }

    public static String getSimpleClassName() {
        return "AboutCommunityDescription";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // RealmObject.isValid is checked first so a deleted or closed object prints a fixed string
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "AboutCommunityDescription = proxy[{text:" + realmGet$text() + "}]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.r.c;
        String tableName = proxyState.c.u().p();
        long rowIndex = proxyState.c.g0();

        // Combines the BaseRealm r.c string, the table name and the row's g0 value; the version
        // compared in equals is not included.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int: 5 stays 5, while 4294967297 (2^32 + 1) gives
        // 4294967297 ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only proxies of exactly this class can compare equal; a plain
        // unmanaged AboutCommunityDescription never equals one.
        if (o == null || getClass() != o.getClass()) return false;
        com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy aAboutCommunityDescriptionRealmProxy = (com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy)o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aAboutCommunityDescriptionRealmProxy.proxyState.e;
        String path = realm.r.c;
        String otherPath = otherRealm.r.c;
        // Equality needs matching r.c strings, matching I() results and equal version IDs before
        // table names and row values are compared, so two proxies for one row seen at different
        // versions are unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.I() != otherRealm.I()) return false;
        if (!realm.t.getVersionID().equals(otherRealm.t.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.u().p();
        String otherTableName = aAboutCommunityDescriptionRealmProxy.proxyState.c.u().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: same table and same g0 value means the same row.
        if (proxyState.c.g0() != aAboutCommunityDescriptionRealmProxy.proxyState.c.g0()) return false;

        return true;
    }

}
