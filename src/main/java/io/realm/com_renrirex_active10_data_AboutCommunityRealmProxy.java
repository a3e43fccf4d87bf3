/*
 * Maps the AboutCommunity model onto a Realm table that has an integer primary key "id", a single
 * link to AboutCommunityDescription and a list of links to CommunityApp. Proxy instances read and
 * write their row through ProxyState, and the static helpers turn unmanaged objects or JSON into
 * rows, recursing into the linked types' proxy classes. Those helpers share a cache map, so each
 * source object is written once per call tree and reference cycles end. A proxy gets its column
 * info and state from a thread-local object context: it is filled with objectContext.b before the
 * constructor runs and cleared with objectContext.a afterwards, and realm$injectObjectContext
 * reads it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.AboutCommunity;
import com.renrirex.active10.data.AboutCommunityDescription;
import com.renrirex.active10.data.CommunityApp;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import report.JsonErrors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose getters and setters go to the bound row instead of to Java fields.
 * Equality and hashing depend on the realm path, the table name and the row key, not on field
 * values.
 */
@SuppressWarnings("all")
public class com_renrirex_active10_data_AboutCommunityRealmProxy extends AboutCommunity
    implements RealmObjectProxy {

    /**
     * Holds the three column indices for AboutCommunity. They are looked up by property name in
     * the runtime schema, not fixed at build time, and every accessor and static helper reads them
     * from here.
     */
    public static final class AboutCommunityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long communityDescriptionIndex;
        public long appListIndex;

        public AboutCommunityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            // The indices come from the "AboutCommunity" object schema, so the class name passed
            // here must match the one used in createExpectedObjectSchemaInfo and
            // getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AboutCommunity");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.communityDescriptionIndex = a("communityDescription", "communityDescription", objectSchemaInfo);
            this.appListIndex = a("appList", "appList", objectSchemaInfo);
        }

        // Copies the column indices from src to dst
        @SuppressWarnings("unchecked")
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be AboutCommunityColumnInfo instances, or the casts throw
            // ClassCastException before anything is copied.
            final AboutCommunityColumnInfo src = (AboutCommunityColumnInfo) rawSrc;
            final AboutCommunityColumnInfo dst = (AboutCommunityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.communityDescriptionIndex = src.communityDescriptionIndex;
            dst.appListIndex = src.appListIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext copies it from the thread-local context, so
     * accessors fail with NullPointerException on a proxy that was never injected.
     */
    private AboutCommunityColumnInfo columnInfo;
    /**
     * Shared by all accessors: the realm in field e (cast to Realm and BaseRealm below) and the
     * Row in field c are set once in realm$injectObjectContext.
     */
    private ProxyState<AboutCommunity> proxyState;
    /**
     * Caches the list wrapper, so repeated realmGet$appList calls return the same RealmList object
     * over the one native list.
     */
    private RealmList<CommunityApp> appListRealmList;

    /**
     * Instances are made by newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject, and
     * each of them fills the thread-local context first and clears it in a finally block after
     * construction.
     */
    public com_renrirex_active10_data_AboutCommunityRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent: a second call cannot swap the proxy onto a
        // different row or realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is the one filled by objectContext.b in this file's factory methods. Its c
        // field is cast to AboutCommunityColumnInfo, so it must have been built for this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
        this.columnInfo = (AboutCommunityColumnInfo) context.c;
        this.proxyState = new ProxyState<AboutCommunity>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each accessor calls g() on the owning realm before it reads or writes the row.
        proxyState.e.g();
        // The column value is read as a long and narrowed to int, so a stored value outside the
        // int range would wrap.
        return (int) proxyState.c.M(columnInfo.idIndex);
    }

    public void realmSet$id(int value) {
        // While proxyState.b is true the call is silently ignored. Otherwise it throws after the
        // realm call, so the id can be set only when the row is created (createRowWithPrimaryKey,
        // builder.n or realm.a0).
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.e.g();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public AboutCommunityDescription realmGet$communityDescription() {
        proxyState.e.g();
        // A null link is reported as null instead of building a proxy for a missing row.
        if (proxyState.c.v(columnInfo.communityDescriptionIndex)) {
            return null;
        }
        // Builds a proxy of the linked class for the row key stored in the link column, passing an
        // empty list of excluded fields.
        return (AboutCommunityDescription) proxyState.e.n(AboutCommunityDescription.class, proxyState.c.J(columnInfo.communityDescriptionIndex), Collections.<String>emptyList());
    }

    public void realmSet$communityDescription(AboutCommunityDescription value) {
        // In the proxyState.b path the write goes ahead only when proxyState.f is true and the
        // field is not in the proxyState.g name collection; otherwise the call does nothing.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("communityDescription")) {
                return;
            }
            // An unmanaged description is first copied into this Realm through S, because a link
            // can only point at a row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).S(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.f0(columnInfo.communityDescriptionIndex);
            } else {
                // proxyState.a is called on the target before its row key is stored in the link
                // column.
                proxyState.a(value);
                row.u().B(columnInfo.communityDescriptionIndex, row.g0(), ((RealmObjectProxy) value).realmGet$proxyState().c.g0());
            }
            return;
        }
        proxyState.e.g();
        // Null clears the link with f0 instead of storing a row key.
        if (value == null) {
            proxyState.c.f0(columnInfo.communityDescriptionIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.O(columnInfo.communityDescriptionIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.g0());
    }

    public RealmList<CommunityApp> realmGet$appList() {
        proxyState.e.g();
        // use the cached value if available
        if (appListRealmList != null) {
            return appListRealmList;
        } else {
            // The first call wraps the row's native list column; later calls reuse the cached
            // wrapper from the field above.
            OsList osList = proxyState.c.P(columnInfo.appListIndex);
            appListRealmList = new RealmList<CommunityApp>(proxyState.e, osList, CommunityApp.class);
            return appListRealmList;
        }
    }

    public void realmSet$appList(RealmList<CommunityApp> value) {
        // Unlike the description setter, this branch does not return: after the unmanaged list is
        // rebuilt, control falls through to the shared list-writing code below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("appList")) {
                return;
            }
            // Builds a new list in which null and already managed items are kept as they are and
            // each unmanaged item is replaced by its copy from S. The caller's list is left
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<CommunityApp> original = value;
                value = new RealmList<CommunityApp>();
                for (CommunityApp item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        // Outside the proxyState.b path every element must already be a managed proxy, because
        // each one is cast to RealmObjectProxy to get its row key.
        proxyState.e.g();
        OsList osList = proxyState.c.P(columnInfo.appListIndex);
        // For lists of equal lengths, set each element in place
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i=0; i < objects; i++) {
                CommunityApp linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i=0; i < objects; i++) {
                CommunityApp linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
            }
        }
    }

    /**
     * Describes three persisted properties in the order id, communityDescription, appList, with no
     * computed properties. The two link properties name their target classes,
     * AboutCommunityDescription and CommunityApp, which must exist in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("communityDescription", "", Property.a(RealmFieldType.OBJECT, false), "AboutCommunityDescription");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("appList", "", Property.a(RealmFieldType.LIST, false), "CommunityApp");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AboutCommunity", false);
        OsObjectSchemaInfo.a(info.p, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns the instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh indices against the given schema each time it is called.
     */
    public static AboutCommunityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AboutCommunityColumnInfo(schemaInfo);
    }

    /**
     * The returned name must match the class name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "AboutCommunity";
    }

    /**
     * Reads one JSON object into a new unmanaged AboutCommunity and then hands it to realm.V.
     * Nested objects are read by the linked classes' own stream readers. For
     * {"id":5,"appList":[{...},{...}],"x":1}, id becomes 5, two CommunityApp items are added and
     * "x" is skipped.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static AboutCommunity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AboutCommunity obj = new AboutCommunity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id throws at once, while a missing id is only caught after the whole
                // object has been read.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.createException(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("communityDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$communityDescription(null);
                } else {
                    AboutCommunityDescription communityDescriptionObj = com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$communityDescription(communityDescriptionObj);
                }
            } else if (name.equals("appList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$appList(null);
                } else {
                    // An empty list is set before any item is read, so "appList": [] gives an
                    // empty list rather than null, and items can be added through the getter.
                    obj.realmSet$appList(new RealmList<CommunityApp>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CommunityApp item = com_renrirex_active10_data_CommunityAppRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$appList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the loop so that "id" may appear anywhere in the key order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The result is whatever realm.V returns for the filled unmanaged object.
        return realm.V(obj);
    }

    /**
     * Writes one object straight to the table and returns its row key. An object that is already
     * managed, not frozen and from a realm at the same path is not written again, and its existing
     * row key is returned.
     */
    public static long insert(Realm realm, AboutCommunity object, Map<RealmModel, Long> cache) {
        // Both realms are matched by the path string in r.c, so two instances opened on the same
        // file count as the same realm here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(AboutCommunity.class);
        long tableNativePtr = table.p;
        AboutCommunityColumnInfo columnInfo = (AboutCommunityColumnInfo) realm.x.a(AboutCommunity.class);
        long pkColumnIndex = columnInfo.idIndex;
        Number primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created with the id when no row has it. When a row already exists, the key
        // is passed to Table.F instead, which insertOrUpdate does not do.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.F(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a cycle that leads back to this
        // object resolves to this row instead of recursing again.
        cache.put(object, rowIndex);

        // A cached description reuses its row key; otherwise the description proxy inserts it and
        // adds it to the same cache.
        AboutCommunityDescription communityDescriptionObj = object.realmGet$communityDescription();
        if (communityDescriptionObj != null) {
            Long cacheCommunityDescription = cache.get(communityDescriptionObj);
            if (cacheCommunityDescription == null) {
                cacheCommunityDescription = com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy.insert(realm, communityDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communityDescriptionIndex, rowIndex, cacheCommunityDescription, false);
        }

        RealmList<CommunityApp> appListList = object.realmGet$appList();
        if (appListList != null) {
            // Items are appended with k and the list is not cleared first, so any links already in
            // the row's list stay ahead of the new ones.
            OsList appListOsList = new OsList(table.r(rowIndex), columnInfo.appListIndex);
            for (CommunityApp appListItem : appListList) {
                Long cacheItemIndexappList = cache.get(appListItem);
                if (cacheItemIndexappList == null) {
                    cacheItemIndexappList = com_renrirex_active10_data_CommunityAppRealmProxy.insert(realm, appListItem, cache);
                }
                appListOsList.k(cacheItemIndexappList);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once, and then
     * each object follows the same steps as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j0(AboutCommunity.class);
        long tableNativePtr = table.p;
        AboutCommunityColumnInfo columnInfo = (AboutCommunityColumnInfo) realm.x.a(AboutCommunity.class);
        long pkColumnIndex = columnInfo.idIndex;
        AboutCommunity object = null;
        while (objects.hasNext()) {
            object = (AboutCommunity) objects.next();
            // An object already in the cache, for example one written as a link of an earlier
            // item, is skipped so it is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same realm path only has its existing row key recorded in
            // the cache.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                continue;
            }
            Number primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Table.F(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            AboutCommunityDescription communityDescriptionObj = object.realmGet$communityDescription();
            if (communityDescriptionObj != null) {
                Long cacheCommunityDescription = cache.get(communityDescriptionObj);
                if (cacheCommunityDescription == null) {
                    cacheCommunityDescription = com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy.insert(realm, communityDescriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.communityDescriptionIndex, rowIndex, cacheCommunityDescription, false);
            }

            RealmList<CommunityApp> appListList = object.realmGet$appList();
            if (appListList != null) {
                OsList appListOsList = new OsList(table.r(rowIndex), columnInfo.appListIndex);
                for (CommunityApp appListItem : appListList) {
                    Long cacheItemIndexappList = cache.get(appListItem);
                    if (cacheItemIndexappList == null) {
                        cacheItemIndexappList = com_renrirex_active10_data_CommunityAppRealmProxy.insert(realm, appListItem, cache);
                    }
                    appListOsList.k(cacheItemIndexappList);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten. The description
     * link is cleared when the object has none, and the list is replaced, not appended to.
     */
    public static long insertOrUpdate(Realm realm, AboutCommunity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(AboutCommunity.class);
        long tableNativePtr = table.p;
        AboutCommunityColumnInfo columnInfo = (AboutCommunityColumnInfo) realm.x.a(AboutCommunity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);

        AboutCommunityDescription communityDescriptionObj = object.realmGet$communityDescription();
        if (communityDescriptionObj != null) {
            Long cacheCommunityDescription = cache.get(communityDescriptionObj);
            if (cacheCommunityDescription == null) {
                cacheCommunityDescription = com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy.insertOrUpdate(realm, communityDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communityDescriptionIndex, rowIndex, cacheCommunityDescription, false);
        } else {
            // Clearing the link means an update with a null description does not leave the old
            // link in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.communityDescriptionIndex, rowIndex);
        }

        // The native list is wrapped before the sizes are compared, so the equal-length test uses
        // the row's current list length.
        OsList appListOsList = new OsList(table.r(rowIndex), columnInfo.appListIndex);
        RealmList<CommunityApp> appListList = object.realmGet$appList();
        // With 2 stored links and 2 new items the links are overwritten in place. With 2 stored
        // links and 4 items, or a null list, the list is cleared first and the new items (if any)
        // are appended.
        if (appListList != null && appListList.size() == appListOsList.W()) {
            // For lists of equal lengths, set each element in place
            int objectCount = appListList.size();
            for (int i = 0; i < objectCount; i++) {
                CommunityApp linkedObject = appListList.get(i);
                Long cacheItemIndexappList = cache.get(linkedObject);
                if (cacheItemIndexappList == null) {
                    cacheItemIndexappList = com_renrirex_active10_data_CommunityAppRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                appListOsList.T(i, cacheItemIndexappList);
            }
        } else {
            appListOsList.I();
            if (appListList != null) {
                for (CommunityApp appListItem : appListList) {
                    Long cacheItemIndexappList = cache.get(appListItem);
                    if (cacheItemIndexappList == null) {
                        cacheItemIndexappList = com_renrirex_active10_data_CommunityAppRealmProxy.insertOrUpdate(realm, appListItem, cache);
                    }
                    appListOsList.k(cacheItemIndexappList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping and per-object steps as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j0(AboutCommunity.class);
        long tableNativePtr = table.p;
        AboutCommunityColumnInfo columnInfo = (AboutCommunityColumnInfo) realm.x.a(AboutCommunity.class);
        long pkColumnIndex = columnInfo.idIndex;
        AboutCommunity object = null;
        while (objects.hasNext()) {
            object = (AboutCommunity) objects.next();
            // Objects already cached, for example as a link of an earlier item, are not written
            // again in this call.
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);

            AboutCommunityDescription communityDescriptionObj = object.realmGet$communityDescription();
            if (communityDescriptionObj != null) {
                Long cacheCommunityDescription = cache.get(communityDescriptionObj);
                if (cacheCommunityDescription == null) {
                    cacheCommunityDescription = com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy.insertOrUpdate(realm, communityDescriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.communityDescriptionIndex, rowIndex, cacheCommunityDescription, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.communityDescriptionIndex, rowIndex);
            }

            OsList appListOsList = new OsList(table.r(rowIndex), columnInfo.appListIndex);
            RealmList<CommunityApp> appListList = object.realmGet$appList();
            if (appListList != null && appListList.size() == appListOsList.W()) {
                // For lists of equal lengths, set each element in place
                int objectCount = appListList.size();
                for (int i = 0; i < objectCount; i++) {
                    CommunityApp linkedObject = appListList.get(i);
                    Long cacheItemIndexappList = cache.get(linkedObject);
                    if (cacheItemIndexappList == null) {
                        cacheItemIndexappList = com_renrirex_active10_data_CommunityAppRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    appListOsList.T(i, cacheItemIndexappList);
                }
            } else {
                appListOsList.I();
                if (appListList != null) {
                    for (CommunityApp appListItem : appListList) {
                        Long cacheItemIndexappList = cache.get(appListItem);
                        if (cacheItemIndexappList == null) {
                            cacheItemIndexappList = com_renrirex_active10_data_CommunityAppRealmProxy.insertOrUpdate(realm, appListItem, cache);
                        }
                        appListOsList.k(cacheItemIndexappList);
                    }
                }
            }

        }
    }

    /**
     * Builds unmanaged copies down to maxDepth link levels, sharing one cache so that an object
     * reached twice becomes one copy. With maxDepth 1, the root at depth 0 copies its id and its
     * list items at depth 1. Those depth-1 copies get a null appList, and any link reached at
     * depth 2 becomes null.
     */
    public static AboutCommunity createDetachedCopy(AboutCommunity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null link, the result is null, so deep links in the copy are
        // null rather than fetched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry stores the depth at which its copy was made, alongside the copy itself.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AboutCommunity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AboutCommunity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a shallower depth already has at least as many levels
                // filled, so it is returned as it is.
                return (AboutCommunity)cachedObject.b;
            } else {
                // The same unmanaged instance is filled again at the shallower depth, so
                // references to it handed out earlier also get the deeper data.
                unmanagedObject = (AboutCommunity)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // realmObject must be a managed proxy, because it was cast to RealmObjectProxy just above.
        // The target is a plain unmanaged AboutCommunity, so its own setter stores the id.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of communityDescription
        unmanagedObject.realmSet$communityDescription(com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy.createDetachedCopy(realmObject.realmGet$communityDescription(), currentDepth + 1, maxDepth, cache));

        // Deep copy of appList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of an empty list.
            unmanagedObject.realmSet$appList(null);
        } else {
            RealmList<CommunityApp> managedappListList = realmObject.realmGet$appList();
            RealmList<CommunityApp> unmanagedappListList = new RealmList<CommunityApp>();
            unmanagedObject.realmSet$appList(unmanagedappListList);
            int nextDepth = currentDepth + 1;
            int size = managedappListList.size();
            for (int i = 0; i < size; i++) {
                CommunityApp item = com_renrirex_active10_data_CommunityAppRealmProxy.createDetachedCopy(managedappListList.get(i), nextDepth, maxDepth, cache);
                unmanagedappListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row bound to realmObject with the values of
     * newObject, and returns realmObject. Values are collected in the builder first, and
     * builder.S() is called last.
     */
    public static AboutCommunity update(Realm realm, AboutCommunityColumnInfo columnInfo, AboutCommunity realmObject, AboutCommunity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j0(AboutCommunity.class);
        // The import flags are handed to the builder, so they also apply to the nested
        // copyOrUpdate calls below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n(newObject.realmGet$id(), columnInfo.idIndex);

        AboutCommunityDescription communityDescriptionObj = newObject.realmGet$communityDescription();
        // A null description is passed to the builder as F for that column, so the update removes
        // any old link.
        if (communityDescriptionObj == null) {
            builder.F(columnInfo.communityDescriptionIndex);
        } else {
            AboutCommunityDescription cachecommunityDescription = (AboutCommunityDescription) cache.get(communityDescriptionObj);
            if (cachecommunityDescription != null) {
                builder.I(columnInfo.communityDescriptionIndex, cachecommunityDescription);
            } else {
                builder.I(columnInfo.communityDescriptionIndex, com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy.AboutCommunityDescriptionColumnInfo) realm.x.a(AboutCommunityDescription.class), communityDescriptionObj, true, cache, flags));
            }
        }

        RealmList<CommunityApp> appListList = newObject.realmGet$appList();
        // Each item is taken from the cache or copied with copyOrUpdate in update mode, which
        // gives a list of managed objects that replaces the stored list.
        if (appListList != null) {
            RealmList<CommunityApp> appListManagedCopy = new RealmList<CommunityApp>();
            for (int i = 0; i < appListList.size(); i++) {
                CommunityApp appListItem = appListList.get(i);
                CommunityApp appListCachedObj = (CommunityApp) cache.get(appListItem);
                if (appListCachedObj != null) {
                    appListManagedCopy.add(appListCachedObj);
                } else {
                    appListManagedCopy.add(com_renrirex_active10_data_CommunityAppRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_CommunityAppRealmProxy.CommunityAppColumnInfo) realm.x.a(CommunityApp.class), appListItem, true, cache, flags));
                }
            }
            builder.J(columnInfo.appListIndex, appListManagedCopy);
        } else {
            // A null list in newObject is written as an empty list, so the stored links are
            // removed.
            builder.J(columnInfo.appListIndex, new RealmList<CommunityApp>());
        }

        // The builder is committed only after every field, link and list has been added.
        builder.S();
        return realmObject;
    }

    /**
     * Returns a managed AboutCommunity for object. A managed object from the same realm path comes
     * back unchanged, a cached one comes back from the cache, and anything else is either updated
     * in place or copied as a new row.
     */
    public static AboutCommunity copyOrUpdate(Realm realm, AboutCommunityColumnInfo columnInfo, AboutCommunity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // Throws IllegalArgumentException when the object's realm has a different q than this
            // realm; the message speaks of Realm instances in other threads.
            if (otherRealm.q != realm.q) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object is already in this realm, so nothing is copied.
            if (otherRealm.r.c.equals(realm.r.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        // A cache hit returns the proxy made earlier in the same copy tree, which ends cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AboutCommunity) cachedRealmObject;
        }

        com_renrirex_active10_data_AboutCommunityRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // In update mode the id is looked up with table.g. If a row has it, a proxy is bound to
        // that row and cached before update() runs, so links that point back reuse it.
        if (update) {
            Table table = realm.j0(AboutCommunity.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_renrirex_active10_data_AboutCommunityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // The context is cleared in finally so that a failing constructor does not
                    // leave a stale row on this thread's context.
                    objectContext.a();
                }
            } else {
                // Without a matching row there is nothing to update, so the object is copied as a
                // new row; copy still receives the original update flag for its nested links.
                canUpdate = false;
            }
        }

        // The update branch returns the proxy bound to the existing row, and the copy branch
        // returns a proxy bound to a newly created row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row whose primary key comes from newObject and then fills its links through
     * the new proxy's managed setters. A cache hit returns the earlier copy instead.
     */
    public static AboutCommunity copy(Realm realm, AboutCommunityColumnInfo columnInfo, AboutCommunity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AboutCommunity) cachedRealmObject;
        }

        Table table = realm.j0(AboutCommunity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n(newObject.realmGet$id(), columnInfo.idIndex);

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.R();
        // The proxy is made and cached before any link is set, so a cycle back to newObject finds
        // this proxy instead of creating a second row.
        com_renrirex_active10_data_AboutCommunityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache maps the unmanaged source object to its managed copy for every nested call in
        // this tree.
        cache.put(newObject, realmObjectCopy);

        AboutCommunityDescription communityDescriptionObj = newObject.realmGet$communityDescription();
        if (communityDescriptionObj == null) {
            realmObjectCopy.realmSet$communityDescription(null);
        } else {
            AboutCommunityDescription cachecommunityDescription = (AboutCommunityDescription) cache.get(communityDescriptionObj);
            if (cachecommunityDescription != null) {
                realmObjectCopy.realmSet$communityDescription(cachecommunityDescription);
            } else {
                realmObjectCopy.realmSet$communityDescription(com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy.AboutCommunityDescriptionColumnInfo) realm.x.a(AboutCommunityDescription.class), communityDescriptionObj, update, cache, flags));
            }
        }

        RealmList<CommunityApp> appListList = newObject.realmGet$appList();
        // A null source list leaves the new row's list as it is. Otherwise the list is cleared and
        // each item is added from the cache or from CommunityApp's copyOrUpdate.
        if (appListList != null) {
            RealmList<CommunityApp> appListManagedCopy = realmObjectCopy.realmGet$appList();
            // Clearing first means only the source items end up in the list.
            appListManagedCopy.clear();
            for (int i = 0; i < appListList.size(); i++) {
                CommunityApp appListItem = appListList.get(i);
                CommunityApp cacheappList = (CommunityApp) cache.get(appListItem);
                if (cacheappList != null) {
                    appListManagedCopy.add(cacheappList);
                } else {
                    appListManagedCopy.add(com_renrirex_active10_data_CommunityAppRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_CommunityAppRealmProxy.CommunityAppColumnInfo) realm.x.a(CommunityApp.class), appListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Binds a new proxy to the given row. Column info comes from realm.F() for AboutCommunity, and
     * the context is filled just before the constructor and cleared just after it.
     */
    public static com_renrirex_active10_data_AboutCommunityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        // The empty list passes no excluded fields to the new proxy.
        objectContext.b(realm, row, realm.F().a(AboutCommunity.class), false, Collections.<String> emptyList());
        com_renrirex_active10_data_AboutCommunityRealmProxy proxyObject = new com_renrirex_active10_data_AboutCommunityRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Creates or updates a managed AboutCommunity from a JSONObject, and only the keys present in
     * the JSON are written. For example, with update set and {"id":7,"appList":[]} when row 7
     * exists, the proxy binds to row 7, its description stays untouched and its list is emptied.
     */
    public static AboutCommunity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds the link fields present in the JSON, so the object is created without them and
        // they are then set below.
        ArrayList<String> excludeFields = new ArrayList<String>(2);
        io.realm.com_renrirex_active10_data_AboutCommunityRealmProxy obj = null;
        // The lookup reads the id with getLong, while creation below reads it with getInt. A
        // missing or null id skips the lookup and falls through to creation.
        if (update) {
            Table table = realm.j0(AboutCommunity.class);
            long pkColumnIndex = ((AboutCommunityColumnInfo) realm.x.a(AboutCommunity.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key, so either case leaves
            // rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.g(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
                try {
                    objectContext.b(realm, table.r(rowIndex), realm.x.a(AboutCommunity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renrirex_active10_data_AboutCommunityRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row has the id; a new object is then created through
        // realm.a0 with the id and the excluded link fields.
        if (obj == null) {
            if (json.has("communityDescription")) {
                excludeFields.add("communityDescription");
            }
            if (json.has("appList")) {
                excludeFields.add("appList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to realm.a0 as a null primary key, while a missing
                    // "id" key throws below.
                    obj = (io.realm.com_renrirex_active10_data_AboutCommunityRealmProxy) realm.a0(AboutCommunity.class, null, excludeFields);
                } else {
                    obj = (io.realm.com_renrirex_active10_data_AboutCommunityRealmProxy) realm.a0(AboutCommunity.class, (Object) json.getInt("id"), excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Links are set only when their key is present, so an absent key leaves the stored link
        // unchanged during an update.
        if (json.has("communityDescription")) {
            if (json.isNull("communityDescription")) {
                obj.realmSet$communityDescription(null);
            } else {
                AboutCommunityDescription communityDescriptionObj = com_renrirex_active10_data_AboutCommunityDescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("communityDescription"), update);
                obj.realmSet$communityDescription(communityDescriptionObj);
            }
        }
        // An explicit null clears the list through the setter, and an array replaces its contents.
        if (json.has("appList")) {
            if (json.isNull("appList")) {
                obj.realmSet$appList(null);
            } else {
                // The stored list is cleared before items are added, so the result holds exactly
                // the array's elements in order, each built by CommunityApp's JSON method with the
                // same update flag.
                obj.realmGet$appList().clear();
                JSONArray array = json.getJSONArray("appList");
                for (int i = 0; i < array.length(); i++) {
                    CommunityApp item = com_renrirex_active10_data_CommunityAppRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$appList().add(item);
                }
            }
        }
        return obj;
    }

    @Override
    public String toString() {
        // An object that is no longer valid gives a fixed text instead of reading a row that
        // cannot be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown only by type name or null and the list only by its size, for example
        // AboutCommunity =
        // proxy[{id:3},{communityDescription:null},{appList:RealmList<CommunityApp>[2]}].
        StringBuilder stringBuilder = new StringBuilder("AboutCommunity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityDescription:");
        stringBuilder.append(realmGet$communityDescription() != null ? "AboutCommunityDescription" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appList:");
        stringBuilder.append("RealmList<CommunityApp>[").append(realmGet$appList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the row key, which equals also
        // compares, so equal proxies get equal hashes.
        String realmName = proxyState.e.r.c;
        String tableName = proxyState.c.u().p();
        long rowIndex = proxyState.c.g0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded to 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance is equal, and objects of any other class, including plain unmanaged
        // AboutCommunity, are never equal to a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_AboutCommunityRealmProxy aAboutCommunity = (com_renrirex_active10_data_AboutCommunityRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aAboutCommunity.proxyState.e;
        String path = realm.r.c;
        String otherPath = otherRealm.r.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies are also unequal when their realms differ in I() or in version ID, even if they
        // point at the same row.
        if (realm.I() != otherRealm.I()) return false;
        // Two proxies for one row read at different realm versions therefore compare unequal,
        // although their hash codes match.
        if (!realm.t.getVersionID().equals(otherRealm.t.getVersionID())) return false;

        String tableName = proxyState.c.u().p();
        String otherTableName = aAboutCommunity.proxyState.c.u().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path, table and version checks pass, equality comes down to the row key.
        if (proxyState.c.g0() != aAboutCommunity.proxyState.c.g0()) return false;

        return true;
    }
}
