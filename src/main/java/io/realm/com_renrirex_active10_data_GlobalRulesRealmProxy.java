/*
 * Maps the GlobalRules model onto a Realm table row with an integer primary key id, three
 * single-object links and one list of AccessibilityStatement links. A managed instance reaches its
 * row through proxyState and columnInfo, which realm$injectObjectContext copies from the thread's
 * object context; newProxyInstance, copyOrUpdate and the JSON importer set that context just
 * before constructing a proxy and clear it afterwards. Instance accessors read and write the bound
 * row directly, while the static helpers move whole object graphs: copy, update and the JSON
 * readers produce managed objects, insert and insertOrUpdate write rows by object key, and
 * createDetachedCopy builds unmanaged copies. The copy, update, insert and detach helpers each
 * pass along a cache keyed by source object, so shared or cyclic references are handled once per
 * call tree.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.AccessibilityStatement;
import com.renrirex.active10.data.GlobalRules;
import com.renrirex.active10.data.GlobalRulesApp;
import com.renrirex.active10.data.GlobalRulesMissingData;
import com.renrirex.active10.data.TermsConditions;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import json.JsonErrors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of GlobalRules whose accessors go to the bound row instead of Java fields; the
 * static members convert between unmanaged graphs, JSON and rows of the GlobalRules table.
 */
public class com_renrirex_active10_data_GlobalRulesRealmProxy extends GlobalRules
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys of the five GlobalRules properties, resolved from the schema by
     * property name. Every row read or write in this class addresses a column through one of these
     * fields, so they must be filled before any accessor runs.
     */
    public static final class GlobalRulesColumnInfo extends io.realm.internal.ColumnInfo {
        public long idIndex;
        public long termsAndConditionsIndex;
        public long missingDataIndex;
        public long appIndex;
        public long accessibilityStatementsIndex;

        public GlobalRulesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns registered below; adding a property means raising it
            // and adding a matching addColumnDetails call.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GlobalRules");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.termsAndConditionsIndex = addColumnDetails("termsAndConditions", "termsAndConditions", objectSchemaInfo);
            this.missingDataIndex = addColumnDetails("missingData", "missingData", objectSchemaInfo);
            this.appIndex = addColumnDetails("app", "app", objectSchemaInfo);
            this.accessibilityStatementsIndex = addColumnDetails("accessibilityStatements", "accessibilityStatements", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final GlobalRulesColumnInfo src1 = (GlobalRulesColumnInfo)src;
            final GlobalRulesColumnInfo dst1 = (GlobalRulesColumnInfo)dst;
            dst1.idIndex = src1.idIndex;
            dst1.termsAndConditionsIndex = src1.termsAndConditionsIndex;
            dst1.missingDataIndex = src1.missingDataIndex;
            dst1.appIndex = src1.appIndex;
            dst1.accessibilityStatementsIndex = src1.accessibilityStatementsIndex;
        }
    }

    /**
     * Column keys for the bound row; null until realm$injectObjectContext runs.
     */
    private com_renrirex_active10_data_GlobalRulesRealmProxy.GlobalRulesColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row, and carries the construction flag, acceptDefaultValue
     * and excludeFields that the setters consult.
     */
    private ProxyState<GlobalRules> proxyState;
    /**
     * Lazily created wrapper over the row's list column, reused by every later
     * realmGet$accessibilityStatements call on this proxy.
     */
    private RealmList<AccessibilityStatement> accessibilityStatementsRealmList;

    public com_renrirex_active10_data_GlobalRulesRealmProxy() {
        // proxyState must already be set when this runs, since a null one makes this call throw
        // NullPointerException, and it is only assigned in realm$injectObjectContext. Once this
        // call returns, the setters stop taking their construction-time branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        columnInfo = (com_renrirex_active10_data_GlobalRulesRealmProxy.GlobalRulesColumnInfo) context.columnInfo;

        proxyState = new ProxyState<GlobalRules>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public int realmGet$id() {
        // checkIfValid runs before each row access so use of an invalid realm fails before the
        // native row is read.
        proxyState.realm.checkIfValid();
        // The column is read as a long and narrowed to int, matching the int values every write
        // path in this class stores.
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the call is ignored, because the id is written when the row itself
        // is created, by createRowWithPrimaryKey or the object builder. After construction any
        // call throws, even with the value already stored.
        if (proxyState.underConstruction) {
            // Primary key fields are not allowed to be changed once set
            return;
        } else {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public TermsConditions realmGet$termsAndConditions() {
        proxyState.realm.checkIfValid();
        // A null link short-circuits to null; otherwise the linked object key is passed with an
        // empty excluded-field list to proxyState.realm.n and that result is returned.
        if (proxyState.row.isNullLink(columnInfo.termsAndConditionsIndex)) {
            return null;
        }
        return proxyState.realm.n(TermsConditions.class, proxyState.row.getLink(columnInfo.termsAndConditionsIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$termsAndConditions(TermsConditions value) {
        final Realm realm = (Realm) proxyState.realm;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.termsAndConditionsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.termsAndConditionsIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        if (proxyState.acceptDefaultValue) {
            // Skipping excluded fields keeps a value assigned during construction from being
            // written for a field that the JSON import sets itself right after the object is
            // created.
            if (proxyState.excludeFields.contains("termsAndConditions")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.S(value);
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.termsAndConditionsIndex);
            } else {
                proxyState.checkValidObject(value);
                // Here the link is written through the row's table, with the row's own key and the
                // target's key, instead of through row.setLink as in the finished-construction
                // branch.
                row.getTable().B(columnInfo.termsAndConditionsIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public GlobalRulesMissingData realmGet$missingData() {
        // Same null handling as realmGet$termsAndConditions, applied to the missingData column.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.missingDataIndex)) {
            return null;
        }
        return proxyState.realm.n(GlobalRulesMissingData.class, proxyState.row.getLink(columnInfo.missingDataIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$missingData(GlobalRulesMissingData value) {
        final Realm realm = (Realm) proxyState.realm;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.missingDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.missingDataIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        if (proxyState.acceptDefaultValue) {
            // The name checked must match the one createOrUpdateUsingJsonObject puts into
            // excludeFields, or a JSON value for this field could be overwritten during
            // construction.
            if (proxyState.excludeFields.contains("missingData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.S(value);
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.missingDataIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().B(columnInfo.missingDataIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public GlobalRulesApp realmGet$app() {
        // Same null handling as the other link getters, for the app column.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.appIndex)) {
            return null;
        }
        return proxyState.realm.n(GlobalRulesApp.class, proxyState.row.getLink(columnInfo.appIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$app(GlobalRulesApp value) {
        final Realm realm = (Realm) proxyState.realm;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.appIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.appIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        if (proxyState.acceptDefaultValue) {
            if (proxyState.excludeFields.contains("app")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.S(value);
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.appIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().B(columnInfo.appIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public RealmList<AccessibilityStatement> realmGet$accessibilityStatements() {
        proxyState.realm.checkIfValid();
        if (accessibilityStatementsRealmList != null) {
            return accessibilityStatementsRealmList;
        } else {
            final OsList osList = proxyState.row.getModelList(columnInfo.accessibilityStatementsIndex);
            accessibilityStatementsRealmList = new RealmList<AccessibilityStatement>(proxyState.realm, osList, AccessibilityStatement.class);
            return accessibilityStatementsRealmList;
        }
    }

    @Override
    public void realmSet$accessibilityStatements(RealmList<AccessibilityStatement> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("accessibilityStatements")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<AccessibilityStatement> original = value;
                // A new list is built so the caller's unmanaged list is left unchanged.
                value = new RealmList<AccessibilityStatement>();
                for (AccessibilityStatement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.accessibilityStatementsIndex);
        // Example: passing this proxy's own list of three back in takes this branch, and each
        // index is rewritten with the key it already holds, whereas removeAll first would empty
        // that same list before it is read.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // Lengths differ or value is null: the column is emptied first, so null leaves an
            // empty list rather than no list, and otherwise the elements are appended in their
            // given order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Builds an unmanaged GlobalRules from a managed one, following links down to maxDepth; a null
     * input or a depth past maxDepth yields null. cache maps each source object to its copy and
     * the shallowest depth it was copied at, so shared or cyclic references produce a single copy.
     */
    public static GlobalRules createDetachedCopy(GlobalRules realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GlobalRules unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GlobalRules();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already reaches at least as deep, so it is
            // reused as is. Reached shallower than before, the same copy is refilled so deeper
            // links get copied: with maxDepth 2, an object first met at depth 2 got a null list
            // and null links, and meeting it again at depth 1 fills them from depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (GlobalRules) cachedObject.object;
            } else {
                unmanagedObject = (GlobalRules) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset current depth
            }
        }
        final Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$termsAndConditions(com_renrirex_active10_data_TermsConditionsRealmProxy.createDetachedCopy(realmObject.realmGet$termsAndConditions(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$missingData(com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy.createDetachedCopy(realmObject.realmGet$missingData(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$app(com_renrirex_active10_data_GlobalRulesAppRealmProxy.createDetachedCopy(realmObject.realmGet$app(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the links above are already null, because their depth + 1 calls exceed
        // maxDepth, and the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$accessibilityStatements(null);
        } else {
            RealmList<AccessibilityStatement> managedlistList = realmObject.realmGet$accessibilityStatements();
            // The empty list is attached before filling; each item is copied one level deeper and
            // appended in source order, so a null item copy still takes its slot.
            RealmList<AccessibilityStatement> unmanagedlistList = new RealmList<AccessibilityStatement>();
            unmanagedObject.realmSet$accessibilityStatements(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                AccessibilityStatement item = com_renrirex_active10_data_AccessibilityStatementRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row for newObject's id with every property of newObject, then
     * returns realmObject, the proxy already bound to that row. Links come from the cache when
     * present, otherwise from the target's own copyOrUpdate with update forced to true, so nested
     * objects with known ids are updated too.
     */
    public static GlobalRules update(Realm realm, com_renrirex_active10_data_GlobalRulesRealmProxy.GlobalRulesColumnInfo columnInfo, GlobalRules realmObject, GlobalRules newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(GlobalRules.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n(newObject.realmGet$id(), columnInfo.idIndex);

        final TermsConditions termsAndConditionsObj = newObject.realmGet$termsAndConditions();
        // A null link is written as null, so a link previously stored on the row is dropped rather
        // than kept.
        if (termsAndConditionsObj == null) {
            builder.addNull(columnInfo.termsAndConditionsIndex);
        } else {
            TermsConditions cachetermsAndConditions = (TermsConditions) cache.get(termsAndConditionsObj);
            if (cachetermsAndConditions != null) {
                builder.addObject(columnInfo.termsAndConditionsIndex, cachetermsAndConditions);
            } else {
                builder.addObject(columnInfo.termsAndConditionsIndex, com_renrirex_active10_data_TermsConditionsRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_TermsConditionsRealmProxy.TermsConditionsColumnInfo) realm.schema.getColumnInfo(TermsConditions.class), termsAndConditionsObj, true, cache, flags));
            }
        }

        final GlobalRulesMissingData missingDataObj = newObject.realmGet$missingData();
        if (missingDataObj == null) {
            builder.addNull(columnInfo.missingDataIndex);
        } else {
            GlobalRulesMissingData cachemissingData = (GlobalRulesMissingData) cache.get(missingDataObj);
            if (cachemissingData != null) {
                builder.addObject(columnInfo.missingDataIndex, cachemissingData);
            } else {
                builder.addObject(columnInfo.missingDataIndex, com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy.GlobalRulesMissingDataColumnInfo) realm.schema.getColumnInfo(GlobalRulesMissingData.class), missingDataObj, true, cache, flags));
            }
        }

        final GlobalRulesApp appObj = newObject.realmGet$app();
        if (appObj == null) {
            builder.addNull(columnInfo.appIndex);
        } else {
            GlobalRulesApp cacheapp = (GlobalRulesApp) cache.get(appObj);
            if (cacheapp != null) {
                builder.addObject(columnInfo.appIndex, cacheapp);
            } else {
                builder.addObject(columnInfo.appIndex, com_renrirex_active10_data_GlobalRulesAppRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_GlobalRulesAppRealmProxy.GlobalRulesAppColumnInfo) realm.schema.getColumnInfo(GlobalRulesApp.class), appObj, true, cache, flags));
            }
        }

        final RealmList<AccessibilityStatement> accessibilityStatementsList = newObject.realmGet$accessibilityStatements();
        // A null source list is written as an empty list, so the stored list is always replaced,
        // never left as it was.
        if (accessibilityStatementsList != null) {
            final RealmList<AccessibilityStatement> managedaccessibilityStatementsList = new RealmList<AccessibilityStatement>();
            for (int i = 0; i < accessibilityStatementsList.size(); i++) {
                AccessibilityStatement accessibilityStatementsItem = accessibilityStatementsList.get(i);
                AccessibilityStatement cacheaccessibilityStatements = (AccessibilityStatement) cache.get(accessibilityStatementsItem);
                if (cacheaccessibilityStatements != null) {
                    managedaccessibilityStatementsList.add(cacheaccessibilityStatements);
                } else {
                    managedaccessibilityStatementsList.add(com_renrirex_active10_data_AccessibilityStatementRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_AccessibilityStatementRealmProxy.AccessibilityStatementColumnInfo) realm.schema.getColumnInfo(AccessibilityStatement.class), accessibilityStatementsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.accessibilityStatementsIndex, managedaccessibilityStatementsList);
        } else {
            builder.addObjectList(columnInfo.accessibilityStatementsIndex, new RealmList<AccessibilityStatement>());
        }

        // Only after every column has been added is the builder applied to the existing row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GlobalRules = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsAndConditions:");
        stringBuilder.append(realmGet$termsAndConditions() != null ? "TermsConditions" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{missingData:");
        stringBuilder.append(realmGet$missingData() != null ? "GlobalRulesMissingData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{app:");
        stringBuilder.append(realmGet$app() != null ? "GlobalRulesApp" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessibilityStatements:");
        stringBuilder.append("RealmList<AccessibilityStatement>[").append(realmGet$accessibilityStatements().size()).append("]");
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
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().p();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renrirex_active10_data_GlobalRulesRealmProxy aGlobalRules = (com_renrirex_active10_data_GlobalRulesRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aGlobalRules.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().p();
        String otherTableName = aGlobalRules.proxyState.row.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aGlobalRules.proxyState.row.getObjectKey()) return false;

        return true;
    }

    private static final String NO_ALIAS = "";
    /**
     * Describes the schema this class expects: id with RealmFieldType.INTEGER and two true flags,
     * then three OBJECT links and one LIST, each naming its target class. The 5 given to the
     * builder matches the properties added, and the names must match those looked up in
     * GlobalRulesColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GlobalRules", 5);
        builder.b("id", RealmFieldType.INTEGER, true, true);
        builder.a("termsAndConditions", RealmFieldType.OBJECT, "TermsConditions");
        builder.a("missingData", RealmFieldType.OBJECT, "GlobalRulesMissingData");
        builder.a("app", RealmFieldType.OBJECT, "GlobalRulesApp");
        builder.a("accessibilityStatements", RealmFieldType.LIST, "AccessibilityStatement");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the static helpers later cast the realm's
     * stored column info back to this type.
     */
    public static GlobalRulesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GlobalRulesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GlobalRules";
    }

    public static GlobalRules createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(4);
        com_renrirex_active10_data_GlobalRulesRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(GlobalRules.class);
            RealmSchema schema = realm.schema;
            long pkColumnKey = ((GlobalRulesColumnInfo) schema.getColumnInfo(GlobalRules.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // With a null id no lookup is made, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
                // The context is cleared in finally so a failing constructor does not leave this
                // row in the thread's context for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), schema.getColumnInfo(GlobalRules.class), false, Collections.<String> emptyList());
                    obj = new com_renrirex_active10_data_GlobalRulesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Fields present in json are excluded from construction-time values because they are set
        // just below; e.g. {"id":3,"app":null} with no row 3 creates the object with excludeFields
        // ["app"] and then sets app to null.
        if (obj == null) {
            if (json.has("termsAndConditions")) {
                excludeFields.add("termsAndConditions");
            }
            if (json.has("missingData")) {
                excludeFields.add("missingData");
            }
            if (json.has("app")) {
                excludeFields.add("app");
            }
            if (json.has("accessibilityStatements")) {
                excludeFields.add("accessibilityStatements");
            }
            // A missing id key is rejected before anything is created, while an explicit null id
            // is passed on to the creation call.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_renrirex_active10_data_GlobalRulesRealmProxy) realm.a0(GlobalRules.class, null, excludeFields);
                } else {
                    obj = (com_renrirex_active10_data_GlobalRulesRealmProxy) realm.a0(GlobalRules.class, json.getInt("id"), excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("termsAndConditions")) {
            if (json.isNull("termsAndConditions")) {
                obj.realmSet$termsAndConditions(null);
            } else {
                TermsConditions termsAndConditionsObj = com_renrirex_active10_data_TermsConditionsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("termsAndConditions"), update);
                obj.realmSet$termsAndConditions(termsAndConditionsObj);
            }
        }

        if (json.has("missingData")) {
            if (json.isNull("missingData")) {
                obj.realmSet$missingData(null);
            } else {
                GlobalRulesMissingData missingDataObj = com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("missingData"), update);
                obj.realmSet$missingData(missingDataObj);
            }
        }

        if (json.has("app")) {
            if (json.isNull("app")) {
                obj.realmSet$app(null);
            } else {
                GlobalRulesApp appObj = com_renrirex_active10_data_GlobalRulesAppRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("app"), update);
                obj.realmSet$app(appObj);
            }
        }

        if (json.has("accessibilityStatements")) {
            if (json.isNull("accessibilityStatements")) {
                obj.realmSet$accessibilityStatements(null);
            } else {
                // The list is cleared before appending, so the JSON array replaces the stored
                // elements instead of adding to them, and an empty array leaves an empty list.
                obj.realmGet$accessibilityStatements().clear();
                JSONArray array = json.getJSONArray("accessibilityStatements");
                for (int i = 0; i < array.length(); i++) {
                    AccessibilityStatement item = com_renrirex_active10_data_AccessibilityStatementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$accessibilityStatements().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GlobalRules createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final GlobalRules obj = new GlobalRules();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The id may appear anywhere in the object, but an explicit null is rejected
                    // at once.
                    throw JsonErrors.nullValueError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("termsAndConditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$termsAndConditions(null);
                } else {
                    TermsConditions termsAndConditionsObj = com_renrirex_active10_data_TermsConditionsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$termsAndConditions(termsAndConditionsObj);
                }
            } else if (name.equals("missingData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$missingData(null);
                } else {
                    GlobalRulesMissingData missingDataObj = com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$missingData(missingDataObj);
                }
            } else if (name.equals("app")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$app(null);
                } else {
                    GlobalRulesApp appObj = com_renrirex_active10_data_GlobalRulesAppRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$app(appObj);
                }
            } else if (name.equals("accessibilityStatements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$accessibilityStatements(null);
                } else {
                    obj.realmSet$accessibilityStatements(new RealmList<AccessibilityStatement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AccessibilityStatement item = com_renrirex_active10_data_AccessibilityStatementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$accessibilityStatements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object is consumed, so the reader already sits
        // past this object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.V(obj);
    }

    /**
     * Sets the thread's object context to this row with no excluded fields and acceptDefaultValue
     * false, constructs the proxy while that context is set, then clears it so no later proxy
     * picks up this row.
     */
    public static com_renrirex_active10_data_GlobalRulesRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GlobalRules.class), false, Collections.<String>emptyList());
        com_renrirex_active10_data_GlobalRulesRealmProxy obj = new com_renrirex_active10_data_GlobalRulesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed GlobalRules for object in this realm. A non-frozen proxy from a realm with
     * the same canonical path is returned unchanged, and one from a realm on another thread is
     * rejected with IllegalArgumentException. Otherwise the cache answers for objects already
     * handled in this call tree; with update true an existing row with the same id is updated in
     * place, and every other case creates a new row through copy.
     */
    public static GlobalRules copyOrUpdate(Realm realm, com_renrirex_active10_data_GlobalRulesRealmProxy.GlobalRulesColumnInfo columnInfo, GlobalRules object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        RealmModel realmObj = (io.realm.internal.RealmObjectProxy) cache.get(object);
        if (realmObj != null) {
            return (GlobalRules) realmObj;
        }
        GlobalRules realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GlobalRules.class);
            long pkColumnKey = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            // No row has this id, so copy creates one; update is still passed on so nested objects
            // may be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_renrirex_active10_data_GlobalRulesRealmProxy();
                    // Cached before update runs so references back to this object from inside its
                    // own graph resolve to this proxy.
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy, or the cached proxy when newObject
     * was already copied in this call tree. The id is written at row creation; links and the list
     * are set afterwards through the proxy's setters, which now require managed values, so each
     * target is first taken from the cache or from its own copyOrUpdate.
     */
    public static GlobalRules copy(Realm realm, com_renrirex_active10_data_GlobalRulesRealmProxy.GlobalRulesColumnInfo columnInfo, GlobalRules newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmModel realmObject = (io.realm.internal.RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (GlobalRules) realmObject;
        }

        final Table table = realm.getTable(GlobalRules.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n(newObject.realmGet$id(), columnInfo.idIndex);

        // Create the underlying object and cache it before setting any object/objectList references. This will allow us to break any circular dependencies by using the object cache. 
        com_renrirex_active10_data_GlobalRulesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        final TermsConditions termsAndConditionsObj = newObject.realmGet$termsAndConditions();
        if (termsAndConditionsObj == null) {
            realmObjectCopy.realmSet$termsAndConditions(null);
        } else {
            TermsConditions cachetermsAndConditions = (TermsConditions) cache.get(termsAndConditionsObj);
            if (cachetermsAndConditions != null) {
                realmObjectCopy.realmSet$termsAndConditions(cachetermsAndConditions);
            } else {
                realmObjectCopy.realmSet$termsAndConditions(com_renrirex_active10_data_TermsConditionsRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_TermsConditionsRealmProxy.TermsConditionsColumnInfo) realm.schema.getColumnInfo(TermsConditions.class), termsAndConditionsObj, update, cache, flags));
            }
        }

        final GlobalRulesMissingData missingDataObj = newObject.realmGet$missingData();
        if (missingDataObj == null) {
            realmObjectCopy.realmSet$missingData(null);
        } else {
            GlobalRulesMissingData cachemissingData = (GlobalRulesMissingData) cache.get(missingDataObj);
            if (cachemissingData != null) {
                realmObjectCopy.realmSet$missingData(cachemissingData);
            } else {
                realmObjectCopy.realmSet$missingData(com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy.GlobalRulesMissingDataColumnInfo) realm.schema.getColumnInfo(GlobalRulesMissingData.class), missingDataObj, update, cache, flags));
            }
        }

        final GlobalRulesApp appObj = newObject.realmGet$app();
        if (appObj == null) {
            realmObjectCopy.realmSet$app(null);
        } else {
            GlobalRulesApp cacheapp = (GlobalRulesApp) cache.get(appObj);
            if (cacheapp != null) {
                realmObjectCopy.realmSet$app(cacheapp);
            } else {
                realmObjectCopy.realmSet$app(com_renrirex_active10_data_GlobalRulesAppRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_GlobalRulesAppRealmProxy.GlobalRulesAppColumnInfo) realm.schema.getColumnInfo(GlobalRulesApp.class), appObj, update, cache, flags));
            }
        }

        final RealmList<AccessibilityStatement> accessibilityStatementsList = newObject.realmGet$accessibilityStatements();
        if (accessibilityStatementsList != null) {
            RealmList<AccessibilityStatement> accessibilityStatementsRealmList = realmObjectCopy.realmGet$accessibilityStatements();
            // The new row's list is cleared before appending, leaving exactly the source elements
            // in source order; a null source list leaves the column untouched.
            accessibilityStatementsRealmList.clear();
            for (int i = 0; i < accessibilityStatementsList.size(); i++) {
                AccessibilityStatement accessibilityStatementsItem = accessibilityStatementsList.get(i);
                AccessibilityStatement cacheaccessibilityStatements = (AccessibilityStatement) cache.get(accessibilityStatementsItem);
                if (cacheaccessibilityStatements != null) {
                    accessibilityStatementsRealmList.add(cacheaccessibilityStatements);
                } else {
                    accessibilityStatementsRealmList.add(com_renrirex_active10_data_AccessibilityStatementRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_AccessibilityStatementRealmProxy.AccessibilityStatementColumnInfo) realm.schema.getColumnInfo(AccessibilityStatement.class), accessibilityStatementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key, without creating proxies. A
     * non-frozen proxy from a realm with the same path is not written, and its existing key is
     * returned. An id that already exists is passed to Table.throwDuplicatePrimaryKeyException
     * instead of reusing that row.
     */
    public static long insert(Realm realm, GlobalRules object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(GlobalRules.class);
        // The native table pointer and column info are fetched once and reused for every link
        // written below.
        long tableNativePtr = table.nativeTableRefPtr;
        GlobalRulesColumnInfo columnInfo = (GlobalRulesColumnInfo) realm.schema.getColumnInfo(GlobalRules.class);
        long pkColumnKey = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (!(primaryKeyValue == null)) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is written, so a linked object that refers back to
        // this one finds its key instead of inserting it again.
        cache.put(object, rowIndex);

        TermsConditions termsAndConditionsObj = object.realmGet$termsAndConditions();
        // Null links are skipped, so the new row keeps whatever its link columns hold after
        // createRowWithPrimaryKey.
        if (termsAndConditionsObj != null) {
            Long cachetermsAndConditions = cache.get(termsAndConditionsObj);
            if (cachetermsAndConditions == null) {
                cachetermsAndConditions = com_renrirex_active10_data_TermsConditionsRealmProxy.insert(realm, termsAndConditionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, cachetermsAndConditions, false);
        }

        GlobalRulesMissingData missingDataObj = object.realmGet$missingData();
        if (missingDataObj != null) {
            Long cachemissingData = cache.get(missingDataObj);
            if (cachemissingData == null) {
                cachemissingData = com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy.insert(realm, missingDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.missingDataIndex, rowIndex, cachemissingData, false);
        }

        GlobalRulesApp appObj = object.realmGet$app();
        if (appObj != null) {
            Long cacheapp = cache.get(appObj);
            if (cacheapp == null) {
                cacheapp = com_renrirex_active10_data_GlobalRulesAppRealmProxy.insert(realm, appObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appIndex, rowIndex, cacheapp, false);
        }

        RealmList<AccessibilityStatement> accessibilityStatementsList = object.realmGet$accessibilityStatements();
        if (accessibilityStatementsList != null) {
            // The list column of the new row is filled in source order; each item is inserted
            // unless the cache already holds its key.
            OsList accessibilityStatementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessibilityStatementsIndex);
            for (AccessibilityStatement accessibilityStatementsItem : accessibilityStatementsList) {
                Long cacheaccessibilityStatements = cache.get(accessibilityStatementsItem);
                if (cacheaccessibilityStatements == null) {
                    cacheaccessibilityStatements = com_renrirex_active10_data_AccessibilityStatementRealmProxy.insert(realm, accessibilityStatementsItem, cache);
                }
                accessibilityStatementsOsList.addRow(cacheaccessibilityStatements);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table pointer and column info are resolved once, objects already in
     * cache are skipped, and same-realm proxies only record their existing key. Every other object
     * goes through the same steps as the single-object insert, and its key is recorded only in
     * cache since nothing is returned. Each element must be a GlobalRules or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GlobalRules.class);
        long tableNativePtr = table.nativeTableRefPtr;
        GlobalRulesColumnInfo columnInfo = (GlobalRulesColumnInfo) realm.schema.getColumnInfo(GlobalRules.class);
        long pkColumnKey = columnInfo.idIndex;
        GlobalRules object = null;
        while (objects.hasNext()) {
            object = (GlobalRules) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            Integer primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (!(primaryKeyValue == null)) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            TermsConditions termsAndConditionsObj = object.realmGet$termsAndConditions();
            if (termsAndConditionsObj != null) {
                Long cachetermsAndConditions = cache.get(termsAndConditionsObj);
                if (cachetermsAndConditions == null) {
                    cachetermsAndConditions = com_renrirex_active10_data_TermsConditionsRealmProxy.insert(realm, termsAndConditionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, cachetermsAndConditions, false);
            }

            GlobalRulesMissingData missingDataObj = object.realmGet$missingData();
            if (missingDataObj != null) {
                Long cachemissingData = cache.get(missingDataObj);
                if (cachemissingData == null) {
                    cachemissingData = com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy.insert(realm, missingDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.missingDataIndex, rowIndex, cachemissingData, false);
            }

            GlobalRulesApp appObj = object.realmGet$app();
            if (appObj != null) {
                Long cacheapp = cache.get(appObj);
                if (cacheapp == null) {
                    cacheapp = com_renrirex_active10_data_GlobalRulesAppRealmProxy.insert(realm, appObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.appIndex, rowIndex, cacheapp, false);
            }

            RealmList<AccessibilityStatement> accessibilityStatementsList = object.realmGet$accessibilityStatements();
            if (accessibilityStatementsList != null) {
                OsList accessibilityStatementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessibilityStatementsIndex);
                for (AccessibilityStatement accessibilityStatementsItem : accessibilityStatementsList) {
                    Long cacheaccessibilityStatements = cache.get(accessibilityStatementsItem);
                    if (cacheaccessibilityStatements == null) {
                        cacheaccessibilityStatements = com_renrirex_active10_data_AccessibilityStatementRealmProxy.insert(realm, accessibilityStatementsItem, cache);
                    }
                    accessibilityStatementsOsList.addRow(cacheaccessibilityStatements);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every property is
     * rewritten: a null link clears the stored link and the list is replaced. Linked objects go
     * through their own insertOrUpdate unless the cache already has their key.
     */
    public static long insertOrUpdate(Realm realm, GlobalRules object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(GlobalRules.class);
        long tableNativePtr = table.nativeTableRefPtr;
        GlobalRulesColumnInfo columnInfo = (GlobalRulesColumnInfo) realm.schema.getColumnInfo(GlobalRules.class);
        long pkColumnKey = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (!(primaryKeyValue == null)) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);

        TermsConditions termsAndConditionsObj = object.realmGet$termsAndConditions();
        if (termsAndConditionsObj != null) {
            Long cachetermsAndConditions = cache.get(termsAndConditionsObj);
            if (cachetermsAndConditions == null) {
                cachetermsAndConditions = com_renrirex_active10_data_TermsConditionsRealmProxy.insertOrUpdate(realm, termsAndConditionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, cachetermsAndConditions, false);
        } else {
            // Clearing matters for a reused row, which may still link to an object from an earlier
            // write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex);
        }

        GlobalRulesMissingData missingDataObj = object.realmGet$missingData();
        if (missingDataObj != null) {
            Long cachemissingData = cache.get(missingDataObj);
            if (cachemissingData == null) {
                cachemissingData = com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy.insertOrUpdate(realm, missingDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.missingDataIndex, rowIndex, cachemissingData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.missingDataIndex, rowIndex);
        }

        GlobalRulesApp appObj = object.realmGet$app();
        if (appObj != null) {
            Long cacheapp = cache.get(appObj);
            if (cacheapp == null) {
                cacheapp = com_renrirex_active10_data_GlobalRulesAppRealmProxy.insertOrUpdate(realm, appObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appIndex, rowIndex, cacheapp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appIndex, rowIndex);
        }

        OsList accessibilityStatementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessibilityStatementsIndex);
        RealmList<AccessibilityStatement> accessibilityStatementsList = object.realmGet$accessibilityStatements();
        // Example: a stored list [a, b] and a new list [c, d] rewrite index 0 with c and index 1
        // with d; a new list of three would instead clear the column and append all three.
        if (accessibilityStatementsList != null && accessibilityStatementsList.size() == accessibilityStatementsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = accessibilityStatementsList.size();
            for (int i = 0; i < objects; i++) {
                AccessibilityStatement accessibilityStatementsItem = accessibilityStatementsList.get(i);
                Long cacheaccessibilityStatements = cache.get(accessibilityStatementsItem);
                if (cacheaccessibilityStatements == null) {
                    cacheaccessibilityStatements = com_renrirex_active10_data_AccessibilityStatementRealmProxy.insertOrUpdate(realm, accessibilityStatementsItem, cache);
                }
                accessibilityStatementsOsList.setRow(i, cacheaccessibilityStatements);
            }
        } else {
            // With a null source list the column is emptied and nothing is appended, so the stored
            // list ends up empty.
            accessibilityStatementsOsList.removeAll();
            if (accessibilityStatementsList != null) {
                for (AccessibilityStatement accessibilityStatementsItem : accessibilityStatementsList) {
                    Long cacheaccessibilityStatements = cache.get(accessibilityStatementsItem);
                    if (cacheaccessibilityStatements == null) {
                        cacheaccessibilityStatements = com_renrirex_active10_data_AccessibilityStatementRealmProxy.insertOrUpdate(realm, accessibilityStatementsItem, cache);
                    }
                    accessibilityStatementsOsList.addRow(cacheaccessibilityStatements);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; the list loop
     * counter is named objects2 because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GlobalRules.class);
        long tableNativePtr = table.nativeTableRefPtr;
        GlobalRulesColumnInfo columnInfo = (GlobalRulesColumnInfo) realm.schema.getColumnInfo(GlobalRules.class);
        long pkColumnKey = columnInfo.idIndex;
        GlobalRules object = null;
        while (objects.hasNext()) {
            object = (GlobalRules) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            Integer primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (!(primaryKeyValue == null)) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long) object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);

            TermsConditions termsAndConditionsObj = object.realmGet$termsAndConditions();
            if (termsAndConditionsObj != null) {
                Long cachetermsAndConditions = cache.get(termsAndConditionsObj);
                if (cachetermsAndConditions == null) {
                    cachetermsAndConditions = com_renrirex_active10_data_TermsConditionsRealmProxy.insertOrUpdate(realm, termsAndConditionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, cachetermsAndConditions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex);
            }

            GlobalRulesMissingData missingDataObj = object.realmGet$missingData();
            if (missingDataObj != null) {
                Long cachemissingData = cache.get(missingDataObj);
                if (cachemissingData == null) {
                    cachemissingData = com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy.insertOrUpdate(realm, missingDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.missingDataIndex, rowIndex, cachemissingData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.missingDataIndex, rowIndex);
            }

            GlobalRulesApp appObj = object.realmGet$app();
            if (appObj != null) {
                Long cacheapp = cache.get(appObj);
                if (cacheapp == null) {
                    cacheapp = com_renrirex_active10_data_GlobalRulesAppRealmProxy.insertOrUpdate(realm, appObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.appIndex, rowIndex, cacheapp, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.appIndex, rowIndex);
            }

            OsList accessibilityStatementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessibilityStatementsIndex);
            RealmList<AccessibilityStatement> accessibilityStatementsList = object.realmGet$accessibilityStatements();
            if (accessibilityStatementsList != null && accessibilityStatementsList.size() == accessibilityStatementsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = accessibilityStatementsList.size();
                for (int i = 0; i < objects2; i++) {
                    AccessibilityStatement accessibilityStatementsItem = accessibilityStatementsList.get(i);
                    Long cacheaccessibilityStatements = cache.get(accessibilityStatementsItem);
                    if (cacheaccessibilityStatements == null) {
                        cacheaccessibilityStatements = com_renrirex_active10_data_AccessibilityStatementRealmProxy.insertOrUpdate(realm, accessibilityStatementsItem, cache);
                    }
                    accessibilityStatementsOsList.setRow(i, cacheaccessibilityStatements);
                }
            } else {
                accessibilityStatementsOsList.removeAll();
                if (accessibilityStatementsList != null) {
                    for (AccessibilityStatement accessibilityStatementsItem : accessibilityStatementsList) {
                        Long cacheaccessibilityStatements = cache.get(accessibilityStatementsItem);
                        if (cacheaccessibilityStatements == null) {
                            cacheaccessibilityStatements = com_renrirex_active10_data_AccessibilityStatementRealmProxy.insertOrUpdate(realm, accessibilityStatementsItem, cache);
                        }
                        accessibilityStatementsOsList.addRow(cacheaccessibilityStatements);
                    }
                }
            }
        }
    }
}
