/*
 * Binds the Onboarding model to a Realm table, with each proxy instance wrapping one row whose
 * columns its realmGet$/realmSet$ accessors read and write through the column keys held in
 * OnboardingColumnInfo. A proxy takes its realm, row, column info, default-value flag and excluded
 * fields from BaseRealm.objectContext in realm$injectObjectContext, so the static methods set that
 * context just before constructing a proxy and clear it right after. Data enters the table along
 * several paths: JSON objects and streams, copyOrUpdate/copy/update for object graphs, and
 * insert/insertOrUpdate, which write straight through the native table pointer. createDetachedCopy
 * copies rows back out into plain Onboarding objects. Each path threads a cache keyed by source
 * object, so the linked OnboardingPermission, or any object met twice, is handled once, and the
 * integer id is the primary key, fixed when the row is created.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.Onboarding;
import com.renrirex.active10.data.OnboardingPermission;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import util.JsonErrors;

public class com_renrirex_active10_data_OnboardingRealmProxy extends Onboarding
    implements RealmObjectProxy {

    /**
     * Maps each persisted property of Onboarding to its column key in the table schema, so
     * accessors can address columns without looking them up by name on every call.
     */
    public static final class OnboardingColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled once by the constructor from the schema named "Onboarding"
         * and afterwards only changed by copying from another instance.
         */
        public long idIndex;
        public long onboardingPermissionIndex;
        public long motionFitnessIndex;
        public long locationIndex;
        public long notificationsIndex;
        public long goalsIndex;
        public long aboutYouIndex;

        public OnboardingColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven columns are declared here, matching the seven addColumnDetails calls below and
            // the seven properties in createExpectedObjectSchemaInfo; a new property must be added
            // in all three places.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Onboarding");
            // Property name and column name are passed as the same string for every column, so the
            // Java field names and the stored column names must stay identical.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.onboardingPermissionIndex = addColumnDetails("onboardingPermission", "onboardingPermission", objectSchemaInfo);
            this.motionFitnessIndex = addColumnDetails("motionFitness", "motionFitness", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", "location", objectSchemaInfo);
            this.notificationsIndex = addColumnDetails("notifications", "notifications", objectSchemaInfo);
            this.goalsIndex = addColumnDetails("goals", "goals", objectSchemaInfo);
            this.aboutYouIndex = addColumnDetails("aboutYou", "aboutYou", objectSchemaInfo);
        }

        // Copies all column indices from src into dst.
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be OnboardingColumnInfo instances; any other ColumnInfo makes
            // these casts throw ClassCastException.
            final OnboardingColumnInfo src1 = (OnboardingColumnInfo) src;
            final OnboardingColumnInfo dst1 = (OnboardingColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.onboardingPermissionIndex = src1.onboardingPermissionIndex;
            dst1.motionFitnessIndex = src1.motionFitnessIndex;
            dst1.locationIndex = src1.locationIndex;
            dst1.notificationsIndex = src1.notificationsIndex;
            dst1.goalsIndex = src1.goalsIndex;
            dst1.aboutYouIndex = src1.aboutYouIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * used before injection fails with NullPointerException.
     */
    private OnboardingColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it is also the marker
     * realm$injectObjectContext checks to avoid injecting twice.
     */
    private ProxyState<Onboarding> proxyState;

    public com_renrirex_active10_data_OnboardingRealmProxy() {
        // Ends the construction phase, after which the setters stop taking their
        // under-construction branch and start validating the realm and rejecting primary-key
        // changes.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the context that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
     * placed in BaseRealm.objectContext and stores it in this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection, which would otherwise replace the row and column info
        // of a proxy already in use.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set by the caller before this point; after construction the
        // caller clears it, so reading it later would give stale or empty values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OnboardingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Onboarding>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails through checkIfValid if the realm is closed or otherwise invalid before the row is
     * touched.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a 64-bit long and narrowed to int; values written through this
        // class always come from an int, so nothing is lost on the round trip.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * During construction the call is ignored, so a default id set by the model's constructor
     * never reaches the row; the real id is written when the row is created by
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so an invalid realm reports that problem instead of this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns a managed OnboardingPermission for the linked row, or null when the link column is
     * empty.
     */
    @Override
    public OnboardingPermission realmGet$onboardingPermission() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking for a null link first avoids asking the realm for an object at a key that does
        // not exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.onboardingPermissionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OnboardingPermission.class, proxyState.getRow$realm().getLink(columnInfo.onboardingPermissionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Handles two phases: while under construction it writes only if default values are accepted
     * and the field is not excluded, and afterwards it validates the realm and writes the link
     * directly.
     */
    @Override
    public void realmSet$onboardingPermission(OnboardingPermission value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned during construction are dropped so
            // they cannot overwrite the row's stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this field to the excluded list when the JSON
            // carries it, so the model's constructor default is skipped and the JSON value, set
            // afterwards, is the only write.
            if (proxyState.getExcludeFields$realm().contains("onboardingPermission")) {
                return;
            }
            // Only an unmanaged value goes through the realm call below and is replaced by what it
            // returns; an already managed value is linked as is.
            if (value != null) {
                boolean isManagedObject = RealmObject.isManaged(value);
                if (!isManagedObject) {
                    value = ((Realm) proxyState.getRealm$realm()).S(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.onboardingPermissionIndex);
                return;
            }
            // checkValidObject runs before its row key is read, so an invalid or unsuitable target
            // is reported before the link is written.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.onboardingPermissionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, a null value clears the link rather than throwing, unlike the string
        // setters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.onboardingPermissionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The target's object key comes from its own proxy state, so value must be a
        // RealmObjectProxy by this point or the cast throws.
        proxyState.getRow$realm().setLink(columnInfo.onboardingPermissionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$motionFitness() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.motionFitnessIndex);
    }

    /**
     * Both branches reject null with IllegalArgumentException before writing; the construction
     * branch returns without effect when default values are not accepted.
     */
    @Override
    public void realmSet$motionFitness(String value) {
        if (proxyState.isUnderConstruction()) {
            // This check comes before the null check, so during construction a null is silently
            // ignored when defaults are not accepted and only throws when they are.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'motionFitness' to null.");
            }
            // Writes through the table using the row's object key instead of through the row
            // itself, which is the form used while the proxy is still being built.
            row.getTable().setString(columnInfo.motionFitnessIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is validated first, so an invalid realm is reported ahead
        // of a null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'motionFitness' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.motionFitnessIndex, value);
    }

    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationIndex);
    }

    /**
     * Same two-phase rule as realmSet$motionFitness: null always throws once a write is attempted,
     * and construction-time writes depend on the default-value flag.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
            }
            row.getTable().setString(columnInfo.locationIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.locationIndex, value);
    }

    /**
     * Reads the notifications string from the row after validating the realm.
     */
    @Override
    public String realmGet$notifications() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notificationsIndex);
    }

    /**
     * Same two-phase rule as the other string setters; null throws IllegalArgumentException
     * whenever a write is attempted.
     */
    @Override
    public void realmSet$notifications(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notifications' to null.");
            }
            row.getTable().setString(columnInfo.notificationsIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'notifications' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.notificationsIndex, value);
    }

    /**
     * Reads the goals string from the row after validating the realm.
     */
    @Override
    public String realmGet$goals() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goalsIndex);
    }

    /**
     * Same two-phase rule as the other string setters; null throws IllegalArgumentException
     * whenever a write is attempted.
     */
    @Override
    public void realmSet$goals(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goals' to null.");
            }
            row.getTable().setString(columnInfo.goalsIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'goals' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.goalsIndex, value);
    }

    /**
     * Reads the aboutYou string from the row after validating the realm.
     */
    @Override
    public String realmGet$aboutYou() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aboutYouIndex);
    }

    /**
     * Same two-phase rule as the other string setters; null throws IllegalArgumentException
     * whenever a write is attempted.
     */
    @Override
    public void realmSet$aboutYou(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aboutYou' to null.");
            }
            row.getTable().setString(columnInfo.aboutYouIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'aboutYou' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.aboutYouIndex, value);
    }

    /**
     * Describes the table this proxy expects: one integer id, one object link to
     * OnboardingPermission and five string properties, seven in all, matching the count given to
     * the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Onboarding", 7);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true);
        // The link property names its target class by the string "OnboardingPermission", which
        // must match the simple class name used for that table.
        builder.addPersistedLinkProperty("onboardingPermission", RealmFieldType.OBJECT, "OnboardingPermission");
        builder.addPersistedProperty("motionFitness", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("notifications", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("goals", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("aboutYou", RealmFieldType.STRING, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh OnboardingColumnInfo against the given schema each call; nothing is cached
     * here.
     */
    public static OnboardingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OnboardingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Onboarding";
    }

    /**
     * With update set, an existing row whose id matches the JSON id is wrapped and overwritten;
     * otherwise a new row is created, so the JSON must contain "id". Only keys present in the JSON
     * are written, so absent keys leave existing values untouched.
     */
    public static Onboarding createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_renrirex_active10_data_OnboardingRealmProxy obj = null;
        // Looking up by id only happens in update mode; without it, a JSON id that already exists
        // is handed to createObjectInternal.
        if (update) {
            Table table = realm.getTable(Onboarding.class);
            RealmSchema schema = realm.getSchema();
            long pkColumnIndex = ((OnboardingColumnInfo) schema.getColumnInfo(Onboarding.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null JSON id leaves rowIndex at NO_MATCH, so even in update mode the object falls
            // through to creation with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be set before the constructor so
                    // realm$injectObjectContext can read the existing row from it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), schema.getColumnInfo(Onboarding.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renrirex_active10_data_OnboardingRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor cannot leave this row in the
                    // shared context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched the id; for example, update true with
        // id 7 and no row 7 creates a new row keyed 7.
        if (obj == null) {
            // Excluding the link here keeps a construction-time default from being written before
            // the JSON value is applied below.
            if (json.has("onboardingPermission")) {
                excludeFields.add("onboardingPermission");
            }
            // The key must be present even when its value is null; a missing "id" throws before
            // any row is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_renrirex_active10_data_OnboardingRealmProxy) realm.createObjectInternal(Onboarding.class, null, excludeFields);
            } else {
                obj = (io.realm.com_renrirex_active10_data_OnboardingRealmProxy) realm.createObjectInternal(Onboarding.class, Integer.valueOf(json.getInt("id")), excludeFields);
            }
        }

        // A JSON null clears the link, while a nested object is first created or updated through
        // the OnboardingPermission proxy with the same update flag and then linked.
        if (json.has("onboardingPermission")) {
            if (json.isNull("onboardingPermission")) {
                obj.realmSet$onboardingPermission(null);
            } else {
                OnboardingPermission onboardingPermissionObj = io.realm.com_renrirex_active10_data_OnboardingPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("onboardingPermission"), update);
                obj.realmSet$onboardingPermission(onboardingPermissionObj);
            }
        }
        // For the string fields, an explicit JSON null reaches the setter and throws
        // IllegalArgumentException, because these columns do not accept null.
        if (json.has("motionFitness")) {
            if (json.isNull("motionFitness")) {
                obj.realmSet$motionFitness(null);
            } else {
                obj.realmSet$motionFitness((String) json.getString("motionFitness"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                obj.realmSet$location(null);
            } else {
                obj.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("notifications")) {
            if (json.isNull("notifications")) {
                obj.realmSet$notifications(null);
            } else {
                obj.realmSet$notifications((String) json.getString("notifications"));
            }
        }
        if (json.has("goals")) {
            if (json.isNull("goals")) {
                obj.realmSet$goals(null);
            } else {
                obj.realmSet$goals((String) json.getString("goals"));
            }
        }
        if (json.has("aboutYou")) {
            if (json.isNull("aboutYou")) {
                obj.realmSet$aboutYou(null);
            } else {
                obj.realmSet$aboutYou((String) json.getString("aboutYou"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Onboarding and hands it to the
     * realm at the end; no existing row is looked up here.
     */
    @TargetApi(11)
    public static Onboarding createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain Onboarding first, so the id can be set freely; the
        // managed row is only involved once reading has finished.
        final Onboarding obj = new Onboarding();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is rejected as soon as it is read, with the reader's position in the
                // error, instead of waiting for the end of the object.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.nullFieldException(reader, "Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((int) reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("onboardingPermission")) {
                // A null token still has to be consumed with skipValue, or the reader would be
                // left on the null value and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$onboardingPermission(null);
                } else {
                    // The nested reader consumes the whole embedded object, so the outer loop
                    // resumes at the following name.
                    OnboardingPermission onboardingPermissionObj = io.realm.com_renrirex_active10_data_OnboardingPermissionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$onboardingPermission(onboardingPermissionObj);
                }
            } else if (name.equals("motionFitness")) {
                // Each string field follows the same pattern: read the string when present,
                // otherwise skip the null token and pass null to the setter.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$motionFitness((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$motionFitness(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$location(null);
                }
            } else if (name.equals("notifications")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$notifications((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$notifications(null);
                }
            } else if (name.equals("goals")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$goals((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$goals(null);
                }
            } else if (name.equals("aboutYou")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$aboutYou((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$aboutYou(null);
                }
            } else {
                // Unknown names are skipped with their whole value, so extra keys in the JSON are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed even when the id turns out to
        // be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.V(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the shared context, constructing, then
     * clearing it, with an empty excluded-fields list and defaults not accepted.
     */
    public static com_renrirex_active10_data_OnboardingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Onboarding.class), false, Collections.<String> emptyList());
        com_renrirex_active10_data_OnboardingRealmProxy obj = new com_renrirex_active10_data_OnboardingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the given object itself when it is already managed by this same realm; otherwise it
     * updates the row with a matching id when update is set and such a row exists, and copies into
     * a new row in every other case.
     */
    public static Onboarding copyOrUpdate(Realm realm, OnboardingColumnInfo columnInfo, Onboarding object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from this
        // same realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a realm on another thread are refused before any data is
                // read from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are compared by file path, so an object from another instance of the same
                // file is returned unchanged instead of copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, which stops
        // cycles and repeated objects from creating extra rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Onboarding) cachedRealmObject;
        }

        Onboarding realmObject = null;
        boolean canUpdate = update;
        // For example, with update true and a source id of 3: if row 3 exists it is wrapped and
        // overwritten by update, and if not, canUpdate becomes false and copy creates row 3.
        if (canUpdate) {
            Table table = realm.getTable(Onboarding.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((Onboarding) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renrirex_active10_data_OnboardingRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // source reuse it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so the linked OnboardingPermission may be
        // updated even when this object itself is newly created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object's values and returns a proxy for it; the row's id
     * comes from the source, so an id already present in the table is left to OsObjectBuilder to
     * handle.
     */
    public static Onboarding copy(Realm realm, OnboardingColumnInfo columnInfo, Onboarding newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached source returns the proxy already created for it, so a cycle in the graph ends
        // here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Onboarding) cachedRealmObject;
        }

        Table table = realm.getTable(Onboarding.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All scalar values, including the primary key, go into one builder so the row is created
        // with them in a single step.
        builder.addInteger(columnInfo.idIndex, ((Onboarding) newObject).realmGet$id());
        builder.addString(columnInfo.motionFitnessIndex, ((Onboarding) newObject).realmGet$motionFitness());
        builder.addString(columnInfo.locationIndex, ((Onboarding) newObject).realmGet$location());
        builder.addString(columnInfo.notificationsIndex, ((Onboarding) newObject).realmGet$notifications());
        builder.addString(columnInfo.goalsIndex, ((Onboarding) newObject).realmGet$goals());
        builder.addString(columnInfo.aboutYouIndex, ((Onboarding) newObject).realmGet$aboutYou());

        // The builder creates the row and newProxyInstance wraps it; from here on the setters act
        // on a managed row.
        com_renrirex_active10_data_OnboardingRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching before handling the link lets a link that points back to newObject find this
        // proxy.
        cache.put(newObject, realmObject);

        // Links are set after the object exists so that cycles resolve through the cache.
        OnboardingPermission onboardingPermissionObj = ((Onboarding) newObject).realmGet$onboardingPermission();
        if (onboardingPermissionObj == null) {
            realmObject.realmSet$onboardingPermission(null);
        } else {
            // A permission already copied in this operation is reused instead of being copied a
            // second time.
            OnboardingPermission cacheonboardingPermission = (OnboardingPermission) cache.get(onboardingPermissionObj);
            if (cacheonboardingPermission != null) {
                realmObject.realmSet$onboardingPermission(cacheonboardingPermission);
            } else {
                // Otherwise the permission goes through its own copyOrUpdate with the same update
                // flag, cache and import flags, and the returned managed object is linked.
                realmObject.realmSet$onboardingPermission(io.realm.com_renrirex_active10_data_OnboardingPermissionRealmProxy.copyOrUpdate(realm, (io.realm.com_renrirex_active10_data_OnboardingPermissionRealmProxy.OnboardingPermissionColumnInfo) realm.getSchema().getColumnInfo(OnboardingPermission.class), onboardingPermissionObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes one object directly through the native table and returns its object key; a managed
     * object already in this realm returns its own key without writing anything.
     */
    public static long insert(Realm realm, Onboarding object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Onboarding.class);
        long tableNativePtr = table.getNativePtr();
        OnboardingColumnInfo columnInfo = (OnboardingColumnInfo) realm.getSchema().getColumnInfo(Onboarding.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = ((Onboarding) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // primaryKeyValue is boxed from an int, so this check always passes and the id is always
        // looked up.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Onboarding) object).realmGet$id());
        }
        // A free id gets a new row; an id already in the table throws a duplicate-primary-key
        // exception, so insert never overwrites existing rows.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Onboarding) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before the link is written, so a linked object
        // leading back to it finds the key instead of inserting again.
        cache.put(object, rowIndex);

        // A null link is left unset; the row is new, so there is no earlier link to clear.
        OnboardingPermission onboardingPermissionObj = ((Onboarding) object).realmGet$onboardingPermission();
        if (onboardingPermissionObj != null) {
            Long cacheonboardingPermission = cache.get(onboardingPermissionObj);
            if (cacheonboardingPermission == null) {
                cacheonboardingPermission = io.realm.com_renrirex_active10_data_OnboardingPermissionRealmProxy.insert(realm, onboardingPermissionObj, cache);
            }
            // The link uses the target's row key taken from the cache or returned by its own
            // insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.onboardingPermissionIndex, rowIndex, cacheonboardingPermission, false);
        }

        // Null strings are skipped rather than written, since the freshly created row has no
        // earlier value to replace.
        String realmGet$motionFitness = ((Onboarding) object).realmGet$motionFitness();
        if (realmGet$motionFitness != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.motionFitnessIndex, rowIndex, realmGet$motionFitness, false);
        }

        String realmGet$location = ((Onboarding) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        }

        String realmGet$notifications = ((Onboarding) object).realmGet$notifications();
        if (realmGet$notifications != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationsIndex, rowIndex, realmGet$notifications, false);
        }

        String realmGet$goals = ((Onboarding) object).realmGet$goals();
        if (realmGet$goals != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalsIndex, rowIndex, realmGet$goals, false);
        }

        String realmGet$aboutYou = ((Onboarding) object).realmGet$aboutYou();
        if (realmGet$aboutYou != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutYouIndex, rowIndex, realmGet$aboutYou, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once for the whole
     * iterator, and each object follows the same rules as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Onboarding.class);
        long tableNativePtr = table.getNativePtr();
        OnboardingColumnInfo columnInfo = (OnboardingColumnInfo) realm.getSchema().getColumnInfo(Onboarding.class);
        long pkColumnIndex = columnInfo.idIndex;
        Onboarding object = null;
        while (objects.hasNext()) {
            object = (Onboarding) objects.next();
            // Objects already mapped in the cache, whether earlier in this batch or by a linked
            // insert, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this same realm is recorded with its existing key and not
            // written again.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((Onboarding) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Onboarding) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Onboarding) object).realmGet$id());
            } else {
                // An id already present in the table throws, which ends the batch; rows written
                // earlier in the loop are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            OnboardingPermission onboardingPermissionObj = ((Onboarding)object).realmGet$onboardingPermission();
            if (onboardingPermissionObj != null) {
                Long cacheonboardingPermission = cache.get(onboardingPermissionObj);
                if (cacheonboardingPermission == null) {
                    cacheonboardingPermission = io.realm.com_renrirex_active10_data_OnboardingPermissionRealmProxy.insert(realm, onboardingPermissionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.onboardingPermissionIndex, rowIndex, cacheonboardingPermission, false);
            }

            String realmGet$motionFitness = ((Onboarding)object).realmGet$motionFitness();
            if (realmGet$motionFitness != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.motionFitnessIndex, rowIndex, realmGet$motionFitness, false);
            }

            String realmGet$location = ((Onboarding)object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
            }

            String realmGet$notifications = ((Onboarding)object).realmGet$notifications();
            if (realmGet$notifications != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationsIndex, rowIndex, realmGet$notifications, false);
            }

            String realmGet$goals = ((Onboarding)object).realmGet$goals();
            if (realmGet$goals != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goalsIndex, rowIndex, realmGet$goals, false);
            }

            String realmGet$aboutYou = ((Onboarding)object).realmGet$aboutYou();
            if (realmGet$aboutYou != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutYouIndex, rowIndex, realmGet$aboutYou, false);
            }
        }
    }

    /**
     * Like insert, but a matching id reuses the existing row and every column is rewritten,
     * including nulls, so the row ends up mirroring the source object exactly.
     */
    public static long insertOrUpdate(Realm realm, Onboarding object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Onboarding.class);
        long tableNativePtr = table.getNativePtr();
        OnboardingColumnInfo columnInfo = (OnboardingColumnInfo) realm.getSchema().getColumnInfo(Onboarding.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((Onboarding) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Onboarding) object).realmGet$id());
        }
        // No duplicate check here: a found row is overwritten instead of raising an exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Onboarding) object).realmGet$id());
        }
        // Cached before the link is followed, for the same cycle reason as in insert.
        cache.put(object, rowIndex);

        OnboardingPermission onboardingPermissionObj = ((Onboarding) object).realmGet$onboardingPermission();
        if (onboardingPermissionObj != null) {
            Long cacheonboardingPermission = cache.get(onboardingPermissionObj);
            if (cacheonboardingPermission == null) {
                cacheonboardingPermission = io.realm.com_renrirex_active10_data_OnboardingPermissionRealmProxy.insertOrUpdate(realm, onboardingPermissionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.onboardingPermissionIndex, rowIndex, cacheonboardingPermission, false);
        } else {
            // Clearing the link matters here because a reused row may still point at an older
            // permission.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.onboardingPermissionIndex, rowIndex);
        }

        // Writing null explicitly removes a value left on a reused row; skipping it, as insert
        // does, would keep the old string.
        String realmGet$motionFitness = ((Onboarding) object).realmGet$motionFitness();
        if (realmGet$motionFitness != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.motionFitnessIndex, rowIndex, realmGet$motionFitness, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.motionFitnessIndex, rowIndex, false);
        }

        String realmGet$location = ((Onboarding) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
        }

        String realmGet$notifications = ((Onboarding) object).realmGet$notifications();
        if (realmGet$notifications != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationsIndex, rowIndex, realmGet$notifications, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationsIndex, rowIndex, false);
        }

        String realmGet$goals = ((Onboarding) object).realmGet$goals();
        if (realmGet$goals != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalsIndex, rowIndex, realmGet$goals, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goalsIndex, rowIndex, false);
        }

        String realmGet$aboutYou = ((Onboarding) object).realmGet$aboutYou();
        if (realmGet$aboutYou != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutYouIndex, rowIndex, realmGet$aboutYou, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutYouIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table lookups across the iterator and applying the
     * single-object rules to each element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Onboarding.class);
        long tableNativePtr = table.getNativePtr();
        OnboardingColumnInfo columnInfo = (OnboardingColumnInfo) realm.getSchema().getColumnInfo(Onboarding.class);
        long pkColumnIndex = columnInfo.idIndex;
        Onboarding object = null;
        while (objects.hasNext()) {
            object = (Onboarding) objects.next();
            // Already cached objects are skipped, so an object repeated in the iterator is written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((Onboarding) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Onboarding) object).realmGet$id());
            }
            // A found row is reused and overwritten, so two objects in one batch with the same id
            // leave the values of the later one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Onboarding) object).realmGet$id());
            }
            cache.put(object, rowIndex);

            OnboardingPermission onboardingPermissionObj = ((Onboarding)object).realmGet$onboardingPermission();
            if (onboardingPermissionObj != null) {
                Long cacheonboardingPermission = cache.get(onboardingPermissionObj);
                if (cacheonboardingPermission == null) {
                    cacheonboardingPermission = io.realm.com_renrirex_active10_data_OnboardingPermissionRealmProxy.insertOrUpdate(realm, onboardingPermissionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.onboardingPermissionIndex, rowIndex, cacheonboardingPermission, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.onboardingPermissionIndex, rowIndex);
            }

            String realmGet$motionFitness = ((Onboarding)object).realmGet$motionFitness();
            if (realmGet$motionFitness != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.motionFitnessIndex, rowIndex, realmGet$motionFitness, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.motionFitnessIndex, rowIndex, false);
            }

            String realmGet$location = ((Onboarding)object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
            }

            String realmGet$notifications = ((Onboarding)object).realmGet$notifications();
            if (realmGet$notifications != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationsIndex, rowIndex, realmGet$notifications, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationsIndex, rowIndex, false);
            }

            String realmGet$goals = ((Onboarding)object).realmGet$goals();
            if (realmGet$goals != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goalsIndex, rowIndex, realmGet$goals, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goalsIndex, rowIndex, false);
            }

            String realmGet$aboutYou = ((Onboarding)object).realmGet$aboutYou();
            if (realmGet$aboutYou != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutYouIndex, rowIndex, realmGet$aboutYou, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aboutYouIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Onboarding into plain objects, following links up to maxDepth; the cache
     * maps each source to its copy and the shallowest depth it was reached at.
     */
    public static Onboarding createDetachedCopy(Onboarding realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the copy is null; for example with maxDepth 0 the root is copied at depth
        // 0 but its permission, at depth 1, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For example, a source first reached at depth 2 and later at depth 1 has its existing
        // copy reused and refilled, so links are now followed one level deeper.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Onboarding unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Onboarding();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Onboarding)cachedObject.object;
            } else {
                unmanagedObject = (Onboarding)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting the id on an unmanaged Onboarding is allowed here, unlike on a managed proxy
        // outside construction.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of onboardingPermission
        unmanagedObject.realmSet$onboardingPermission(io.realm.com_renrirex_active10_data_OnboardingPermissionRealmProxy.createDetachedCopy(realmObject.realmGet$onboardingPermission(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$motionFitness(realmObject.realmGet$motionFitness());
        unmanagedObject.realmSet$location(realmObject.realmGet$location());
        unmanagedObject.realmSet$notifications(realmObject.realmGet$notifications());
        unmanagedObject.realmSet$goals(realmObject.realmGet$goals());
        unmanagedObject.realmSet$aboutYou(realmObject.realmGet$aboutYou());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values and
     * returns realmObject; the id is written as well, with the row having been found by that same
     * id.
     */
    public static Onboarding update(Realm realm, OnboardingColumnInfo columnInfo, Onboarding realmObject, Onboarding newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Onboarding.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder collects all values and writes them together when updateExistingObject runs
        // at the end.
        builder.addInteger(columnInfo.idIndex, ((Onboarding) newObject).realmGet$id());
        OnboardingPermission onboardingPermissionObj = ((Onboarding) newObject).realmGet$onboardingPermission();
        if (onboardingPermissionObj == null) {
            builder.addNull(columnInfo.onboardingPermissionIndex);
        } else {
            // A permission already handled in this operation is reused so its row is not copied
            // twice.
            OnboardingPermission cacheonboardingPermission = (OnboardingPermission) cache.get(onboardingPermissionObj);
            if (cacheonboardingPermission != null) {
                builder.addObject(columnInfo.onboardingPermissionIndex, cacheonboardingPermission);
            } else {
                // Update is forced to true for the linked object, so an existing permission with
                // the same primary key is updated instead of duplicated.
                builder.addObject(columnInfo.onboardingPermissionIndex, io.realm.com_renrirex_active10_data_OnboardingPermissionRealmProxy.copyOrUpdate(realm, (io.realm.com_renrirex_active10_data_OnboardingPermissionRealmProxy.OnboardingPermissionColumnInfo) realm.getSchema().getColumnInfo(OnboardingPermission.class), onboardingPermissionObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.motionFitnessIndex, ((Onboarding) newObject).realmGet$motionFitness());
        builder.addString(columnInfo.locationIndex, ((Onboarding) newObject).realmGet$location());
        builder.addString(columnInfo.notificationsIndex, ((Onboarding) newObject).realmGet$notifications());
        builder.addString(columnInfo.goalsIndex, ((Onboarding) newObject).realmGet$goals());
        builder.addString(columnInfo.aboutYouIndex, ((Onboarding) newObject).realmGet$aboutYou());

        // Nothing reaches the row until this call, so an exception while gathering values leaves
        // the row unchanged.
        builder.updateExistingObject();
        // The proxy passed in is returned; no new proxy is created.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Prints every field, but the link only as the type name or "null", so printing never follows
     * into the linked object.
     */
    @Override
    public String toString() {
        // An invalid object is reported with a fixed string instead of reading the row, which
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Onboarding = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onboardingPermission:");
        stringBuilder.append(realmGet$onboardingPermission() != null ? "OnboardingPermission" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{motionFitness:");
        stringBuilder.append(realmGet$motionFitness());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifications:");
        stringBuilder.append(realmGet$notifications());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goals:");
        stringBuilder.append(realmGet$goals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutYou:");
        stringBuilder.append(realmGet$aboutYou());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key, the same identity fields equals compares, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example key 4294967297 gives 4294967297 XOR 1 =
        // 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an unmanaged Onboarding never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_OnboardingRealmProxy aOnboarding = (com_renrirex_active10_data_OnboardingRealmProxy)o;

        BaseRealm otherRealm = aOnboarding.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-aware comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object and a live object for the same row are treated as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different realm versions is not equal.
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aOnboarding.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // With realm, version and table matched, the object key alone decides whether both proxies
        // point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aOnboarding.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
