/*
 * Maps the OnboardingPermission model, an int id plus six string fields, onto a Realm table of the
 * same name and supplies what the library needs to handle that type.
 * OnboardingPermissionColumnInfo resolves the seven column keys from the schema, and
 * createExpectedObjectSchemaInfo declares the layout those keys are resolved against.
 * newProxyInstance fills the context object from BaseRealm.w and then creates a proxy;
 * realm$injectObjectContext reads that same context to bind the proxy, after which the getters and
 * setters work through proxyState. The static helpers move data in and out: copyOrUpdate and copy
 * build managed copies, insert and insertOrUpdate write rows through native table setters, the two
 * JSON methods parse input, and createDetachedCopy produces unmanaged copies. The caller passes a
 * cache map to each of these operations so that one source object yields one copy or row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.OnboardingPermission;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that redirects every field access to stored data. The accessors
 * dereference proxyState and columnInfo without null checks, so they work only after
 * realm$injectObjectContext has bound the instance.
 */
public class com_renrirex_active10_data_OnboardingPermissionRealmProxy extends OnboardingPermission
    implements RealmObjectProxy {

  /**
   * Holds the column keys for the seven persisted properties, resolved by name against the
   * "OnboardingPermission" entry of the schema. The count 7 passed to super matches the seven
   * fields here and the seven properties declared in createExpectedObjectSchemaInfo, so adding a
   * property means changing all three places.
   */
  public static final class OnboardingPermissionColumnInfo extends ColumnInfo {
    public long idColumn;
    public long introNewUserColumn;
    public long introMigratinUserColumn;
    public long motionFitnessColumn;
    public long locationColumn;
    public long notificationsColumn;
    public long termsLinkColumn;

    public OnboardingPermissionColumnInfo(OsSchemaInfo schemaInfo) {
      super(7, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OnboardingPermission");
      // The same name is passed as both arguments for every column; a name here that differs from
      // the one in createExpectedObjectSchemaInfo would resolve a different or absent column.
      this.idColumn = a("id", "id", objectSchemaInfo);
      this.introNewUserColumn = a("introNewUser", "introNewUser", objectSchemaInfo);
      this.introMigratinUserColumn = a("introMigratinUser", "introMigratinUser", objectSchemaInfo);
      this.motionFitnessColumn = a("motionFitness", "motionFitness", objectSchemaInfo);
      this.locationColumn = a("location", "location", objectSchemaInfo);
      this.notificationsColumn = a("notifications", "notifications", objectSchemaInfo);
      this.termsLinkColumn = a("termsLink", "termsLink", objectSchemaInfo);
    }

    /**
     * Copies every column key from src into dst. Both arguments must be
     * OnboardingPermissionColumnInfo or the casts throw ClassCastException, and a key field added
     * to the class must also be copied here or dst keeps its old value.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final OnboardingPermissionColumnInfo realSrc = (OnboardingPermissionColumnInfo) src;
      final OnboardingPermissionColumnInfo realDst = (OnboardingPermissionColumnInfo) dst;
      realDst.idColumn = realSrc.idColumn;
      realDst.introNewUserColumn = realSrc.introNewUserColumn;
      realDst.introMigratinUserColumn = realSrc.introMigratinUserColumn;
      realDst.motionFitnessColumn = realSrc.motionFitnessColumn;
      realDst.locationColumn = realSrc.locationColumn;
      realDst.notificationsColumn = realSrc.notificationsColumn;
      realDst.termsLinkColumn = realSrc.termsLinkColumn;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised, so each call to getExpectedObjectSchemaInfo returns
   * this same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both stay null until realm$injectObjectContext assigns them.
   */
  private OnboardingPermissionColumnInfo columnInfo;
  private ProxyState<OnboardingPermission> proxyState;

  public com_renrirex_active10_data_OnboardingPermissionRealmProxy() {
    proxyState.c();
  }

  /**
   * Binds the proxy from the context object held by BaseRealm.w, copying its a, b, d and e members
   * into proxyState and its c member into columnInfo. The early return makes repeated calls
   * harmless: once bound, the proxy keeps its first binding even if the context later holds
   * something else.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
    this.columnInfo = (OnboardingPermissionColumnInfo) context.c;
    this.proxyState = new ProxyState<OnboardingPermission>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    // proxyState.e.g() runs before each read in this class and before the direct-write branch of
    // each setter, so whatever it checks applies before the column is touched.
    proxyState.e.g();
    // The stored value is cast to int here, while the setter widens int to long, so an int written
    // through this class reads back unchanged.
    return (int) proxyState.c.M(columnInfo.idColumn);
  }

  @Override
  public void realmSet$id(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.u().C(columnInfo.idColumn, row.g0(), value);
      return;
    }
    proxyState.e.g();
    proxyState.c.Q(columnInfo.idColumn, (long) value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$introNewUser() {
    proxyState.e.g();
    return (java.lang.String) proxyState.c.N(columnInfo.introNewUserColumn);
  }

  @Override
  public void realmSet$introNewUser(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'introNewUser' to null.");
      }
      row.u().E(columnInfo.introNewUserColumn, row.g0(), value);
      return;
    }
    proxyState.e.g();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'introNewUser' to null.");
    }
    proxyState.c.o(columnInfo.introNewUserColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$introMigratinUser() {
    proxyState.e.g();
    return (java.lang.String) proxyState.c.N(columnInfo.introMigratinUserColumn);
  }

  @Override
  public void realmSet$introMigratinUser(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'introMigratinUser' to null.");
      }
      row.u().E(columnInfo.introMigratinUserColumn, row.g0(), value);
      return;
    }
    proxyState.e.g();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'introMigratinUser' to null.");
    }
    proxyState.c.o(columnInfo.introMigratinUserColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$motionFitness() {
    proxyState.e.g();
    return (java.lang.String) proxyState.c.N(columnInfo.motionFitnessColumn);
  }

  @Override
  public void realmSet$motionFitness(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'motionFitness' to null.");
      }
      row.u().E(columnInfo.motionFitnessColumn, row.g0(), value);
      return;
    }
    proxyState.e.g();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'motionFitness' to null.");
    }
    proxyState.c.o(columnInfo.motionFitnessColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$location() {
    proxyState.e.g();
    return (java.lang.String) proxyState.c.N(columnInfo.locationColumn);
  }

  @Override
  public void realmSet$location(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
      }
      row.u().E(columnInfo.locationColumn, row.g0(), value);
      return;
    }
    proxyState.e.g();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
    }
    proxyState.c.o(columnInfo.locationColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$notifications() {
    proxyState.e.g();
    return (java.lang.String) proxyState.c.N(columnInfo.notificationsColumn);
  }

  @Override
  public void realmSet$notifications(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'notifications' to null.");
      }
      row.u().E(columnInfo.notificationsColumn, row.g0(), value);
      return;
    }
    proxyState.e.g();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'notifications' to null.");
    }
    proxyState.c.o(columnInfo.notificationsColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$termsLink() {
    proxyState.e.g();
    return (java.lang.String) proxyState.c.N(columnInfo.termsLinkColumn);
  }

  @Override
  public void realmSet$termsLink(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'termsLink' to null.");
      }
      row.u().E(columnInfo.termsLinkColumn, row.g0(), value);
      return;
    }
    proxyState.e.g();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'termsLink' to null.");
    }
    proxyState.c.o(columnInfo.termsLinkColumn, value);
  }

  /**
   * This name is also the schema object name used by createExpectedObjectSchemaInfo and by
   * OnboardingPermissionColumnInfo.
   */
  public static String getSimpleClassName() {
    return "OnboardingPermission";
  }

  /**
   * Declares one INTEGER property and six STRING properties, each registered with the same flag
   * pair (false, true). The capacity 7 given to the builder matches the seven b calls, and the
   * names must match those looked up in OnboardingPermissionColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OnboardingPermission", 7);
    builder.b("id", RealmFieldType.INTEGER, false, true);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("introNewUser", stringType, false, true);
    builder.b("introMigratinUser", stringType, false, true);
    builder.b("motionFitness", stringType, false, true);
    builder.b("location", stringType, false, true);
    builder.b("notifications", stringType, false, true);
    builder.b("termsLink", stringType, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * A new OnboardingPermissionColumnInfo is built on each call; this method keeps no copy.
   */
  public static OnboardingPermissionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OnboardingPermissionColumnInfo(schemaInfo);
  }

  /**
   * Fills the object returned by realm.b0 with the keys present in json; a missing key leaves that
   * field as b0 produced it. A JSON null for id throws here directly, while a JSON null for a
   * string key is handed to that key's setter as null, so the outcome then depends on the runtime
   * type of obj. For {"id":4,"location":"x"} only id and location are set.
   */
  public static OnboardingPermission createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    OnboardingPermission obj = (OnboardingPermission) realm.b0(OnboardingPermission.class, Collections.emptyList());
    if (json.has("id")) {
      if (json.isNull("id")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      } else {
        // json.getInt throws JSONException when the value cannot be read as an int.
        obj.realmSet$id((int) json.getInt("id"));
      }
    }
    if (json.has("introNewUser")) {
      if (json.isNull("introNewUser")) {
        obj.realmSet$introNewUser(null);
      } else {
        obj.realmSet$introNewUser((String) json.getString("introNewUser"));
      }
    }
    if (json.has("introMigratinUser")) {
      if (json.isNull("introMigratinUser")) {
        obj.realmSet$introMigratinUser(null);
      } else {
        obj.realmSet$introMigratinUser((String) json.getString("introMigratinUser"));
      }
    }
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
    if (json.has("termsLink")) {
      if (json.isNull("termsLink")) {
        obj.realmSet$termsLink(null);
      } else {
        obj.realmSet$termsLink((String) json.getString("termsLink"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from reader, which must be positioned at its opening brace, into a new
   * unmanaged OnboardingPermission and returns the result of passing it to realm.S. Keys may
   * arrive in any order, and a repeated key overwrites the earlier value.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static OnboardingPermission createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final OnboardingPermission obj = new OnboardingPermission();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, so the reader is already past the value
          // when the exception propagates.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          obj.realmSet$id((int) reader.nextInt());
        }
      } else if (name.equals("introNewUser")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$introNewUser(null);
        } else {
          obj.realmSet$introNewUser((String) reader.nextString());
        }
      } else if (name.equals("introMigratinUser")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$introMigratinUser(null);
        } else {
          obj.realmSet$introMigratinUser((String) reader.nextString());
        }
      } else if (name.equals("motionFitness")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$motionFitness(null);
        } else {
          obj.realmSet$motionFitness((String) reader.nextString());
        }
      } else if (name.equals("location")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$location(null);
        } else {
          obj.realmSet$location((String) reader.nextString());
        }
      } else if (name.equals("notifications")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$notifications(null);
        } else {
          obj.realmSet$notifications((String) reader.nextString());
        }
      } else if (name.equals("termsLink")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$termsLink(null);
        } else {
          obj.realmSet$termsLink((String) reader.nextString());
        }
      } else {
        // Unknown keys have their value consumed so the next nextName call lands on a name rather
        // than on the skipped value.
        reader.skipValue();
      }
    }
    // Reached only if every value was read without an exception; endObject then consumes the
    // closing brace.
    reader.endObject();
    return realm.S(obj);
  }

  /**
   * Returns object itself when it is a non-frozen proxy whose proxyState.e has the same r.c as
   * realm, and rejects a proxy whose proxyState.e has a different q. Anything else is taken from
   * cache or, if absent, copied with copy; frozen objects skip the first test and so go straight
   * to that lookup.
   */
  public static OnboardingPermission copyOrUpdate(Realm realm,
      OnboardingPermissionColumnInfo columnInfo, OnboardingPermission object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
        // This test runs before the path comparison, so an object whose realm has a different q is
        // rejected even when the paths match.
        if (otherRealm.q != realm.q) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.r.c.equals(realm.r.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
    // cache maps source objects to copies already made during this operation, so an object reached
    // twice yields one copy.
    RealmModel realmModel = (RealmObjectProxy) cache.get(object);
    if (realmModel != null) {
      return (OnboardingPermission) realmModel;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Reads all seven values from newObject through its getters, writes them into an OsObjectBuilder
   * for the OnboardingPermission table, creates the row with builder.R() and wraps it with
   * newProxyInstance. Because the values are read through getters, newObject may be managed or
   * unmanaged.
   */
  public static OnboardingPermission copy(Realm realm, OnboardingPermissionColumnInfo columnInfo,
      OnboardingPermission newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
    if (realmObject != null) {
      return (OnboardingPermission) realmObject;
    }

    Table table = realm.j0(OnboardingPermission.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.n(newObject.realmGet$id(), columnInfo.idColumn);
    builder.N(columnInfo.introNewUserColumn, newObject.realmGet$introNewUser());
    builder.N(columnInfo.introMigratinUserColumn, newObject.realmGet$introMigratinUser());
    builder.N(columnInfo.motionFitnessColumn, newObject.realmGet$motionFitness());
    builder.N(columnInfo.locationColumn, newObject.realmGet$location());
    builder.N(columnInfo.notificationsColumn, newObject.realmGet$notifications());
    builder.N(columnInfo.termsLinkColumn, newObject.realmGet$termsLink());

    // Create the underlying object and cache it
    com_renrirex_active10_data_OnboardingPermissionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.R());
    // Recording the copy lets later copyOrUpdate or copy calls in the same operation return this
    // instance for newObject instead of creating another row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Builds an unmanaged OnboardingPermission holding the current values of realmObject, or returns
   * null when realmObject is null or currentDepth exceeds maxDepth (maxDepth 0 with currentDepth 1
   * gives null). realmObject must be a RealmObjectProxy, since its proxyState is read through a
   * cast below.
   */
  public static OnboardingPermission createDetachedCopy(OnboardingPermission realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    OnboardingPermission unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new OnboardingPermission();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless this visit is shallower
      if (currentDepth >= cachedObject.a) {
        return (OnboardingPermission) cachedObject.b;
      }
      unmanagedObject = (OnboardingPermission) cachedObject.b;
      // Example: an object first reached at depth 3 is recorded with 3; reached again at depth 1,
      // 1 >= 3 is false, so the same instance is refilled below and 1 recorded; a later visit at
      // depth 2 then returns it as it is.
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
    // All seven fields are scalars or strings copied through the getters, so depth decides only
    // whether a copy is returned, not how much of it is filled.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$introNewUser(realmObject.realmGet$introNewUser());
    unmanagedObject.realmSet$introMigratinUser(realmObject.realmGet$introMigratinUser());
    unmanagedObject.realmSet$motionFitness(realmObject.realmGet$motionFitness());
    unmanagedObject.realmSet$location(realmObject.realmGet$location());
    unmanagedObject.realmSet$notifications(realmObject.realmGet$notifications());
    unmanagedObject.realmSet$termsLink(realmObject.realmGet$termsLink());
    return unmanagedObject;
  }

  /**
   * Writes object as a new row and returns that row's key. A non-frozen proxy already held by a
   * realm with the same r.c returns its existing g0() without writing anything. A null string from
   * a getter leaves that column as createRow made it.
   */
  public static long insert(Realm realm, OnboardingPermission object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)) {
      RealmObjectProxy aRealmObject = (RealmObjectProxy) object;
      if (aRealmObject.realmGet$proxyState().e != null && aRealmObject.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
        return aRealmObject.realmGet$proxyState().c.g0();
      }
    }
    Table table = realm.j0(OnboardingPermission.class);
    // The native table pointer is read once and passed to every native setter below.
    long tableNativePtr = table.p;
    // Column keys come from realm.x for the model class rather than from a proxy, so object may be
    // an unmanaged instance.
    OnboardingPermissionColumnInfo columnInfo = (OnboardingPermissionColumnInfo) realm.x.a(OnboardingPermission.class);
    long rowIndex = OsObject.createRow(table);
    // The key is recorded before the columns are filled, so the cache already holds this object
    // while its values are being written.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, object.realmGet$id(), false);
    String realmGet$introNewUser = object.realmGet$introNewUser();
    if (realmGet$introNewUser != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.introNewUserColumn, rowIndex, realmGet$introNewUser, false);
    }
    String realmGet$introMigratinUser = object.realmGet$introMigratinUser();
    if (realmGet$introMigratinUser != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.introMigratinUserColumn, rowIndex, realmGet$introMigratinUser, false);
    }
    String realmGet$motionFitness = object.realmGet$motionFitness();
    if (realmGet$motionFitness != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.motionFitnessColumn, rowIndex, realmGet$motionFitness, false);
    }
    String realmGet$location = object.realmGet$location();
    if (realmGet$location != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
    }
    String realmGet$notifications = object.realmGet$notifications();
    if (realmGet$notifications != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notificationsColumn, rowIndex, realmGet$notifications, false);
    }
    String realmGet$termsLink = object.realmGet$termsLink();
    if (realmGet$termsLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.termsLinkColumn, rowIndex, realmGet$termsLink, false);
    }
    return rowIndex;
  }

  /**
   * Same path as insert, except that each string column is written on every call: a null getter
   * result is stored with nativeSetNull instead of being skipped. A new row is created whenever
   * the object is not already managed by a realm with the same r.c.
   */
  public static long insertOrUpdate(Realm realm, OnboardingPermission object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
      RealmObjectProxy aRealmObject = (RealmObjectProxy) object;
      if (aRealmObject.realmGet$proxyState().e != null && aRealmObject.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
        return aRealmObject.realmGet$proxyState().c.g0();
      }
    }
    Table table = realm.j0(OnboardingPermission.class);
    long tableNativePtr = table.p;
    OnboardingPermissionColumnInfo columnInfo = (OnboardingPermissionColumnInfo) realm.x.a(OnboardingPermission.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, object.realmGet$id(), false);
    String realmGet$introNewUser = object.realmGet$introNewUser();
    if (realmGet$introNewUser != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.introNewUserColumn, rowIndex, realmGet$introNewUser, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.introNewUserColumn, rowIndex, false);
    }
    String realmGet$introMigratinUser = object.realmGet$introMigratinUser();
    if (realmGet$introMigratinUser != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.introMigratinUserColumn, rowIndex, realmGet$introMigratinUser, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.introMigratinUserColumn, rowIndex, false);
    }
    String realmGet$motionFitness = object.realmGet$motionFitness();
    if (realmGet$motionFitness != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.motionFitnessColumn, rowIndex, realmGet$motionFitness, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.motionFitnessColumn, rowIndex, false);
    }
    String realmGet$location = object.realmGet$location();
    if (realmGet$location != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.locationColumn, rowIndex, false);
    }
    String realmGet$notifications = object.realmGet$notifications();
    if (realmGet$notifications != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notificationsColumn, rowIndex, realmGet$notifications, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.notificationsColumn, rowIndex, false);
    }
    String realmGet$termsLink = object.realmGet$termsLink();
    if (realmGet$termsLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.termsLinkColumn, rowIndex, realmGet$termsLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.termsLinkColumn, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert, using one table pointer and one set of column keys for the whole
   * iterator. An object already in cache is skipped, so an object repeated in the iterator
   * produces one row, and a managed object of a realm with the same r.c is recorded with its
   * existing g0() and gets no new row. Each element is cast to OnboardingPermission, so an element
   * of another model type throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.j0(OnboardingPermission.class);
    long tableNativePtr = table.p;
    OnboardingPermissionColumnInfo columnInfo = (OnboardingPermissionColumnInfo) realm.x.a(OnboardingPermission.class);
    OnboardingPermission object = null;
    while (objects.hasNext()) {
      object = (OnboardingPermission) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
          RealmObjectProxy aRealmObject = (RealmObjectProxy) object;
          if (aRealmObject.realmGet$proxyState().e != null && aRealmObject.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            cache.put(object, aRealmObject.realmGet$proxyState().c.g0());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, object.realmGet$id(), false);
        String realmGet$introNewUser = object.realmGet$introNewUser();
        if (realmGet$introNewUser != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.introNewUserColumn, rowIndex, realmGet$introNewUser, false);
        }
        String realmGet$introMigratinUser = object.realmGet$introMigratinUser();
        if (realmGet$introMigratinUser != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.introMigratinUserColumn, rowIndex, realmGet$introMigratinUser, false);
        }
        String realmGet$motionFitness = object.realmGet$motionFitness();
        if (realmGet$motionFitness != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.motionFitnessColumn, rowIndex, realmGet$motionFitness, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
        }
        String realmGet$notifications = object.realmGet$notifications();
        if (realmGet$notifications != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notificationsColumn, rowIndex, realmGet$notifications, false);
        }
        String realmGet$termsLink = object.realmGet$termsLink();
        if (realmGet$termsLink != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.termsLinkColumn, rowIndex, realmGet$termsLink, false);
        }
      }
    }
  }

  /**
   * Bulk form of insertOrUpdate: the same skipping rules as the bulk insert above, with null
   * string values written explicitly through nativeSetNull.
   */
  public static void insertOrUpdate(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.j0(OnboardingPermission.class);
    long tableNativePtr = table.p;
    OnboardingPermissionColumnInfo columnInfo = (OnboardingPermissionColumnInfo) realm.x.a(OnboardingPermission.class);
    OnboardingPermission object = null;
    while (objects.hasNext()) {
      object = (OnboardingPermission) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
          RealmObjectProxy aRealmObject = (RealmObjectProxy) object;
          if (aRealmObject.realmGet$proxyState().e != null && aRealmObject.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            cache.put(object, aRealmObject.realmGet$proxyState().c.g0());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, object.realmGet$id(), false);
        String realmGet$introNewUser = object.realmGet$introNewUser();
        if (realmGet$introNewUser != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.introNewUserColumn, rowIndex, realmGet$introNewUser, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.introNewUserColumn, rowIndex, false);
        }
        String realmGet$introMigratinUser = object.realmGet$introMigratinUser();
        if (realmGet$introMigratinUser != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.introMigratinUserColumn, rowIndex, realmGet$introMigratinUser, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.introMigratinUserColumn, rowIndex, false);
        }
        String realmGet$motionFitness = object.realmGet$motionFitness();
        if (realmGet$motionFitness != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.motionFitnessColumn, rowIndex, realmGet$motionFitness, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.motionFitnessColumn, rowIndex, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.locationColumn, rowIndex, false);
        }
        String realmGet$notifications = object.realmGet$notifications();
        if (realmGet$notifications != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notificationsColumn, rowIndex, realmGet$notifications, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.notificationsColumn, rowIndex, false);
        }
        String realmGet$termsLink = object.realmGet$termsLink();
        if (realmGet$termsLink != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.termsLinkColumn, rowIndex, realmGet$termsLink, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.termsLinkColumn, rowIndex, false);
        }
      }
    }
  }

  /**
   * Fills the context from BaseRealm.w with realm, row, this class's column info from realm.F(),
   * false and an empty list before calling the constructor, and calls objectContext.a() once the
   * instance exists. realm$injectObjectContext reads its binding from this same context object.
   */
  public static com_renrirex_active10_data_OnboardingPermissionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
    objectContext.b(realm, row, realm.F().a(OnboardingPermission.class), false, Collections.<String>emptyList());
    com_renrirex_active10_data_OnboardingPermissionRealmProxy obj = new com_renrirex_active10_data_OnboardingPermissionRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns "Invalid object" without calling any getter when RealmObject.isValid fails. Otherwise
   * the fields appear in schema order, each in braces and separated by commas; id 3 with termsLink
   * "t" gives "OnboardingPermission = proxy[{id:3},{introNewUser:...},...,{termsLink:t}]", and a
   * null string would print as null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("OnboardingPermission = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{introNewUser:");
    stringBuilder.append(realmGet$introNewUser());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{introMigratinUser:");
    stringBuilder.append(realmGet$introMigratinUser());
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
    stringBuilder.append("{termsLink:");
    stringBuilder.append(realmGet$termsLink());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm path r.c, the table name from u().p() and the row key g0() with the 17/31
   * scheme. The row key is folded by XORing its high and low 32 bits: 5 stays 5, while 4294967297
   * gives 4294967296, which casts to int 0. This ignores the I() result and the version id that
   * equals also checks, so objects that equals treats as equal still hash alike.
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
   * Two proxies are equal only when they are the same class and agree on realm path, I() result,
   * the version id from t.getVersionID(), table name and row key. Field values are not compared,
   * and two proxies on the same row whose version ids differ are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_renrirex_active10_data_OnboardingPermissionRealmProxy aOnboardingPermission = (com_renrirex_active10_data_OnboardingPermissionRealmProxy)o;

    final String path = proxyState.e.r.c;
    final String otherPath = aOnboardingPermission.proxyState.e.r.c;
    // Null-safe comparison: two null paths match, while a single null does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    if (proxyState.e.I() != aOnboardingPermission.proxyState.e.I()) {
      return false;
    }

    if (!proxyState.e.t.getVersionID().equals(aOnboardingPermission.proxyState.e.t.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.u().p();
    String otherTableName = aOnboardingPermission.proxyState.c.u().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.g0() != aOnboardingPermission.proxyState.c.g0()) return false;

    return true;
  }
}
