/*
 * Backs the GlobalRulesMissingData model with a Realm proxy that keeps its two string properties,
 * title and text, in a database table row. The nested column-info class resolves each property's
 * column index from the schema, and the proxy's getters and setters use those indices against the
 * row held in its ProxyState. The static helpers create objects from JSON, copy unmanaged objects
 * into a Realm, bulk-insert them straight into the table, and make detached copies back out. A
 * proxy only becomes usable after newProxyInstance has put a realm and row into the thread's
 * object context, because realm$injectObjectContext reads its state from there. Equality and
 * hashing are based on realm path, table name and row index rather than on field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.GlobalRulesMissingData;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that Realm can hand out instances whose property accessors read and
 * write a table row instead of Java fields.
 */
public class com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy extends GlobalRulesMissingData
        implements RealmObjectProxy {

  /**
   * Holds the column indices for the two stored properties, resolved from the schema of the
   * GlobalRulesMissingData table.
   */
  public static final class GlobalRulesMissingDataColumnInfo extends ColumnInfo {
    public long titleIndex;
    public long textIndex;

    public GlobalRulesMissingDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      // The schema is looked up by the class name, so it must match the name used in
      // createExpectedObjectSchemaInfo and getSimpleClassName.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GlobalRulesMissingData");
      this.titleIndex = a("title", "title", objectSchemaInfo);
      this.textIndex = a("text", "text", objectSchemaInfo);
    }

    /**
     * Copies the resolved indices from one column-info instance to another; both arguments must be
     * of this class or the casts throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final GlobalRulesMissingDataColumnInfo src = (GlobalRulesMissingDataColumnInfo) rawSrc;
      final GlobalRulesMissingDataColumnInfo dst = (GlobalRulesMissingDataColumnInfo) rawDst;
      dst.titleIndex = src.titleIndex;
      dst.textIndex = src.textIndex;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs.
   */
  private GlobalRulesMissingDataColumnInfo columnInfo;
  private ProxyState<GlobalRulesMissingData> proxyState;

  public com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy() {
    proxyState.c();
  }

  /**
   * Lazily fills the proxy's state from the thread-local object context; once proxyState is set,
   * later calls return at once, so the first context seen is kept.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // This context is only populated while newProxyInstance is constructing the proxy, so
    // injection outside that window reads whatever the context holds at that moment.
    final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
    this.columnInfo = (GlobalRulesMissingDataColumnInfo) context.c;

    this.proxyState = new ProxyState<GlobalRulesMissingData>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Reads the title column from the proxy's Row at the index resolved in columnInfo; the call on
   * the owning BaseRealm comes first, before any row access.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.e.g();
    return (java.lang.String) proxyState.c.N(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    // When proxyState.b is set, the write goes through the row's table using the row's g0() value;
    // if proxyState.f is false the assignment is silently ignored.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // Null is rejected before any write in both branches, so the row is never changed by a null
      // assignment.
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
    // In the normal path the string is written through the Row directly, after the same call on
    // the owning BaseRealm that the getter makes.
    proxyState.c.o(columnInfo.titleIndex, value);
  }

  /**
   * Same pattern as the title getter, using textIndex.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$text() {
    proxyState.e.g();
    return (java.lang.String) proxyState.c.N(columnInfo.textIndex);
  }

  /**
   * Mirrors realmSet$title for the text column, with the same ignore-when-f-is-false rule and null
   * check.
   */
  @Override
  public void realmSet$text(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
      }
      row.u().E(columnInfo.textIndex, row.g0(), value);
      return;
    }

    proxyState.e.g();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
    }
    proxyState.c.o(columnInfo.textIndex, value);
  }

  /**
   * Describes the table Realm expects: two persisted STRING properties, title and text, and no
   * computed properties; the array sizes must match the number of entries filled in.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    RealmFieldType fieldType = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("title", "", Property.a(fieldType, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("text", "", Property.a(fieldType, true), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "GlobalRulesMissingData", false);
    OsObjectSchemaInfo.a(schemaInfo.p, persistedProperties, computedProperties);
    return schemaInfo;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static GlobalRulesMissingDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GlobalRulesMissingDataColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "GlobalRulesMissingData";
  }

  /**
   * Creates a new managed object and copies only the keys present in the JSON; a missing key
   * leaves that property at its default, while a JSON null is passed to the setter, which rejects
   * it with IllegalArgumentException.
   */
  public static GlobalRulesMissingData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // The update flag is not consulted here; a new object is always created.
    final GlobalRulesMissingData obj = (GlobalRulesMissingData) realm.b0(GlobalRulesMissingData.class,
        Collections.emptyList());
    if (json.has("title")) {
      if (json.isNull("title")) {
        obj.realmSet$title(null);
      } else {
        obj.realmSet$title(json.getString("title"));
      }
    }
    if (json.has("text")) {
      if (json.isNull("text")) {
        obj.realmSet$text(null);
      } else {
        obj.realmSet$text(json.getString("text"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged instance, skipping keys other than title and text,
   * then hands it to the realm and returns what the realm gives back.
   */
  @TargetApi(11)
  public static GlobalRulesMissingData createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final GlobalRulesMissingData obj = new GlobalRulesMissingData();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("title")) {
        // A JSON null still has to be consumed with skipValue, or the next nextName call would
        // fail on the unread value.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$title((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$title(null);
        }
      } else if (name.equals("text")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$text((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$text(null);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.S(obj);
  }

  /**
   * Constructs a proxy bound to the given realm and row by filling the thread's object context
   * before the constructor runs and clearing it right after, so injection sees exactly this realm,
   * row and column info.
   */
  public static com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy newProxyInstance(BaseRealm otherRealm,
      Row row) {
    // Hand the realm and row to the proxy constructor through the thread's object context
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
    objectContext.b(otherRealm, row, otherRealm.F().a(GlobalRulesMissingData.class), false, Collections.emptyList());
    com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy obj = new com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Returns the object unchanged when it is already managed by a Realm with the same path, and
   * throws when it belongs to a Realm whose q value differs from this one's; anything else is
   * copied, reusing a copy already in the cache.
   */
  public static GlobalRulesMissingData copyOrUpdate(Realm realm,
      GlobalRulesMissingDataColumnInfo columnInfo, GlobalRulesMissingData object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // This cast is correct because obj is either
    // generated by RealmProxy or the original type extending directly from RealmObject
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
        if (otherRealm.q != realm.q) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Comparing paths means an object managed by another Realm file on the same thread falls
        // through and gets copied.
        if (otherRealm.r.c.equals(realm.r.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.w.get();
    final RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GlobalRulesMissingData) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row from the object's field values with OsObjectBuilder and wraps it in a proxy;
   * the cache maps the source object to its copy so a second reference to the same object yields
   * the same managed copy.
   */
  public static GlobalRulesMissingData copy(Realm realm,
      GlobalRulesMissingDataColumnInfo columnInfo, GlobalRulesMissingData newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    final RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GlobalRulesMissingData) cachedRealmObject;
    }

    Table table = realm.j0(GlobalRulesMissingData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.N(columnInfo.titleIndex, newObject.realmGet$title());
    builder.N(columnInfo.textIndex, newObject.realmGet$text());

    // Create the underlying object and cache it
    final com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy realmObjectCopy
        = newProxyInstance(realm, builder.R());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes one object straight into the table and returns its row index; if the object is already
   * managed by a Realm with this path, its existing row index is returned and nothing is written.
   */
  public static long insert(Realm realm, GlobalRulesMissingData object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
        return objectProxy.realmGet$proxyState().c.g0();
      }
    }
    Table table = realm.j0(GlobalRulesMissingData.class);
    long tableNativePtr = table.p;
    GlobalRulesMissingDataColumnInfo columnInfo = (GlobalRulesMissingDataColumnInfo) realm.x.a(GlobalRulesMissingData.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before the fields are written, so any later lookup of this object
    // during the same insert finds the new row.
    cache.put(object, rowIndex);
    String realmGet$title = object.realmGet$title();
    // A null title is not written at all, so the column keeps the value the new row was created
    // with.
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table and column info are resolved once, and objects already present
   * in the cache are skipped, so duplicates in the iterator produce only one row.
   */
  public static void insert(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.j0(GlobalRulesMissingData.class);
    long tableNativePtr = table.p;
    GlobalRulesMissingDataColumnInfo columnInfo = (GlobalRulesMissingDataColumnInfo) realm.x.a(GlobalRulesMissingData.class);
    GlobalRulesMissingData object = null;
    while (objects.hasNext()) {
      object = (GlobalRulesMissingData) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          // Objects already managed by a Realm with the same path are recorded with their existing
          // row index instead of getting a new row.
          if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            cache.put(object, objectProxy.realmGet$proxyState().c.g0());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
      }
    }
  }

  /**
   * Like insert, except a null property is written as an explicit null rather than skipped; a new
   * row is still created for every object that is not already managed by a Realm with this path.
   */
  public static long insertOrUpdate(Realm realm, GlobalRulesMissingData object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
        return objectProxy.realmGet$proxyState().c.g0();
      }
    }
    Table table = realm.j0(GlobalRulesMissingData.class);
    long tableNativePtr = table.p;
    GlobalRulesMissingDataColumnInfo columnInfo = (GlobalRulesMissingDataColumnInfo) realm.x.a(GlobalRulesMissingData.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache-based skipping of duplicates as the batch
   * insert.
   */
  public static void insertOrUpdate(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.j0(GlobalRulesMissingData.class);
    long tableNativePtr = table.p;
    GlobalRulesMissingDataColumnInfo columnInfo = (GlobalRulesMissingDataColumnInfo) realm.x.a(GlobalRulesMissingData.class);
    GlobalRulesMissingData object = null;
    while (objects.hasNext()) {
      object = (GlobalRulesMissingData) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
            cache.put(object, objectProxy.realmGet$proxyState().c.g0());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a managed object into a plain unmanaged instance, stopping at maxDepth; for example
   * with maxDepth 0, a call at currentDepth 0 copies and a call at currentDepth 1 returns null.
   */
  public static GlobalRulesMissingData createDetachedCopy(GlobalRulesMissingData realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GlobalRulesMissingData unmanagedObject;
    // The cache records the depth at which each object was first copied, so shared references map
    // to a single unmanaged instance.
    if (cachedObject == null) {
      unmanagedObject = new GlobalRulesMissingData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (GlobalRulesMissingData) cachedObject.b;
      } else {
        unmanagedObject = (GlobalRulesMissingData) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // The cast assumes realmObject is a proxy; passing an unmanaged instance would throw
    // ClassCastException.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$text(realmObject.realmGet$text());
    return unmanagedObject;
  }

  /**
   * Renders both fields, for example a title of A and text of B gives GlobalRulesMissingData =
   * proxy[{title:A},{text:B}]; an invalid object yields only the literal Invalid object.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GlobalRulesMissingData = proxy[");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{text:");
    stringBuilder.append(realmGet$text());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and row index with the usual 31-multiplier scheme starting
   * from 17; null names contribute 0, and the 64-bit row index is folded by XOR of its high and
   * low halves, so row 5 contributes 5.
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
   * Two proxies are equal only when they have the same class, realm path, I() result, version id,
   * table name and row index; the field values themselves are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy aGlobalRulesMissingData = (com_renrirex_active10_data_GlobalRulesMissingDataRealmProxy)o;

    String path = proxyState.e.r.c;
    String otherPath = aGlobalRulesMissingData.proxyState.e.r.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.e.I() != aGlobalRulesMissingData.proxyState.e.I()) return false;
    // Including the version id means proxies for the same row read at different versions are not
    // equal, even though their hash codes match.
    if (!proxyState.e.t.getVersionID().equals(aGlobalRulesMissingData.proxyState.e.t.getVersionID())) return false;

    String tableName = proxyState.c.u().p();
    String otherTableName = aGlobalRulesMissingData.proxyState.c.u().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.c.g0() != aGlobalRulesMissingData.proxyState.c.g0()) return false;

    return true;
  }
}
