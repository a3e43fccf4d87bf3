/*
 * Backs LegalRules objects with rows of a "LegalRules" table that has five columns: two strings,
 * two ints and a list of links to LegalContent rows. Instance accessors read and write through the
 * row held in proxyState, using column keys from a LegalRulesColumnInfo, and keep a single
 * RealmList wrapper for the content list. Static helpers describe the expected schema and turn
 * JSON objects or streams into objects. They also copy unmanaged graphs in with an identity cache,
 * insert objects by writing native table cells directly, and make detached copies down to a chosen
 * depth. Every per-row accessor dereferences proxyState, which is set only in
 * realm$injectObjectContext.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.LegalContent;
import com.renrirex.active10.data.LegalRules;

import io.realm.ColumnInfo;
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

import util.JsonReaderErrors;

/**
 * Overrides the realmGet$ and realmSet$ accessors of LegalRules so that each one works on the row
 * in proxyState.
 */
public class com_renrirex_active10_data_LegalRulesRealmProxy extends LegalRules
    implements RealmObjectProxy {

    /**
     * Maps each of the five LegalRules properties to the long column key found for it in the
     * schema info, so accessors can address cells by key rather than by name.
     */
    public static final class LegalRulesColumnInfo extends ColumnInfo {
        public long pageTypeIndex;
        public long titleIndex;
        public long contentIndex;
        public long versionIndex;
        public long idIndex;

        /**
         * Looks up the "LegalRules" entry with schemaInfo.a and records the key that
         * addColumnDetails returns for each property; the two names passed are the same for all
         * five.
         */
        public LegalRulesColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LegalRules");
            this.pageTypeIndex = addColumnDetails("pageType", "pageType", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copies all five column keys from src into dst. Both arguments are cast to
         * LegalRulesColumnInfo, so passing any other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final LegalRulesColumnInfo srcInfo = (LegalRulesColumnInfo) src;
            final LegalRulesColumnInfo dstInfo = (LegalRulesColumnInfo) dst;
            dstInfo.pageTypeIndex = srcInfo.pageTypeIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
            dstInfo.versionIndex = srcInfo.versionIndex;
            dstInfo.idIndex = srcInfo.idIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private LegalRulesColumnInfo columnInfo;
    private ProxyState<LegalRules> proxyState;
    /**
     * Wrapper around the native content list, created on first use; once it is set, every later
     * realmGet$content call on this proxy returns it.
     */
    private RealmList<LegalContent> contentRealmList;

    public com_renrirex_active10_data_LegalRulesRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs at most once per proxy: after proxyState is set, later calls return at once, so the
     * context values captured the first time stay in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context from BaseRealm.w.get(); newProxyInstance fills that context with
        // objectContext.b before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
        this.columnInfo = (LegalRulesColumnInfo) context.c;

        // The four context fields are copied one by one into the new ProxyState; realmSet$content
        // later reads proxyState.g as a collection of field names.
        this.proxyState = new ProxyState<LegalRules>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Calls proxyState.e.g() before the read, as every getter here does, then reads the string
     * cell at the pageType column of the row proxyState.c.
     */
    @Override
    public String realmGet$pageType() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.pageTypeIndex);
    }

    /**
     * Works in two modes chosen by proxyState.b, and both throw IllegalArgumentException for a
     * null value.
     */
    @Override
    public void realmSet$pageType(String value) {
        if (proxyState.b) {
            // When proxyState.f is false the call returns before the null check, so in that mode a
            // null value is ignored rather than rejected.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pageType' to null.");
            }
            // This mode writes through the row's table with row.u().E, keyed by the row's g0()
            // value, instead of calling a setter on the row itself.
            row.u().E(columnInfo.pageTypeIndex, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pageType' to null.");
        }
        // In the other mode the write goes through proxyState.c.o, after the same proxyState.e.g()
        // call the getters make.
        proxyState.c.o(columnInfo.pageTypeIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.titleIndex);
    }

    /**
     * title follows the same two-mode rules as pageType, including the early return without a null
     * check when proxyState.f is false.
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
            row.u().E(columnInfo.titleIndex, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.c.o(columnInfo.titleIndex, value);
    }

    /**
     * Every call after the first returns the same RealmList instance, so all references obtained
     * from this proxy are one object.
     */
    @Override
    public RealmList<LegalContent> realmGet$content() {
        proxyState.e.g();
        if (contentRealmList != null) {
            return contentRealmList;
        }
        // The wrapper is built from the OsList at the content column and bound to proxyState.e and
        // the LegalContent class.
        OsList osList = proxyState.c.P(columnInfo.contentIndex);
        contentRealmList = new RealmList<LegalContent>(proxyState.e, osList, LegalContent.class);
        return contentRealmList;
    }

    /**
     * Replaces the row's content list with the elements of value; a null value leaves the list
     * empty.
     */
    @Override
    public void realmSet$content(RealmList<LegalContent> value) {
        // In the proxyState.b mode the call can do nothing at all: when proxyState.f is false, or
        // when proxyState.g contains "content".
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if ((proxyState.g.contains("content"))) {
                return;
            }
            // An unmanaged list is not written as it is. A new list is built in which each
            // non-null unmanaged item is replaced by the result of realm.S for it, null and
            // managed items are kept, and the caller's list is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<LegalContent> original = value;
                value = new RealmList<LegalContent>();
                for (LegalContent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.c.P(columnInfo.contentIndex);
        if (value != null && value.size() == osList.W()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LegalContent linkedObject = value.get(i);
                // Each item goes to proxyState.a before its key is read; the cast then requires
                // the item to be a RealmObjectProxy, and g0() on its row gives the key stored in
                // the list.
                proxyState.a(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
            }
        } else {
            // The list is emptied before value is checked for null, so a null value leaves it
            // empty rather than untouched.
            osList.I();
            if (value == null) {
                return;
            }
            // Add all elements to the end of the list
            for (LegalContent linkedObject : value) {
                proxyState.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
            }
        }
    }

    /**
     * The cell is read as a long and narrowed to int; every write in this class stores an int
     * value, so the narrowing returns what was written.
     */
    @Override
    public int realmGet$version() {
        proxyState.e.g();
        return (int) proxyState.c.M(columnInfo.versionIndex);
    }

    /**
     * Same two modes as the string setters, but a primitive int has no null case, so only
     * proxyState.f being false in the proxyState.b mode makes the call return without writing.
     */
    @Override
    public void realmSet$version(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.u().C(columnInfo.versionIndex, row.g0(), value);
            return;
        }
        proxyState.e.g();
        proxyState.c.Q(columnInfo.versionIndex, value);
    }

    @Override
    public int realmGet$id() {
        proxyState.e.g();
        return (int) proxyState.c.M(columnInfo.idIndex);
    }

    /**
     * id is handled the same way as version: it is stored through C or Q and read back as a
     * narrowed long.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.u().C(columnInfo.idIndex, row.g0(), value);
            return;
        }
        proxyState.e.g();
        proxyState.c.Q(columnInfo.idIndex, value);
    }

    /**
     * Declares the five properties in the order in which the column info looks them up; the count
     * of 5 given to the Builder matches the properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LegalRules", 5);
        builder.b("pageType", RealmFieldType.STRING, false, true);
        builder.b("title", RealmFieldType.STRING, false, true);
        // content is added with builder.a and names "LegalContent" as the linked class, while the
        // four scalar properties use builder.b.
        builder.a("content", RealmFieldType.LIST, "LegalContent");
        builder.b("version", RealmFieldType.INTEGER, false, true);
        builder.b("id", RealmFieldType.INTEGER, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info from schemaInfo; nothing is cached here.
     */
    public static LegalRulesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LegalRulesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LegalRules";
    }

    /**
     * Fills the context from BaseRealm.w.get() with the realm, the row, the LegalRules column info
     * from realm.F().a, false and an empty list, then constructs the proxy, and calls
     * objectContext.a() only after the proxy exists.
     */
    public static com_renrirex_active10_data_LegalRulesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        objectContext.b(realm, row, realm.F().a(LegalRules.class), false, Collections.emptyList());
        com_renrirex_active10_data_LegalRulesRealmProxy obj = new com_renrirex_active10_data_LegalRulesRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Creates the object with realm.b0 and sets only the keys present in json, so absent keys keep
     * the values the new object starts with. The update flag is not used for LegalRules itself; it
     * is only passed on to the nested LegalContent calls.
     */
    public static LegalRules createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // "content" is listed only when the JSON carries that key, and the list is handed to
        // realm.b0 together with the class.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("content")) {
            excludeFields.add("content");
        }
        LegalRules obj = realm.b0(LegalRules.class, excludeFields);
        if (json.has("pageType")) {
            // An explicit JSON null is passed on to the setter, whose checks decide the outcome;
            // version and id below reject null here directly.
            if (json.isNull("pageType")) {
                obj.realmSet$pageType(null);
            } else {
                obj.realmSet$pageType((String) json.getString("pageType"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.realmSet$content(null);
            } else {
                // A JSON array replaces the list. The list is cleared first, then each element is
                // built by the LegalContent helper and appended in array order, so an array of two
                // objects gives one clear and two adds.
                obj.realmGet$content()
                    .clear();
                JSONArray array = json.getJSONArray("content");
                for (int i = 0; i < array.length(); i++) {
                    LegalContent item = com_renrirex_active10_data_LegalContentRealmProxy
                        .createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$content()
                        .add(item);
                }
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                // JSONObject.getInt throws JSONException when the value cannot be read as an int;
                // a numeric string such as "4" is coerced to 4.
                obj.realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                obj.realmSet$id((int) json.getInt("id"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged LegalRules, then passes the filled
     * object to realm.S and returns the result. The reader must be at the start of the object and
     * is left just past its end.
     */
    @TargetApi(11)
    public static LegalRules createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final LegalRules obj = new LegalRules();
        reader.beginObject();
        // Keys may come in any order. A key given twice is applied twice, so its last value wins,
        // and unknown keys are skipped with skipValue.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the setter runs, so the reader
                    // stays aligned for the next name.
                    reader.skipValue();
                    obj.realmSet$pageType(null);
                } else {
                    obj.realmSet$pageType((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$content(null);
                } else {
                    // An empty list is set first, and the elements are then appended through
                    // realmGet$content, one per array entry, in order.
                    obj.realmSet$content(new RealmList<LegalContent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LegalContent item = com_renrirex_active10_data_LegalContentRealmProxy
                            .createUsingJsonStream(realm, reader);
                        obj.realmGet$content()
                            .add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                // A null version or id stops parsing with the error built by
                // JsonReaderErrors.nullFieldError instead of falling back to a default.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonReaderErrors.nullFieldError(reader, "Trying to set non-nullable field 'version' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a number that is not
                    // exactly an int, such as 1.5.
                    obj.realmSet$version((int) reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonReaderErrors.nullFieldError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.S(obj);
    }

    /**
     * Returns object itself when it is a non-frozen proxy whose realm has the same r.c, returns an
     * earlier copy when cache has one, and otherwise copies it with copy.
     */
    public static LegalRules copyOrUpdate(Realm realm, LegalRulesColumnInfo columnInfo,
        LegalRules object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // The check covers only non-frozen proxies with a non-null proxyState.e; frozen objects
        // and plain LegalRules instances always go on to the cache lookup.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // Different q values on the two realms end the call with IllegalArgumentException
            // before anything is copied.
            if (otherRealm.q != realm.q) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            // When the r.c strings are equal the object is returned as it is, without a copy.
            if (otherRealm.r.c.equals(realm.r.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        // The cache is keyed by the source object, so a source met twice in one graph yields a
        // single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LegalRules) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies newObject's four scalar values into a new builder row and then fills the content
     * list, reusing copies already in cache so that repeated items are copied once.
     */
    public static LegalRules copy(Realm realm, LegalRulesColumnInfo columnInfo, LegalRules newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LegalRules) cachedRealmObject;
        }

        // The OsObjectBuilder gathers the scalar values with the flags, and builder.R() then gives
        // the row that newProxyInstance wraps.
        Table table = realm.j0(LegalRules.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.N(columnInfo.pageTypeIndex, newObject.realmGet$pageType());
        builder.N(columnInfo.titleIndex, newObject.realmGet$title());
        // For ints the builder call takes the value first and the column key second, the reverse
        // of the string calls above.
        builder.n(newObject.realmGet$version(), columnInfo.versionIndex);
        builder.n(newObject.realmGet$id(), columnInfo.idIndex);

        // Create the underlying object and cache it before setting list references
        com_renrirex_active10_data_LegalRulesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.R());
        // Because newObject is cached here, any lookup of it during the list loop below finds this
        // copy instead of starting another.
        cache.put(newObject, realmObjectCopy);

        RealmList<LegalContent> contentList = newObject.realmGet$content();
        if (contentList != null) {
            RealmList<LegalContent> contentRealmList = realmObjectCopy.realmGet$content();
            // The copy's list is cleared, then items are appended in source order, one per source
            // item, so the copy keeps the source's length and order.
            contentRealmList.clear();
            for (int i = 0; i < contentList.size(); i++) {
                LegalContent contentItem = contentList.get(i);
                LegalContent cachecontent = (LegalContent) cache.get(contentItem);
                if (cachecontent != null) {
                    contentRealmList.add(cachecontent);
                } else {
                    // Items not yet in cache go through LegalContent copyOrUpdate, with the
                    // LegalContent column info from realm.x.a and the same cache and flags.
                    contentRealmList.add(com_renrirex_active10_data_LegalContentRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_LegalContentRealmProxy.LegalContentColumnInfo) realm.x.a(LegalContent.class), contentItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its row key. A non-frozen
     * proxy whose realm has the same r.c is not written again; its existing key g0() is returned.
     */
    public static long insert(Realm realm, LegalRules object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(LegalRules.class);
        // table.p is the first argument of every native setter below.
        long tableNativePtr = table.p;
        LegalRulesColumnInfo columnInfo = (LegalRulesColumnInfo) realm.x.a(LegalRules.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached with its new key before its list is written, so any later lookup of
        // it in the same cache finds this row.
        cache.put(object, rowIndex);
        String realmGet$pageType = object.realmGet$pageType();
        // A null string is skipped and the new cell keeps whatever createRow gave it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$pageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageTypeIndex, rowIndex, realmGet$pageType, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }

        RealmList<LegalContent> contentList = object.realmGet$content();
        if (contentList != null) {
            // The list of the new row is opened with table.r(rowIndex) and the content column key,
            // and each item is appended with k, using its cached key or the key returned by the
            // LegalContent insert.
            OsList contentOsList = new OsList(table.r(rowIndex), columnInfo.contentIndex);
            for (LegalContent contentItem : contentList) {
                Long cacheItemIndexcontent = cache.get(contentItem);
                if (cacheItemIndexcontent == null) {
                    cacheItemIndexcontent = com_renrirex_active10_data_LegalContentRealmProxy.insert(realm, contentItem, cache);
                }
                contentOsList.k(cacheItemIndexcontent);
            }
        }
        // version and id are written last and always, since a primitive int has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.realmGet$version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its table.p value and the column info are fetched once and
     * reused for every object, and each object is cast to LegalRules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j0(LegalRules.class);
        long tableNativePtr = table.p;
        LegalRulesColumnInfo columnInfo = (LegalRulesColumnInfo) realm.x.a(LegalRules.class);
        LegalRules object = null;
        while (objects.hasNext()) {
            object = (LegalRules) objects.next();
            // An object that already has a key in cache is skipped, so a duplicate in the iterator
            // gives one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy of the same realm is only recorded with its existing key g0(), so
            // later list items that point at it link to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$pageType = object.realmGet$pageType();
            if (realmGet$pageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pageTypeIndex, rowIndex, realmGet$pageType, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }

            RealmList<LegalContent> contentList = object.realmGet$content();
            if (contentList != null) {
                OsList contentOsList = new OsList(table.r(rowIndex), columnInfo.contentIndex);
                for (LegalContent contentItem : contentList) {
                    Long cacheItemIndexcontent = cache.get(contentItem);
                    if (cacheItemIndexcontent == null) {
                        cacheItemIndexcontent = com_renrirex_active10_data_LegalContentRealmProxy.insert(realm, contentItem, cache);
                    }
                    contentOsList.k(cacheItemIndexcontent);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.realmGet$version(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        }
    }

    /**
     * Works like insert, but writes all five columns of the new row, with explicit nulls for
     * absent strings, and syncs the content list by length instead of only appending.
     */
    public static long insertOrUpdate(Realm realm, LegalRules object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(LegalRules.class);
        long tableNativePtr = table.p;
        LegalRulesColumnInfo columnInfo = (LegalRulesColumnInfo) realm.x.a(LegalRules.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$pageType = object.realmGet$pageType();
        if (realmGet$pageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageTypeIndex, rowIndex, realmGet$pageType, false);
        } else {
            // nativeSetNull stores a null in the string cell, where insert would leave the cell
            // alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.pageTypeIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }

        // The list is opened before contentList is checked, so the row's own list length is what
        // the source length is compared with.
        OsList contentOsList = new OsList(table.r(rowIndex), columnInfo.contentIndex);
        RealmList<LegalContent> contentList = object.realmGet$content();
        if (contentList != null && contentList.size() == contentOsList.W()) {
            int objectCount = contentList.size();
            for (int i = 0; i < objectCount; i++) {
                LegalContent contentItem = contentList.get(i);
                Long cacheItemIndexcontent = cache.get(contentItem);
                if (cacheItemIndexcontent == null) {
                    // Items without a cached key go through LegalContent insertOrUpdate rather
                    // than insert.
                    cacheItemIndexcontent = com_renrirex_active10_data_LegalContentRealmProxy.insertOrUpdate(realm, contentItem, cache);
                }
                contentOsList.T(i, cacheItemIndexcontent);
            }
        } else {
            contentOsList.I();
            if (contentList != null) {
                for (LegalContent contentItem : contentList) {
                    Long cacheItemIndexcontent = cache.get(contentItem);
                    if (cacheItemIndexcontent == null) {
                        cacheItemIndexcontent = com_renrirex_active10_data_LegalContentRealmProxy.insertOrUpdate(realm, contentItem, cache);
                    }
                    contentOsList.k(cacheItemIndexcontent);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.realmGet$version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are passed over, and same-realm proxies only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j0(LegalRules.class);
        long tableNativePtr = table.p;
        LegalRulesColumnInfo columnInfo = (LegalRulesColumnInfo) realm.x.a(LegalRules.class);
        LegalRules object = null;
        while (objects.hasNext()) {
            object = (LegalRules) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$pageType = object.realmGet$pageType();
            if (realmGet$pageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pageTypeIndex, rowIndex, realmGet$pageType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pageTypeIndex, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }

            // Each object's list is synced by length exactly as in the single-object
            // insertOrUpdate.
            OsList contentOsList = new OsList(table.r(rowIndex), columnInfo.contentIndex);
            RealmList<LegalContent> contentList = object.realmGet$content();
            if (contentList != null && contentList.size() == contentOsList.W()) {
                int objectCount = contentList.size();
                for (int i = 0; i < objectCount; i++) {
                    LegalContent contentItem = contentList.get(i);
                    Long cacheItemIndexcontent = cache.get(contentItem);
                    if (cacheItemIndexcontent == null) {
                        cacheItemIndexcontent = com_renrirex_active10_data_LegalContentRealmProxy.insertOrUpdate(realm, contentItem, cache);
                    }
                    contentOsList.T(i, cacheItemIndexcontent);
                }
            } else {
                contentOsList.I();
                if (contentList != null) {
                    for (LegalContent contentItem : contentList) {
                        Long cacheItemIndexcontent = cache.get(contentItem);
                        if (cacheItemIndexcontent == null) {
                            cacheItemIndexcontent = com_renrirex_active10_data_LegalContentRealmProxy.insertOrUpdate(realm, contentItem, cache);
                        }
                        contentOsList.k(cacheItemIndexcontent);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.realmGet$version(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth, sharing cache
     * across the recursion so that an object reached on several paths becomes one copy.
     */
    public static LegalRules createDetachedCopy(LegalRules realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or once currentDepth passes maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry is built from currentDepth and the copy; the lookup decides whether an
        // earlier copy is returned as it is.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LegalRules unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LegalRules();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; if it was met deeper before, copy it again at this depth.
            if (currentDepth >= cachedObject.a) {
                return (LegalRules) cachedObject.b;
            } else {
                unmanagedObject = (LegalRules) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain LegalRules throws
        // ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        LegalRules unmanagedCopy = unmanagedObject;
        LegalRules realmSource = realmObject;
        unmanagedCopy.realmSet$pageType(realmSource.realmGet$pageType());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of content
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's content is set to null rather than to an empty list.
            unmanagedCopy.realmSet$content(null);
        } else {
            RealmList<LegalContent> managedcontentList = realmSource.realmGet$content();
            RealmList<LegalContent> unmanagedcontentList = new RealmList<LegalContent>();
            unmanagedCopy.realmSet$content(unmanagedcontentList);
            int nextDepth = currentDepth + 1;
            // A fresh list is set on the copy before it is filled, and each item is copied one
            // level deeper by the LegalContent helper with the same cache.
            int size = managedcontentList.size();
            for (int i = 0; i < size; i++) {
                LegalContent item = com_renrirex_active10_data_LegalContentRealmProxy.createDetachedCopy(managedcontentList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontentList.add(item);
            }
        }

        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run, since proxyState is assigned only
     * there.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are of the same class and match on the realm's r.c
     * string, on I(), on t.getVersionID(), and on the table name and row key of their rows; equal
     * values in different rows are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_LegalRulesRealmProxy aLegalRules = (com_renrirex_active10_data_LegalRulesRealmProxy)o;

        final BaseRealm realm = this.proxyState.e;
        final BaseRealm otherRealm = aLegalRules.proxyState.e;
        String path = realm.r.c;
        String otherPath = otherRealm.r.c;
        // The string comparisons count two nulls as equal and exactly one null as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I() != otherRealm.I()) return false;
        if (!realm.t.getVersionID().equals(otherRealm.t.getVersionID())) return false;

        String tableName = proxyState.c.u().p();
        String otherTableName = aLegalRules.proxyState.c.u().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.g0() != aLegalRules.proxyState.c.g0()) return false;

        return true;
    }

    /**
     * Combines the r.c string, the table name and the row key, all of which equals also compares,
     * so equal proxies get equal hash codes; I() and the version are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.r.c;
        String tableName = proxyState.c.u().p();
        long rowIndex = proxyState.c.g0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its two halves; for example, a key of
        // 4294967297, which is 2^32 plus 1, folds to 1 xor 1, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects is printed as "Invalid object" without any of
        // its cells being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a row with pageType "terms", title "Terms", two content items, version 3 and id 1,
        // the result is LegalRules =
        // proxy[{pageType:terms},{title:Terms},{content:RealmList<LegalContent>[2]},{version:3},{id:1}].
        StringBuilder stringBuilder = new StringBuilder("LegalRules = proxy[");
        stringBuilder.append("{pageType:");
        stringBuilder.append(realmGet$pageType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        // The content list appears only as its size, so the linked items themselves are never
        // printed.
        stringBuilder.append("RealmList<LegalContent>[").append(realmGet$content().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
