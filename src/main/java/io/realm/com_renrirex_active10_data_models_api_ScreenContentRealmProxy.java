/*
 * Maps the ScreenContent model onto a Realm table. A nested column-info class holds the column
 * index of each of the eleven fields, and the proxy subclass sends every getter and setter through
 * a ProxyState to the Row it wraps. Static helpers build the expected schema and create or update
 * managed objects from a JSONObject or a streaming JsonReader. Other helpers write unmanaged
 * objects straight into the table through native calls, copy unmanaged object graphs in through
 * copyOrUpdate, copy and update, and build detached copies down to a depth limit. ScreenProperty
 * and ScreenMedia link lists are handled by the matching static methods of those proxies, which
 * receive the same cache map, so an object met twice in one operation is written once. A proxy
 * learns its realm and row only through realm$injectObjectContext, which reads the context
 * returned by BaseRealm.w.get(); factory methods fill that context before running the constructor
 * and call a() on it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.models.api.ScreenContent;
import com.renrirex.active10.data.models.api.ScreenMedia;
import com.renrirex.active10.data.models.api.ScreenProperty;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import support.JsonErrors;

/**
 * A proxy representing {@link ScreenContent} in the Realm database.
 */
public class com_renrirex_active10_data_models_api_ScreenContentRealmProxy
        extends ScreenContent
        implements RealmObjectProxy {

    /**
     * Holds the table column index of each of the eleven ScreenContent fields, resolved by field
     * name from the schema so that accessors and static writers never depend on column positions.
     * An instance is stored in each proxy's columnInfo field and is passed into copy, update and
     * copyOrUpdate.
     */
    public static final class ScreenContentColumnInfo extends ColumnInfo {
        /**
         * Each value is a column index in the ScreenContent table. The constructor fills it and b
         * copies it, and every read or write in this file takes its column from one of these
         * fields.
         */
        public long idColumnIndex;
        public long slugColumnIndex;
        public long titleColumnIndex;
        public long typeColumnIndex;
        public long descriptionColumnIndex;
        public long analyticsTagColumnIndex;
        public long infoPageIdsColumnIndex;
        public long childrenIdsColumnIndex;
        public long alternativeChildrenIdsColumnIndex;
        public long propertiesColumnIndex;
        public long mediaColumnIndex;

        /**
         * Passes 11 to super, which equals the number of index fields filled below. Each index
         * comes from a(...), called with the field name as both of its first two arguments and the
         * ScreenContent object schema. The names must match those declared in
         * createExpectedObjectSchemaInfo.
         */
        public ScreenContentColumnInfo(OsSchemaInfo schemaInfo) {
            super(11, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ScreenContent");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.slugColumnIndex = a("slug", "slug", objectSchemaInfo);
            this.titleColumnIndex = a("title", "title", objectSchemaInfo);
            this.typeColumnIndex = a("type", "type", objectSchemaInfo);
            this.descriptionColumnIndex = a("description", "description", objectSchemaInfo);
            this.analyticsTagColumnIndex = a("analyticsTag", "analyticsTag", objectSchemaInfo);
            this.infoPageIdsColumnIndex = a("infoPageIds", "infoPageIds", objectSchemaInfo);
            this.childrenIdsColumnIndex = a("childrenIds", "childrenIds", objectSchemaInfo);
            this.alternativeChildrenIdsColumnIndex = a("alternativeChildrenIds", "alternativeChildrenIds", objectSchemaInfo);
            this.propertiesColumnIndex = a("properties", "properties", objectSchemaInfo);
            this.mediaColumnIndex = a("media", "media", objectSchemaInfo);
        }

        // copies all column indices from one column info into another
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to ScreenContentColumnInfo, so column info of another model
            // throws ClassCastException here. A field added to the class needs a line in this
            // method as well as in the constructor, or its index in dst keeps its old value.
            final ScreenContentColumnInfo src = (ScreenContentColumnInfo) rawSrc;
            final ScreenContentColumnInfo dst = (ScreenContentColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.slugColumnIndex = src.slugColumnIndex;
            dst.titleColumnIndex = src.titleColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.descriptionColumnIndex = src.descriptionColumnIndex;
            dst.analyticsTagColumnIndex = src.analyticsTagColumnIndex;
            dst.infoPageIdsColumnIndex = src.infoPageIdsColumnIndex;
            dst.childrenIdsColumnIndex = src.childrenIdsColumnIndex;
            dst.alternativeChildrenIdsColumnIndex = src.alternativeChildrenIdsColumnIndex;
            dst.propertiesColumnIndex = src.propertiesColumnIndex;
            dst.mediaColumnIndex = src.mediaColumnIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from context.c in realm$injectObjectContext and read by every accessor to find its
     * column. It stays null until that injection has run.
     */
    private ScreenContentColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Its e field holds the owning BaseRealm and its c
     * field the Row. The setters branch on its b and f flags and consult the collection in g.
     */
    private ProxyState<ScreenContent> proxyState;
    /**
     * The five list fields below are created lazily by the matching getter and reused afterwards,
     * so repeated calls return the same RealmList object over the row's list column.
     */
    private RealmList<Long> infoPageIdsRealmList;
    private RealmList<Long> childrenIdsRealmList;
    private RealmList<Long> alternativeChildrenIdsRealmList;
    private RealmList<ScreenProperty> propertiesRealmList;
    private RealmList<ScreenMedia> mediaRealmList;

    public com_renrirex_active10_data_models_api_ScreenContentRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs at most once per instance: if proxyState already exists, the method returns at once.
     * Otherwise it copies the column info and four values (a, b, d, e) from the context returned
     * by BaseRealm.w.get() into a new ProxyState. That context must be filled before a proxy is
     * constructed, as newProxyInstance and the update branches of createOrUpdateUsingJsonObject
     * and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
        this.columnInfo = (ScreenContentColumnInfo) context.c;
        this.proxyState = new ProxyState<ScreenContent>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the long at the id column of the Row in proxyState.c. Like every accessor in this
     * class, it first calls g() on the owning realm.
     */
    @Override
    public long realmGet$id() {
        proxyState.e.g();
        return proxyState.c.M(columnInfo.idColumnIndex);
    }

    /**
     * The id is never written through this setter. When proxyState.b is false the call throws
     * RealmException; when it is true the call returns without writing anything. In this class the
     * id column is set only by the row-creating calls further down.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.b) {
            // Don't allow change of Primary Key
            proxyState.e.g();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$slug() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.slugColumnIndex);
    }

    /**
     * Takes one of two paths. When proxyState.b is set, the write happens only if f is also set,
     * and it goes to the row's table through E, with the row's g0() value as the row argument.
     * Otherwise g() is called on the realm and the Row stores the string through o. Both paths
     * reject null with IllegalArgumentException. The schema declares slug with true as its last
     * argument.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            // The Row is fetched once so that its table, from u(), and its g0() value come from
            // the same object.
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            row.u().E(columnInfo.slugColumnIndex, row.g0(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        this.proxyState.c.o(columnInfo.slugColumnIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.titleColumnIndex);
    }

    /**
     * Follows the same two-path pattern and null rule as realmSet$slug, for the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.u().E(columnInfo.titleColumnIndex, row.g0(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        this.proxyState.c.o(columnInfo.titleColumnIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.typeColumnIndex);
    }

    /**
     * Follows the same two-path pattern and null rule as realmSet$slug, for the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.u().E(columnInfo.typeColumnIndex, row.g0(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        this.proxyState.c.o(columnInfo.typeColumnIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.descriptionColumnIndex);
    }

    /**
     * Follows the same two-path pattern and null rule as realmSet$slug, for the description
     * column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.u().E(columnInfo.descriptionColumnIndex, row.g0(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        this.proxyState.c.o(columnInfo.descriptionColumnIndex, value);
    }

    @Override
    public String realmGet$analyticsTag() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.analyticsTagColumnIndex);
    }

    /**
     * Unlike the other four string setters, this one accepts null. A null value goes to D on the
     * table in the first path and to w on the Row in the second. This matches analyticsTag being
     * the only string declared with false as its last schema argument.
     */
    @Override
    public void realmSet$analyticsTag(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.u().D(columnInfo.analyticsTagColumnIndex, row.g0());
                return;
            }
            row.u().E(columnInfo.analyticsTagColumnIndex, row.g0(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            this.proxyState.c.w(columnInfo.analyticsTagColumnIndex);
            return;
        }
        this.proxyState.c.o(columnInfo.analyticsTagColumnIndex, value);
    }

    /**
     * On the first call, wraps the row's INTEGER_LIST column in a RealmList bound to the owning
     * realm and caches it in infoPageIdsRealmList. Later calls, and any edits made through that
     * wrapper, use the same object.
     */
    @Override
    public RealmList<Long> realmGet$infoPageIds() {
        proxyState.e.g();
        // use the cached value if available
        if (infoPageIdsRealmList != null) {
            return infoPageIdsRealmList;
        } else {
            OsList osList = proxyState.c.V(columnInfo.infoPageIdsColumnIndex, RealmFieldType.INTEGER_LIST);
            infoPageIdsRealmList = new RealmList<Long>(proxyState.e, osList, Long.class);
            return infoPageIdsRealmList;
        }
    }

    /**
     * Replaces the stored list's contents. The column's OsList is emptied with I() before the null
     * check, so a null value leaves the column as an empty list. While proxyState.b is set, the
     * call is skipped if f is unset or if the collection in proxyState.g contains "infoPageIds".
     */
    @Override
    public void realmSet$infoPageIds(RealmList<Long> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("infoPageIds")) {
                return;
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.c.V(columnInfo.infoPageIdsColumnIndex, RealmFieldType.INTEGER_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        // Null elements go through h() and all others through g() with their long value, one call
        // per element in iteration order. For example, [4, null, 4] gives g(4), h(), g(4).
        for (java.util.Iterator<Long> it = value.iterator(); it.hasNext();) {
            Long linkedObject = it.next();
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.g((linkedObject).longValue());
            }
        }
    }

    /**
     * Uses the same lazy caching as realmGet$infoPageIds, over the childrenIds INTEGER_LIST
     * column.
     */
    @Override
    public RealmList<Long> realmGet$childrenIds() {
        proxyState.e.g();
        // use the cached value if available
        if (childrenIdsRealmList != null) {
            return childrenIdsRealmList;
        } else {
            OsList osList = proxyState.c.V(columnInfo.childrenIdsColumnIndex, RealmFieldType.INTEGER_LIST);
            childrenIdsRealmList = new RealmList<Long>(proxyState.e, osList, Long.class);
            return childrenIdsRealmList;
        }
    }

    /**
     * Uses the same clear-then-append logic and skip rules as realmSet$infoPageIds; the
     * excluded-field name it checks is "childrenIds".
     */
    @Override
    public void realmSet$childrenIds(RealmList<Long> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("childrenIds")) {
                return;
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.c.V(columnInfo.childrenIdsColumnIndex, RealmFieldType.INTEGER_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (java.util.Iterator<Long> it = value.iterator(); it.hasNext();) {
            Long linkedObject = it.next();
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.g((linkedObject).longValue());
            }
        }
    }

    /**
     * Uses the same lazy caching as realmGet$infoPageIds, over the alternativeChildrenIds
     * INTEGER_LIST column.
     */
    @Override
    public RealmList<Long> realmGet$alternativeChildrenIds() {
        proxyState.e.g();
        // use the cached value if available
        if (alternativeChildrenIdsRealmList != null) {
            return alternativeChildrenIdsRealmList;
        } else {
            OsList osList = proxyState.c.V(columnInfo.alternativeChildrenIdsColumnIndex, RealmFieldType.INTEGER_LIST);
            alternativeChildrenIdsRealmList = new RealmList<Long>(proxyState.e, osList, Long.class);
            return alternativeChildrenIdsRealmList;
        }
    }

    /**
     * Uses the same clear-then-append logic and skip rules as realmSet$infoPageIds; the
     * excluded-field name it checks is "alternativeChildrenIds".
     */
    @Override
    public void realmSet$alternativeChildrenIds(RealmList<Long> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("alternativeChildrenIds")) {
                return;
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.c.V(columnInfo.alternativeChildrenIdsColumnIndex, RealmFieldType.INTEGER_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (java.util.Iterator<Long> it = value.iterator(); it.hasNext();) {
            Long linkedObject = it.next();
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.g((linkedObject).longValue());
            }
        }
    }

    /**
     * Calls P() on the Row instead of V(..., INTEGER_LIST), because this column is declared as a
     * LIST linking to ScreenProperty. The wrapper is cached like the id lists.
     */
    @Override
    public RealmList<ScreenProperty> realmGet$properties() {
        proxyState.e.g();
        // use the cached value if available
        if (propertiesRealmList != null) {
            return propertiesRealmList;
        } else {
            OsList osList = proxyState.c.P(columnInfo.propertiesColumnIndex);
            propertiesRealmList = new RealmList<ScreenProperty>(proxyState.e, osList, ScreenProperty.class);
            return propertiesRealmList;
        }
    }

    /**
     * While proxyState.b is set, an unmanaged incoming list is rebuilt as a new RealmList. In it,
     * each unmanaged item is replaced by the result of realm.S(item), while managed and null items
     * are kept as they are. The loops below then read each element's proxy state.
     */
    @Override
    public void realmSet$properties(RealmList<ScreenProperty> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("properties")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<ScreenProperty> original = value;
                value = new RealmList<ScreenProperty>();
                for (ScreenProperty item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.S(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.c.P(columnInfo.propertiesColumnIndex);
        // When the new list has as many items as the stored one (W()), each slot i is overwritten
        // with T. Otherwise the stored list is cleared with I() and the items are appended with
        // k(). For example, 3 new items over 3 stored ones give three T calls, while 3 items over
        // 2 stored ones give I() and then three k calls. A null value clears the list and returns.
        if (value != null && value.size() == osList.W()) {
            // Update Case
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScreenProperty linkedObject = value.get(i);
                // proxyState.a is called on each element before its own proxy state is read. The
                // cast to RealmObjectProxy throws ClassCastException for an element that is not a
                // proxy.
                proxyState.a(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            // Add Case
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScreenProperty linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
            }
        }
    }

    /**
     * Calls P() on the Row for the media LIST column, which links to ScreenMedia, and caches the
     * wrapper in mediaRealmList.
     */
    @Override
    public RealmList<ScreenMedia> realmGet$media() {
        proxyState.e.g();
        // use the cached value if available
        if (mediaRealmList != null) {
            return mediaRealmList;
        } else {
            OsList osList = proxyState.c.P(columnInfo.mediaColumnIndex);
            mediaRealmList = new RealmList<ScreenMedia>(proxyState.e, osList, ScreenMedia.class);
            return mediaRealmList;
        }
    }

    /**
     * Mirrors realmSet$properties, including the same-length overwrite and the clear-and-append
     * branch. The one difference is that unmanaged ScreenMedia items are converted with
     * realm.V(item).
     */
    @Override
    public void realmSet$media(RealmList<ScreenMedia> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("media")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<ScreenMedia> original = value;
                value = new RealmList<ScreenMedia>();
                for (ScreenMedia item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.V(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.c.P(columnInfo.mediaColumnIndex);
        if (value != null && value.size() == osList.W()) {
            // Update Case
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScreenMedia linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            // Add Case
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScreenMedia linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
            }
        }
    }

    /**
     * Declares 11 fields on the "ScreenContent" class, the same count given to the builder and to
     * ScreenContentColumnInfo's super call. Six scalar fields are added through b, three
     * INTEGER_LIST columns through c, and two LIST links through a, which names the target class.
     * id is the only field with true as the third argument, and analyticsTag the only one with
     * false as the fourth.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScreenContent", 11);
        builder.b("id", RealmFieldType.INTEGER, true, true);
        builder.b("slug", RealmFieldType.STRING, false, true);
        builder.b("title", RealmFieldType.STRING, false, true);
        builder.b("type", RealmFieldType.STRING, false, true);
        builder.b("description", RealmFieldType.STRING, false, true);
        builder.b("analyticsTag", RealmFieldType.STRING, false, false);
        builder.c("infoPageIds", RealmFieldType.INTEGER_LIST);
        builder.c("childrenIds", RealmFieldType.INTEGER_LIST);
        builder.c("alternativeChildrenIds", RealmFieldType.INTEGER_LIST);
        builder.a("properties", RealmFieldType.LIST, "ScreenProperty");
        builder.a("media", RealmFieldType.LIST, "ScreenMedia");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column info bound to the given schema; the ScreenContentColumnInfo constructor
     * resolves its indices by name.
     */
    public static ScreenContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScreenContentColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name of the model holding the given data.
     */
    public static String getSimpleClassName() {
        // The returned name matches the class name used by the schema builder and by the column
        // info lookup.
        return "ScreenContent";
    }

    /**
     * When update is set, an existing row is looked up by the JSON id and wrapped in a proxy
     * through the shared object context. If no row matches, or update is false, a new object is
     * created through realm.a0 with the JSON id (or null) and the names of the list fields present
     * in the JSON. Scalar fields are then set only when their key exists, and nested objects are
     * created or updated with the same update flag.
     */
    public static ScreenContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 5 matches the five list fields that can be added below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_renrirex_active10_data_models_api_ScreenContentRealmProxy obj = null;
        if (update) {
            Table table = realm.j0(ScreenContent.class);
            RealmSchema schema = realm.x;
            long pkColumnIndex = ((ScreenContentColumnInfo) schema.a(ScreenContent.class)).idColumnIndex;
            // -1 means no row was found. It also stays -1 when the "id" key is null or absent,
            // because JSONObject.isNull is true for both; control then passes to the creation
            // branch.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.g(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
                // The context is filled before the constructor runs, so that
                // realm$injectObjectContext can read this realm and row. The finally block calls
                // a() on the context even if construction throws.
                try {
                    objectContext.b(realm, table.r(rowIndex), schema.a(ScreenContent.class), false, Collections.<String>emptyList());
                    obj = new com_renrirex_active10_data_models_api_ScreenContentRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A missing "id" key throws
        // IllegalArgumentException, while an explicit JSON null passes a null id to realm.a0. For
        // example, {"slug":"x"} throws here, and {"id":null} does not.
        if (obj == null) {
            if (json.has("infoPageIds")) {
                excludeFields.add("infoPageIds");
            }
            if (json.has("childrenIds")) {
                excludeFields.add("childrenIds");
            }
            if (json.has("alternativeChildrenIds")) {
                excludeFields.add("alternativeChildrenIds");
            }
            if (json.has("properties")) {
                excludeFields.add("properties");
            }
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_renrirex_active10_data_models_api_ScreenContentRealmProxy) realm.a0(ScreenContent.class, null, excludeFields);
            } else {
                obj = (com_renrirex_active10_data_models_api_ScreenContentRealmProxy) realm.a0(ScreenContent.class, json.getLong("id"), excludeFields);
            }
        }

        // Each string field is applied only when its key is present. An explicit JSON null reaches
        // the setter, which throws IllegalArgumentException for slug, title, type and description
        // and stores null for analyticsTag.
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                obj.realmSet$slug(null);
            } else {
                obj.realmSet$slug(json.getString("slug"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("analyticsTag")) {
            if (json.isNull("analyticsTag")) {
                obj.realmSet$analyticsTag(null);
            } else {
                obj.realmSet$analyticsTag(json.getString("analyticsTag"));
            }
        }
        // ProxyUtils.b receives the live id list, the JSON, the key name and the update flag for
        // each of the three id lists, whether or not the key is present.
        ProxyUtils.b(realm, obj.realmGet$infoPageIds(), json, "infoPageIds", update);
        ProxyUtils.b(realm, obj.realmGet$childrenIds(), json, "childrenIds", update);
        ProxyUtils.b(realm, obj.realmGet$alternativeChildrenIds(), json, "alternativeChildrenIds", update);
        // A JSON null goes through realmSet$properties(null). An array clears the list and appends
        // one ScreenProperty per element, each created or updated from its JSONObject by the
        // ScreenProperty proxy, so the list order follows the array.
        if (json.has("properties")) {
            if (json.isNull("properties")) {
                obj.realmSet$properties(null);
            } else {
                obj.realmGet$properties().clear();
                JSONArray array = json.getJSONArray("properties");
                for (int i = 0; i < array.length(); i++) {
                    ScreenProperty item = com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$properties().add(item);
                }
            }
        }
        // Handles media exactly as properties above, with ScreenMediaRealmProxy creating or
        // updating each element.
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                obj.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    ScreenMedia item = com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$media().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged ScreenContent field by field while reading one JSON object from the
     * stream, then returns the result of realm.V(obj). Unknown keys are skipped with skipValue. An
     * explicit null id throws at once through JsonErrors.nonNullableFieldError, while a missing id
     * is detected only after the whole object has been read.
     */
    @TargetApi(11)
    public static ScreenContent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ScreenContent obj = new ScreenContent();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.nonNullableFieldError(reader, "Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$slug(reader.nextString());
                } else {
                    // For a null value the token is consumed with skipValue before the setter
                    // runs, so the reader is positioned at the next name.
                    reader.skipValue();
                    obj.realmSet$slug(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("analyticsTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$analyticsTag(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$analyticsTag(null);
                }
            } else if (name.equals("infoPageIds")) {
                // Each id array is read from the reader by ProxyUtils.a with Long.class, and the
                // result is set as the whole list.
                obj.realmSet$infoPageIds(ProxyUtils.a(Long.class, reader));
            } else if (name.equals("childrenIds")) {
                obj.realmSet$childrenIds(ProxyUtils.a(Long.class, reader));
            } else if (name.equals("alternativeChildrenIds")) {
                obj.realmSet$alternativeChildrenIds(ProxyUtils.a(Long.class, reader));
            } else if (name.equals("properties")) {
                // A null token sets the list to null. Otherwise a new empty RealmList is set
                // before the array is entered, and each element, read as a nested object by
                // ScreenPropertyRealmProxy.createUsingJsonStream, is appended through
                // realmGet$properties in stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$properties(null);
                } else {
                    obj.realmSet$properties(new RealmList<ScreenProperty>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ScreenProperty item = com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$properties().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("media")) {
                // Handles media exactly as properties above, reading elements with
                // ScreenMediaRealmProxy.createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$media(null);
                } else {
                    obj.realmSet$media(new RealmList<ScreenMedia>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ScreenMedia item = com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only a non-null id sets jsonHasPrimaryKey. An object without one fails here after all
        // its other fields, including nested arrays, have been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.V(obj);
    }

    /**
     * Writes one object into the table through native calls and returns its row index. A
     * non-frozen proxy whose realm has the same r.c value (called path in equals) is not written
     * again; its existing g0() row index is returned. The cache maps each written object to its
     * row, so nested ScreenProperty and ScreenMedia items that occur more than once are inserted
     * once.
     */
    public static long insert(Realm realm, ScreenContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(ScreenContent.class);
        long tableNativePtr = table.p;
        ScreenContentColumnInfo columnInfo = (ScreenContentColumnInfo) realm.x.a(ScreenContent.class);
        long idColumnIndex = columnInfo.idColumnIndex;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1;
        // The id is looked up with nativeFindFirstInt, and -1 means no row holds it.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, idColumnIndex, object.realmGet$id());
        }
        // With no match, a new row keyed by the id is created. When a row already has this id,
        // Table.F is called with the key and no row is created in this branch.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idColumnIndex, object.realmGet$id());
        } else {
            Table.F(primaryKeyValue);
        }
        // The object is cached before its strings and lists are written. The bulk insert checks
        // this map to skip objects that are already done.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, so the column keeps the value it had;
        // insertOrUpdate writes null instead.
        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, realmGet$slug, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$analyticsTag = object.realmGet$analyticsTag();
        if (realmGet$analyticsTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsTagColumnIndex, rowIndex, realmGet$analyticsTag, false);
        }

        // Each id list is appended element by element to an OsList built over the row. Unlike
        // insertOrUpdate, the list is not cleared first, and a null RealmList leaves the column
        // untouched.
        RealmList<Long> infoPageIdsList = object.realmGet$infoPageIds();
        if (infoPageIdsList != null) {
            OsList infoPageIdsOsList = new OsList(table.r(rowIndex), columnInfo.infoPageIdsColumnIndex);
            for (Long infoPageIdsItem : infoPageIdsList) {
                if (infoPageIdsItem == null) {
                    infoPageIdsOsList.h();
                } else {
                    infoPageIdsOsList.g((infoPageIdsItem).longValue());
                }
            }
        }

        RealmList<Long> childrenIdsList = object.realmGet$childrenIds();
        if (childrenIdsList != null) {
            OsList childrenIdsOsList = new OsList(table.r(rowIndex), columnInfo.childrenIdsColumnIndex);
            for (Long childrenIdsItem : childrenIdsList) {
                if (childrenIdsItem == null) {
                    childrenIdsOsList.h();
                } else {
                    childrenIdsOsList.g((childrenIdsItem).longValue());
                }
            }
        }

        RealmList<Long> alternativeChildrenIdsList = object.realmGet$alternativeChildrenIds();
        if (alternativeChildrenIdsList != null) {
            OsList alternativeChildrenIdsOsList = new OsList(table.r(rowIndex), columnInfo.alternativeChildrenIdsColumnIndex);
            for (Long alternativeChildrenIdsItem : alternativeChildrenIdsList) {
                if (alternativeChildrenIdsItem == null) {
                    alternativeChildrenIdsOsList.h();
                } else {
                    alternativeChildrenIdsOsList.g((alternativeChildrenIdsItem).longValue());
                }
            }
        }

        // Each linked ScreenProperty is turned into a row index: a cached index is reused,
        // otherwise the ScreenProperty proxy inserts the item with the same cache. The index is
        // appended with k(), so a repeated item adds its one row index twice.
        RealmList<ScreenProperty> propertiesList = object.realmGet$properties();
        if (propertiesList != null) {
            OsList propertiesOsList = new OsList(table.r(rowIndex), columnInfo.propertiesColumnIndex);
            for (ScreenProperty propertiesItem : propertiesList) {
                Long cacheItemIndexproperties = cache.get(propertiesItem);
                if (cacheItemIndexproperties == null) {
                    cacheItemIndexproperties = com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.insert(realm, propertiesItem, cache);
                }
                propertiesOsList.k(cacheItemIndexproperties);
            }
        }

        // Media items are resolved and appended in the same way as properties, through the
        // ScreenMedia proxy's insert.
        RealmList<ScreenMedia> mediaList = object.realmGet$media();
        if (mediaList != null) {
            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaColumnIndex);
            for (ScreenMedia mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.k(cacheItemIndexmedia);
            }
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but reads the table, its native pointer
     * and the column info once for the whole iterator. Objects already in the cache are skipped,
     * and proxies of a realm with the same r.c value are only recorded with their existing row
     * index. Every element must be a ScreenContent, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j0(ScreenContent.class);
        long tableNativePtr = table.p;
        ScreenContentColumnInfo columnInfo = (ScreenContentColumnInfo) realm.x.a(ScreenContent.class);
        long idColumnIndex = columnInfo.idColumnIndex;
        ScreenContent object = null;
        while (objects.hasNext()) {
            object = (ScreenContent) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                continue;
            }
            long rowIndex = -1;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, idColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idColumnIndex, object.realmGet$id());
            } else {
                Table.F(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, realmGet$slug, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$analyticsTag = object.realmGet$analyticsTag();
            if (realmGet$analyticsTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsTagColumnIndex, rowIndex, realmGet$analyticsTag, false);
            }

            RealmList<Long> infoPageIdsList = object.realmGet$infoPageIds();
            if (infoPageIdsList != null) {
                OsList infoPageIdsOsList = new OsList(table.r(rowIndex), columnInfo.infoPageIdsColumnIndex);
                for (Long infoPageIdsItem : infoPageIdsList) {
                    if (infoPageIdsItem == null) {
                        infoPageIdsOsList.h();
                    } else {
                        infoPageIdsOsList.g((infoPageIdsItem).longValue());
                    }
                }
            }

            RealmList<Long> childrenIdsList = object.realmGet$childrenIds();
            if (childrenIdsList != null) {
                OsList childrenIdsOsList = new OsList(table.r(rowIndex), columnInfo.childrenIdsColumnIndex);
                for (Long childrenIdsItem : childrenIdsList) {
                    if (childrenIdsItem == null) {
                        childrenIdsOsList.h();
                    } else {
                        childrenIdsOsList.g((childrenIdsItem).longValue());
                    }
                }
            }

            RealmList<Long> alternativeChildrenIdsList = object.realmGet$alternativeChildrenIds();
            if (alternativeChildrenIdsList != null) {
                OsList alternativeChildrenIdsOsList = new OsList(table.r(rowIndex), columnInfo.alternativeChildrenIdsColumnIndex);
                for (Long alternativeChildrenIdsItem : alternativeChildrenIdsList) {
                    if (alternativeChildrenIdsItem == null) {
                        alternativeChildrenIdsOsList.h();
                    } else {
                        alternativeChildrenIdsOsList.g((alternativeChildrenIdsItem).longValue());
                    }
                }
            }

            RealmList<ScreenProperty> propertiesList = object.realmGet$properties();
            if (propertiesList != null) {
                OsList propertiesOsList = new OsList(table.r(rowIndex), columnInfo.propertiesColumnIndex);
                for (ScreenProperty propertiesItem : propertiesList) {
                    Long cacheItemIndexproperties = cache.get(propertiesItem);
                    if (cacheItemIndexproperties == null) {
                        cacheItemIndexproperties = com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.insert(realm, propertiesItem, cache);
                    }
                    propertiesOsList.k(cacheItemIndexproperties);
                }
            }

            RealmList<ScreenMedia> mediaList = object.realmGet$media();
            if (mediaList != null) {
                OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaColumnIndex);
                for (ScreenMedia mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.insert(realm, mediaItem, cache);
                    }
                    mediaOsList.k(cacheItemIndexmedia);
                }
            }
        }
    }

    /**
     * Unlike insert, this overwrites an existing row. Null strings are written with nativeSetNull
     * instead of being skipped, each id list is cleared with I() before appending, and link lists
     * are either overwritten in place or cleared and refilled. A row that already has this id is
     * reused without the Table.F call that insert makes.
     */
    public static long insertOrUpdate(Realm realm, ScreenContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(ScreenContent.class);
        long tableNativePtr = table.p;
        ScreenContentColumnInfo columnInfo = (ScreenContentColumnInfo) realm.x.a(ScreenContent.class);
        long idColumnIndex = columnInfo.idColumnIndex;
        // Long.valueOf never returns null, so nativeFindFirstInt always runs; -1 still means that
        // no row holds the id.
        long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, idColumnIndex, object.realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, realmGet$slug, false);
        } else {
            // Writing null here lets an update clear a string that an earlier write stored.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
        }
        String realmGet$analyticsTag = object.realmGet$analyticsTag();
        if (realmGet$analyticsTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsTagColumnIndex, rowIndex, realmGet$analyticsTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsTagColumnIndex, rowIndex, false);
        }

        // Emptying each id list first means the row ends with exactly the new elements; a null
        // RealmList leaves the column empty.
        OsList infoPageIdsOsList = new OsList(table.r(rowIndex), columnInfo.infoPageIdsColumnIndex);
        infoPageIdsOsList.I();
        RealmList<Long> infoPageIdsList = object.realmGet$infoPageIds();
        if (infoPageIdsList != null) {
            for (Long infoPageIdsItem : infoPageIdsList) {
                if (infoPageIdsItem == null) {
                    infoPageIdsOsList.h();
                } else {
                    infoPageIdsOsList.g((infoPageIdsItem).longValue());
                }
            }
        }

        OsList childrenIdsOsList = new OsList(table.r(rowIndex), columnInfo.childrenIdsColumnIndex);
        childrenIdsOsList.I();
        RealmList<Long> childrenIdsList = object.realmGet$childrenIds();
        if (childrenIdsList != null) {
            for (Long childrenIdsItem : childrenIdsList) {
                if (childrenIdsItem == null) {
                    childrenIdsOsList.h();
                } else {
                    childrenIdsOsList.g((childrenIdsItem).longValue());
                }
            }
        }

        OsList alternativeChildrenIdsOsList = new OsList(table.r(rowIndex), columnInfo.alternativeChildrenIdsColumnIndex);
        alternativeChildrenIdsOsList.I();
        RealmList<Long> alternativeChildrenIdsList = object.realmGet$alternativeChildrenIds();
        if (alternativeChildrenIdsList != null) {
            for (Long alternativeChildrenIdsItem : alternativeChildrenIdsList) {
                if (alternativeChildrenIdsItem == null) {
                    alternativeChildrenIdsOsList.h();
                } else {
                    alternativeChildrenIdsOsList.g((alternativeChildrenIdsItem).longValue());
                }
            }
        }

        OsList propertiesOsList = new OsList(table.r(rowIndex), columnInfo.propertiesColumnIndex);
        RealmList<ScreenProperty> propertiesList = object.realmGet$properties();
        // Otherwise, including when the new list is null, the stored list is cleared and refilled
        // with k(). For example, 2 stored links and 2 new items give two T calls; 2 stored and 3
        // new give I() and three k calls; a null list gives I() alone, leaving the column empty.
        if (propertiesList != null && propertiesList.size() == propertiesOsList.W()) {
            // same length: overwrite each element in place
            int objectCount = propertiesList.size();
            for (int i = 0; i < objectCount; i++) {
                ScreenProperty propertiesItem = propertiesList.get(i);
                Long cacheItemIndexproperties = cache.get(propertiesItem);
                if (cacheItemIndexproperties == null) {
                    // Nested items not yet in the cache are written by the ScreenProperty proxy's
                    // insertOrUpdate with the same cache, which returns their row index.
                    cacheItemIndexproperties = com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                }
                propertiesOsList.T(i, cacheItemIndexproperties);
            }
        } else {
            propertiesOsList.I();
            if (propertiesList != null) {
                for (ScreenProperty propertiesItem : propertiesList) {
                    Long cacheItemIndexproperties = cache.get(propertiesItem);
                    if (cacheItemIndexproperties == null) {
                        cacheItemIndexproperties = com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                    }
                    propertiesOsList.k(cacheItemIndexproperties);
                }
            }
        }

        // Media links follow the same overwrite-or-refill rule as properties, using
        // ScreenMediaRealmProxy.insertOrUpdate for items that are not cached.
        OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaColumnIndex);
        RealmList<ScreenMedia> mediaList = object.realmGet$media();
        if (mediaList != null && mediaList.size() == mediaOsList.W()) {
            // same length: overwrite each element in place
            int objectCount = mediaList.size();
            for (int i = 0; i < objectCount; i++) {
                ScreenMedia mediaItem = mediaList.get(i);
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
                mediaOsList.T(i, cacheItemIndexmedia);
            }
        } else {
            mediaOsList.I();
            if (mediaList != null) {
                for (ScreenMedia mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.k(cacheItemIndexmedia);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Runs the single insertOrUpdate steps for each object of the iterator, reading the table and
     * column info once. Cached objects are skipped, and proxies of a realm with the same r.c value
     * are only recorded with their g0() row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j0(ScreenContent.class);
        long tableNativePtr = table.p;
        ScreenContentColumnInfo columnInfo = (ScreenContentColumnInfo) realm.x.a(ScreenContent.class);
        long idColumnIndex = columnInfo.idColumnIndex;
        ScreenContent object = null;
        while (objects.hasNext()) {
            object = (ScreenContent) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                continue;
            }
            // As in the single variant, Long.valueOf is never null, so every object's id is looked
            // up and a row is created only when the result is -1.
            long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, idColumnIndex, object.realmGet$id()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColumnIndex, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
            }
            String realmGet$analyticsTag = object.realmGet$analyticsTag();
            if (realmGet$analyticsTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsTagColumnIndex, rowIndex, realmGet$analyticsTag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsTagColumnIndex, rowIndex, false);
            }

            OsList infoPageIdsOsList = new OsList(table.r(rowIndex), columnInfo.infoPageIdsColumnIndex);
            infoPageIdsOsList.I();
            RealmList<Long> infoPageIdsList = object.realmGet$infoPageIds();
            if (infoPageIdsList != null) {
                for (Long infoPageIdsItem : infoPageIdsList) {
                    if (infoPageIdsItem == null) {
                        infoPageIdsOsList.h();
                    } else {
                        infoPageIdsOsList.g((infoPageIdsItem).longValue());
                    }
                }
            }

            OsList childrenIdsOsList = new OsList(table.r(rowIndex), columnInfo.childrenIdsColumnIndex);
            childrenIdsOsList.I();
            RealmList<Long> childrenIdsList = object.realmGet$childrenIds();
            if (childrenIdsList != null) {
                for (Long childrenIdsItem : childrenIdsList) {
                    if (childrenIdsItem == null) {
                        childrenIdsOsList.h();
                    } else {
                        childrenIdsOsList.g((childrenIdsItem).longValue());
                    }
                }
            }

            OsList alternativeChildrenIdsOsList = new OsList(table.r(rowIndex), columnInfo.alternativeChildrenIdsColumnIndex);
            alternativeChildrenIdsOsList.I();
            RealmList<Long> alternativeChildrenIdsList = object.realmGet$alternativeChildrenIds();
            if (alternativeChildrenIdsList != null) {
                for (Long alternativeChildrenIdsItem : alternativeChildrenIdsList) {
                    if (alternativeChildrenIdsItem == null) {
                        alternativeChildrenIdsOsList.h();
                    } else {
                        alternativeChildrenIdsOsList.g((alternativeChildrenIdsItem).longValue());
                    }
                }
            }

            // Uses the same length test as the single insertOrUpdate: equal sizes overwrite slots
            // with T, anything else clears the list and appends.
            OsList propertiesOsList = new OsList(table.r(rowIndex), columnInfo.propertiesColumnIndex);
            RealmList<ScreenProperty> propertiesList = object.realmGet$properties();
            if (propertiesList != null && propertiesList.size() == propertiesOsList.W()) {
                // same length: overwrite each element in place
                int objectCount = propertiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ScreenProperty propertiesItem = propertiesList.get(i);
                    Long cacheItemIndexproperties = cache.get(propertiesItem);
                    if (cacheItemIndexproperties == null) {
                        cacheItemIndexproperties = com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                    }
                    propertiesOsList.T(i, cacheItemIndexproperties);
                }
            } else {
                propertiesOsList.I();
                if (propertiesList != null) {
                    for (ScreenProperty propertiesItem : propertiesList) {
                        Long cacheItemIndexproperties = cache.get(propertiesItem);
                        if (cacheItemIndexproperties == null) {
                            cacheItemIndexproperties = com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                        }
                        propertiesOsList.k(cacheItemIndexproperties);
                    }
                }
            }

            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaColumnIndex);
            RealmList<ScreenMedia> mediaList = object.realmGet$media();
            if (mediaList != null && mediaList.size() == mediaOsList.W()) {
                // same length: overwrite each element in place
                int objectCount = mediaList.size();
                for (int i = 0; i < objectCount; i++) {
                    ScreenMedia mediaItem = mediaList.get(i);
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.T(i, cacheItemIndexmedia);
                }
            } else {
                mediaOsList.I();
                if (mediaList != null) {
                    for (ScreenMedia mediaItem : mediaList) {
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                        }
                        mediaOsList.k(cacheItemIndexmedia);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing Row in a new proxy. The shared context is filled with the realm, the row
     * and the ScreenContent column info from realm.F(); the constructor then runs,
     * realm$injectObjectContext reads that context, and a() is called on the context before the
     * proxy is returned.
     */
    public static com_renrirex_active10_data_models_api_ScreenContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        objectContext.b(realm, row, realm.F().a(ScreenContent.class), false, Collections.<String>emptyList());
        com_renrirex_active10_data_models_api_ScreenContentRealmProxy obj = new com_renrirex_active10_data_models_api_ScreenContentRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed ScreenContent for the given object. A non-frozen proxy whose realm has a
     * different q value throws IllegalArgumentException, and one from a realm with the same r.c
     * value is returned unchanged. Otherwise a cached result is reused. With update set, an
     * existing row with the same id is wrapped, cached and overwritten by update; in every other
     * case copy creates a new row.
     */
    public static ScreenContent copyOrUpdate(Realm realm, ScreenContentColumnInfo columnInfo, ScreenContent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.q != realm.q) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.r.c.equals(realm.r.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        // The cache maps each source object to the proxy already produced for it in this
        // operation, so an object reached twice yields one row.
        RealmObjectProxy alreadyCached = cache.get(object);
        if (alreadyCached != null) {
            return (ScreenContent) alreadyCached;
        }
        com_renrirex_active10_data_models_api_ScreenContentRealmProxy cachedRealmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j0(ScreenContent.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // table.g searches the id column. -1 switches canUpdate off, so update=true on an id
            // that has no row still inserts through copy.
            long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    cachedRealmObject = new com_renrirex_active10_data_models_api_ScreenContentRealmProxy();
                    // The proxy is cached before update runs, so any later cache lookup of this
                    // object during the nested copies returns this proxy.
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, cachedRealmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object that has no row yet. Scalars and the three id lists go into
     * an OsObjectBuilder, builder.R() yields the Row that newProxyInstance wraps, and the new
     * proxy is cached. Its link lists are then cleared and filled with managed ScreenProperty and
     * ScreenMedia objects, each taken from the cache or from the matching proxy's copyOrUpdate
     * with the same update flag.
     */
    public static ScreenContent copy(Realm realm, ScreenContentColumnInfo columnInfo, ScreenContent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScreenContent) cachedRealmObject;
        }

        Table table = realm.j0(ScreenContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every scalar field and id list of newObject is added before the row exists, including
        // null strings. The link lists are filled only after the row exists, with managed
        // elements.
        builder.h(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.N(columnInfo.slugColumnIndex, newObject.realmGet$slug());
        builder.N(columnInfo.titleColumnIndex, newObject.realmGet$title());
        builder.N(columnInfo.typeColumnIndex, newObject.realmGet$type());
        builder.N(columnInfo.descriptionColumnIndex, newObject.realmGet$description());
        builder.N(columnInfo.analyticsTagColumnIndex, newObject.realmGet$analyticsTag());
        builder.E(columnInfo.infoPageIdsColumnIndex, newObject.realmGet$infoPageIds());
        builder.E(columnInfo.childrenIdsColumnIndex, newObject.realmGet$childrenIds());
        builder.E(columnInfo.alternativeChildrenIdsColumnIndex, newObject.realmGet$alternativeChildrenIds());

        com_renrirex_active10_data_models_api_ScreenContentRealmProxy realmObject = newProxyInstance(realm, builder.R());
        // Caching here, before the link lists are copied, means this object resolves to this proxy
        // if the nested copies look it up again.
        cache.put(newObject, realmObject);

        RealmList<ScreenProperty> propertiesNewList = newObject.realmGet$properties();
        RealmSchema schema = realm.x;
        if (propertiesNewList != null) {
            RealmList<ScreenProperty> propertiesList = realmObject.realmGet$properties();
            // A null source list leaves the new row's link list as created. A non-null one is
            // copied in order, and a repeated item adds the same cached object again.
            propertiesList.clear();
            for (int i = 0; i < propertiesNewList.size(); i++) {
                ScreenProperty propertiesItem = propertiesNewList.get(i);
                ScreenProperty cacheproperties = (ScreenProperty) cache.get(propertiesItem);
                if (cacheproperties == null) {
                    cacheproperties = com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.ScreenPropertyColumnInfo) schema.a(ScreenProperty.class), propertiesItem, update, cache, flags);
                }
                propertiesList.add(cacheproperties);
            }
        }

        RealmList<ScreenMedia> mediaNewList = newObject.realmGet$media();
        if (mediaNewList != null) {
            RealmList<ScreenMedia> mediaList = realmObject.realmGet$media();
            mediaList.clear();
            for (int i = 0; i < mediaNewList.size(); i++) {
                ScreenMedia mediaItem = mediaNewList.get(i);
                ScreenMedia cachemedia = (ScreenMedia) cache.get(mediaItem);
                if (cachemedia == null) {
                    cachemedia = com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.ScreenMediaColumnInfo) schema.a(ScreenMedia.class), mediaItem, update, cache, flags);
                }
                mediaList.add(cachemedia);
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth levels; null input or
     * currentDepth > maxDepth yields null. The cache maps each managed object to its copy and the
     * depth stored in cachedObject.a. A copy made at the same or a shallower depth is returned as
     * is, while one now reached at a shallower depth is refilled and its stored depth lowered.
     * Example: copied first at depth 2, met again at depth 1 with maxDepth 2, so 1 < 2 and it is
     * refilled.
     */
    public static ScreenContent createDetachedCopy(ScreenContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScreenContent standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ScreenContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ScreenContent) cachedObject.b;
            }
            standaloneObject = (ScreenContent) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$slug(realmObject.realmGet$slug());
        standaloneObject.realmSet$title(realmObject.realmGet$title());
        standaloneObject.realmSet$type(realmObject.realmGet$type());
        standaloneObject.realmSet$description(realmObject.realmGet$description());
        standaloneObject.realmSet$analyticsTag(realmObject.realmGet$analyticsTag());

        // The id lists are copied with addAll into new unmanaged RealmLists, so the detached copy
        // holds its own lists, separate from the managed object's lists.
        standaloneObject.realmSet$infoPageIds(new RealmList<Long>());
        standaloneObject.realmGet$infoPageIds().addAll(realmObject.realmGet$infoPageIds());

        standaloneObject.realmSet$childrenIds(new RealmList<Long>());
        standaloneObject.realmGet$childrenIds().addAll(realmObject.realmGet$childrenIds());

        standaloneObject.realmSet$alternativeChildrenIds(new RealmList<Long>());
        standaloneObject.realmGet$alternativeChildrenIds().addAll(realmObject.realmGet$alternativeChildrenIds());

        // Deep copy of properties
        if (currentDepth == maxDepth) {
            // At maxDepth the link lists are set to null, not to empty lists. Below it, each
            // element is copied at currentDepth + 1. For example, with maxDepth 0 only the scalars
            // and id lists are copied, and both properties and media become null.
            standaloneObject.realmSet$properties(null);
        } else {
            RealmList<ScreenProperty> listObject = realmObject.realmGet$properties();
            RealmList<ScreenProperty> standaloneListObject = new RealmList<ScreenProperty>();
            standaloneObject.realmSet$properties(standaloneListObject);
            int nextDepth = currentDepth + 1;
            int size = listObject.size();
            for (int i = 0; i < size; i++) {
                ScreenProperty item = com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.createDetachedCopy(listObject.get(i), nextDepth, maxDepth, cache);
                standaloneListObject.add(item);
            }
        }

        // Deep copy of media
        if (currentDepth == maxDepth) {
            // Media follows the same depth rule as properties, using
            // ScreenMediaRealmProxy.createDetachedCopy for each element.
            standaloneObject.realmSet$media(null);
        } else {
            RealmList<ScreenMedia> listObject = realmObject.realmGet$media();
            RealmList<ScreenMedia> standaloneListObject = new RealmList<ScreenMedia>();
            standaloneObject.realmSet$media(standaloneListObject);
            int nextDepth = currentDepth + 1;
            int size = listObject.size();
            for (int i = 0; i < size; i++) {
                ScreenMedia item = com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.createDetachedCopy(listObject.get(i), nextDepth, maxDepth, cache);
                standaloneListObject.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Overwrites an existing row with newObject's values and returns realmObject, the proxy that
     * copyOrUpdate made for that row. Nested items are resolved through the cache or through
     * copyOrUpdate with update forced to true, whatever the caller's flag was. Scalars, id lists
     * and the managed link lists are all collected in one OsObjectBuilder, and S() is called on it
     * once at the end.
     */
    public static ScreenContent update(Realm realm, ScreenContentColumnInfo columnInfo, ScreenContent realmObject, ScreenContent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j0(ScreenContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.h(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.N(columnInfo.slugColumnIndex, newObject.realmGet$slug());
        builder.N(columnInfo.titleColumnIndex, newObject.realmGet$title());
        builder.N(columnInfo.typeColumnIndex, newObject.realmGet$type());
        builder.N(columnInfo.descriptionColumnIndex, newObject.realmGet$description());
        builder.N(columnInfo.analyticsTagColumnIndex, newObject.realmGet$analyticsTag());
        builder.E(columnInfo.infoPageIdsColumnIndex, newObject.realmGet$infoPageIds());
        builder.E(columnInfo.childrenIdsColumnIndex, newObject.realmGet$childrenIds());
        builder.E(columnInfo.alternativeChildrenIdsColumnIndex, newObject.realmGet$alternativeChildrenIds());

        RealmList<ScreenProperty> lispropertiesList = newObject.realmGet$properties();
        RealmSchema schema = realm.x;
        if (lispropertiesList != null) {
            RealmList<ScreenProperty> lispropertiesManagedList = new RealmList<ScreenProperty>();
            for (int i = 0; i < lispropertiesList.size(); i++) {
                ScreenProperty listItem = lispropertiesList.get(i);
                ScreenProperty cacheitem = (ScreenProperty) cache.get(listItem);
                if (cacheitem == null) {
                    cacheitem = com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_models_api_ScreenPropertyRealmProxy.ScreenPropertyColumnInfo) schema.a(ScreenProperty.class), listItem, true, cache, flags);
                }
                lispropertiesManagedList.add(cacheitem);
            }
            // Managed nested items are gathered in a new list, in source order, and handed to the
            // builder with J for the properties column.
            builder.J(columnInfo.propertiesColumnIndex, lispropertiesManagedList);
        } else {
            // A null properties list on newObject is passed as an empty RealmList, so the update
            // leaves the column empty rather than unchanged.
            builder.J(columnInfo.propertiesColumnIndex, new RealmList<ScreenProperty>());
        }

        RealmList<ScreenMedia> lismediaList = newObject.realmGet$media();
        if (lismediaList != null) {
            RealmList<ScreenMedia> lismediaManagedList = new RealmList<ScreenMedia>();
            for (int i = 0; i < lismediaList.size(); i++) {
                ScreenMedia listItem = lismediaList.get(i);
                ScreenMedia cacheitem = (ScreenMedia) cache.get(listItem);
                if (cacheitem == null) {
                    cacheitem = com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_models_api_ScreenMediaRealmProxy.ScreenMediaColumnInfo) schema.a(ScreenMedia.class), listItem, true, cache, flags);
                }
                lismediaManagedList.add(cacheitem);
            }
            // Media links are gathered and passed with J in the same way; a null list likewise
            // becomes an empty one.
            builder.J(columnInfo.mediaColumnIndex, lismediaManagedList);
        } else {
            builder.J(columnInfo.mediaColumnIndex, new RealmList<ScreenMedia>());
        }

        // S() is called only after every column has been added to the builder; the proxy passed in
        // is returned as the result.
        builder.S();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it prints the scalar
     * values and only the size of each of the five lists, for example
     * "{infoPageIds:RealmList<Long>[3]}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScreenContent = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analyticsTag:");
        stringBuilder.append(realmGet$analyticsTag() != null ? realmGet$analyticsTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoPageIds:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$infoPageIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childrenIds:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$childrenIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alternativeChildrenIds:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$alternativeChildrenIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{properties:");
        stringBuilder.append("RealmList<ScreenProperty>[").append(realmGet$properties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append("RealmList<ScreenMedia>[").append(realmGet$media().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name from u().p() and the g0() row index with the usual
     * 17/31 scheme. The 64-bit row index is folded into an int by XORing its two halves: 5 gives
     * 5, while 2^32+1 gives (2^32+1) ^ 1 = 2^32, which casts to 0. Proxies that match in equals
     * share these three inputs and so get the same hash.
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
     * Two proxies are equal only when both are this exact class and they share the realm path, the
     * I() value, the version ID from t.getVersionID(), the table name and the g0() row index.
     * Because version IDs are compared, the same row seen through realms at different versions
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_models_api_ScreenContentRealmProxy aScreenContent = (com_renrirex_active10_data_models_api_ScreenContentRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aScreenContent.proxyState.e;
        String path = realm.r.c;
        String otherPath = otherRealm.r.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I() != otherRealm.I()) return false;
        if (!realm.t.getVersionID().equals(otherRealm.t.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.u().p();
        String otherTableName = aScreenContent.proxyState.c.u().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.g0() != aScreenContent.proxyState.c.g0()) return false;

        return true;
    }
}
