/*
 * Backs the WalkingMessageResponse model with a Realm table row. It declares the expected schema:
 * an integer primary key id and two object links, to MyWalksMessages and TodayWalkMessages. It
 * reads and writes those columns through a ProxyState, and it supplies the static routines that
 * build managed or unmanaged objects from JSON, other objects or rows. Proxy instances take their
 * realm, row and column keys from the thread's BaseRealm.RealmObjectContext, which
 * realm$injectObjectContext reads, and the static routines that make proxies set that context,
 * construct, then clear it. The copy and insert routines pass one identity cache through their
 * nested calls into the two linked proxy classes, so a target object reached twice is mapped to
 * one row. The id cannot be changed after creation, so each create path here supplies the id at
 * the moment the row or object is made.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.MyWalksMessages;
import com.renrirex.active10.data.TodayWalkMessages;
import com.renrirex.active10.data.WalkingMessageResponse;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_renrirex_active10_data_WalkingMessageResponseRealmProxy extends com.renrirex.active10.data.WalkingMessageResponse
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context by realm$injectObjectContext; the
     * accessors dereference it, so it must be assigned before any getter or setter runs.
     */
    private ColumnInfo columnInfo;
    /**
     * Holds this instance's realm, row and construction flags; it stays null until
     * realm$injectObjectContext assigns it.
     */
    private ProxyState<com.renrirex.active10.data.WalkingMessageResponse> proxyState;

    /**
     * Resolves and holds the three column keys of the WalkingMessageResponse table, each looked up
     * by property name in the schema passed to the constructor.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long idIndex;
        public long myWalksTextsIndex;
        public long todayWalkTextsIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // Three matches the three columns resolved below; a new persisted property would need
            // both a new key and a new count.
            super(3,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WalkingMessageResponse");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.myWalksTextsIndex = a("myWalksTexts", "myWalksTexts", objectSchemaInfo);
            this.todayWalkTextsIndex = a("todayWalkTexts", "todayWalkTexts", objectSchemaInfo);
        }

        /**
         * Overwrites every key in the destination with the source's keys; both arguments must be
         * this ColumnInfo subclass, or the casts throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.myWalksTextsIndex = src.myWalksTextsIndex;
            dst.todayWalkTextsIndex = src.todayWalkTextsIndex;
        }
    }

    private static final String NO_ALIAS = "";

    public com_renrirex_active10_data_WalkingMessageResponseRealmProxy() {
        proxyState.c();
    }

    /**
     * Copies the current thread's object context into this proxy: the realm, the row, and the two
     * values kept in f and g that the link setters read while the object is under construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the state set on the first call is never replaced by a
        // later context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        this.columnInfo = (ColumnInfo) context.c;
        this.proxyState = new ProxyState<com.renrirex.active10.data.WalkingMessageResponse>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.e.g();
        // The column is read as a long and narrowed to int; the writers here only store int ids,
        // so the value comes back unchanged.
        return (int) proxyState.c.M(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public com.renrirex.active10.data.MyWalksMessages realmGet$myWalksTexts() {
        proxyState.e.g();
        // A null link yields null instead of an object for a missing row.
        if (proxyState.c.v(columnInfo.myWalksTextsIndex)) {
            return null;
        }
        // Wraps the linked row, found by the target row key stored in this column, as a
        // MyWalksMessages object of the same realm; the empty list passes no excluded fields.
        return (com.renrirex.active10.data.MyWalksMessages) proxyState.e.n(com.renrirex.active10.data.MyWalksMessages.class, proxyState.c.J(columnInfo.myWalksTextsIndex), Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public com.renrirex.active10.data.TodayWalkMessages realmGet$todayWalkTexts() {
        proxyState.e.g();
        // Same null rule as myWalksTexts: an unset link gives null.
        if (proxyState.c.v(columnInfo.todayWalkTextsIndex)) {
            return null;
        }
        // Wraps the linked row as a TodayWalkMessages object of this proxy's realm.
        return (com.renrirex.active10.data.TodayWalkMessages) proxyState.e.n(com.renrirex.active10.data.TodayWalkMessages.class, proxyState.c.J(columnInfo.todayWalkTextsIndex), Collections.<String>emptyList());
    }

    /**
     * While the proxy is still being built the id value is dropped, because the key is fixed when
     * the row is created; after construction the call ends in a RealmException.
     */
    @Override
    public void realmSet$id(int value) {
        // still under construction
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.e.g();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Sets or clears the link to a MyWalksMessages row. During construction the call does nothing
     * when proxyState.f is false or the field name is listed in proxyState.g, and an unmanaged
     * value is first passed through realm.S so the link can target a row. After construction
     * nothing converts the value: it is cast to RealmObjectProxy, so it must already be a proxy.
     */
    @Override
    public void realmSet$myWalksTexts(com.renrirex.active10.data.MyWalksMessages value) {
        final Realm realm = (Realm) proxyState.e;
        // still under construction
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("myWalksTexts")) {
                return;
            }
            // Only unmanaged values are converted; an already managed value keeps its own row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.S(value);
            }

            Row row = proxyState.c;
            if (value == null) {
                // Null clears the link rather than pointing at a row.
                row.f0(columnInfo.myWalksTextsIndex);
                return;
            }
            proxyState.a(value);
            // Writes the link at table level, using this row's key and the target's row key taken
            // from the target's own proxy state.
            row.u().B(columnInfo.myWalksTextsIndex, row.g0(), ((RealmObjectProxy) value).realmGet$proxyState().c.g0());
            return;
        }

        proxyState.e.g();

        // Object link is null
        if (value == null) {
            proxyState.c.f0(columnInfo.myWalksTextsIndex);
            return;
        }

        // The target row key is read from the value's proxy state, so the value has to belong to a
        // row by this point.
        proxyState.a(value);

        // Set link
        proxyState.c.O(columnInfo.myWalksTextsIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.g0());
    }

    /**
     * Same rules as realmSet$myWalksTexts, applied to the todayWalkTexts column with
     * TodayWalkMessages targets.
     */
    @Override
    public void realmSet$todayWalkTexts(com.renrirex.active10.data.TodayWalkMessages value) {
        final Realm realm = (Realm) proxyState.e;
        // still under construction
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("todayWalkTexts")) {
                return;
            }
            // As for myWalksTexts, only an unmanaged value is converted before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.S(value);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.f0(columnInfo.todayWalkTextsIndex);
                return;
            }
            proxyState.a(value);
            // Links by row keys at table level, as in the myWalksTexts setter.
            row.u().B(columnInfo.todayWalkTextsIndex, row.g0(), ((RealmObjectProxy) value).realmGet$proxyState().c.g0());
            return;
        }

        proxyState.e.g();

        // Object link is null
        if (value == null) {
            proxyState.c.f0(columnInfo.todayWalkTextsIndex);
            return;
        }

        // The value is cast to RealmObjectProxy below, so it must already be managed here.
        proxyState.a(value);

        // Set link
        proxyState.c.O(columnInfo.todayWalkTextsIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.g0());
    }

    /**
     * Describes the table this proxy expects: three persisted properties in the order id,
     * myWalksTexts, todayWalkTexts, and no computed ones. id is an INTEGER property, and the two
     * links are OBJECT properties that name MyWalksMessages and TodayWalkMessages as their target
     * classes.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("myWalksTexts", "", Property.a(linkType, false), "MyWalksMessages");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("todayWalkTexts", "", Property.a(linkType, false), "TodayWalkMessages");
        // The schema is named WalkingMessageResponse, the same name ColumnInfo looks up and
        // getSimpleClassName returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "WalkingMessageResponse", false);
        OsObjectSchemaInfo.a(info.p, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh ColumnInfo on each call, resolving the keys against the given schema.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the schema name used in createExpectedObjectSchemaInfo and in ColumnInfo.
     */
    public static String getSimpleClassName() {
        return "WalkingMessageResponse";
    }

    /**
     * Builds or updates a managed WalkingMessageResponse from a JSONObject. With update set, an
     * existing row holding the JSON id is reused. Otherwise a new object is created with the JSON
     * id. Then only the link keys present in the JSON are written, each nested object being
     * created or updated recursively with the same update flag, while absent keys leave the links
     * as they were.
     */
    @SuppressWarnings("cast")
    public static com.renrirex.active10.data.WalkingMessageResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON will set below, so the create call can list them as
        // excluded during creation.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.renrirex.active10.data.WalkingMessageResponse obj = null;
        if (update) {
            Table table = realm.j0(com.renrirex.active10.data.WalkingMessageResponse.class);
            com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo columnInfo = (com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo) realm.x.a(com.renrirex.active10.data.WalkingMessageResponse.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is true for a missing key as well as an explicit null, so either
            // case skips the lookup and falls through to the create path.
            if (!json.isNull("id")) {
                rowIndex = table.g(pkColumnIndex, json.getLong("id"));
            }
            // -1 means no row holds that id.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
                // The proxy is constructed while the context holds the found row, and the finally
                // block clears the context even if construction throws, so the thread is not left
                // with a stale context.
                try {
                    objectContext.b(realm, table.r(rowIndex), realm.x.a(com.renrirex.active10.data.WalkingMessageResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renrirex_active10_data_WalkingMessageResponseRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Example: with update false and {"id":5,"myWalksTexts":null}, only myWalksTexts is
            // excluded, the object is created with key 5, and the setter below clears that link
            // while todayWalkTexts is left as created.
            if (json.has("myWalksTexts")) {
                excludeFields.add("myWalksTexts");
            }
            if (json.has("todayWalkTexts")) {
                excludeFields.add("todayWalkTexts");
            }
            // A missing id key ends in IllegalArgumentException; an explicit null id passes a null
            // key to the create call.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renrirex_active10_data_WalkingMessageResponseRealmProxy) realm.a0(com.renrirex.active10.data.WalkingMessageResponse.class, null, excludeFields);
                } else {
                    obj = (io.realm.com_renrirex_active10_data_WalkingMessageResponseRealmProxy) realm.a0(com.renrirex.active10.data.WalkingMessageResponse.class, json.getInt("id"), excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_renrirex_active10_data_WalkingMessageResponseRealmProxy objProxy = (com_renrirex_active10_data_WalkingMessageResponseRealmProxy) obj;
        // has is true for a null value too, so an explicit null clears the link while an absent
        // key leaves it unchanged.
        if (json.has("myWalksTexts")) {
            if (json.isNull("myWalksTexts")) {
                objProxy.realmSet$myWalksTexts(null);
            } else {
                com.renrirex.active10.data.MyWalksMessages myWalksTextsObj = com_renrirex_active10_data_MyWalksMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myWalksTexts"), update);
                objProxy.realmSet$myWalksTexts(myWalksTextsObj);
            }
        }
        // Handled exactly like myWalksTexts, with TodayWalkMessages as the nested type.
        if (json.has("todayWalkTexts")) {
            if (json.isNull("todayWalkTexts")) {
                objProxy.realmSet$todayWalkTexts(null);
            } else {
                com.renrirex.active10.data.TodayWalkMessages todayWalkTextsObj = com_renrirex_active10_data_TodayWalkMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("todayWalkTexts"), update);
                objProxy.realmSet$todayWalkTexts(todayWalkTextsObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged WalkingMessageResponse, then
     * passes it to realm.V and returns that call's result. Keys other than the three fields are
     * skipped. Nested link objects are parsed from the same reader by the target proxy classes,
     * each consuming its whole sub-object before this loop reads the next name.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.renrirex.active10.data.WalkingMessageResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.renrirex.active10.data.WalkingMessageResponse obj = new com.renrirex.active10.data.WalkingMessageResponse();
        final com.renrirex.active10.data.WalkingMessageResponse realmObj = obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // id may not be null; the exception is built by JsonErrors from the reader and the
                // message.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.createJsonException(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    ((WalkingMessageResponse) realmObj).realmSet$id((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("myWalksTexts")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the setter runs; without it the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    ((WalkingMessageResponse) realmObj).realmSet$myWalksTexts(null);
                } else {
                    com.renrirex.active10.data.MyWalksMessages myWalksTextsObj =  com_renrirex_active10_data_MyWalksMessagesRealmProxy.createUsingJsonStream(realm, reader);
                    ((WalkingMessageResponse) realmObj).realmSet$myWalksTexts(myWalksTextsObj);
                }
            } else if (name.equals("todayWalkTexts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WalkingMessageResponse) realmObj).realmSet$todayWalkTexts(null);
                } else {
                    com.renrirex.active10.data.TodayWalkMessages todayWalkTextsObj =  com_renrirex_active10_data_TodayWalkMessagesRealmProxy.createUsingJsonStream(realm, reader);
                    ((WalkingMessageResponse) realmObj).realmSet$todayWalkTexts(todayWalkTextsObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the closing brace is consumed, so a missing id is reported
        // with the reader already past this object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.V(obj);
    }

    /**
     * Returns a managed counterpart for object. A live proxy whose realm has the same path as
     * realm is returned unchanged, and one whose realm has a different q is rejected. Otherwise
     * the cache is consulted; with update set, a row holding the same id is looked up and
     * overwritten through update, and in every other case copy builds a new row.
     */
    public static com.renrirex.active10.data.WalkingMessageResponse copyOrUpdate(Realm realm, com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo columnInfo, com.renrirex.active10.data.WalkingMessageResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Objects of a realm with a different q value are refused before the paths are
                // compared.
                if (otherRealm.q != realm.q) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r.c.equals(realm.r.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        // The cache maps source objects to the proxies already made in this call tree, so a shared
        // or cyclic reference resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renrirex.active10.data.WalkingMessageResponse) cachedRealmObject;
        } else {
            com.renrirex.active10.data.WalkingMessageResponse realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.j0(com.renrirex.active10.data.WalkingMessageResponse.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
                // No row holds this id, so the call falls back to copy, which creates one.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new io.realm.com_renrirex_active10_data_WalkingMessageResponseRealmProxy();
                        // Cached before update runs, so links elsewhere in the graph that lead
                        // back to this object reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding newObject's id, wraps it in a proxy, then sets both links. A link
     * target already in the cache reuses that proxy; otherwise the target goes through its own
     * class's copyOrUpdate with the same update flag, and a null link is set to null.
     */
    public static com.renrirex.active10.data.WalkingMessageResponse copy(Realm realm, com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo columnInfo, com.renrirex.active10.data.WalkingMessageResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renrirex.active10.data.WalkingMessageResponse) cachedRealmObject;
        } else {
            Table table = realm.j0(com.renrirex.active10.data.WalkingMessageResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the id goes through the builder; the links are set afterwards through the
            // proxy's setters, which work on the row the builder produced.
            builder.n(newObject.realmGet$id(), columnInfo.idIndex);
            com_renrirex_active10_data_WalkingMessageResponseRealmProxy realmObject = newProxyInstance(realm, builder.R());
            // Registered before the links are copied, so a child referring back to newObject finds
            // this proxy instead of producing a second row.
            cache.put(newObject, realmObject);
            com.renrirex.active10.data.WalkingMessageResponse realmObjectSource = newObject;
            com.renrirex.active10.data.WalkingMessageResponse realmObjectCopy = realmObject;

            com.renrirex.active10.data.MyWalksMessages myWalksTextsObj = realmObjectSource.realmGet$myWalksTexts();
            if (myWalksTextsObj != null) {
                com.renrirex.active10.data.MyWalksMessages myWalksTextsCopy = (com.renrirex.active10.data.MyWalksMessages) cache.get(myWalksTextsObj);
                if (myWalksTextsCopy != null) {
                    realmObjectCopy.realmSet$myWalksTexts(myWalksTextsCopy);
                } else {
                    realmObjectCopy.realmSet$myWalksTexts(com_renrirex_active10_data_MyWalksMessagesRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_MyWalksMessagesRealmProxy.ColumnInfo) realm.x.a(MyWalksMessages.class), myWalksTextsObj, update, cache, flags));
                }
            } else {
                realmObjectCopy.realmSet$myWalksTexts(null);
            }

            com.renrirex.active10.data.TodayWalkMessages todayWalkTextsObj = realmObjectSource.realmGet$todayWalkTexts();
            if (todayWalkTextsObj != null) {
                com.renrirex.active10.data.TodayWalkMessages todayWalkTextsCopy = (com.renrirex.active10.data.TodayWalkMessages) cache.get(todayWalkTextsObj);
                if (todayWalkTextsCopy != null) {
                    realmObjectCopy.realmSet$todayWalkTexts(todayWalkTextsCopy);
                } else {
                    realmObjectCopy.realmSet$todayWalkTexts(com_renrirex_active10_data_TodayWalkMessagesRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_TodayWalkMessagesRealmProxy.ColumnInfo) realm.x.a(TodayWalkMessages.class), todayWalkTextsObj, update, cache, flags));
                }
            } else {
                realmObjectCopy.realmSet$todayWalkTexts(null);
            }
            return realmObject;
        }
    }

    /**
     * Wraps an existing row in a new proxy: the thread context is set to the realm, the row and
     * this class's ColumnInfo from realm.F(), the proxy is constructed, and then the context is
     * cleared.
     */
    public static com_renrirex_active10_data_WalkingMessageResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        objectContext.b(realm, row, realm.F().a(com.renrirex.active10.data.WalkingMessageResponse.class), false, Collections.<String>emptyList());
        com_renrirex_active10_data_WalkingMessageResponseRealmProxy proxyObject = new com_renrirex_active10_data_WalkingMessageResponseRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes object into realm as a row and returns its row key. A live proxy of a realm with the
     * same path is not copied; its existing row key is returned. If a row already holds the id,
     * Table.F is called with that id; otherwise a row is created with it. Null links are left as
     * they are rather than cleared.
     */
    public static long insert(Realm realm, com.renrirex.active10.data.WalkingMessageResponse object, Map<RealmModel,Long> cache) {
        // Frozen proxies and proxies of other realms fall through and are written as plain data.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(com.renrirex.active10.data.WalkingMessageResponse.class);
        long tableNativePtr = table.p;
        com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo columnInfo = (com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo) realm.x.a(com.renrirex.active10.data.WalkingMessageResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$id());
        } else {
            Table.F(primaryKeyValue);
        }
        // Recorded before the links, so nested objects that refer back to this object reuse
        // rowIndex.
        cache.put(object, rowIndex);
        com.renrirex.active10.data.MyWalksMessages myWalksTextsObj = ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$myWalksTexts();
        if (myWalksTextsObj != null) {
            // A link target already written during this call reuses its row key instead of being
            // inserted again.
            Long cacheitem_myWalksTexts = cache.get(myWalksTextsObj);
            if (cacheitem_myWalksTexts == null) {
                cacheitem_myWalksTexts = com_renrirex_active10_data_MyWalksMessagesRealmProxy.insert(realm, myWalksTextsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTextsIndex, rowIndex, cacheitem_myWalksTexts, false);
        }
        com.renrirex.active10.data.TodayWalkMessages todayWalkTextsObj = ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$todayWalkTexts();
        if (todayWalkTextsObj != null) {
            Long cacheitem_todayWalkTexts = cache.get(todayWalkTextsObj);
            if (cacheitem_todayWalkTexts == null) {
                cacheitem_todayWalkTexts = com_renrirex_active10_data_TodayWalkMessagesRealmProxy.insert(realm, todayWalkTextsObj, cache);
            }
            // Only a non-null todayWalkTexts is written; the insert path never clears a link.
            Table.nativeSetLink(tableNativePtr, columnInfo.todayWalkTextsIndex, rowIndex, cacheitem_todayWalkTexts, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row already holding the id is reused and overwritten, and a null link is
     * cleared with nativeNullifyLink, so the row ends up matching object. Nested targets go
     * through their classes' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.renrirex.active10.data.WalkingMessageResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(com.renrirex.active10.data.WalkingMessageResponse.class);
        long tableNativePtr = table.p;
        com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo columnInfo = (com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo) realm.x.a(com.renrirex.active10.data.WalkingMessageResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing row is kept and its links are rewritten
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        com.renrirex.active10.data.MyWalksMessages myWalksTextsObj = ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$myWalksTexts();
        if (myWalksTextsObj != null) {
            Long cacheitem_myWalksTexts = cache.get(myWalksTextsObj);
            if (cacheitem_myWalksTexts == null) {
                cacheitem_myWalksTexts = com_renrirex_active10_data_MyWalksMessagesRealmProxy.insertOrUpdate(realm, myWalksTextsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTextsIndex, rowIndex, cacheitem_myWalksTexts, false);
        } else {
            // Clearing is needed because a reused row may still hold a link from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTextsIndex, rowIndex);
        }
        com.renrirex.active10.data.TodayWalkMessages todayWalkTextsObj = ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$todayWalkTexts();
        if (todayWalkTextsObj != null) {
            Long cacheitem_todayWalkTexts = cache.get(todayWalkTextsObj);
            if (cacheitem_todayWalkTexts == null) {
                cacheitem_todayWalkTexts = com_renrirex_active10_data_TodayWalkMessagesRealmProxy.insertOrUpdate(realm, todayWalkTextsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.todayWalkTextsIndex, rowIndex, cacheitem_todayWalkTexts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.todayWalkTextsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each object from the iterator, with the table, its
     * native pointer and the column keys resolved once for the whole batch. Objects already in the
     * cache are skipped, so an object that appears twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j0(com.renrirex.active10.data.WalkingMessageResponse.class);
        long tableNativePtr = table.p;
        com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo columnInfo = (com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo) realm.x.a(com.renrirex.active10.data.WalkingMessageResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.renrirex.active10.data.WalkingMessageResponse object = null;
        while (objects.hasNext()) {
            object = (com.renrirex.active10.data.WalkingMessageResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                    // A proxy of this realm is only recorded with its row key, so later links to
                    // it resolve without writing a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.g0());
                    continue;
                }
                Integer primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$id());
                } else {
                    // Reached only when a row with this id already exists.
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com.renrirex.active10.data.MyWalksMessages myWalksTextsObj = ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$myWalksTexts();
                if (myWalksTextsObj != null) {
                    Long cacheitem_myWalksTexts = cache.get(myWalksTextsObj);
                    if (cacheitem_myWalksTexts == null) {
                        cacheitem_myWalksTexts = com_renrirex_active10_data_MyWalksMessagesRealmProxy.insert(realm, myWalksTextsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTextsIndex, rowIndex, cacheitem_myWalksTexts, false);
                }
                com.renrirex.active10.data.TodayWalkMessages todayWalkTextsObj = ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$todayWalkTexts();
                if (todayWalkTextsObj != null) {
                    Long cacheitem_todayWalkTexts = cache.get(todayWalkTextsObj);
                    if (cacheitem_todayWalkTexts == null) {
                        cacheitem_todayWalkTexts = com_renrirex_active10_data_TodayWalkMessagesRealmProxy.insert(realm, todayWalkTextsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.todayWalkTextsIndex, rowIndex, cacheitem_todayWalkTexts, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: the same per-object rules, with the table and column keys
     * resolved once and already cached objects skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j0(com.renrirex.active10.data.WalkingMessageResponse.class);
        long tableNativePtr = table.p;
        com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo columnInfo = (com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo) realm.x.a(com.renrirex.active10.data.WalkingMessageResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.renrirex.active10.data.WalkingMessageResponse object = null;
        while (objects.hasNext()) {
            object = (com.renrirex.active10.data.WalkingMessageResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.g0());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    // A new row is created only when no row has the id; otherwise the existing row
                    // is overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                com.renrirex.active10.data.MyWalksMessages myWalksTextsObj = ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$myWalksTexts();
                if (myWalksTextsObj != null) {
                    Long cacheitem_myWalksTexts = cache.get(myWalksTextsObj);
                    if (cacheitem_myWalksTexts == null) {
                        cacheitem_myWalksTexts = com_renrirex_active10_data_MyWalksMessagesRealmProxy.insertOrUpdate(realm, myWalksTextsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTextsIndex, rowIndex, cacheitem_myWalksTexts, false);
                } else {
                    // As in the single-object form, a null link clears any link the reused row
                    // held.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTextsIndex, rowIndex);
                }
                com.renrirex.active10.data.TodayWalkMessages todayWalkTextsObj = ((com.renrirex.active10.data.WalkingMessageResponse) object).realmGet$todayWalkTexts();
                if (todayWalkTextsObj != null) {
                    Long cacheitem_todayWalkTexts = cache.get(todayWalkTextsObj);
                    if (cacheitem_todayWalkTexts == null) {
                        cacheitem_todayWalkTexts = com_renrirex_active10_data_TodayWalkMessagesRealmProxy.insertOrUpdate(realm, todayWalkTextsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.todayWalkTextsIndex, rowIndex, cacheitem_todayWalkTexts, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.todayWalkTextsIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. A
     * currentDepth beyond maxDepth, or a null object, gives null. Example with maxDepth 0: the top
     * object is copied at depth 0, and both link copies run at depth 1 and return null, so the
     * copy has its id and null links.
     */
    public static com.renrirex.active10.data.WalkingMessageResponse createDetachedCopy(com.renrirex.active10.data.WalkingMessageResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source, its unmanaged copy and the shallowest depth at which
        // it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renrirex.active10.data.WalkingMessageResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.renrirex.active10.data.WalkingMessageResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen at the same or a shallower depth, so the earlier copy already reaches at least
            // as deep and is reused. Example: first met at depth 2, met again at depth 1: 1 >= 2
            // is false, so the copy is refilled from depth 1 and its links get one more level.
            if (currentDepth >= cachedObject.a) {
                return (com.renrirex.active10.data.WalkingMessageResponse) cachedObject.b;
            }
            unmanagedObject = (com.renrirex.active10.data.WalkingMessageResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        com.renrirex.active10.data.WalkingMessageResponse realmObjectSource = (com.renrirex.active10.data.WalkingMessageResponse) realmObject;
        // The fields below are written on the unmanaged copy, and each link recurses one level
        // deeper with the same cache.
        com.renrirex.active10.data.WalkingMessageResponse realmObjectCopy = (com.renrirex.active10.data.WalkingMessageResponse) unmanagedObject;

        // Deep copy of id
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());

        // Deep copy of myWalksTexts
        realmObjectCopy.realmSet$myWalksTexts(com_renrirex_active10_data_MyWalksMessagesRealmProxy.createDetachedCopy(realmObjectSource.realmGet$myWalksTexts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of todayWalkTexts
        realmObjectCopy.realmSet$todayWalkTexts(com_renrirex_active10_data_TodayWalkMessagesRealmProxy.createDetachedCopy(realmObjectSource.realmGet$todayWalkTexts(), currentDepth + 1, maxDepth, cache));

        // Returns the instance held in the cache, so a refill at a shallower depth also updates
        // the copy handed out earlier.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with newObject's values through an
     * OsObjectBuilder and returns realmObject. Each link takes the cached proxy if there is one,
     * otherwise the target's copyOrUpdate with update always true, so nested objects whose ids
     * already exist are overwritten too; a null link is passed to builder.F.
     */
    public static com.renrirex.active10.data.WalkingMessageResponse update(Realm realm, com_renrirex_active10_data_WalkingMessageResponseRealmProxy.ColumnInfo columnInfo, com.renrirex.active10.data.WalkingMessageResponse realmObject, com.renrirex.active10.data.WalkingMessageResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com.renrirex.active10.data.WalkingMessageResponse realmObjectSource = newObject;
        Table table = realm.j0(com.renrirex.active10.data.WalkingMessageResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written here equals the found row's id, because copyOrUpdate found that row by
        // this same id.
        builder.n(realmObjectSource.realmGet$id(), columnInfo.idIndex);

        com.renrirex.active10.data.MyWalksMessages myWalksTextsObj = realmObjectSource.realmGet$myWalksTexts();
        if (myWalksTextsObj != null) {
            com.renrirex.active10.data.MyWalksMessages cachemyWalksTexts = (com.renrirex.active10.data.MyWalksMessages) cache.get(myWalksTextsObj);
            if (cachemyWalksTexts != null) {
                builder.I(columnInfo.myWalksTextsIndex, cachemyWalksTexts);
            } else {
                builder.I(columnInfo.myWalksTextsIndex, io.realm.com_renrirex_active10_data_MyWalksMessagesRealmProxy.copyOrUpdate(realm, (io.realm.com_renrirex_active10_data_MyWalksMessagesRealmProxy.ColumnInfo) realm.x.a(com.renrirex.active10.data.MyWalksMessages.class), myWalksTextsObj, true, cache, flags));
            }
        } else {
            // A null myWalksTexts is handed to the builder explicitly rather than skipped.
            builder.F(columnInfo.myWalksTextsIndex);
        }
        com.renrirex.active10.data.TodayWalkMessages todayWalkTextsObj = realmObjectSource.realmGet$todayWalkTexts();
        if (todayWalkTextsObj != null) {
            com.renrirex.active10.data.TodayWalkMessages cachetodayWalkTexts = (com.renrirex.active10.data.TodayWalkMessages) cache.get(todayWalkTextsObj);
            if (cachetodayWalkTexts != null) {
                builder.I(columnInfo.todayWalkTextsIndex, cachetodayWalkTexts);
            } else {
                builder.I(columnInfo.todayWalkTextsIndex, io.realm.com_renrirex_active10_data_TodayWalkMessagesRealmProxy.copyOrUpdate(realm, (io.realm.com_renrirex_active10_data_TodayWalkMessagesRealmProxy.ColumnInfo) realm.x.a(com.renrirex.active10.data.TodayWalkMessages.class), todayWalkTextsObj, true, cache, flags));
            }
        } else {
            // Same for todayWalkTexts: a null value still reaches the builder.
            builder.F(columnInfo.todayWalkTextsIndex);
        }

        builder.S();
        return realmObject;
    }

    /**
     * Links are shown only by their class name or null, not their contents, so printing never
     * walks the object graph. Example: id 7 with only todayWalkTexts set prints
     * WalkingMessageResponse =
     * proxy[{id:7},{myWalksTexts:null},{todayWalkTexts:TodayWalkMessages}].
     */
    @SuppressWarnings("all")
    @Override
    public String toString() {
        // An invalid object is reported without reading any of its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WalkingMessageResponse = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myWalksTexts:");
        stringBuilder.append(realmGet$myWalksTexts() != null ? "MyWalksMessages" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{todayWalkTexts:");
        stringBuilder.append(realmGet$todayWalkTexts() != null ? "TodayWalkMessages" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies' setters and the copy and insert routines read this state to find this
     * object's realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the row key with the usual 17 and 31 scheme. The
     * long row key is folded to an int by xoring its high and low halves, e.g. row key 5 gives 5.
     * equals checks all three values, so equal proxies always hash alike.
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
     * Two proxies are equal only with the same class, realm path, value of I(), version ID, table
     * name and row key; the path and table-name checks treat two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_WalkingMessageResponseRealmProxy aWalkingMessageResponse = (com_renrirex_active10_data_WalkingMessageResponseRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aWalkingMessageResponse.proxyState.e;
        String path = realm.r.c;
        String otherPath = otherRealm.r.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // frozen and live objects are never equal
        if (realm.I() != otherRealm.I()) return false;
        // Objects read at different versions are not equal, even when they point at the same row.
        if (!realm.t.getVersionID().equals(otherRealm.t.getVersionID())) return false;

        String tableName = proxyState.c.u().p();
        String otherTableName = aWalkingMessageResponse.proxyState.c.u().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is the last check, after the realm and table are known to match.
        if (proxyState.c.g0() != aWalkingMessageResponse.proxyState.c.g0()) return false;

        return true;
    }

}
