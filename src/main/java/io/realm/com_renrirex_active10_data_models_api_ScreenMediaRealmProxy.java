/*
 * Maps the ScreenMedia model onto a Realm table with an integer primary key id and five string
 * columns, and rejects null in every string setter except url. ScreenMediaColumnInfo resolves the
 * six column indexes once; realm$injectObjectContext fills a proxy's column info and ProxyState
 * from the shared BaseRealm.w context, and the getters and string setters then read or write the
 * backing Row through those indexes. The static methods move data into the table from JSONObject,
 * a JsonReader stream or plain ScreenMedia instances: copyOrUpdate picks copy for a new row or
 * update for a row found by id, while insert and insertOrUpdate write columns through the native
 * table pointer and record each object's row index in a caller-supplied cache. createDetachedCopy
 * goes the other way, and equals and hashCode identify a proxy by its realm's r.c string,
 * table-name string and row index. Each proxy built here sits between objectContext.b and
 * objectContext.a() calls.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.models.api.ScreenMedia;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import util.JsonReaderHelper;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_renrirex_active10_data_models_api_ScreenMediaRealmProxy extends ScreenMedia
    implements RealmObjectProxy {

  /**
   * Built once during class initialization, before any instance exists, and handed out unchanged
   * by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; all getters and setters read their column index from
   * it.
   */
  private ScreenMediaColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; field e holds the owning BaseRealm and field c the
   * backing Row.
   */
  private ProxyState<ScreenMedia> proxyState;
  private static final String NO_ALIAS = "";

  /**
   * Holds the column index of each of the six ScreenMedia fields, so accessors index the row
   * directly instead of looking columns up by name on every call.
   */
  @SuppressWarnings("all")
  public static final class ScreenMediaColumnInfo extends ColumnInfo {

    public long idIndex;
    public long typeIndex;
    public long tagIndex;
    public long resourceIdIndex;
    public long labelIndex;
    public long urlIndex;

    /**
     * Each index is resolved once, by field name, from the schema entry for class name
     * ScreenMedia.
     */
    public ScreenMediaColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 matches the six index fields assigned below and the six columns declared in
      // createExpectedObjectSchemaInfo.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ScreenMedia");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.typeIndex = a("type", "type", objectSchemaInfo);
      this.tagIndex = a("tag", "tag", objectSchemaInfo);
      this.resourceIdIndex = a("resourceId", "resourceId", objectSchemaInfo);
      this.labelIndex = a("label", "label", objectSchemaInfo);
      this.urlIndex = a("url", "url", objectSchemaInfo);
    }

    /**
     * Copies all six indexes from src to dst; both arguments are cast, so passing any other
     * ColumnInfo subclass throws ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ScreenMediaColumnInfo src = (ScreenMediaColumnInfo) rawSrc;
      final ScreenMediaColumnInfo dst = (ScreenMediaColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.typeIndex = src.typeIndex;
      dst.tagIndex = src.tagIndex;
      dst.resourceIdIndex = src.resourceIdIndex;
      dst.labelIndex = src.labelIndex;
      dst.urlIndex = src.urlIndex;
    }
  }

  public com_renrirex_active10_data_models_api_ScreenMediaRealmProxy() {
    proxyState.c();
  }

  /**
   * Binds this proxy to the realm, row and column info held in the shared BaseRealm.w context,
   * which newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill through
   * objectContext.b just before they construct a proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call is a no-op, so the first context a proxy receives stays attached for its
    // lifetime.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
    this.columnInfo = (ScreenMediaColumnInfo) context.c;
    this.proxyState = new ProxyState<>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Calls proxyState.e.g() and then reads the id column of the backing row at the cached index,
   * casting the result to long.
   */
  @Override
  public long realmGet$id() {
    proxyState.e.g();
    return (long) proxyState.c.M(columnInfo.idIndex);
  }

  /**
   * id is the primary key: when proxyState.b is true the call returns without effect; otherwise it
   * calls proxyState.e.g() and always throws RealmException, so a stored id never changes through
   * this proxy.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState.b) {
      return;
    }
    proxyState.e.g();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Reads the type column of the backing row after calling proxyState.e.g(); the other string
   * getters below follow this same pattern with their own index.
   */
  @Override
  public String realmGet$type() {
    proxyState.e.g();
    return (String) proxyState.c.N(columnInfo.typeIndex);
  }

  /**
   * type is non-nullable, so null is rejected with IllegalArgumentException on both paths before
   * anything is written; tag, resourceId and label use the same structure with their own indexes.
   */
  @Override
  public void realmSet$type(String value) {
    // When proxyState.b is true the value goes through the row's table (row.u()) at row index g0()
    // instead of through the row itself.
    if (proxyState.b) {
      // If proxyState.f is false while proxyState.b is true, the write is dropped without error.
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        row.u().E(columnInfo.typeIndex, row.g0(), value);
      }
    } else {
      // The direct path calls proxyState.e.g() before the write, as the getters do.
      proxyState.e.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        proxyState.c.o(columnInfo.typeIndex, value);
      }
    }
  }

  /**
   * Same read pattern as realmGet$type, using tagIndex.
   */
  @Override
  public String realmGet$tag() {
    proxyState.e.g();
    return (String) proxyState.c.N(columnInfo.tagIndex);
  }

  /**
   * Rejects null with IllegalArgumentException like realmSet$type; non-null values go through the
   * table when proxyState.b is true and proxyState.f is true, otherwise through the row.
   */
  @Override
  public void realmSet$tag(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'tag' to null.");
      } else {
        row.u().E(columnInfo.tagIndex, row.g0(), value);
      }
    } else {
      proxyState.e.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'tag' to null.");
      } else {
        proxyState.c.o(columnInfo.tagIndex, value);
      }
    }
  }

  /**
   * Same read pattern as realmGet$type, using resourceIdIndex.
   */
  @Override
  public String realmGet$resourceId() {
    proxyState.e.g();
    return (String) proxyState.c.N(columnInfo.resourceIdIndex);
  }

  /**
   * Non-nullable like type and tag: a null argument throws on either path, and a write is skipped
   * only when proxyState.b is true and proxyState.f is false.
   */
  @Override
  public void realmSet$resourceId(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'resourceId' to null.");
      } else {
        row.u().E(columnInfo.resourceIdIndex, row.g0(), value);
      }
    } else {
      proxyState.e.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'resourceId' to null.");
      } else {
        proxyState.c.o(columnInfo.resourceIdIndex, value);
      }
    }
  }

  /**
   * Same read pattern as realmGet$type, using labelIndex.
   */
  @Override
  public String realmGet$label() {
    proxyState.e.g();
    return (String) proxyState.c.N(columnInfo.labelIndex);
  }

  /**
   * Non-nullable like the other string fields except url; same two-path write and same silent skip
   * when proxyState.b is true and proxyState.f is false.
   */
  @Override
  public void realmSet$label(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
      } else {
        row.u().E(columnInfo.labelIndex, row.g0(), value);
      }
    } else {
      proxyState.e.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
      } else {
        proxyState.c.o(columnInfo.labelIndex, value);
      }
    }
  }

  /**
   * May return null, since url is the one string column whose setter accepts null.
   */
  @Override
  public String realmGet$url() {
    proxyState.e.g();
    return (String) proxyState.c.N(columnInfo.urlIndex);
  }

  /**
   * Unlike the other string setters, null here clears the column instead of throwing: D on the
   * table path, w on the direct row path.
   */
  @Override
  public void realmSet$url(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.u().D(columnInfo.urlIndex, row.g0());
      } else {
        row.u().E(columnInfo.urlIndex, row.g0(), value);
      }
    } else {
      proxyState.e.g();
      if (value == null) {
        proxyState.c.w(columnInfo.urlIndex);
      } else {
        proxyState.c.o(columnInfo.urlIndex, value);
      }
    }
  }

  /**
   * Declares the six columns in the same order and with the same names that ScreenMediaColumnInfo
   * looks up.
   */
  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScreenMedia", 6);
    // id is the only INTEGER column and the only one whose third flag is true.
    builder.b("id", RealmFieldType.INTEGER, true, true);
    builder.b("type", RealmFieldType.STRING, false, true);
    builder.b("tag", RealmFieldType.STRING, false, true);
    builder.b("resourceId", RealmFieldType.STRING, false, true);
    builder.b("label", RealmFieldType.STRING, false, true);
    // url is the only column declared with its last flag false, matching the fact that its setter
    // is the one that takes null.
    builder.b("url", RealmFieldType.STRING, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh column-index table from the given schema each call; nothing is cached here.
   */
  public static ScreenMediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ScreenMediaColumnInfo(schemaInfo);
  }

  /**
   * Returns the same name that the schema builder and ScreenMediaColumnInfo use for this class.
   */
  public static String getSimpleClassName() {
    return "ScreenMedia";
  }

  /**
   * Wraps an existing row in a proxy: the context is filled first so that the proxy's
   * realm$injectObjectContext can pick up realm, row and column info during construction.
   */
  public static com_renrirex_active10_data_models_api_ScreenMediaRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
    objectContext.b(realm, row, realm.F().a(ScreenMedia.class),
        false, Collections.<String>emptyList());
    com_renrirex_active10_data_models_api_ScreenMediaRealmProxy obj = new com_renrirex_active10_data_models_api_ScreenMediaRealmProxy();
    // Called after construction so the shared context is released once the proxy has taken what it
    // needs.
    objectContext.a();
    return obj;
  }

  /**
   * Writes one JSON object into the table; with update set it first looks for an existing row by
   * id, otherwise, or when none is found, it creates a row with the given id. Keys that are absent
   * leave the matching column untouched.
   */
  public static ScreenMedia createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_renrirex_active10_data_models_api_ScreenMediaRealmProxy obj = null;
    // Example: with update true and {"id":5,"url":null} where row 5 exists, that row is wrapped,
    // url is cleared and the four other strings keep their stored values.
    if (update) {
      Table table = realm.j0(ScreenMedia.class);
      RealmSchema schema = realm.x;
      long pkColumnIndex = ((ScreenMediaColumnInfo) schema.a(ScreenMedia.class)).idIndex;
      long rowIndex = -1L;
      // A JSON null id skips the lookup, so rowIndex stays -1 and the code falls through to
      // creating an object.
      if (!json.isNull("id")) {
        rowIndex = table.g(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
        // The finally block releases the shared context even if constructing the proxy throws.
        try {
          objectContext.b(realm, table.r(rowIndex), schema.a(ScreenMedia.class), false, Collections.<String> emptyList());
          obj = new com_renrirex_active10_data_models_api_ScreenMediaRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // Reached when update is false, when the id was JSON null, or when no row holds the id.
    if (obj == null) {
      if (json.has("id")) {
        // A JSON null id is passed on to realm.a0 as a null key.
        if (json.isNull("id")) {
          obj = (com_renrirex_active10_data_models_api_ScreenMediaRealmProxy) realm.a0(ScreenMedia.class, null, excludeFields);
        } else {
          obj = (com_renrirex_active10_data_models_api_ScreenMediaRealmProxy) realm.a0(ScreenMedia.class, Long.valueOf(json.getLong("id")), excludeFields);
        }
      } else {
        // The id key must be present; this check runs only when no existing row was wrapped above.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // A JSON null here reaches realmSet$type with null, which throws IllegalArgumentException; the
    // same holds for tag, resourceId and label below.
    if (json.has("type")) {
      if (json.isNull("type")) {
        obj.realmSet$type(null);
      } else {
        obj.realmSet$type(json.getString("type"));
      }
    }
    if (json.has("tag")) {
      if (json.isNull("tag")) {
        obj.realmSet$tag(null);
      } else {
        obj.realmSet$tag(json.getString("tag"));
      }
    }
    if (json.has("resourceId")) {
      if (json.isNull("resourceId")) {
        obj.realmSet$resourceId(null);
      } else {
        obj.realmSet$resourceId(json.getString("resourceId"));
      }
    }
    if (json.has("label")) {
      if (json.isNull("label")) {
        obj.realmSet$label(null);
      } else {
        obj.realmSet$label(json.getString("label"));
      }
    }
    // url is the one field where a JSON null is stored as null rather than throwing.
    if (json.has("url")) {
      if (json.isNull("url")) {
        obj.realmSet$url(null);
      } else {
        obj.realmSet$url(json.getString("url"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a new plain ScreenMedia and only then passes it to
   * realm.V, so nothing reaches the realm until the whole object has been read and its id
   * confirmed.
   */
  @TargetApi(11)
  public static ScreenMedia createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final ScreenMedia obj = new ScreenMedia();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // The field order in the stream does not matter; each name is matched on its own as it
      // arrives.
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // id cannot be null; this throws before any value is consumed.
          throw JsonReaderHelper.nullFieldError(reader, "Trying to set non-nullable field 'id' to null.");
        }
        obj.realmSet$id(reader.nextLong());
        jsonHasPrimaryKey = true;
      } else if (name.equals("type")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$type(reader.nextString());
        } else {
          // The null token is consumed first so the reader stays in step with the next name.
          reader.skipValue();
          obj.realmSet$type(null);
        }
      } else if (name.equals("tag")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$tag(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$tag(null);
        }
      } else if (name.equals("resourceId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$resourceId(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$resourceId(null);
        }
      } else if (name.equals("label")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$label(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$label(null);
        }
      } else if (name.equals("url")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$url(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$url(null);
        }
      } else {
        // Unknown keys are skipped, so extra JSON fields do not stop the import.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked after endObject because id may appear anywhere in the object.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.V(obj);
  }

  /**
   * Returns a managed ScreenMedia for object: the object itself if it is already a live proxy of
   * this realm, a cached copy if this import has already handled it, an updated existing row when
   * update is set and the id is found, and otherwise a newly copied row.
   */
  public static ScreenMedia copyOrUpdate(Realm realm,
      ScreenMediaColumnInfo columnInfo, ScreenMedia object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> limits) {
    // Frozen proxies skip this block and are treated like plain objects, so they are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
        // Compared before the r.c strings, so a proxy from another thread throws even when the two
        // r.c strings match.
        if (otherRealm.q != realm.q) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same r.c string means the object already lives in this realm and is returned without
        // copying.
        if (otherRealm.r.c.equals(realm.r.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
    // The cache maps source objects to managed results for the whole operation, so a source seen
    // twice yields one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ScreenMedia) cachedRealmObject;
    }

    com_renrirex_active10_data_models_api_ScreenMediaRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.j0(ScreenMedia.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
      // No row holds this id, so the call falls back to copy even though update was requested.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_renrirex_active10_data_models_api_ScreenMediaRealmProxy();
          // Cached before update runs so any later reference to the same source object resolves to
          // this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // copy still receives the caller's original update flag, not canUpdate.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, limits) : copy(realm, columnInfo, object, update, cache, limits);
  }

  /**
   * Creates a new row holding all six field values of newObject and returns a proxy for it, unless
   * the cache already maps newObject.
   */
  public static ScreenMedia copy(Realm realm,
      ScreenMediaColumnInfo columnInfo, ScreenMedia newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> limits) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ScreenMedia) cachedRealmObject;
    }

    Table table = realm.j0(ScreenMedia.class);
    // The builder collects every value first; the row is written only when builder.R() is called.
    OsObjectBuilder builder = new OsObjectBuilder(table,limits);

    // Add all non-"object reference" fields
    builder.h(columnInfo.idIndex, newObject.realmGet$id());
    builder.N(columnInfo.typeIndex, newObject.realmGet$type());
    builder.N(columnInfo.tagIndex, newObject.realmGet$tag());
    builder.N(columnInfo.resourceIdIndex, newObject.realmGet$resourceId());
    builder.N(columnInfo.labelIndex, newObject.realmGet$label());
    builder.N(columnInfo.urlIndex, newObject.realmGet$url());

    // Example: a plain object with id 7 and url null yields a new row with id 7 and a null url,
    // wrapped by newProxyInstance.
    com_renrirex_active10_data_models_api_ScreenMediaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.R());
    // Recording the result lets later references to newObject in the same operation reuse this
    // proxy instead of writing a second row.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes object straight into the table through the native pointer and returns its row index; a
   * live proxy of this realm only reports its existing row index.
   */
  public static long insert(Realm realm, ScreenMedia object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
        return objectProxy.realmGet$proxyState().c.g0();
      }
    }
    Table table = realm.j0(ScreenMedia.class);
    long tableNativePtr = table.p;
    ScreenMediaColumnInfo columnInfo = (ScreenMediaColumnInfo) realm.x.a(ScreenMedia.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    // Boxing the long id means this value is never null, so the primary-key lookup below always
    // runs.
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((long) primaryKeyValue));
    }
    // -1 means no row holds this id, and a row is created with it as primary key.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // When a row with this id already exists, Table.F is called with the key and no row is
      // created.
      Table.F(primaryKeyValue);
    }
    // Recorded before the columns are written, so callers can map the object to its row.
    cache.put(object, rowIndex);
    // insert writes only non-null strings; a null field leaves the row's existing value in place,
    // unlike insertOrUpdate.
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    String realmGet$tag = object.realmGet$tag();
    if (realmGet$tag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
    }
    String realmGet$resourceId = object.realmGet$resourceId();
    if (realmGet$resourceId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.resourceIdIndex, rowIndex, realmGet$resourceId, false);
    }
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: objects already in cache are skipped, so an object repeated in the
   * iterator is written once; table, pointer and column info are fetched once for the whole loop.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.j0(ScreenMedia.class);
    long tableNativePtr = table.p;
    ScreenMediaColumnInfo columnInfo = (ScreenMediaColumnInfo) realm.x.a(ScreenMedia.class);
    long pkColumnIndex = columnInfo.idIndex;
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (ScreenMedia) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // A live proxy of this realm is only recorded with its existing row index; nothing is
      // written for it.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
          cache.put(object, objectProxy.realmGet$proxyState().c.g0());
          continue;
        }
      }
      long rowIndex = -1L;
      Object primaryKeyValue = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((long)((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$id()));
      }
      // Same find-or-create step as the single-object insert, including the Table.F call when the
      // id already exists.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$id());
      } else {
        Table.F(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$type = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      }
      String realmGet$tag = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$tag();
      if (realmGet$tag != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
      }
      String realmGet$resourceId = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$resourceId();
      if (realmGet$resourceId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.resourceIdIndex, rowIndex, realmGet$resourceId, false);
      }
      String realmGet$label = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$label();
      if (realmGet$label != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
      }
      String realmGet$url = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused and overwritten instead of going
   * to Table.F.
   */
  public static long insertOrUpdate(Realm realm, ScreenMedia object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
        return objectProxy.realmGet$proxyState().c.g0();
      }
    }
    Table table = realm.j0(ScreenMedia.class);
    long tableNativePtr = table.p;
    ScreenMediaColumnInfo columnInfo = (ScreenMediaColumnInfo) realm.x.a(ScreenMedia.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((long) primaryKeyValue));
    }
    // An existing row is kept as is, so its id is unchanged and its columns are overwritten below.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    // Every column is written: a null field sets the column to null, so the row ends up matching
    // object exactly.
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    String realmGet$tag = object.realmGet$tag();
    if (realmGet$tag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
    }
    String realmGet$resourceId = object.realmGet$resourceId();
    if (realmGet$resourceId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.resourceIdIndex, rowIndex, realmGet$resourceId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.resourceIdIndex, rowIndex, false);
    }
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: objects already in cache are skipped, live proxies of this realm
   * only get their row index recorded, and every other object is found or created by id and has
   * all five string columns overwritten.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.j0(ScreenMedia.class);
    long tableNativePtr = table.p;
    ScreenMediaColumnInfo columnInfo = (ScreenMediaColumnInfo) realm.x.a(ScreenMedia.class);
    long pkColumnIndex = columnInfo.idIndex;
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (ScreenMedia) objects.next();
      // Skipping cached objects keeps an object that appears twice from being written twice.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.r.c.equals(realm.r.c)) {
          cache.put(object, objectProxy.realmGet$proxyState().c.g0());
          continue;
        }
      }
      long rowIndex = -1L;
      Object primaryKeyValue = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((long)((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$id()));
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$id());
      }
      // Each object is cached as soon as its row is known, before its columns are set.
      cache.put(object, rowIndex);
      String realmGet$type = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
      }
      String realmGet$tag = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$tag();
      if (realmGet$tag != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
      }
      String realmGet$resourceId = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$resourceId();
      if (realmGet$resourceId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.resourceIdIndex, rowIndex, realmGet$resourceId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.resourceIdIndex, rowIndex, false);
      }
      String realmGet$label = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$label();
      if (realmGet$label != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
      }
      String realmGet$url = ((com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) object).realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds a plain ScreenMedia holding the field values of realmObject; the cache maps each
   * managed object to its detached copy and the depth at which that copy was made.
   */
  public static ScreenMedia createDetachedCopy(ScreenMedia realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once currentDepth passes maxDepth, e.g. depth 3 with maxDepth 2, and for a null
    // source.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ScreenMedia unmanagedObject;
    // First visit: the new object is cached with this depth before its fields are filled.
    if (cachedObject == null) {
      unmanagedObject = new ScreenMedia();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Example: an object cached at depth 1 and met again at depth 2 returns the cached copy
        // unchanged.
        return (ScreenMedia) cachedObject.b;
      } else {
        // Met at a lower depth than before, e.g. cached at 2 and now at 1: the same instance is
        // reused, its stored depth drops to 1 and its fields are filled again below.
        unmanagedObject = (ScreenMedia) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
    com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface unmanagedCopy = (com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) unmanagedObject;
    com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface realmSource = (com_renrirex_active10_data_models_api_ScreenMediaRealmProxyInterface) realmObject;
    // All six values are copied; the source casts assume realmObject is a managed proxy.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
    unmanagedCopy.realmSet$resourceId(realmSource.realmGet$resourceId());
    unmanagedCopy.realmSet$label(realmSource.realmGet$label());
    unmanagedCopy.realmSet$url(realmSource.realmGet$url());
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with the six values of newObject and returns realmObject
   * itself.
   */
  public static ScreenMedia update(Realm realm, ScreenMediaColumnInfo columnInfo,
      ScreenMedia realmObject, ScreenMedia newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> limits) {
    Table table = realm.j0(ScreenMedia.class);
    OsObjectBuilder builder = new OsObjectBuilder(table,limits);

    // Add all non-"object reference" fields
    builder.h(columnInfo.idIndex, newObject.realmGet$id());
    builder.N(columnInfo.typeIndex, newObject.realmGet$type());
    builder.N(columnInfo.tagIndex, newObject.realmGet$tag());
    builder.N(columnInfo.resourceIdIndex, newObject.realmGet$resourceId());
    builder.N(columnInfo.labelIndex, newObject.realmGet$label());
    builder.N(columnInfo.urlIndex, newObject.realmGet$url());

    // Nothing is written until builder.S() runs; the values queued above are applied in this one
    // step.
    builder.S();
    return realmObject;
  }

  /**
   * Exposes the realm and row binding that copyOrUpdate, insert and insertOrUpdate inspect on
   * other proxies.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Example output: ScreenMedia =
   * proxy[{id:5},{type:video},{tag:t},{resourceId:r},{label:l},{url:null}].
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first so the accessors below are never called on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ScreenMedia = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tag:");
    stringBuilder.append(realmGet$tag());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{resourceId:");
    stringBuilder.append(realmGet$resourceId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(realmGet$label());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    // url is the only field that may be null, so it is the only one given an explicit "null".
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Uses the same r.c string, table-name string and row index that equals compares, so equal
   * proxies get equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.r.c;
    String tableName = proxyState.c.u()
        .p();
    long rowIndex = proxyState.c.g0();

    // Starts at 17 and folds in each part multiplied by 31; a null string adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR of its high and low halves; row 5 adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they share class, realm r.c string, the result of I(), the
   * shared-realm version ID, table-name string and row index.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() rather than instanceof, so only proxies of exactly this class can be equal.
    if (o == null || getClass() != o.getClass()) return false;

    com_renrirex_active10_data_models_api_ScreenMediaRealmProxy aScreenMedia = (com_renrirex_active10_data_models_api_ScreenMediaRealmProxy)o;

    String path = proxyState.e.r.c;
    String otherPath = aScreenMedia.proxyState.e.r.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Proxies over the same row are still unequal when the two realms differ in I().
    if (proxyState.e.I() != aScreenMedia.proxyState.e.I()) return false;
    // Proxies read at different versions of the realm count as different objects.
    if (!proxyState.e.t.getVersionID().equals(aScreenMedia.proxyState.e.t.getVersionID())) return false;

    String tableName = proxyState.c.u().p();
    String otherTableName = aScreenMedia.proxyState.c.u().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last check: the same table and realm but different row indexes are different objects.
    if (proxyState.c.g0() != aScreenMedia.proxyState.c.g0()) return false;

    return true;
  }
}
