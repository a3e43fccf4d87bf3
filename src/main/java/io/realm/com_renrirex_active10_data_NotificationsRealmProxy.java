/*
 * Maps the Notifications model onto a Realm table row with an integer primary key id, two link
 * lists of OnboardingNotifications and LapsedNotifications objects, and a reminder string. A proxy
 * is bound to its row through the per-thread object context in BaseRealm.w. The static methods in
 * this class fill that context with objectContext.b before constructing a proxy and release it
 * with objectContext.a afterward. The static methods create or update rows from JSON objects, JSON
 * streams or plain Notifications objects. For list elements they call the matching methods of the
 * two child proxy classes, passing along a shared cache map so that an object reached twice maps
 * to one row. createDetachedCopy works the other way, building unmanaged copies down to a depth
 * limit, and NotificationsColumnInfo holds the four column indexes that every accessor reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.LapsedNotifications;
import com.renrirex.active10.data.Notifications;
import com.renrirex.active10.data.OnboardingNotifications;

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

import util.JsonReaderErrors;

public class com_renrirex_active10_data_NotificationsRealmProxy extends Notifications
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context; its fields e, f, g and h are
     * the column indexes of id, onboardingNotifications, lapsedNotifications and reminder, and
     * every accessor below reads them.
     */
    private NotificationsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, which uses that null as its sign that
     * injection has not happened yet.
     */
    private ProxyState<Notifications> proxyState;
    /**
     * Wrapper around the row's native onboarding list, created on the first get and returned by
     * every later get; the setter writes through the native list and never replaces this field.
     */
    private RealmList<OnboardingNotifications> onboardingNotificationsRealmList;
    /**
     * Same lazily created wrapper as the onboarding one, but for the lapsed list in column g.
     */
    private RealmList<LapsedNotifications> lapsedNotificationsRealmList;

    public com_renrirex_active10_data_NotificationsRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first binding.
     * Otherwise it reads the thread-local context, so it depends on being reached while a caller
     * has filled that context with objectContext.b and not yet released it with objectContext.a.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
        // The context's c is cast to NotificationsColumnInfo, so the context must have been filled
        // with this class's column info, as every objectContext.b call in this class does.
        columnInfo = (NotificationsColumnInfo) context.c;

        // The context values a, b, d and e are copied into the proxy state fields e, c, f and g;
        // the rest of the class reads them only through proxyState.
        proxyState = new ProxyState<Notifications>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads column e of the bound row as a long and narrows it to int; a stored value outside the
     * int range would keep only its low 32 bits after the cast.
     */
    @Override
    public int realmGet$id() {
        // The same call on proxyState.e comes before the field access in every getter and setter
        // of this class.
        proxyState.e.g();
        return (int) proxyState.c.M(columnInfo.e);
    }

    /**
     * When proxyState.b is set the call does nothing; on every other path it runs proxyState.e.g()
     * and then throws, so the id of an existing row can never be changed through the proxy.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }
        proxyState.e.g();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The first call wraps the native list stored in column f in a RealmList and keeps it. Every
     * later call returns that same instance, so all callers share one live view of the row's list.
     */
    @Override
    public RealmList<OnboardingNotifications> realmGet$onboardingNotifications() {
        proxyState.e.g();
        // use the cached value if available
        if (onboardingNotificationsRealmList != null) {
            return onboardingNotificationsRealmList;
        } else {
            OsList osList = proxyState.c.P(columnInfo.f);
            onboardingNotificationsRealmList = new RealmList<>(proxyState.e, osList, OnboardingNotifications.class);
            return onboardingNotificationsRealmList;
        }
    }

    @Override
    public void realmSet$onboardingNotifications(RealmList<OnboardingNotifications> value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("onboardingNotifications")) {
                return;
            }
            // Only an unmanaged list needs conversion; a managed list is used as is. A new list is
            // built, so the caller's list itself is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                RealmList<OnboardingNotifications> original = value;
                value = new RealmList<>();
                for (OnboardingNotifications item : original) {
                    // Null items and items that are already managed are kept as they are, so their
                    // positions in the list do not shift.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // realm.S returns the managed counterpart, which takes the unmanaged
                        // item's place at the same position.
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.c.P(columnInfo.f);
        // A null value counts as zero elements, and the value != null guard sends it to the
        // clearing branch, so the stored list ends up empty.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes let each slot be rewritten in place by index instead of clearing and
        // appending again.
        if ((objects == osList.W()) && (value != null)) {
            for (int i = 0; i < value.size(); i++) {
                OnboardingNotifications linkedObject = value.get(i);
                // Every element goes through proxyState.a before its row key is read with g0 from
                // its own proxy state row. The cast means each element must be a RealmObjectProxy
                // by this point.
                proxyState.a(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
            }
            return;
        }
        // Reached when the sizes differ or the value is null; clearing first makes sure no old
        // link survives the append loop below.
        osList.I();

        if (value == null) {
            return;
        }

        for (OnboardingNotifications linkedObject : value) {
            proxyState.a(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
        }
    }

    /**
     * Works like the onboarding getter, but on column g with its own cached wrapper field.
     */
    @Override
    public RealmList<LapsedNotifications> realmGet$lapsedNotifications() {
        proxyState.e.g();
        // use the cached value if available
        if (lapsedNotificationsRealmList != null) {
            return lapsedNotificationsRealmList;
        } else {
            OsList osList = proxyState.c.P(columnInfo.g);
            lapsedNotificationsRealmList = new RealmList<>(proxyState.e, osList, LapsedNotifications.class);
            return lapsedNotificationsRealmList;
        }
    }

    /**
     * Mirrors realmSet$onboardingNotifications step for step, but for column g; here proxyState.g
     * is checked for the name "lapsedNotifications".
     */
    @Override
    public void realmSet$lapsedNotifications(RealmList<LapsedNotifications> value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("lapsedNotifications")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                RealmList<LapsedNotifications> original = value;
                value = new RealmList<>();
                for (LapsedNotifications item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.c.P(columnInfo.g);
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes the slots are overwritten by index; otherwise the list is cleared and
        // then appended in order.
        if ((objects == osList.W()) && (value != null)) {
            for (int i = 0; i < value.size(); i++) {
                LapsedNotifications linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
            }
            return;
        }
        osList.I();

        if (value == null) {
            return;
        }

        for (LapsedNotifications linkedObject : value) {
            proxyState.a(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.g0());
        }
    }

    /**
     * Reads the string stored in column h of the bound row.
     */
    @Override
    public String realmGet$reminder() {
        proxyState.e.g();
        return proxyState.c.N(columnInfo.h);
    }

    /**
     * Null is rejected with IllegalArgumentException on both write paths before anything is
     * written. When proxyState.b is set, the method returns early without writing if proxyState.f
     * is false. Otherwise it writes through the row's table with E, passing column h and the row
     * key from g0. On the other path it writes through the row's o.
     */
    @Override
    public void realmSet$reminder(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reminder' to null.");
            }
            row.u().E(columnInfo.h, row.g0(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reminder' to null.");
        }
        proxyState.c.o(columnInfo.h, value);
    }

    /**
     * Returns null until realm$injectObjectContext has run. The static methods read it from other
     * proxies to get their realm (e) and row (c).
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The count 4 given to the builder matches the four fields added after it. The two list fields
     * name their target classes, and NotificationsColumnInfo later looks up these same names to
     * find the column indexes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Notifications", 4);
        builder.b("id", RealmFieldType.INTEGER, true, true);
        RealmFieldType listType = RealmFieldType.LIST;
        builder.a("onboardingNotifications", listType, "OnboardingNotifications");
        builder.a("lapsedNotifications", listType, "LapsedNotifications");
        builder.b("reminder", RealmFieldType.STRING, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh NotificationsColumnInfo whose indexes are read by name from the
     * "Notifications" entry of the given schema.
     */
    public static NotificationsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationsColumnInfo(schemaInfo);
    }

    /**
     * This is the same name passed to the schema builder and looked up by NotificationsColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Notifications";
    }

    /**
     * With update true, the row whose id matches the JSON "id" is looked up and a proxy is bound
     * to it. Without a match, or when update is false, a new object is made with realm.a0, and the
     * JSON must then carry "id". Absent keys leave fields as they are, a null list clears it, and
     * an array replaces the list, with each element built by the child proxy using the same update
     * flag. For example, {"id":5,"reminder":"x"} with update true and row 5 present only sets
     * reminder to "x".
     */
    public static Notifications createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for the two list fields, which are the only names this method ever adds.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_renrirex_active10_data_NotificationsRealmProxy obj = null;
        if (update) {
            Table table = realm.j0(Notifications.class);
            final RealmSchema columnInfo = realm.x;
            // The local named columnInfo is the realm's schema; the id column index comes from its
            // NotificationsColumnInfo entry.
            long pkColumnIndex = ((NotificationsColumnInfo) columnInfo.a(Notifications.class)).e;
            long rowIndex = -1L;
            // A null or missing JSON id skips the lookup, so rowIndex stays -1 and the creation
            // path below runs.
            if (!json.isNull("id")) {
                rowIndex = table.g(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
                // The context is filled inside try and released in finally, so an exception while
                // constructing the proxy does not leave the thread-local context filled.
                try {
                    objectContext.b(realm, table.r(rowIndex), columnInfo.a(Notifications.class), false, Collections.<String> emptyList());
                    obj = new com_renrirex_active10_data_NotificationsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // List keys that are present in the JSON go into excludeFields for realm.a0; those
            // lists are filled from the JSON further down.
            if (json.has("onboardingNotifications")) {
                excludeFields.add("onboardingNotifications");
            }
            if (json.has("lapsedNotifications")) {
                excludeFields.add("lapsedNotifications");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_renrirex_active10_data_NotificationsRealmProxy) realm.a0(Notifications.class, null, excludeFields);
                } else {
                    obj = (com_renrirex_active10_data_NotificationsRealmProxy) realm.a0(Notifications.class, json.getInt("id"), excludeFields);
                }
            } else {
                // Reached only on the creation path; a JSON object without an "id" key cannot
                // produce a new row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("onboardingNotifications")) {
            // A JSON null is passed to the setter, which takes its clearing branch for null and
            // leaves the stored list empty.
            if (json.isNull("onboardingNotifications")) {
                obj.realmSet$onboardingNotifications(null);
            } else {
                // The list is cleared first, so it ends up holding exactly the array's elements in
                // array order. With update true, an element whose child row already exists may
                // update that row rather than create a new one.
                obj.realmGet$onboardingNotifications().clear();
                JSONArray array = json.getJSONArray("onboardingNotifications");
                for (int i = 0; i < array.length(); i++) {
                    OnboardingNotifications item = com_renrirex_active10_data_OnboardingNotificationsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$onboardingNotifications().add(item);
                }
            }
        }
        if (json.has("lapsedNotifications")) {
            if (json.isNull("lapsedNotifications")) {
                obj.realmSet$lapsedNotifications(null);
            } else {
                obj.realmGet$lapsedNotifications().clear();
                JSONArray array = json.getJSONArray("lapsedNotifications");
                for (int i = 0; i < array.length(); i++) {
                    LapsedNotifications item = com_renrirex_active10_data_LapsedNotificationsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$lapsedNotifications().add(item);
                }
            }
        }
        // An absent "reminder" key leaves the field untouched; an explicit null is handed to the
        // setter, whose null check throws IllegalArgumentException on each path that reaches a
        // write.
        if (json.has("reminder")) {
            if (json.isNull("reminder")) {
                obj.realmSet$reminder(null);
            } else {
                obj.realmSet$reminder(json.getString("reminder"));
            }
        }
        return obj;
    }

    /**
     * Fills a new plain Notifications one name at a time from the reader, skipping names it does
     * not know, and then hands it to realm.V. Unlike the JSON object import it has no update path.
     * A null id fails at once, while a missing id fails only after the whole object has been read.
     * List elements are parsed by the child proxies' createUsingJsonStream from the same reader,
     * and each call leaves the reader just past its element.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Notifications createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Notifications obj = new Notifications();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id is rejected as soon as it is seen, using the JsonReaderErrors
                // helper, so no later value is read.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonReaderErrors.nullValueException(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("onboardingNotifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the setter runs, so the reader
                    // stays lined up with the next name.
                    reader.skipValue();
                    obj.realmSet$onboardingNotifications(null);
                } else {
                    // An empty list is set first, and each parsed element is then appended through
                    // realmGet$onboardingNotifications.
                    obj.realmSet$onboardingNotifications(new RealmList<OnboardingNotifications>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OnboardingNotifications item = com_renrirex_active10_data_OnboardingNotificationsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$onboardingNotifications().add(item);
                    }
                    // endArray must match the beginArray above, or the reader is left inside the
                    // array.
                    reader.endArray();
                }
            } else if (name.equals("lapsedNotifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lapsedNotifications(null);
                } else {
                    obj.realmSet$lapsedNotifications(new RealmList<LapsedNotifications>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LapsedNotifications item = com_renrirex_active10_data_LapsedNotificationsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$lapsedNotifications().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reminder")) {
                // A null reminder is consumed with skipValue and then passed to the setter as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$reminder(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$reminder(null);
                }
            } else {
                // skipValue drops the whole value of an unknown name, including any nested object
                // or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without "id" is read to its end before this
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.V(obj);
    }

    /**
     * A managed, non-frozen object whose realm has a different q throws an exception whose message
     * speaks of other threads, and one whose realm has the same r.c is returned unchanged. Next, a
     * cache hit returns the earlier result. With update true, the row with the same id is bound
     * and passed to update(); if no such row exists, copy() makes a new one. For example, with
     * update true and id 7 absent, canUpdate becomes false, but copy still receives update true
     * for the linked children.
     */
    public static Notifications copyOrUpdate(Realm realm, NotificationsColumnInfo columnInfo, Notifications object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> limits) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.q != realm.q) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // A matching r.c string means the object is already stored in this realm, so it is
            // returned with no copy made.
            if (otherRealm.r.c.equals(realm.r.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        // The cache is keyed by the source object, so a hit means this object was already copied
        // earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notifications) cachedRealmObject;
        }

        com_renrirex_active10_data_NotificationsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j0(Notifications.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_renrirex_active10_data_NotificationsRealmProxy();
                    // The proxy is cached before update() walks the lists, so a child that links
                    // back to this object finds it in the cache instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, limits) : copy(realm, columnInfo, object, update, cache, limits);
    }

    /**
     * Creates the row from id and reminder with OsObjectBuilder, wraps it with newProxyInstance
     * and caches it before any list is copied. Each list element is then taken from the cache or
     * copied with the child proxy's copyOrUpdate, using the same update flag. When a source list
     * is null, the new row's list is left as the row was created.
     */
    public static Notifications copy(Realm realm, NotificationsColumnInfo columnInfo, Notifications newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> limits) {
        RealmObjectProxy realmObjectSource = cache.get(newObject);
        if (realmObjectSource != null) {
            return (Notifications) realmObjectSource;
        }

        Table table = realm.j0(Notifications.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, limits);

        // Add all non-"object reference" fields
        builder.n(newObject.realmGet$id(), columnInfo.e);
        builder.N(columnInfo.h, newObject.realmGet$reminder());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renrirex_active10_data_NotificationsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.R());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<OnboardingNotifications> onboardingNotificationsList = newObject.realmGet$onboardingNotifications();
        // The realm schema supplies each child class's column info for the recursive copyOrUpdate
        // calls.
        final RealmSchema columnInfo2 = realm.x;
        if (onboardingNotificationsList != null) {
            RealmList<OnboardingNotifications> onboardingNotificationsRealmList = realmObjectCopy.realmGet$onboardingNotifications();
            // The new row's list is cleared before appending, so the copy keeps exactly the source
            // elements in source order.
            onboardingNotificationsRealmList.clear();
            for (int i = 0; i < onboardingNotificationsList.size(); i++) {
                OnboardingNotifications onboardingNotificationsItem = onboardingNotificationsList.get(i);
                OnboardingNotifications cacheonboardingNotifications = (OnboardingNotifications) cache.get(onboardingNotificationsItem);
                if (cacheonboardingNotifications != null) {
                    onboardingNotificationsRealmList.add(cacheonboardingNotifications);
                } else {
                    onboardingNotificationsRealmList.add(com_renrirex_active10_data_OnboardingNotificationsRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_OnboardingNotificationsRealmProxy.OnboardingNotificationsColumnInfo) columnInfo2.a(OnboardingNotifications.class), onboardingNotificationsItem, update, cache, limits));
                }
            }
        }

        // Handled the same way as the onboarding list, but with the lapsed child proxy and its
        // column info.
        RealmList<LapsedNotifications> lapsedNotificationsList = newObject.realmGet$lapsedNotifications();
        if (lapsedNotificationsList != null) {
            RealmList<LapsedNotifications> lapsedNotificationsRealmList = realmObjectCopy.realmGet$lapsedNotifications();
            lapsedNotificationsRealmList.clear();
            for (int i = 0; i < lapsedNotificationsList.size(); i++) {
                LapsedNotifications lapsedNotificationsItem = lapsedNotificationsList.get(i);
                LapsedNotifications cachelapsedNotifications = (LapsedNotifications) cache.get(lapsedNotificationsItem);
                if (cachelapsedNotifications != null) {
                    lapsedNotificationsRealmList.add(cachelapsedNotifications);
                } else {
                    lapsedNotificationsRealmList.add(com_renrirex_active10_data_LapsedNotificationsRealmProxy.copyOrUpdate(realm, (io.realm.LapsedNotificationsColumnInfo) columnInfo2.a(LapsedNotifications.class), lapsedNotificationsItem, update, cache, limits));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object's data straight into the table, with no proxies, and returns the row key.
     * An object that is already managed in this realm (not frozen, same r.c) just returns its own
     * row key. Otherwise the row with the same id is looked up, or created when none exists. The
     * object is put in the cache before the lists are written. List elements are appended with k,
     * and the reminder is written only when it is not null.
     */
    public static long insert(Realm realm, Notifications object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(Notifications.class);
        long tableNativePtr = table.p;
        NotificationsColumnInfo columnInfo = (NotificationsColumnInfo) realm.x.a(Notifications.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        // Boxing the int returned by realmGet$id gives a non-null value, so the lookup runs for
        // every object.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // When a row with this id already exists, the boxed key is passed to Table.F; if that
            // call returns normally, the writes below go into the existing row.
            Table.F(primaryKeyValue);
        }
        // Recorded before the lists are written, so a child that links back to this object reuses
        // this row key instead of inserting the object again.
        cache.put(object, rowIndex);

        RealmList<OnboardingNotifications> onboardingNotificationsList = object.realmGet$onboardingNotifications();
        if (onboardingNotificationsList != null) {
            // The OsList wraps column f of this row; k appends each element's row key after
            // whatever the list already holds.
            OsList onboardingNotificationsOsList = new OsList(table.r(rowIndex), columnInfo.f);
            for (OnboardingNotifications onboardingNotificationsItem : onboardingNotificationsList) {
                // An element already inserted in this operation reuses its cached row key;
                // otherwise the child's insert writes it and returns the key.
                Long cacheItemIndexonboardingNotifications = cache.get(onboardingNotificationsItem);
                if (cacheItemIndexonboardingNotifications == null) {
                    cacheItemIndexonboardingNotifications = com_renrirex_active10_data_OnboardingNotificationsRealmProxy.insert(realm, onboardingNotificationsItem, cache);
                }
                onboardingNotificationsOsList.k(cacheItemIndexonboardingNotifications);
            }
        }

        RealmList<LapsedNotifications> lapsedNotificationsList = object.realmGet$lapsedNotifications();
        if (lapsedNotificationsList != null) {
            OsList lapsedNotificationsOsList = new OsList(table.r(rowIndex), columnInfo.g);
            for (LapsedNotifications lapsedNotificationsItem : lapsedNotificationsList) {
                Long cacheItemIndexlapsedNotifications = cache.get(lapsedNotificationsItem);
                if (cacheItemIndexlapsedNotifications == null) {
                    cacheItemIndexlapsedNotifications = com_renrirex_active10_data_LapsedNotificationsRealmProxy.insert(realm, lapsedNotificationsItem, cache);
                }
                lapsedNotificationsOsList.k(cacheItemIndexlapsedNotifications);
            }
        }
        String realmGet$reminder = object.realmGet$reminder();
        // A null reminder causes no write here.
        if (realmGet$reminder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$reminder, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same steps as the single-object insert for each object from the iterator, reading
     * the column info once for the whole batch. Objects already in the cache are skipped. Managed
     * objects of this realm are only recorded with their row key. The cast means the iterator must
     * yield only Notifications objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j0(Notifications.class);
        long tableNativePtr = table.p;
        NotificationsColumnInfo columnInfo = (NotificationsColumnInfo) realm.x.a(Notifications.class);
        long pkColumnIndex = columnInfo.e;
        Notifications object = null;
        while (objects.hasNext()) {
            object = (Notifications) objects.next();
            // Skipping cached objects means an object met twice in the iterator, or already
            // reached as a child, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Table.F(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RealmList<OnboardingNotifications> onboardingNotificationsList = object.realmGet$onboardingNotifications();
            if (onboardingNotificationsList != null) {
                OsList onboardingNotificationsOsList = new OsList(table.r(rowIndex), columnInfo.f);
                for (OnboardingNotifications onboardingNotificationsItem : onboardingNotificationsList) {
                    Long cacheItemIndexonboardingNotifications = cache.get(onboardingNotificationsItem);
                    if (cacheItemIndexonboardingNotifications == null) {
                        cacheItemIndexonboardingNotifications = com_renrirex_active10_data_OnboardingNotificationsRealmProxy.insert(realm, onboardingNotificationsItem, cache);
                    }
                    onboardingNotificationsOsList.k(cacheItemIndexonboardingNotifications);
                }
            }

            RealmList<LapsedNotifications> lapsedNotificationsList = object.realmGet$lapsedNotifications();
            if (lapsedNotificationsList != null) {
                OsList lapsedNotificationsOsList = new OsList(table.r(rowIndex), columnInfo.g);
                for (LapsedNotifications lapsedNotificationsItem : lapsedNotificationsList) {
                    Long cacheItemIndexlapsedNotifications = cache.get(lapsedNotificationsItem);
                    if (cacheItemIndexlapsedNotifications == null) {
                        cacheItemIndexlapsedNotifications = com_renrirex_active10_data_LapsedNotificationsRealmProxy.insert(realm, lapsedNotificationsItem, cache);
                    }
                    lapsedNotificationsOsList.k(cacheItemIndexlapsedNotifications);
                }
            }
            String realmGet$reminder = object.realmGet$reminder();
            if (realmGet$reminder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$reminder, false);
            }
        }
    }

    /**
     * Differs from insert in three ways: a row with the same id is reused without calling Table.F,
     * both lists are synced rather than appended, and a null reminder is written as null. Syncing
     * overwrites slots by index when the sizes match; otherwise the list is cleared and refilled.
     * For example, stored links [A, B] and a source list [C] differ in size, so the list is
     * cleared and becomes [C].
     */
    public static long insertOrUpdate(Realm realm, Notifications object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.g0();
        }
        Table table = realm.j0(Notifications.class);
        long tableNativePtr = table.p;
        NotificationsColumnInfo columnInfo = (NotificationsColumnInfo) realm.x.a(Notifications.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);

        // The list is wrapped before the source is read, so its stored size from W can be compared
        // with the source size.
        OsList onboardingNotificationsOsList = new OsList(table.r(rowIndex), columnInfo.f);
        RealmList<OnboardingNotifications> onboardingNotificationsList = object.realmGet$onboardingNotifications();
        if (onboardingNotificationsList != null && onboardingNotificationsList.size() == onboardingNotificationsOsList.W()) {
            int objectCount = onboardingNotificationsList.size();
            for (int i = 0; i < objectCount; i++) {
                OnboardingNotifications onboardingNotificationsItem = onboardingNotificationsList.get(i);
                Long cacheItemIndexonboardingNotifications = cache.get(onboardingNotificationsItem);
                if (cacheItemIndexonboardingNotifications == null) {
                    cacheItemIndexonboardingNotifications = com_renrirex_active10_data_OnboardingNotificationsRealmProxy.insertOrUpdate(realm, onboardingNotificationsItem, cache);
                }
                onboardingNotificationsOsList.T(i, cacheItemIndexonboardingNotifications);
            }
        } else {
            // This branch also handles a null source list, which leaves the stored list empty.
            onboardingNotificationsOsList.I();
            if (onboardingNotificationsList != null) {
                for (OnboardingNotifications onboardingNotificationsItem : onboardingNotificationsList) {
                    Long cacheItemIndexonboardingNotifications = cache.get(onboardingNotificationsItem);
                    if (cacheItemIndexonboardingNotifications == null) {
                        cacheItemIndexonboardingNotifications = com_renrirex_active10_data_OnboardingNotificationsRealmProxy.insertOrUpdate(realm, onboardingNotificationsItem, cache);
                    }
                    onboardingNotificationsOsList.k(cacheItemIndexonboardingNotifications);
                }
            }
        }

        OsList lapsedNotificationsOsList = new OsList(table.r(rowIndex), columnInfo.g);
        RealmList<LapsedNotifications> lapsedNotificationsList = object.realmGet$lapsedNotifications();
        if (lapsedNotificationsList != null && lapsedNotificationsList.size() == lapsedNotificationsOsList.W()) {
            int objectCount = lapsedNotificationsList.size();
            for (int i = 0; i < objectCount; i++) {
                LapsedNotifications lapsedNotificationsItem = lapsedNotificationsList.get(i);
                Long cacheItemIndexlapsedNotifications = cache.get(lapsedNotificationsItem);
                if (cacheItemIndexlapsedNotifications == null) {
                    cacheItemIndexlapsedNotifications = com_renrirex_active10_data_LapsedNotificationsRealmProxy.insertOrUpdate(realm, lapsedNotificationsItem, cache);
                }
                lapsedNotificationsOsList.T(i, cacheItemIndexlapsedNotifications);
            }
        } else {
            lapsedNotificationsOsList.I();
            if (lapsedNotificationsList != null) {
                for (LapsedNotifications lapsedNotificationsItem : lapsedNotificationsList) {
                    Long cacheItemIndexlapsedNotifications = cache.get(lapsedNotificationsItem);
                    if (cacheItemIndexlapsedNotifications == null) {
                        cacheItemIndexlapsedNotifications = com_renrirex_active10_data_LapsedNotificationsRealmProxy.insertOrUpdate(realm, lapsedNotificationsItem, cache);
                    }
                    lapsedNotificationsOsList.k(cacheItemIndexlapsedNotifications);
                }
            }
        }

        String realmGet$reminder = object.realmGet$reminder();
        if (realmGet$reminder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$reminder, false);
        } else {
            // Unlike insert, a null reminder is written explicitly, so it replaces any value
            // already in the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each object from the iterator, with the
     * same skip rules as the batch insert: objects already in the cache are skipped, and managed
     * objects of this realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j0(Notifications.class);
        long tableNativePtr = table.p;
        NotificationsColumnInfo columnInfo = (NotificationsColumnInfo) realm.x.a(Notifications.class);
        long pkColumnIndex = columnInfo.e;
        Notifications object = null;
        while (objects.hasNext()) {
            object = (Notifications) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.r.c.equals(realm.r.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.g0());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);

            OsList onboardingNotificationsOsList = new OsList(table.r(rowIndex), columnInfo.f);
            RealmList<OnboardingNotifications> onboardingNotificationsList = object.realmGet$onboardingNotifications();
            // The same sync rule as the single-object version: equal sizes overwrite each slot,
            // while any other case (including a null source list) clears the list first.
            if (onboardingNotificationsList != null && onboardingNotificationsList.size() == onboardingNotificationsOsList.W()) {
                int objectCount = onboardingNotificationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    OnboardingNotifications onboardingNotificationsItem = onboardingNotificationsList.get(i);
                    Long cacheItemIndexonboardingNotifications = cache.get(onboardingNotificationsItem);
                    if (cacheItemIndexonboardingNotifications == null) {
                        cacheItemIndexonboardingNotifications = com_renrirex_active10_data_OnboardingNotificationsRealmProxy.insertOrUpdate(realm, onboardingNotificationsItem, cache);
                    }
                    onboardingNotificationsOsList.T(i, cacheItemIndexonboardingNotifications);
                }
            } else {
                onboardingNotificationsOsList.I();
                if (onboardingNotificationsList != null) {
                    for (OnboardingNotifications onboardingNotificationsItem : onboardingNotificationsList) {
                        Long cacheItemIndexonboardingNotifications = cache.get(onboardingNotificationsItem);
                        if (cacheItemIndexonboardingNotifications == null) {
                            cacheItemIndexonboardingNotifications = com_renrirex_active10_data_OnboardingNotificationsRealmProxy.insertOrUpdate(realm, onboardingNotificationsItem, cache);
                        }
                        onboardingNotificationsOsList.k(cacheItemIndexonboardingNotifications);
                    }
                }
            }

            OsList lapsedNotificationsOsList = new OsList(table.r(rowIndex), columnInfo.g);
            RealmList<LapsedNotifications> lapsedNotificationsList = object.realmGet$lapsedNotifications();
            if (lapsedNotificationsList != null && lapsedNotificationsList.size() == lapsedNotificationsOsList.W()) {
                int objectCount = lapsedNotificationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LapsedNotifications lapsedNotificationsItem = lapsedNotificationsList.get(i);
                    Long cacheItemIndexlapsedNotifications = cache.get(lapsedNotificationsItem);
                    if (cacheItemIndexlapsedNotifications == null) {
                        cacheItemIndexlapsedNotifications = com_renrirex_active10_data_LapsedNotificationsRealmProxy.insertOrUpdate(realm, lapsedNotificationsItem, cache);
                    }
                    lapsedNotificationsOsList.T(i, cacheItemIndexlapsedNotifications);
                }
            } else {
                lapsedNotificationsOsList.I();
                if (lapsedNotificationsList != null) {
                    for (LapsedNotifications lapsedNotificationsItem : lapsedNotificationsList) {
                        Long cacheItemIndexlapsedNotifications = cache.get(lapsedNotificationsItem);
                        if (cacheItemIndexlapsedNotifications == null) {
                            cacheItemIndexlapsedNotifications = com_renrirex_active10_data_LapsedNotificationsRealmProxy.insertOrUpdate(realm, lapsedNotificationsItem, cache);
                        }
                        lapsedNotificationsOsList.k(cacheItemIndexlapsedNotifications);
                    }
                }
            }
            String realmGet$reminder = object.realmGet$reminder();
            if (realmGet$reminder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$reminder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache maps each
     * managed object to its copy and the depth at which that copy was made. Meeting the object
     * again at the same or a greater depth returns the cached copy as it is. At a smaller depth
     * the same instance is refilled from here, so lists cut off earlier can be copied. At
     * currentDepth equal to maxDepth both lists are set to null, not empty. With maxDepth 1, the
     * root copies its lists, and each child is copied at depth 1 by its own proxy.
     */
    public static Notifications createDetachedCopy(Notifications realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Notifications unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Notifications();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a smaller depth
            if (currentDepth >= cachedObject.a) {
                return (Notifications) cachedObject.b;
            }
            unmanagedObject = (Notifications) cachedObject.b;
            // Storing the smaller depth means later visits are compared against it, and the refill
            // below can copy one more level than before.
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of onboardingNotifications
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, which is distinct from an empty list.
            unmanagedObject.realmSet$onboardingNotifications(null);
        } else {
            RealmList<OnboardingNotifications> managedonboardingNotificationsList = realmObject.realmGet$onboardingNotifications();
            RealmList<OnboardingNotifications> unmanagedonboardingNotificationsList = new RealmList<OnboardingNotifications>();
            // The empty list is attached first and filled afterward; a child revisiting this
            // object through the cache therefore sees the same list instance.
            unmanagedObject.realmSet$onboardingNotifications(unmanagedonboardingNotificationsList);
            // Children are copied one level deeper, so the depth limit cuts off nested objects
            // below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedonboardingNotificationsList.size();
            for (int i = 0; i < size; i++) {
                OnboardingNotifications item = com_renrirex_active10_data_OnboardingNotificationsRealmProxy.createDetachedCopy(managedonboardingNotificationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedonboardingNotificationsList.add(item);
            }
        }

        // Deep copy of lapsedNotifications
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$lapsedNotifications(null);
        } else {
            RealmList<LapsedNotifications> managedlapsedNotificationsList = realmObject.realmGet$lapsedNotifications();
            RealmList<LapsedNotifications> unmanagedlapsedNotificationsList = new RealmList<LapsedNotifications>();
            unmanagedObject.realmSet$lapsedNotifications(unmanagedlapsedNotificationsList);
            int nextDepth = currentDepth + 1;
            int size = managedlapsedNotificationsList.size();
            for (int i = 0; i < size; i++) {
                LapsedNotifications item = com_renrirex_active10_data_LapsedNotificationsRealmProxy.createDetachedCopy(managedlapsedNotificationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlapsedNotificationsList.add(item);
            }
        }
        // Copied last; the reminder value is read through the managed getter.
        unmanagedObject.realmSet$reminder(realmObject.realmGet$reminder());

        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with the realm, the row and this class's column info taken
     * from realm.F().a, constructs the proxy, and then releases the context with objectContext.a.
     * The returned proxy is bound to the given row.
     */
    public static com_renrirex_active10_data_NotificationsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        objectContext.b(realm, row, realm.F().a(Notifications.class), false, Collections.<String>emptyList());
        com_renrirex_active10_data_NotificationsRealmProxy obj = new com_renrirex_active10_data_NotificationsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the fields of the row already bound to realmObject with newObject's values,
     * collecting them in OsObjectBuilder and then calling S. Both lists are always written: a null
     * source list becomes an empty list. Elements come from the cache or from the child's
     * copyOrUpdate with update forced to true. The reminder is always written, and the method
     * returns realmObject, not newObject.
     */
    public static Notifications update(Realm realm, NotificationsColumnInfo columnInfo, Notifications realmObject, Notifications newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> limits) {
        Table table = realm.j0(Notifications.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, limits);

        // Add all non-"object reference" fields
        builder.n(newObject.realmGet$id(), columnInfo.e);

        // Add all list fields that reference other Realm Objects, copying those not cached yet
        RealmList<OnboardingNotifications> onboardingNotificationsList = newObject.realmGet$onboardingNotifications();
        final RealmSchema columnInfo2 = realm.x;
        if (onboardingNotificationsList != null) {
            RealmList<OnboardingNotifications> onboardingNotificationsRealmList = new RealmList<>();
            for (int i = 0; i < onboardingNotificationsList.size(); i++) {
                OnboardingNotifications onboardingNotificationsItem = onboardingNotificationsList.get(i);
                OnboardingNotifications cacheonboardingNotifications = (OnboardingNotifications) cache.get(onboardingNotificationsItem);
                if (cacheonboardingNotifications != null) {
                    onboardingNotificationsRealmList.add(cacheonboardingNotifications);
                } else {
                    onboardingNotificationsRealmList.add(com_renrirex_active10_data_OnboardingNotificationsRealmProxy.copyOrUpdate(realm, (com_renrirex_active10_data_OnboardingNotificationsRealmProxy.OnboardingNotificationsColumnInfo) columnInfo2.a(OnboardingNotifications.class), onboardingNotificationsItem, true, cache, limits));
                }
            }
            // J receives the whole rebuilt list of managed elements for column f in a single call.
            builder.J(columnInfo.f, onboardingNotificationsRealmList);
        } else {
            // A null source list stores an empty list, so any old links in this column are
            // removed.
            builder.J(columnInfo.f, new RealmList<OnboardingNotifications>());
        }

        RealmList<LapsedNotifications> lapsedNotificationsList = newObject.realmGet$lapsedNotifications();
        if (lapsedNotificationsList != null) {
            RealmList<LapsedNotifications> lapsedNotificationsRealmList = new RealmList<>();
            for (int i = 0; i < lapsedNotificationsList.size(); i++) {
                LapsedNotifications lapsedNotificationsItem = lapsedNotificationsList.get(i);
                LapsedNotifications cachelapsedNotifications = (LapsedNotifications) cache.get(lapsedNotificationsItem);
                if (cachelapsedNotifications != null) {
                    lapsedNotificationsRealmList.add(cachelapsedNotifications);
                } else {
                    lapsedNotificationsRealmList.add(com_renrirex_active10_data_LapsedNotificationsRealmProxy.copyOrUpdate(realm, (io.realm.LapsedNotificationsColumnInfo) columnInfo2.a(LapsedNotifications.class), lapsedNotificationsItem, true, cache, limits));
                }
            }
            builder.J(columnInfo.g, lapsedNotificationsRealmList);
        } else {
            builder.J(columnInfo.g, new RealmList<LapsedNotifications>());
        }

        // Add common "value type" fields
        builder.N(columnInfo.h, newObject.realmGet$reminder());

        // Called only after every field has been added to the builder.
        builder.S();
        return realmObject;
    }

    /**
     * An invalid object yields a fixed text without any field being read. Lists appear only as
     * their sizes. For example, id 3 with two onboarding links, no lapsed links and reminder
     * "daily" gives Notifications =
     * proxy[{id:3},{onboardingNotifications:RealmList<OnboardingNotifications>[2]},{lapsedNotifications:RealmList<LapsedNotifications>[0]},{reminder:daily}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Notifications = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onboardingNotifications:");
        stringBuilder.append("RealmList<OnboardingNotifications>[").append(realmGet$onboardingNotifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lapsedNotifications:");
        stringBuilder.append("RealmList<LapsedNotifications>[").append(realmGet$lapsedNotifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminder:");
        stringBuilder.append(realmGet$reminder());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's r.c string, the table name from p and the row key, starting at 17 and
     * multiplying by 31 at each step, with a null string adding 0. All three are also compared by
     * equals, so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.r.c;
        String tableName = proxyState.c.u().p();
        long rowIndex = proxyState.c.g0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high 32 bits of the long key into the low 32 bits before the int cast, so keys
        // that differ only in their high bits still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares row identity, not field values. Both objects must be of exactly this class and have
     * the same r.c, the same result from I(), the same version ID from t, the same table name and
     * the same row key. As a result, two proxies for the same row in the same version are equal,
     * while proxies read at different versions are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_NotificationsRealmProxy aNotifications = (com_renrirex_active10_data_NotificationsRealmProxy)o;

        String path = proxyState.e.r.c;
        String otherPath = aNotifications.proxyState.e.r.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both realms must give the same I() result.
        if (proxyState.e.I() != aNotifications.proxyState.e.I()) return false;

        if (!proxyState.e.t.getVersionID().equals(aNotifications.proxyState.e.t.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.u().p();
        String otherTableName = aNotifications.proxyState.c.u().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.g0() != aNotifications.proxyState.c.g0()) return false;

        return true;
    }

    /**
     * Holds one column index per field: e for id, f for onboardingNotifications, g for
     * lapsedNotifications and h for reminder. The constructor finds each one by name in the
     * schema's "Notifications" entry and passes 4 as the column count to the superclass.
     */
    public static final class NotificationsColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public NotificationsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Notifications");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("onboardingNotifications", "onboardingNotifications", objectSchemaInfo);
            this.g = addColumnDetails("lapsedNotifications", "lapsedNotifications", objectSchemaInfo);
            this.h = addColumnDetails("reminder", "reminder", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src to dst; both arguments must be NotificationsColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final NotificationsColumnInfo srcInfo = (NotificationsColumnInfo) src;
            final NotificationsColumnInfo dstInfo = (NotificationsColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }
}
