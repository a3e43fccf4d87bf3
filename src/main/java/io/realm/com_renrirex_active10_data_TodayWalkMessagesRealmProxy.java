/*
 * Maps the TodayWalkMessages model onto a Realm table with five columns, each holding an optional
 * link to a MyWalksTargetMessages row, and moves objects of that model into, out of and around the
 * database. A thread-local object context, set in newProxyInstance, feeds
 * realm$injectObjectContext, which gives each proxy its Realm, row and column keys. The realmGet$
 * and realmSet$ accessors then read and write links by those keys. Static helpers build the
 * expected schema, create objects from JSON, copy unmanaged graphs in (copyOrUpdate, copy, insert,
 * insertOrUpdate) and out (createDetachedCopy). Each helper passes every linked object to the
 * MyWalksTargetMessages proxy and shares one identity cache with it, so an object reached twice,
 * or through a cycle, maps to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.MyWalksTargetMessages;
import com.renrirex.active10.data.TodayWalkMessages;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.BaseRealm;
import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of TodayWalkMessages whose accessors read and write a database row through its
 * ProxyState. It implements RealmObjectProxy so that library code can reach that state through
 * realmGet$proxyState.
 */
@SuppressWarnings("all")
public class com_renrirex_active10_data_TodayWalkMessagesRealmProxy extends TodayWalkMessages
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the five link columns. The keys are looked up by name in the schema
     * of the opened file, so no accessor depends on column positions.
     */
    public static final class TodayWalkMessagesColumnInfo extends ColumnInfo {
        /**
         * Each key is set once in the constructor, or overwritten by copy. Accessors pass these
         * keys to Row and Table calls to address the matching link column.
         */
        public long myWalksTarget1ColKey;
        public long myWalksTarget2ColKey;
        public long myWalksTarget3ColKey;
        public long myWalksTarget4ColKey;
        public long myWalksTarget5ColKey;

        public TodayWalkMessagesColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below. The count must stay in step with the
            // properties declared in createExpectedObjectSchemaInfo.
            super(5, true);
            // Fetches the stored schema of the TodayWalkMessages class. The name must match the
            // builder name and getSimpleClassName, or the column lookups below have no class to
            // read from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TodayWalkMessages");
            // addColumnDetails resolves a property name to its key in the stored schema. Here the
            // Java field name and the column name are identical, so both string arguments are the
            // same.
            this.myWalksTarget1ColKey = addColumnDetails("myWalksTarget1", "myWalksTarget1", objectSchemaInfo);
            this.myWalksTarget2ColKey = addColumnDetails("myWalksTarget2", "myWalksTarget2", objectSchemaInfo);
            this.myWalksTarget3ColKey = addColumnDetails("myWalksTarget3", "myWalksTarget3", objectSchemaInfo);
            this.myWalksTarget4ColKey = addColumnDetails("myWalksTarget4", "myWalksTarget4", objectSchemaInfo);
            this.myWalksTarget5ColKey = addColumnDetails("myWalksTarget5", "myWalksTarget5", objectSchemaInfo);
        }

        /**
         * Overwrites all five keys in the destination with those of the source. Both arguments
         * must be TodayWalkMessagesColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TodayWalkMessagesColumnInfo src = (TodayWalkMessagesColumnInfo) rawSrc;
            final TodayWalkMessagesColumnInfo dst = (TodayWalkMessagesColumnInfo) rawDst;
            dst.myWalksTarget1ColKey = src.myWalksTarget1ColKey;
            dst.myWalksTarget2ColKey = src.myWalksTarget2ColKey;
            dst.myWalksTarget3ColKey = src.myWalksTarget3ColKey;
            dst.myWalksTarget4ColKey = src.myWalksTarget4ColKey;
            dst.myWalksTarget5ColKey = src.myWalksTarget5ColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs. Every
     * accessor dereferences them, so injection has to happen before any accessor is called.
     */
    private TodayWalkMessagesColumnInfo columnInfo;
    private ProxyState<TodayWalkMessages> proxyState;

    /**
     * This constructor does not assign proxyState. It must already have been filled by
     * realm$injectObjectContext from the thread's object context, which newProxyInstance prepares,
     * before setConstructionFinished runs. Until that call, the setters take their
     * under-construction branch.
     */
    public com_renrirex_active10_data_TodayWalkMessagesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds a new ProxyState from the thread-local object context: the Realm, the row, the
     * default-value flag and the excluded field names. The early return makes any second call a
     * no-op, so the first context seen stays in force. The context must be populated before this
     * runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to belong to TodayWalkMessages.
        // newProxyInstance supplies exactly that from the schema.
        this.columnInfo = (TodayWalkMessagesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TodayWalkMessages>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the linked MyWalksTargetMessages, or null. It validates the Realm, tests the link
     * column for null, and otherwise asks the Realm for an object of that class at the stored
     * object key, with an empty excluded-field list.
     */
    @Override
    @SuppressWarnings("cast")
    public MyWalksTargetMessages realmGet$myWalksTarget1() {
        // Validates the owning Realm instance before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // A link column holding no link maps to a Java null, and no lookup is attempted.
        if (proxyState.getRow$realm().isNullLink(columnInfo.myWalksTarget1ColKey)) {
            return null;
        }
        // getLink yields the target's object key; realm.get turns that key into a
        // MyWalksTargetMessages object, which the cast relies on.
        return (MyWalksTargetMessages) proxyState.getRealm$realm().get(MyWalksTargetMessages.class, proxyState.getRow$realm().getLink(columnInfo.myWalksTarget1ColKey), Collections.<String>emptyList());
    }

    /**
     * Stores value as the link in the myWalksTarget1 column, or clears the link when value is
     * null. There are two paths. While the proxy is under construction, the write is governed by
     * the default-value flag and the excluded-field list from the object context. After
     * construction, it is a plain checked write on the row.
     */
    @Override
    public void realmSet$myWalksTarget1(MyWalksTargetMessages value) {
        if (proxyState.isUnderConstruction()) {
            // When the context said not to accept defaults, assignments made during construction
            // are dropped and the row keeps its link. newProxyInstance always passes false here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields in the excluded list are set explicitly by the caller afterwards, as
            // createOrUpdateUsingJsonObject does for keys present in the JSON. The default
            // assignment is therefore skipped.
            if (proxyState.getExcludeFields$realm().contains("myWalksTarget1")) {
                return;
            }
            // An unmanaged default value cannot be linked as it is, so it is first copied into
            // this Realm and the managed copy is linked. The cast requires the owning instance to
            // be a Realm.
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.myWalksTarget1ColKey);
            } else {
                // checkValidObject vets the value against this proxy's state before the value's
                // object key is read.
                proxyState.checkValidObject(value);
                // Writes through the table, using this row's object key as the source. The target
                // key comes from the value's own ProxyState, so the value must be a
                // RealmObjectProxy at this point.
                row.getTable().setLink(columnInfo.myWalksTarget1ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // After construction, the Realm is validated first. Unlike the branch above, an
            // unmanaged value is not copied here; it goes straight to checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.myWalksTarget1ColKey);
            } else {
                proxyState.checkValidObject(value);
                // Stores the target's object key in this row's myWalksTarget1 link column.
                proxyState.getRow$realm().setLink(columnInfo.myWalksTarget1ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$myWalksTarget1, addressed through myWalksTarget2ColKey. The result
     * is null when the column holds no link.
     */
    @Override
    @SuppressWarnings("cast")
    public MyWalksTargetMessages realmGet$myWalksTarget2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.myWalksTarget2ColKey)) {
            return null;
        }
        return (MyWalksTargetMessages) proxyState.getRealm$realm().get(MyWalksTargetMessages.class, proxyState.getRow$realm().getLink(columnInfo.myWalksTarget2ColKey), Collections.<String>emptyList());
    }

    /**
     * Same two-path write as realmSet$myWalksTarget1, applied to the myWalksTarget2 column.
     */
    @Override
    public void realmSet$myWalksTarget2(MyWalksTargetMessages value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The literal name must match the entry that createOrUpdateUsingJsonObject adds to
            // excludeFields, or a JSON-supplied link could be written twice.
            if (proxyState.getExcludeFields$realm().contains("myWalksTarget2")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                // The managed copy replaces the parameter, so the code below links the copy rather
                // than the caller's object.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.myWalksTarget2ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.myWalksTarget2ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.myWalksTarget2ColKey);
            } else {
                proxyState.checkValidObject(value);
                // Outside construction, the link is set on the row directly and no copy of an
                // unmanaged value is made.
                proxyState.getRow$realm().setLink(columnInfo.myWalksTarget2ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the myWalksTarget3 link in the same way as the other getters: validate, test for null,
     * then fetch by object key.
     */
    @Override
    @SuppressWarnings("cast")
    public MyWalksTargetMessages realmGet$myWalksTarget3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.myWalksTarget3ColKey)) {
            return null;
        }
        return (MyWalksTargetMessages) proxyState.getRealm$realm().get(MyWalksTargetMessages.class, proxyState.getRow$realm().getLink(columnInfo.myWalksTarget3ColKey), Collections.<String>emptyList());
    }

    /**
     * Writes or clears the myWalksTarget3 link. During construction, the default flag and the
     * exclusion list can turn the write into a no-op.
     */
    @Override
    public void realmSet$myWalksTarget3(MyWalksTargetMessages value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("myWalksTarget3")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.myWalksTarget3ColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is written by table, source row key and target row key, the same three
                // values used by the other under-construction writes.
                row.getTable().setLink(columnInfo.myWalksTarget3ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.myWalksTarget3ColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.myWalksTarget3ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the myWalksTarget4 link. It returns null for an empty column and otherwise a
     * MyWalksTargetMessages fetched by the stored key.
     */
    @Override
    @SuppressWarnings("cast")
    public MyWalksTargetMessages realmGet$myWalksTarget4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.myWalksTarget4ColKey)) {
            return null;
        }
        return (MyWalksTargetMessages) proxyState.getRealm$realm().get(MyWalksTargetMessages.class, proxyState.getRow$realm().getLink(columnInfo.myWalksTarget4ColKey), Collections.<String>emptyList());
    }

    /**
     * Writes or clears the myWalksTarget4 link, with the same construction-time rules as the other
     * setters.
     */
    @Override
    public void realmSet$myWalksTarget4(MyWalksTargetMessages value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("myWalksTarget4")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.myWalksTarget4ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.myWalksTarget4ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.myWalksTarget4ColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.myWalksTarget4ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the myWalksTarget5 link, the last of the five columns.
     */
    @Override
    @SuppressWarnings("cast")
    public MyWalksTargetMessages realmGet$myWalksTarget5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.myWalksTarget5ColKey)) {
            return null;
        }
        return (MyWalksTargetMessages) proxyState.getRealm$realm().get(MyWalksTargetMessages.class, proxyState.getRow$realm().getLink(columnInfo.myWalksTarget5ColKey), Collections.<String>emptyList());
    }

    /**
     * Writes or clears the myWalksTarget5 link. A null value always clears the column on whichever
     * path runs.
     */
    @Override
    public void realmSet$myWalksTarget5(MyWalksTargetMessages value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("myWalksTarget5")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.myWalksTarget5ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.myWalksTarget5ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.myWalksTarget5ColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.myWalksTarget5ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: class TodayWalkMessages with five persisted
     * properties, each an OBJECT link to the MyWalksTargetMessages class. The builder is sized for
     * those five properties. The names here must agree with the lookups in
     * TodayWalkMessagesColumnInfo and with the literals used by the setters and JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TodayWalkMessages", 5);
        builder.addPersistedLinkProperty("myWalksTarget1", RealmFieldType.OBJECT, "MyWalksTargetMessages");
        builder.addPersistedLinkProperty("myWalksTarget2", RealmFieldType.OBJECT, "MyWalksTargetMessages");
        builder.addPersistedLinkProperty("myWalksTarget3", RealmFieldType.OBJECT, "MyWalksTargetMessages");
        builder.addPersistedLinkProperty("myWalksTarget4", RealmFieldType.OBJECT, "MyWalksTargetMessages");
        builder.addPersistedLinkProperty("myWalksTarget5", RealmFieldType.OBJECT, "MyWalksTargetMessages");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new TodayWalkMessagesColumnInfo from the given schema. Its keys come from
     * that schema, not from expectedObjectSchemaInfo.
     */
    public static TodayWalkMessagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TodayWalkMessagesColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used in the schema builder and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "TodayWalkMessages";
    }

    /**
     * Wraps an existing row in a new proxy. The row and column info are placed in the thread-local
     * object context just long enough for construction to pick them up, then cleared so that no
     * later construction on this thread inherits them. acceptDefaultValue is false, so field
     * assignments made during construction do not touch the row's links.
     */
    public static com_renrirex_active10_data_TodayWalkMessagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TodayWalkMessages.class), false, Collections.<String>emptyList());
        com_renrirex_active10_data_TodayWalkMessagesRealmProxy proxyObject = new com_renrirex_active10_data_TodayWalkMessagesRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Creates a new TodayWalkMessages row and fills only the link keys present in json. For
     * example, with {"myWalksTarget2": null, "myWalksTarget4": {...}}, excludeFields becomes
     * [myWalksTarget2, myWalksTarget4]. After creation, myWalksTarget2 is cleared, myWalksTarget4
     * is built from the nested object by the MyWalksTargetMessages proxy and linked, and the other
     * three links stay as createObjectInternal left them. update is only forwarded to the nested
     * calls; this object is always new.
     */
    @SuppressWarnings("cast")
    public static TodayWalkMessages createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                  boolean update)
        throws JSONException {
        // Link fields given in the JSON are set below, so they get no default values.
        ArrayList<String> excludeFields = new ArrayList<String>(5);
        if (json.has("myWalksTarget1")) {
            excludeFields.add("myWalksTarget1");
        }
        if (json.has("myWalksTarget2")) {
            excludeFields.add("myWalksTarget2");
        }
        if (json.has("myWalksTarget3")) {
            excludeFields.add("myWalksTarget3");
        }
        if (json.has("myWalksTarget4")) {
            excludeFields.add("myWalksTarget4");
        }
        if (json.has("myWalksTarget5")) {
            excludeFields.add("myWalksTarget5");
        }
        // Created only after the exclusion list is complete, because the list decides which
        // default values the new object's construction may write.
        TodayWalkMessages obj = (TodayWalkMessages) realm.createObjectInternal(TodayWalkMessages.class, excludeFields);

        if (json.has("myWalksTarget1")) {
            // An explicit JSON null clears the link. A missing key never reaches this point, so
            // the link is left untouched.
            if (json.isNull("myWalksTarget1")) {
                obj.realmSet$myWalksTarget1(null);
            } else {
                // getJSONObject throws JSONException when the value is not an object, and that
                // exception propagates out of this method.
                MyWalksTargetMessages myWalksTarget1Obj = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myWalksTarget1"), update);
                obj.realmSet$myWalksTarget1(myWalksTarget1Obj);
            }
        }
        if (json.has("myWalksTarget2")) {
            if (json.isNull("myWalksTarget2")) {
                obj.realmSet$myWalksTarget2(null);
            } else {
                MyWalksTargetMessages myWalksTarget2Obj = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myWalksTarget2"), update);
                obj.realmSet$myWalksTarget2(myWalksTarget2Obj);
            }
        }
        if (json.has("myWalksTarget3")) {
            if (json.isNull("myWalksTarget3")) {
                obj.realmSet$myWalksTarget3(null);
            } else {
                MyWalksTargetMessages myWalksTarget3Obj = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myWalksTarget3"), update);
                obj.realmSet$myWalksTarget3(myWalksTarget3Obj);
            }
        }
        if (json.has("myWalksTarget4")) {
            if (json.isNull("myWalksTarget4")) {
                obj.realmSet$myWalksTarget4(null);
            } else {
                MyWalksTargetMessages myWalksTarget4Obj = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myWalksTarget4"), update);
                obj.realmSet$myWalksTarget4(myWalksTarget4Obj);
            }
        }
        // The fifth key follows the same rule: absent means untouched, null means cleared, an
        // object means created and linked.
        if (json.has("myWalksTarget5")) {
            if (json.isNull("myWalksTarget5")) {
                obj.realmSet$myWalksTarget5(null);
            } else {
                MyWalksTargetMessages myWalksTarget5Obj = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myWalksTarget5"), update);
                obj.realmSet$myWalksTarget5(myWalksTarget5Obj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TodayWalkMessages, then copies the
     * whole result into the Realm in a single step. Keys are handled in the order they appear. A
     * repeated key overwrites the earlier link, and unknown keys are skipped together with their
     * values.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TodayWalkMessages createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TodayWalkMessages obj = new TodayWalkMessages();
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("myWalksTarget1")) {
                // A JSON null has to be consumed with skipValue before the loop moves on, or the
                // next nextName call would meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$myWalksTarget1(null);
                } else {
                    // The linked object is parsed in place from the same reader by the
                    // MyWalksTargetMessages proxy.
                    MyWalksTargetMessages myWalksTarget1Obj = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$myWalksTarget1(myWalksTarget1Obj);
                }
            } else if (name.equals("myWalksTarget2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$myWalksTarget2(null);
                } else {
                    MyWalksTargetMessages myWalksTarget2Obj = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$myWalksTarget2(myWalksTarget2Obj);
                }
            } else if (name.equals("myWalksTarget3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$myWalksTarget3(null);
                } else {
                    MyWalksTargetMessages myWalksTarget3Obj = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$myWalksTarget3(myWalksTarget3Obj);
                }
            } else if (name.equals("myWalksTarget4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$myWalksTarget4(null);
                } else {
                    MyWalksTargetMessages myWalksTarget4Obj = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$myWalksTarget4(myWalksTarget4Obj);
                }
            } else if (name.equals("myWalksTarget5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$myWalksTarget5(null);
                } else {
                    MyWalksTargetMessages myWalksTarget5Obj = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$myWalksTarget5(myWalksTarget5Obj);
                }
            } else {
                // For unknown names, the whole value, including any nested structure, is skipped
                // so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is left just after it, ready for whatever the caller
        // reads next.
        reader.endObject();
        // The unmanaged graph is written by one copyToRealm call. The method returns that call's
        // managed result, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed TodayWalkMessages for object in this Realm. A live proxy belonging to a
     * Realm on another thread is rejected, and one from a Realm with the same path is returned as
     * it is. Otherwise the cache, which maps source objects already copied in this operation to
     * their new proxies, is consulted before falling back to copy. Frozen objects skip the first
     * checks and go straight to the cache or to copy.
     */
    public static TodayWalkMessages copyOrUpdate(Realm realm, TodayWalkMessagesColumnInfo columnInfo, TodayWalkMessages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedProxy).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this database file. No copy is
                // made, and update has no effect on it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation,
        // possibly as a link target of another object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TodayWalkMessages) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and copies the five links from newObject into it. The fresh proxy is put
     * into cache before any link is followed, so a graph that leads back to newObject resolves to
     * this copy instead of recursing without end. Linked objects already in the cache are reused.
     * Others go to the MyWalksTargetMessages proxy's copyOrUpdate with the same realm, update
     * flag, cache and flags.
     */
    public static TodayWalkMessages copy(Realm realm, TodayWalkMessagesColumnInfo columnInfo, TodayWalkMessages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TodayWalkMessages) cachedRealmObject;
        }

        // flags are handed to the builder; this method does not inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TodayWalkMessages.class), flags);

        // The row exists before the proxy wraps it, so every link below is set on an existing row
        // through the normal setters.
        com_renrirex_active10_data_TodayWalkMessagesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        MyWalksTargetMessages myWalksTarget1Obj = newObject.realmGet$myWalksTarget1();
        // A null link on the source is written as null explicitly, clearing that column on the
        // copy.
        if (myWalksTarget1Obj == null) {
            realmObjectCopy.realmSet$myWalksTarget1(null);
        } else {
            // The cache is keyed by source object across types. The cast relies on this entry
            // having been produced for a MyWalksTargetMessages source.
            MyWalksTargetMessages cachemyWalksTarget1 = (MyWalksTargetMessages) cache.get(myWalksTarget1Obj);
            if (cachemyWalksTarget1 != null) {
                realmObjectCopy.realmSet$myWalksTarget1(cachemyWalksTarget1);
            } else {
                // The column info for the linked class is fetched from this Realm's schema at this
                // point, rather than being passed in by the caller.
                realmObjectCopy.realmSet$myWalksTarget1(com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.MyWalksTargetMessagesColumnInfo) realm.getSchema().getColumnInfo(MyWalksTargetMessages.class), myWalksTarget1Obj, update, cache, flags));
            }
        }

        MyWalksTargetMessages myWalksTarget2Obj = newObject.realmGet$myWalksTarget2();
        if (myWalksTarget2Obj == null) {
            realmObjectCopy.realmSet$myWalksTarget2(null);
        } else {
            MyWalksTargetMessages cachemyWalksTarget2 = (MyWalksTargetMessages) cache.get(myWalksTarget2Obj);
            if (cachemyWalksTarget2 != null) {
                realmObjectCopy.realmSet$myWalksTarget2(cachemyWalksTarget2);
            } else {
                realmObjectCopy.realmSet$myWalksTarget2(com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.MyWalksTargetMessagesColumnInfo) realm.getSchema().getColumnInfo(MyWalksTargetMessages.class), myWalksTarget2Obj, update, cache, flags));
            }
        }

        MyWalksTargetMessages myWalksTarget3Obj = newObject.realmGet$myWalksTarget3();
        if (myWalksTarget3Obj == null) {
            realmObjectCopy.realmSet$myWalksTarget3(null);
        } else {
            MyWalksTargetMessages cachemyWalksTarget3 = (MyWalksTargetMessages) cache.get(myWalksTarget3Obj);
            if (cachemyWalksTarget3 != null) {
                realmObjectCopy.realmSet$myWalksTarget3(cachemyWalksTarget3);
            } else {
                realmObjectCopy.realmSet$myWalksTarget3(com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.MyWalksTargetMessagesColumnInfo) realm.getSchema().getColumnInfo(MyWalksTargetMessages.class), myWalksTarget3Obj, update, cache, flags));
            }
        }

        MyWalksTargetMessages myWalksTarget4Obj = newObject.realmGet$myWalksTarget4();
        if (myWalksTarget4Obj == null) {
            realmObjectCopy.realmSet$myWalksTarget4(null);
        } else {
            MyWalksTargetMessages cachemyWalksTarget4 = (MyWalksTargetMessages) cache.get(myWalksTarget4Obj);
            if (cachemyWalksTarget4 != null) {
                realmObjectCopy.realmSet$myWalksTarget4(cachemyWalksTarget4);
            } else {
                realmObjectCopy.realmSet$myWalksTarget4(com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.MyWalksTargetMessagesColumnInfo) realm.getSchema().getColumnInfo(MyWalksTargetMessages.class), myWalksTarget4Obj, update, cache, flags));
            }
        }

        // myWalksTarget5 follows the same three cases as the other links: null, cached copy, or a
        // fresh copyOrUpdate.
        MyWalksTargetMessages myWalksTarget5Obj = newObject.realmGet$myWalksTarget5();
        if (myWalksTarget5Obj == null) {
            realmObjectCopy.realmSet$myWalksTarget5(null);
        } else {
            MyWalksTargetMessages cachemyWalksTarget5 = (MyWalksTargetMessages) cache.get(myWalksTarget5Obj);
            if (cachemyWalksTarget5 != null) {
                realmObjectCopy.realmSet$myWalksTarget5(cachemyWalksTarget5);
            } else {
                realmObjectCopy.realmSet$myWalksTarget5(com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.MyWalksTargetMessagesColumnInfo) realm.getSchema().getColumnInfo(MyWalksTargetMessages.class), myWalksTarget5Obj, update, cache, flags));
            }
        }

        // The returned object is the proxy that was cached for newObject, so later lookups in this
        // operation get the same instance.
        return realmObjectCopy;
    }

    /**
     * Adds object to the table through native calls, without building proxies, and returns the
     * row's object key. An object that already lives in this Realm (same path, not frozen) is not
     * inserted again; its existing key is returned. The new key goes into cache before links are
     * followed, so a cycle back to object reuses this row. Null links are not written.
     */
    public static long insert(Realm realm, TodayWalkMessages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TodayWalkMessages.class);
        long tableNativePtr = table.getNativePtr();
        TodayWalkMessagesColumnInfo columnInfo = (TodayWalkMessagesColumnInfo) realm.getSchema().getColumnInfo(TodayWalkMessages.class);
        // createRow adds a row and returns its object key, which is used as the source for every
        // link write below.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        MyWalksTargetMessages myWalksTarget1Obj = object.realmGet$myWalksTarget1();
        if (myWalksTarget1Obj != null) {
            // A linked object already inserted in this batch reuses its key. Otherwise the
            // MyWalksTargetMessages proxy inserts it, adding to the same cache.
            Long cacheMyWalksTargetMessages1 = cache.get(myWalksTarget1Obj);
            if (cacheMyWalksTargetMessages1 == null) {
                cacheMyWalksTargetMessages1 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insert(realm, myWalksTarget1Obj, cache);
            }
            // Writes the link from objKey's row to the target key directly through the table's
            // native pointer.
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget1ColKey, objKey, cacheMyWalksTargetMessages1, false);
        }
        MyWalksTargetMessages myWalksTarget2Obj = object.realmGet$myWalksTarget2();
        if (myWalksTarget2Obj != null) {
            Long cacheMyWalksTargetMessages2 = cache.get(myWalksTarget2Obj);
            if (cacheMyWalksTargetMessages2 == null) {
                cacheMyWalksTargetMessages2 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insert(realm, myWalksTarget2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget2ColKey, objKey, cacheMyWalksTargetMessages2, false);
        }
        MyWalksTargetMessages myWalksTarget3Obj = object.realmGet$myWalksTarget3();
        if (myWalksTarget3Obj != null) {
            Long cacheMyWalksTargetMessages3 = cache.get(myWalksTarget3Obj);
            if (cacheMyWalksTargetMessages3 == null) {
                cacheMyWalksTargetMessages3 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insert(realm, myWalksTarget3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget3ColKey, objKey, cacheMyWalksTargetMessages3, false);
        }
        MyWalksTargetMessages myWalksTarget4Obj = object.realmGet$myWalksTarget4();
        if (myWalksTarget4Obj != null) {
            Long cacheMyWalksTargetMessages4 = cache.get(myWalksTarget4Obj);
            if (cacheMyWalksTargetMessages4 == null) {
                cacheMyWalksTargetMessages4 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insert(realm, myWalksTarget4Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget4ColKey, objKey, cacheMyWalksTargetMessages4, false);
        }
        MyWalksTargetMessages myWalksTarget5Obj = object.realmGet$myWalksTarget5();
        if (myWalksTarget5Obj != null) {
            Long cacheMyWalksTargetMessages5 = cache.get(myWalksTarget5Obj);
            if (cacheMyWalksTargetMessages5 == null) {
                cacheMyWalksTargetMessages5 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insert(realm, myWalksTarget5Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget5ColKey, objKey, cacheMyWalksTargetMessages5, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. It walks the iterator once and reads the table, native pointer and
     * column info a single time for all objects. Objects already in cache are skipped, so
     * duplicates in the iterator produce one row. Objects already in this Realm are recorded under
     * their existing key without a new row. Each cast assumes the iterator yields only
     * TodayWalkMessages.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TodayWalkMessages.class);
        long tableNativePtr = table.getNativePtr();
        TodayWalkMessagesColumnInfo columnInfo = (TodayWalkMessagesColumnInfo) realm.getSchema().getColumnInfo(TodayWalkMessages.class);
        TodayWalkMessages object = null;
        while (objects.hasNext()) {
            object = (TodayWalkMessages) objects.next();
            // Also skips objects that were inserted earlier in this batch as link targets of
            // another object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key lets later objects in the batch that link to this one
                // find it in cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Cached before the links are followed, for the same cycle reason as in the
            // single-object insert.
            cache.put(object, objKey);
            MyWalksTargetMessages myWalksTarget1Obj = object.realmGet$myWalksTarget1();
            if (myWalksTarget1Obj != null) {
                Long cacheMyWalksTargetMessages1 = cache.get(myWalksTarget1Obj);
                if (cacheMyWalksTargetMessages1 == null) {
                    cacheMyWalksTargetMessages1 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insert(realm, myWalksTarget1Obj, cache);
                }
                // Each link write uses this iteration's objKey, so links always attach to the row
                // just created for the current object.
                Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget1ColKey, objKey, cacheMyWalksTargetMessages1, false);
            }
            MyWalksTargetMessages myWalksTarget2Obj = object.realmGet$myWalksTarget2();
            if (myWalksTarget2Obj != null) {
                Long cacheMyWalksTargetMessages2 = cache.get(myWalksTarget2Obj);
                if (cacheMyWalksTargetMessages2 == null) {
                    cacheMyWalksTargetMessages2 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insert(realm, myWalksTarget2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget2ColKey, objKey, cacheMyWalksTargetMessages2, false);
            }
            MyWalksTargetMessages myWalksTarget3Obj = object.realmGet$myWalksTarget3();
            if (myWalksTarget3Obj != null) {
                Long cacheMyWalksTargetMessages3 = cache.get(myWalksTarget3Obj);
                if (cacheMyWalksTargetMessages3 == null) {
                    cacheMyWalksTargetMessages3 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insert(realm, myWalksTarget3Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget3ColKey, objKey, cacheMyWalksTargetMessages3, false);
            }
            MyWalksTargetMessages myWalksTarget4Obj = object.realmGet$myWalksTarget4();
            if (myWalksTarget4Obj != null) {
                Long cacheMyWalksTargetMessages4 = cache.get(myWalksTarget4Obj);
                if (cacheMyWalksTargetMessages4 == null) {
                    cacheMyWalksTargetMessages4 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insert(realm, myWalksTarget4Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget4ColKey, objKey, cacheMyWalksTargetMessages4, false);
            }
            MyWalksTargetMessages myWalksTarget5Obj = object.realmGet$myWalksTarget5();
            if (myWalksTarget5Obj != null) {
                Long cacheMyWalksTargetMessages5 = cache.get(myWalksTarget5Obj);
                if (cacheMyWalksTargetMessages5 == null) {
                    cacheMyWalksTargetMessages5 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insert(realm, myWalksTarget5Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget5ColKey, objKey, cacheMyWalksTargetMessages5, false);
            }
        }
    }

    /**
     * Same flow as insert, with two differences. Nested objects go through the
     * MyWalksTargetMessages proxy's insertOrUpdate, and a null link is cleared with
     * nativeNullifyLink instead of being left alone. Like insert, it creates a new row for each
     * object not already in this Realm rather than looking one up.
     */
    public static long insertOrUpdate(Realm realm, TodayWalkMessages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TodayWalkMessages.class);
        long tableNativePtr = table.getNativePtr();
        TodayWalkMessagesColumnInfo columnInfo = (TodayWalkMessagesColumnInfo) realm.getSchema().getColumnInfo(TodayWalkMessages.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        MyWalksTargetMessages myWalksTarget1Obj = object.realmGet$myWalksTarget1();
        if (myWalksTarget1Obj != null) {
            Long cacheMyWalksTargetMessages1 = cache.get(myWalksTarget1Obj);
            if (cacheMyWalksTargetMessages1 == null) {
                cacheMyWalksTargetMessages1 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insertOrUpdate(realm, myWalksTarget1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget1ColKey, objKey, cacheMyWalksTargetMessages1, false);
        } else {
            // Clearing explicitly makes the row's column reflect the source's null link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTarget1ColKey, objKey);
        }
        MyWalksTargetMessages myWalksTarget2Obj = object.realmGet$myWalksTarget2();
        if (myWalksTarget2Obj != null) {
            Long cacheMyWalksTargetMessages2 = cache.get(myWalksTarget2Obj);
            if (cacheMyWalksTargetMessages2 == null) {
                cacheMyWalksTargetMessages2 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insertOrUpdate(realm, myWalksTarget2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget2ColKey, objKey, cacheMyWalksTargetMessages2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTarget2ColKey, objKey);
        }
        MyWalksTargetMessages myWalksTarget3Obj = object.realmGet$myWalksTarget3();
        if (myWalksTarget3Obj != null) {
            Long cacheMyWalksTargetMessages3 = cache.get(myWalksTarget3Obj);
            if (cacheMyWalksTargetMessages3 == null) {
                cacheMyWalksTargetMessages3 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insertOrUpdate(realm, myWalksTarget3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget3ColKey, objKey, cacheMyWalksTargetMessages3, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTarget3ColKey, objKey);
        }
        MyWalksTargetMessages myWalksTarget4Obj = object.realmGet$myWalksTarget4();
        if (myWalksTarget4Obj != null) {
            Long cacheMyWalksTargetMessages4 = cache.get(myWalksTarget4Obj);
            if (cacheMyWalksTargetMessages4 == null) {
                cacheMyWalksTargetMessages4 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insertOrUpdate(realm, myWalksTarget4Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget4ColKey, objKey, cacheMyWalksTargetMessages4, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTarget4ColKey, objKey);
        }
        MyWalksTargetMessages myWalksTarget5Obj = object.realmGet$myWalksTarget5();
        if (myWalksTarget5Obj != null) {
            Long cacheMyWalksTargetMessages5 = cache.get(myWalksTarget5Obj);
            if (cacheMyWalksTargetMessages5 == null) {
                cacheMyWalksTargetMessages5 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insertOrUpdate(realm, myWalksTarget5Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget5ColKey, objKey, cacheMyWalksTargetMessages5, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTarget5ColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert: cache hits are
     * skipped, and objects already in this Realm keep their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TodayWalkMessages.class);
        long tableNativePtr = table.getNativePtr();
        TodayWalkMessagesColumnInfo columnInfo = (TodayWalkMessagesColumnInfo) realm.getSchema().getColumnInfo(TodayWalkMessages.class);
        TodayWalkMessages object = null;
        while (objects.hasNext()) {
            object = (TodayWalkMessages) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            MyWalksTargetMessages myWalksTarget1Obj = object.realmGet$myWalksTarget1();
            if (myWalksTarget1Obj != null) {
                Long cacheMyWalksTargetMessages1 = cache.get(myWalksTarget1Obj);
                if (cacheMyWalksTargetMessages1 == null) {
                    cacheMyWalksTargetMessages1 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insertOrUpdate(realm, myWalksTarget1Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget1ColKey, objKey, cacheMyWalksTargetMessages1, false);
            } else {
                // On this path, every one of the five columns is written for each new row, either
                // with a link or with an explicit clear.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTarget1ColKey, objKey);
            }
            MyWalksTargetMessages myWalksTarget2Obj = object.realmGet$myWalksTarget2();
            if (myWalksTarget2Obj != null) {
                Long cacheMyWalksTargetMessages2 = cache.get(myWalksTarget2Obj);
                if (cacheMyWalksTargetMessages2 == null) {
                    cacheMyWalksTargetMessages2 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insertOrUpdate(realm, myWalksTarget2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget2ColKey, objKey, cacheMyWalksTargetMessages2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTarget2ColKey, objKey);
            }
            MyWalksTargetMessages myWalksTarget3Obj = object.realmGet$myWalksTarget3();
            if (myWalksTarget3Obj != null) {
                Long cacheMyWalksTargetMessages3 = cache.get(myWalksTarget3Obj);
                if (cacheMyWalksTargetMessages3 == null) {
                    cacheMyWalksTargetMessages3 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insertOrUpdate(realm, myWalksTarget3Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget3ColKey, objKey, cacheMyWalksTargetMessages3, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTarget3ColKey, objKey);
            }
            MyWalksTargetMessages myWalksTarget4Obj = object.realmGet$myWalksTarget4();
            if (myWalksTarget4Obj != null) {
                Long cacheMyWalksTargetMessages4 = cache.get(myWalksTarget4Obj);
                if (cacheMyWalksTargetMessages4 == null) {
                    cacheMyWalksTargetMessages4 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insertOrUpdate(realm, myWalksTarget4Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget4ColKey, objKey, cacheMyWalksTargetMessages4, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTarget4ColKey, objKey);
            }
            MyWalksTargetMessages myWalksTarget5Obj = object.realmGet$myWalksTarget5();
            if (myWalksTarget5Obj != null) {
                Long cacheMyWalksTargetMessages5 = cache.get(myWalksTarget5Obj);
                if (cacheMyWalksTargetMessages5 == null) {
                    cacheMyWalksTargetMessages5 = com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.insertOrUpdate(realm, myWalksTarget5Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myWalksTarget5ColKey, objKey, cacheMyWalksTargetMessages5, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.myWalksTarget5ColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth. For example, with
     * maxDepth 1, the root at depth 0 gets its five links copied at depth 1, and the links of
     * those copies, at depth 2, become null. cache maps each managed object to its copy and the
     * shallowest depth at which it was copied.
     */
    public static TodayWalkMessages createDetachedCopy(TodayWalkMessages realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object, or one beyond maxDepth, yields null, which becomes a null link in the
        // parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TodayWalkMessages unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TodayWalkMessages();
            // Cached before links are followed, so a cycle back to this object resolves to the
            // same copy.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one, so its links were already copied
                // at least as far and the copy can be reused as it is.
                return (TodayWalkMessages)cachedObject.object;
            }
            // Seen before only at a deeper level, for example first at depth 2 and now at depth 1.
            // The same copy object is kept, but its links are refilled from this shallower depth,
            // which lets them reach one level further.
            unmanagedObject = (TodayWalkMessages)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        MyWalksTargetMessages myWalksTarget1 = realmObject.realmGet$myWalksTarget1();
        // Each link is copied one level deeper by the MyWalksTargetMessages proxy, sharing the
        // same cache. The setter on the unmanaged copy receives null when the depth limit is
        // passed.
        unmanagedObject.realmSet$myWalksTarget1(com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createDetachedCopy(myWalksTarget1, currentDepth + 1, maxDepth, cache));
        MyWalksTargetMessages myWalksTarget2 = realmObject.realmGet$myWalksTarget2();
        unmanagedObject.realmSet$myWalksTarget2(com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createDetachedCopy(myWalksTarget2, currentDepth + 1, maxDepth, cache));
        MyWalksTargetMessages myWalksTarget3 = realmObject.realmGet$myWalksTarget3();
        unmanagedObject.realmSet$myWalksTarget3(com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createDetachedCopy(myWalksTarget3, currentDepth + 1, maxDepth, cache));
        MyWalksTargetMessages myWalksTarget4 = realmObject.realmGet$myWalksTarget4();
        unmanagedObject.realmSet$myWalksTarget4(com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createDetachedCopy(myWalksTarget4, currentDepth + 1, maxDepth, cache));
        MyWalksTargetMessages myWalksTarget5 = realmObject.realmGet$myWalksTarget5();
        unmanagedObject.realmSet$myWalksTarget5(com_renrirex_active10_data_MyWalksTargetMessagesRealmProxy.createDetachedCopy(myWalksTarget5, currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Produces a summary in which each link shows only the type name or null, never the linked
     * object's content. For example: TodayWalkMessages =
     * proxy[{myWalksTarget1:null},{myWalksTarget2:MyWalksTargetMessages},...]. An invalid object
     * returns "Invalid object" before any accessor runs.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so that no getter below runs on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TodayWalkMessages = proxy[");
        {
            stringBuilder.append("{myWalksTarget1:");
            // Calling the getter performs a full link lookup just to decide between the two
            // labels.
            stringBuilder.append(realmGet$myWalksTarget1() != null ? "MyWalksTargetMessages" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{myWalksTarget2:");
            stringBuilder.append(realmGet$myWalksTarget2() != null ? "MyWalksTargetMessages" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{myWalksTarget3:");
            stringBuilder.append(realmGet$myWalksTarget3() != null ? "MyWalksTargetMessages" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{myWalksTarget4:");
            stringBuilder.append(realmGet$myWalksTarget4() != null ? "MyWalksTargetMessages" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{myWalksTarget5:");
            stringBuilder.append(realmGet$myWalksTarget5() != null ? "MyWalksTargetMessages" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the Realm and row this proxy is bound to. The value is null
     * before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and object key using the usual 17/31 scheme. The 64-bit key
     * is folded into 32 bits by XORing its two halves: key 5 gives 5, and key 4294967296 (2^32)
     * gives 1. Version and frozen state are left out, which stays consistent with equals because
     * equal objects share path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The unsigned shift keeps the high half positive before the XOR, and the int cast keeps
        // only the low 32 bits of the result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share file path, frozen
     * state, shared-Realm version, table name and object key. Because of the version check, the
     * same row seen through Realms at different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_TodayWalkMessagesRealmProxy aTodayWalkMessages = (com_renrirex_active10_data_TodayWalkMessagesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTodayWalkMessages.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen view and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version ids of the two shared Realms must match as well, so objects from different
        // snapshots differ even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTodayWalkMessages.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after everything that identifies the table has matched.
        if (proxyState.getRow$realm().getObjectKey() != aTodayWalkMessages.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
