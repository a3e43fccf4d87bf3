/*
 * Backs the Goal model with a row in a Realm table: the getters and setters read and write the
 * four columns goalId, goal, isCustomGoal and isSelected through ProxyState, whose Realm, row and
 * column keys are taken from the thread's object context when realm$injectObjectContext runs.
 * GoalColumnInfo resolves the column keys by name from a live schema, and
 * createExpectedObjectSchemaInfo declares the schema this class expects. Static helpers bring Goal
 * data into a Realm from a JSONObject, from a JsonReader stream, from another object
 * (copyOrUpdate, copy, update) or straight into rows (insert, insertOrUpdate), while
 * createDetachedCopy builds a plain Goal from a managed one. Every factory that builds a proxy
 * first fills the thread's object context, then constructs the proxy, then clears the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.models.Goal;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import util.JsonErrors;

/** Realm Proxy Class for model {@link com.renrirex.active10.data.models.Goal}. */
@SuppressWarnings("all")
public class com_renrirex_active10_data_models_GoalRealmProxy
    extends com.renrirex.active10.data.models.Goal implements RealmObjectProxy {

  private static final String NO_ALIAS = "";
  /**
   * Column keys for the Goal table, taken from the object context in realm$injectObjectContext;
   * every accessor indexes its column through this.
   */
  private com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
   * that method uses the null to tell whether setup has already happened.
   */
  private ProxyState<Goal> proxyState;
  /**
   * Built once when the class is initialized and handed out unchanged by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Needs proxyState to be non-null already. No code in this class sets it before this body except
   * realm$injectObjectContext, so construction works only when that method has run with the
   * thread's object context filled in, as every factory here arranges.
   */
  public com_renrirex_active10_data_models_GoalRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection run only once; a second call returns here and keeps the first Realm and row.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context that the caller filled with objectContext.set just before
    // constructing the proxy. The values are copied into proxyState here because callers clear the
    // context right after construction.
    final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
    this.columnInfo = (com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo) objectContext.columnInfo;

    this.proxyState = new ProxyState<com.renrirex.active10.data.models.Goal>(this);
    proxyState.realm = objectContext.realm;
    proxyState.row = objectContext.row;
    // acceptDefaultValue decides whether setters called while underConstruction is true write to
    // the row or are ignored.
    proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
    proxyState.excludeFields = objectContext.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$goalId() {
    // checkIfValid runs before every read, so a read through an unusable Realm fails before the
    // row is touched.
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.goalIdColKey);
  }

  @Override
  public void realmSet$goalId(int value) {
    // While underConstruction is true the call does nothing, because the key is already in the row
    // the proxy was built on. Afterwards it always throws, even when the value equals the stored
    // key.
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      throw new RealmException("Primary key field 'goalId' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$goal() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.goalColKey);
  }

  @Override
  public void realmSet$goal(String value) {
    // During construction the value is written through the row's table with row.g0() only when
    // acceptDefaultValue is true; otherwise the call is dropped without a null check.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Check for null value and throw exception
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'goal' to null.");
      }

      // Null was rejected just above, so only a real string reaches this write.
      proxyState.row.getTable().E(
          columnInfo.goalColKey, proxyState.row.g0(),
          value);
      return;
    }

    // Outside construction the Realm is checked first, then null is rejected with
    // IllegalArgumentException, so a null never reaches setString.
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'goal' to null.");
    }

    proxyState.row.setString(columnInfo.goalColKey, value);
  }

  @Override
  public boolean realmGet$isCustomGoal() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.isCustomGoalColKey);
  }

  @Override
  public void realmSet$isCustomGoal(boolean value) {
    // Same construction rule as realmSet$goal, without a null check because the value is a
    // primitive boolean.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      proxyState.row.getTable().A(columnInfo.isCustomGoalColKey, proxyState.row.g0(), value);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isCustomGoalColKey, value);
  }

  @Override
  public boolean realmGet$isSelected() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.isSelectedColKey);
  }

  @Override
  public void realmSet$isSelected(boolean value) {
    // Follows the same two branches as realmSet$isCustomGoal, for the isSelected column.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      proxyState.row.getTable().A(columnInfo.isSelectedColKey, proxyState.row.g0(), value);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isSelectedColKey, value);
  }

  /**
   * Declares the "Goal" object schema that this proxy expects; the 4 given to the builder equals
   * the number of properties added after it.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Goal", 4);
    builder.b("goalId", RealmFieldType.INTEGER, true, true);
    builder.b("goal", RealmFieldType.STRING, false, true);
    builder.b("isCustomGoal", RealmFieldType.BOOLEAN, false, true);
    builder.b("isSelected", RealmFieldType.BOOLEAN, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a GoalColumnInfo from the given schema, so the column keys match that particular Realm
   * file.
   */
  public static com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo(schemaInfo);
  }

  /**
   * Returns the same "Goal" name used by the schema builder and by GoalColumnInfo to look up the
   * table.
   */
  public static String getSimpleClassName() {
    return "Goal";
  }

  /**
   * Holds one column key per Goal field, resolved by name from the "Goal" object schema; super(4,
   * true) pairs with the four columns added in the constructor.
   */
  public static final class GoalColumnInfo extends io.realm.ColumnInfo {
    public long goalIdColKey;
    public long goalColKey;
    public long isCustomGoalColKey;
    public long isSelectedColKey;

    public GoalColumnInfo(OsSchemaInfo schemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Goal");
      // The Java field name and the schema property name are identical for all four columns.
      this.goalIdColKey = addColumnDetails("goalId", "goalId", objectSchemaInfo);
      this.goalColKey = addColumnDetails("goal", "goal", objectSchemaInfo);
      this.isCustomGoalColKey = addColumnDetails("isCustomGoal", "isCustomGoal", objectSchemaInfo);
      this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
    }

    /**
     * Overwrites all four keys in dst with those from src; both arguments must be GoalColumnInfo
     * instances, otherwise the casts throw ClassCastException.
     */
    @Override
    public final void copy(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
      final com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo src = (com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo) rawSrc;
      final com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo dst = (com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo) rawDst;
      dst.goalIdColKey = src.goalIdColKey;
      dst.goalColKey = src.goalColKey;
      dst.isCustomGoalColKey = src.isCustomGoalColKey;
      dst.isSelectedColKey = src.isSelectedColKey;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String toString() {
    // An invalid object returns a fixed text here instead of letting the getters below throw. A
    // valid one prints, for example, "Goal =
    // proxy[{goalId:3},{goal:Walk},{isCustomGoal:false},{isSelected:true}]".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Goal = proxy[");
    stringBuilder.append("{goalId:");
    stringBuilder.append(realmGet$goalId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{goal:");
    stringBuilder.append(realmGet$goal());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCustomGoal:");
    stringBuilder.append(realmGet$isCustomGoal());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSelected:");
    stringBuilder.append(realmGet$isSelected());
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
    // Combines the Realm file's canonical path, the table name and the row.g0() value using 17 and
    // 31, with a null string adding 0. Frozen state and version, which equals also compares, are
    // left out, so any two equal proxies still hash alike.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.g0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit value into an int by XOR-ing its upper and lower halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only an instance of this exact proxy class can be equal, so a plain unmanaged Goal never
    // equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    com_renrirex_active10_data_models_GoalRealmProxy aGoal = (com_renrirex_active10_data_models_GoalRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aGoal.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Proxies of the same row are unequal when one is frozen and the other is not, or when their
    // shared Realms are at different versions.
    if (proxyState.realm.isFrozen() != aGoal.proxyState.realm.isFrozen()) return false;
    if (!proxyState.realm.sharedRealm.getVersionID().equals(aGoal.proxyState.realm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aGoal.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // After the path, state, version and table checks, the row.g0() values decide the match.
    if (proxyState.row.g0() != aGoal.proxyState.row.g0()) return false;

    return true;
  }

  /**
   * With update true, an existing row whose goalId equals the JSON key is wrapped in a proxy;
   * otherwise a new object is made through realm.a0 with that key. Only keys present in the JSON
   * are then written, so, for example, update=true with {"goalId":5,"isSelected":true} and row 5
   * present changes only isSelected.
   */
  public static com.renrirex.active10.data.models.Goal createOrUpdateUsingJsonObject(
      Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.emptyList();
    com.renrirex.active10.data.models.Goal obj = null;
    if (update) {
      Table table = realm.getTable(com.renrirex.active10.data.models.Goal.class);
      RealmSchema schema = realm.schema;
      long pkColumnIndex = ((com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo) schema.getColumnInfo(com.renrirex.active10.data.models.Goal.class)).goalIdColKey;
      long rowIndex = -1L;
      // A JSON null goalId leaves rowIndex at -1, so the creation branch below handles it.
      if (!json.isNull("goalId")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("goalId"));
      }
      if (rowIndex != -1L) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), schema.getColumnInfo(com.renrirex.active10.data.models.Goal.class), false, Collections.emptyList());
          obj = new com_renrirex_active10_data_models_GoalRealmProxy();
        } finally {
          // Cleared in finally so that a failed construction does not leave this row in the thread
          // context for the next proxy built on this thread.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Runs before realm.a0, so JSON without a goalId key fails with IllegalArgumentException and
      // creates nothing.
      if (!json.has("goalId")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'goalId'.");
      }
      obj = (json.isNull("goalId") ? realm.a0(com.renrirex.active10.data.models.Goal.class, null, excludeFields) : realm.a0(com.renrirex.active10.data.models.Goal.class, json.getInt("goalId"), excludeFields));
    }

    final com_renrirex_active10_data_models_GoalRealmProxy objProxy = (com_renrirex_active10_data_models_GoalRealmProxy) obj;
    if (json.has("goal")) {
      // A JSON null is passed on to realmSet$goal, which rejects null with
      // IllegalArgumentException.
      if (json.isNull("goal")) {
        objProxy.realmSet$goal(null);
      } else {
        objProxy.realmSet$goal((String) json.getString("goal"));
      }
    }
    if (json.has("isCustomGoal")) {
      // Null is refused for both boolean fields instead of being turned into false.
      if (json.isNull("isCustomGoal")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isCustomGoal' to null.");
      } else {
        objProxy.realmSet$isCustomGoal((boolean) json.getBoolean("isCustomGoal"));
      }
    }
    if (json.has("isSelected")) {
      if (json.isNull("isSelected")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
      } else {
        objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
      }
    }
    return obj;
  }

  /**
   * Fills a new unmanaged Goal from the stream, then hands it to realm.V. goalId must appear and
   * be non-null, and jsonHasPrimaryKey records whether it was seen.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static com.renrirex.active10.data.models.Goal createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final com.renrirex.active10.data.models.Goal obj = new com.renrirex.active10.data.models.Goal();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("goalId")) {
        if (reader.peek() == JsonToken.NULL) {
          // JsonErrors.nullFieldError builds the exception that is thrown here with the given
          // message.
          throw JsonErrors.nullFieldError(reader, "Trying to set non-nullable field 'goalId' to null.");
        } else {
          obj.realmSet$goalId((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("goal")) {
        if (reader.peek() == JsonToken.NULL) {
          // Consumes the null token first so the reader is left at the next name before the setter
          // runs.
          reader.skipValue();
          obj.realmSet$goal(null);
        } else {
          obj.realmSet$goal((String) reader.nextString());
        }
      } else if (name.equals("isCustomGoal")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.nullFieldError(reader, "Trying to set non-nullable field 'isCustomGoal' to null.");
        } else {
          obj.realmSet$isCustomGoal((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isSelected")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.nullFieldError(reader, "Trying to set non-nullable field 'isSelected' to null.");
        } else {
          obj.realmSet$isSelected((boolean) reader.nextBoolean());
        }
      } else {
        // Unknown names have their values skipped, so extra JSON fields do not stop the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so the key may appear anywhere;
    // {"goal":"Run","goalId":2} passes.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'goalId'.");
    }
    return realm.V(obj);
  }

  /**
   * Returns the object unchanged when it is a non-frozen managed object of a Realm at the same
   * canonical path, and throws when its Realm belongs to another thread. Otherwise, with update
   * true and a row for its goalId, the fields are written through update; in every other case copy
   * creates a new row.
   */
  public static com.renrirex.active10.data.models.Goal copyOrUpdate(Realm realm, com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo columnInfo, com.renrirex.active10.data.models.Goal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
      final ProxyState<?> realmSource = cachedRealmObject.realmGet$proxyState();
      if (realmSource.realm != null) {
        final BaseRealm otherRealm = realmSource.realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final io.realm.BaseRealm.RealmObjectContext threadRef = io.realm.BaseRealm.objectContext.get();
    // The cache maps each source object to its managed copy, so an object seen twice in one
    // operation maps to a single row.
    final RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (com.renrirex.active10.data.models.Goal) cachedProxy;
    }
    com.renrirex.active10.data.models.Goal realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(com.renrirex.active10.data.models.Goal.class);
      long pkColumnIndex = columnInfo.goalIdColKey;
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$goalId());
      // With no matching row, canUpdate becomes false and copy creates the row; update itself is
      // still passed to copy.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          threadRef.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_renrirex_active10_data_models_GoalRealmProxy();
          // Cached before update runs, so later references to the same source object reuse this
          // proxy.
          cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
        } finally {
          // Cleared in finally so the context never keeps this row after construction, even on
          // failure.
          threadRef.clear();
        }
      }
    }
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, imports) : copy(realm, columnInfo, object, update, cache, imports);
  }

  public static com.renrirex.active10.data.models.Goal copy(Realm realm, com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo columnInfo, com.renrirex.active10.data.models.Goal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
    // A source already copied in this operation returns its existing copy instead of creating a
    // second row.
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (com.renrirex.active10.data.models.Goal) realmObject;
    }

    final com.renrirex.active10.data.models.Goal realmSource = newObject;
    final Table table = realm.getTable(com.renrirex.active10.data.models.Goal.class);
    // The import flags go to the builder, which writes all four values when createNewObject runs.
    final OsObjectBuilder builder = new OsObjectBuilder(table, imports);

    // Add all non-"object reference" fields
    builder.n(realmSource.realmGet$goalId(), columnInfo.goalIdColKey);
    builder.addString(columnInfo.goalColKey, realmSource.realmGet$goal());
    builder.addBoolean(columnInfo.isCustomGoalColKey, realmSource.realmGet$isCustomGoal());
    builder.addBoolean(columnInfo.isSelectedColKey, realmSource.realmGet$isSelected());

    // Create the underlying object and cache it
    final Row row_ = builder.createNewObject();
    // newProxyInstance wraps the new row in a proxy that uses this Realm's column info.
    com_renrirex_active10_data_models_GoalRealmProxy realmCopy = newProxyInstance(realm, row_);
    cache.put(newObject, realmCopy);

    return realmCopy;
  }

  /**
   * Fills the thread's object context with the row and the Goal column info from the Realm's
   * schema, constructs a proxy that takes them over, then clears the context for the next
   * construction.
   */
  public static com_renrirex_active10_data_models_GoalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.renrirex.active10.data.models.Goal.class), false, Collections.<String> emptyList());
    com_renrirex_active10_data_models_GoalRealmProxy obj = new com_renrirex_active10_data_models_GoalRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Writes the object straight into a new row and returns that row's value, also stored in cache.
   * A non-frozen managed object of the same Realm file returns its existing row.g0() value and
   * writes nothing; an existing row with the same goalId, say 7, makes the insert fail before any
   * field is written.
   */
  public static long insert(Realm realm, com.renrirex.active10.data.models.Goal object, Map<RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return objProxy.realmGet$proxyState().row.g0();
      }
    }
    Table table = realm.getTable(com.renrirex.active10.data.models.Goal.class);
    // Table and column lookups are done once and then reused for every native write below.
    long tableNativePtr = table.p;
    com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo columnInfo = (com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo) realm.schema.getColumnInfo(com.renrirex.active10.data.models.Goal.class);
    long pkColumnIndex = columnInfo.goalIdColKey;
    Object primaryKeyValue = object.realmGet$goalId();
    long rowIndex = (primaryKeyValue != null) ? 
        Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$goalId()) : -1;
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$goalId());
    } else {
      // An existing row with this key is reported through the table's duplicate primary key
      // exception instead of being overwritten.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row is recorded in cache before its fields are written.
    cache.put(object, rowIndex);
    String realmGet$goal = object.realmGet$goal();
    // A null goal leaves the new row's goal column untouched; insertOrUpdate writes null instead.
    if (realmGet$goal != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.goalColKey, rowIndex, realmGet$goal, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomGoalColKey, rowIndex, object.realmGet$isCustomGoal(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, object.realmGet$isSelected(), false);
    return rowIndex;
  }

  /**
   * Resolves the table and column keys once for the whole batch. Objects already in cache are
   * skipped, so an object repeated in the iterator is written only once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.renrirex.active10.data.models.Goal.class);
    long tableNativePtr = table.p;
    com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo columnInfo = (com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo) realm.schema.getColumnInfo(com.renrirex.active10.data.models.Goal.class);
    long pkColumnIndex = columnInfo.goalIdColKey;
    com.renrirex.active10.data.models.Goal object = null;
    while (objects.hasNext()) {
      object = (com.renrirex.active10.data.models.Goal) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
          io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy)object;
          // A managed object of the same Realm file is only recorded with its row.g0() value and
          // not written again.
          if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            cache.put(object, objProxy.realmGet$proxyState().row.g0());
            continue;
          }
        }
        Object primaryKeyValue = object.realmGet$goalId();
        long rowIndex = (primaryKeyValue != null) ? 
            Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$goalId()) : -1;
        if (rowIndex == -1) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$goalId());
        } else {
          // As in the single-object insert, a goalId that already has a row raises the
          // duplicate-key error and stops the batch at that object.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$goal = object.realmGet$goal();
        if (realmGet$goal != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.goalColKey, rowIndex, realmGet$goal, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomGoalColKey, rowIndex, object.realmGet$isCustomGoal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, object.realmGet$isSelected(), false);
      }
    }
  }

  /**
   * Like insert, except that a row that already exists for goalId is reused and overwritten
   * instead of raising an error. Every field is written, so the row ends up matching the object
   * exactly.
   */
  public static long insertOrUpdate(Realm realm, com.renrirex.active10.data.models.Goal object, Map<RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return objProxy.realmGet$proxyState().row.g0();
      }
    }
    Table table = realm.getTable(com.renrirex.active10.data.models.Goal.class);
    long tableNativePtr = table.p;
    com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo columnInfo = (com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo) realm.schema.getColumnInfo(com.renrirex.active10.data.models.Goal.class);
    long pkColumnIndex = columnInfo.goalIdColKey;
    long rowIndex = -1L;
    Object primaryKeyValue = object.realmGet$goalId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$goalId());
    }
    // Only when no row has this goalId is a new row created with the key.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$goalId());
    }
    cache.put(object, rowIndex);
    String realmGet$goal = object.realmGet$goal();
    if (realmGet$goal != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.goalColKey, rowIndex, realmGet$goal, false);
    } else {
      // A null goal writes null, so an existing row does not keep its old string.
      Table.nativeSetNull(tableNativePtr, columnInfo.goalColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomGoalColKey, rowIndex, object.realmGet$isCustomGoal(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, object.realmGet$isSelected(), false);
    return rowIndex;
  }

  /**
   * The batch form of insertOrUpdate: table and keys are resolved once, cached objects are
   * skipped, and each remaining object is matched by goalId, then created or overwritten.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.renrirex.active10.data.models.Goal.class);
    long tableNativePtr = table.p;
    com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo columnInfo = (com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo) realm.schema.getColumnInfo(com.renrirex.active10.data.models.Goal.class);
    long pkColumnIndex = columnInfo.goalIdColKey;
    com.renrirex.active10.data.models.Goal object = null;
    while (objects.hasNext()) {
      object = (com.renrirex.active10.data.models.Goal) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
          io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy)object;
          if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            // Same-Realm managed objects are recorded in cache with their row.g0() value and left
            // as they are.
            cache.put(object, objProxy.realmGet$proxyState().row.g0());
            continue;
          }
        }
        // Starts at -1 so the creation branch runs when the lookup is skipped or finds nothing.
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$goalId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$goalId());
        }
        if (rowIndex == -1) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$goalId());
        }
        cache.put(object, rowIndex);
        String realmGet$goal = object.realmGet$goal();
        if (realmGet$goal != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.goalColKey, rowIndex, realmGet$goal, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.goalColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomGoalColKey, rowIndex, object.realmGet$isCustomGoal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, object.realmGet$isSelected(), false);
      }
    }
  }

  /**
   * Returns null beyond maxDepth or for a null object. cache keeps the shallowest depth each
   * object was reached at: seen first at depth 2 and again at depth 1, the same unmanaged Goal is
   * refilled and minDepth becomes 1; seen again at depth 2 or deeper, it is returned unchanged.
   */
  public static com.renrirex.active10.data.models.Goal createDetachedCopy(com.renrirex.active10.data.models.Goal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.renrirex.active10.data.models.Goal unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new com.renrirex.active10.data.models.Goal();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.renrirex.active10.data.models.Goal) cachedObject.object;
      } else {
        unmanagedObject = (com.renrirex.active10.data.models.Goal) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // All four fields are copied by value into the unmanaged Goal, so later changes to the row do
    // not reach it.
    unmanagedObject.realmSet$goalId(realmObject.realmGet$goalId());
    unmanagedObject.realmSet$goal(realmObject.realmGet$goal());
    unmanagedObject.realmSet$isCustomGoal(realmObject.realmGet$isCustomGoal());
    unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
    return unmanagedObject;
  }

  /**
   * Puts all four values of newObject into a builder and writes them to the existing row through
   * updateExistingTopLevelObject. It returns realmObject, the proxy copyOrUpdate already bound to
   * that row.
   */
  public static com.renrirex.active10.data.models.Goal update(Realm realm, com_renrirex_active10_data_models_GoalRealmProxy.GoalColumnInfo columnInfo, com.renrirex.active10.data.models.Goal realmObject, com.renrirex.active10.data.models.Goal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
    final com.renrirex.active10.data.models.Goal realmSource = newObject;
    final Table table = realm.getTable(com.renrirex.active10.data.models.Goal.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, imports);

    builder.n(realmSource.realmGet$goalId(), columnInfo.goalIdColKey);
    builder.addString(columnInfo.goalColKey, realmSource.realmGet$goal());
    builder.addBoolean(columnInfo.isCustomGoalColKey, realmSource.realmGet$isCustomGoal());
    builder.addBoolean(columnInfo.isSelectedColKey, realmSource.realmGet$isSelected());

    builder.updateExistingTopLevelObject();
    return realmObject;
  }
}
