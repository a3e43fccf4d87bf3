/*
 * Backs MyWalksMessages objects with a database row, so each of its 22 string properties is read
 * from and written to a column through a column key instead of a Java field.
 * MyWalksMessagesColumnInfo resolves those keys against the open schema. newProxyInstance places
 * the Realm, the row and the column info in a thread-local object context, and
 * realm$injectObjectContext picks them up while the proxy is being constructed. The static helpers
 * move values into the table from JSON, from unmanaged objects (copy, insert, insertOrUpdate) and
 * back out again (createDetachedCopy), and they share identity caches so that one source object
 * maps to one row per operation. Equality and hashing depend on Realm path, table name and object
 * key, never on the stored strings.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrirex.active10.data.MyWalksMessages;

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
 * Subclasses the model so that code holding a MyWalksMessages reference gets managed behaviour
 * without knowing it. Every realmGet$ and realmSet$ override below sends field access to the row
 * held in proxyState. Every per-property sequence in this class, from the column info through the
 * schema builder and each static helper to toString, lists the properties in the same order.
 */
@SuppressWarnings("all")
public class com_renrirex_active10_data_MyWalksMessagesRealmProxy extends MyWalksMessages
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each persisted property. Each key is looked up by name once
     * per schema, so the accessors never search by name. The two copy methods produce mutable or
     * immutable duplicates, and they must list exactly the same fields as the constructor, or a
     * copied instance would carry stale or zero keys.
     */
    public static final class MyWalksMessagesColumnInfo extends ColumnInfo {
        /**
         * Each long in this block is a column key, not a stored value. It only has meaning for the
         * schema it was resolved against and is passed unchanged to Row, Table and OsObjectBuilder
         * calls.
         */
        public long todayNoWalkingCol;
        public long daysTargetHitCol;
        public long daysTargetNoHitCol;
        public long daysNoBriskCol;
        public long weekCurrentCol;
        public long lastWeekTargetHitIncreaseTargetCol;
        public long lastWeek4_6IncreaseTargetCol;
        public long lastWeekTargetOneDaysOneCol;
        public long lastWeekTargetXDaysOneCol;
        public long lastWeekTargetOneDaysXCol;
        public long lastWeekTargetXDaysXCol;
        public long weekBrisk150Col;
        public long weeksDays7Col;
        public long weeksDays4_6Col;
        public long weekDays0Col;
        public long weekDays1Col;
        public long weekDays2_3Col;
        public long noRewardsTodayCol;
        public long noRewardsThisDayCol;
        public long noRewardsThisWeekCol;
        public long noRewardsThisMonthCol;
        /**
         * This is the last key in the order that every sequence in this class follows. Adding a
         * property means appending it here, in both constructors' copy logic, in the schema
         * builder and in each static helper in the same position.
         */
        public long breakdownAccessibilityTextCol;

        /**
         * Resolves every key from the schema entry named MyWalksMessages. That name must match the
         * one returned by getSimpleClassName and the one used in createExpectedObjectSchemaInfo,
         * or the lookup would find no matching entry.
         */
        public MyWalksMessagesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 equals the number of addColumnDetails calls below, and true builds this
            // instance as mutable. The count has to change whenever a property is added or
            // removed.
            super(22, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyWalksMessages");
            // The Java name and the internal column name are the same string for every property
            // here, so each key is looked up under a single name. The key returned is what
            // getters, setters and the import helpers pass to the storage layer.
            this.todayNoWalkingCol = addColumnDetails("todayNoWalking", "todayNoWalking", objectSchemaInfo);
            this.daysTargetHitCol = addColumnDetails("daysTargetHit", "daysTargetHit", objectSchemaInfo);
            this.daysTargetNoHitCol = addColumnDetails("daysTargetNoHit", "daysTargetNoHit", objectSchemaInfo);
            this.daysNoBriskCol = addColumnDetails("daysNoBrisk", "daysNoBrisk", objectSchemaInfo);
            this.weekCurrentCol = addColumnDetails("weekCurrent", "weekCurrent", objectSchemaInfo);
            this.lastWeekTargetHitIncreaseTargetCol = addColumnDetails("lastWeekTargetHitIncreaseTarget", "lastWeekTargetHitIncreaseTarget", objectSchemaInfo);
            this.lastWeek4_6IncreaseTargetCol = addColumnDetails("lastWeek4_6IncreaseTarget", "lastWeek4_6IncreaseTarget", objectSchemaInfo);
            this.lastWeekTargetOneDaysOneCol = addColumnDetails("lastWeekTargetOneDaysOne", "lastWeekTargetOneDaysOne", objectSchemaInfo);
            this.lastWeekTargetXDaysOneCol = addColumnDetails("lastWeekTargetXDaysOne", "lastWeekTargetXDaysOne", objectSchemaInfo);
            this.lastWeekTargetOneDaysXCol = addColumnDetails("lastWeekTargetOneDaysX", "lastWeekTargetOneDaysX", objectSchemaInfo);
            this.lastWeekTargetXDaysXCol = addColumnDetails("lastWeekTargetXDaysX", "lastWeekTargetXDaysX", objectSchemaInfo);
            this.weekBrisk150Col = addColumnDetails("weekBrisk150", "weekBrisk150", objectSchemaInfo);
            this.weeksDays7Col = addColumnDetails("weeksDays7", "weeksDays7", objectSchemaInfo);
            this.weeksDays4_6Col = addColumnDetails("weeksDays4_6", "weeksDays4_6", objectSchemaInfo);
            this.weekDays0Col = addColumnDetails("weekDays0", "weekDays0", objectSchemaInfo);
            this.weekDays1Col = addColumnDetails("weekDays1", "weekDays1", objectSchemaInfo);
            this.weekDays2_3Col = addColumnDetails("weekDays2_3", "weekDays2_3", objectSchemaInfo);
            this.noRewardsTodayCol = addColumnDetails("noRewardsToday", "noRewardsToday", objectSchemaInfo);
            this.noRewardsThisDayCol = addColumnDetails("noRewardsThisDay", "noRewardsThisDay", objectSchemaInfo);
            this.noRewardsThisWeekCol = addColumnDetails("noRewardsThisWeek", "noRewardsThisWeek", objectSchemaInfo);
            this.noRewardsThisMonthCol = addColumnDetails("noRewardsThisMonth", "noRewardsThisMonth", objectSchemaInfo);
            this.breakdownAccessibilityTextCol = addColumnDetails("breakdownAccessibilityText", "breakdownAccessibilityText", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class copies its own state,
         * then copy(src, this) fills the 22 keys. src must really be a MyWalksMessagesColumnInfo,
         * because the cast inside copy throws ClassCastException otherwise.
         */
        MyWalksMessagesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives the base class a duplicate with the requested mutability that carries the same
            // key values as this instance.
            return new MyWalksMessagesColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyWalksMessagesColumnInfo src = (MyWalksMessagesColumnInfo) rawSrc;
            final MyWalksMessagesColumnInfo dst = (MyWalksMessagesColumnInfo) rawDst;
            dst.todayNoWalkingCol = src.todayNoWalkingCol;
            dst.daysTargetHitCol = src.daysTargetHitCol;
            dst.daysTargetNoHitCol = src.daysTargetNoHitCol;
            dst.daysNoBriskCol = src.daysNoBriskCol;
            dst.weekCurrentCol = src.weekCurrentCol;
            dst.lastWeekTargetHitIncreaseTargetCol = src.lastWeekTargetHitIncreaseTargetCol;
            dst.lastWeek4_6IncreaseTargetCol = src.lastWeek4_6IncreaseTargetCol;
            dst.lastWeekTargetOneDaysOneCol = src.lastWeekTargetOneDaysOneCol;
            dst.lastWeekTargetXDaysOneCol = src.lastWeekTargetXDaysOneCol;
            dst.lastWeekTargetOneDaysXCol = src.lastWeekTargetOneDaysXCol;
            dst.lastWeekTargetXDaysXCol = src.lastWeekTargetXDaysXCol;
            dst.weekBrisk150Col = src.weekBrisk150Col;
            dst.weeksDays7Col = src.weeksDays7Col;
            dst.weeksDays4_6Col = src.weeksDays4_6Col;
            dst.weekDays0Col = src.weekDays0Col;
            dst.weekDays1Col = src.weekDays1Col;
            dst.weekDays2_3Col = src.weekDays2_3Col;
            dst.noRewardsTodayCol = src.noRewardsTodayCol;
            dst.noRewardsThisDayCol = src.noRewardsThisDayCol;
            dst.noRewardsThisWeekCol = src.noRewardsThisWeekCol;
            dst.noRewardsThisMonthCol = src.noRewardsThisMonthCol;
            dst.breakdownAccessibilityTextCol = src.breakdownAccessibilityTextCol;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller receives the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this object belongs to. The field is assigned only in
     * realm$injectObjectContext and read by every accessor, so it must be set before any getter or
     * setter runs.
     */
    private MyWalksMessagesColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row and its construction flags. It is null until
     * realm$injectObjectContext runs, and realmGet$proxyState exposes it to library code.
     */
    private ProxyState<MyWalksMessages> proxyState;

    /**
     * Requires proxyState to have been set by realm$injectObjectContext before this body runs, or
     * finishConstruction throws NullPointerException. Because the field has no initializer, a
     * value assigned before this body starts is kept. newProxyInstance is the path in this class
     * that prepares the thread-local context for that injection.
     */
    public com_renrirex_active10_data_MyWalksMessagesRealmProxy() {
        // Ends the construction phase. After this call the setters stop taking their
        // under-construction branch and write through the validated path instead.
        proxyState.finishConstruction();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls do nothing, so the context is captured only once per object, at the
        // moment it is set. Without this early return, a later call could rebind the proxy to
        // whatever context the thread holds at that time.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before construction. The
        // Realm, row, column info and flags of this object all come from it, so this method must
        // run while that context is still populated.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info. newProxyInstance
        // guarantees that by asking the schema for MyWalksMessages explicitly.
        this.columnInfo = (MyWalksMessagesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyWalksMessages>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made during construction are written or dropped.
        // newProxyInstance passes false, while createOrUpdateUsingJsonObject, through
        // createObjectInternal, asks for true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is stored on the state, but no setter in this class consults it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads todayNoWalking from the bound row on every call, with no Java field in between, so the
     * result reflects what the database row holds at that moment.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$todayNoWalking() {
        // Throws if the owning Realm is closed or is used from a thread other than its own. Every
        // getter, and every setter after construction, starts with this same check.
        proxyState.getRealm$realm().checkIfValid();
        // Uses the key resolved for the current schema. The cast to String changes nothing and is
        // why the method carries the cast warning suppression.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.todayNoWalkingCol);
    }

    /**
     * Writes todayNoWalking to the bound row. A null is refused with IllegalArgumentException on
     * both paths below, because the accessors treat the column as non-nullable.
     */
    @Override
    public void realmSet$todayNoWalking(String value) {
        // Calls arriving before the constructor reaches finishConstruction take this branch. When
        // acceptDefaultValue is false they return at once, even with a null argument, so the row
        // keeps whatever it already holds.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default values are written through the table by object key rather than through the
            // row accessor, and without the validity check used after construction.
            final Row row = proxyState.getRow$realm();
            // The null test comes only after the acceptDefaultValue test, so a null during
            // construction throws only when defaults are being accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'todayNoWalking' to null.");
            }
            row.getTable().setString(columnInfo.todayNoWalkingCol, row.getObjectKey(), value);
            return;
        }
        // This is the normal path after construction. Validity is checked before the null test, so
        // on a closed Realm the state error is raised even when the argument is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'todayNoWalking' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.todayNoWalkingCol, value);
    }

    /**
     * Reads daysTargetHit in the same way as realmGet$todayNoWalking, but through
     * daysTargetHitCol. When copy or insert is given an unmanaged source, Java dispatch runs the
     * MyWalksMessages implementation instead of this one.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$daysTargetHit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.daysTargetHitCol);
    }

    /**
     * Follows the same two paths as realmSet$todayNoWalking for daysTargetHitCol. A JSON object
     * whose daysTargetHit is null reaches this method through createOrUpdateUsingJsonObject and
     * stops that import here with IllegalArgumentException.
     */
    @Override
    public void realmSet$daysTargetHit(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Inside the construction branch the row is fetched only once defaults are accepted,
            // because the branch above has already returned in every other case.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'daysTargetHit' to null.");
            }
            row.getTable().setString(columnInfo.daysTargetHitCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'daysTargetHit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.daysTargetHitCol, value);
    }

    /**
     * Reads daysTargetNoHit. Like every getter in this class it performs no caching, so two calls
     * made on either side of a write return different values.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$daysTargetNoHit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.daysTargetNoHitCol);
    }

    /**
     * Stores daysTargetNoHit. The property name inside the exception message has to stay in step
     * with the field name by hand, because nothing ties the two together.
     */
    @Override
    public void realmSet$daysTargetNoHit(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'daysTargetNoHit' to null.");
            }
            row.getTable().setString(columnInfo.daysTargetNoHitCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'daysTargetNoHit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.daysTargetNoHitCol, value);
    }

    /**
     * Reads daysNoBrisk through its own key. The value also feeds toString, createDetachedCopy and
     * the copy helpers, all of which call this getter rather than touching the row directly.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$daysNoBrisk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.daysNoBriskCol);
    }

    /**
     * Stores daysNoBrisk. When newProxyInstance wraps an existing row, acceptDefaultValue is
     * false, so any call made during that construction returns before touching the stored value.
     */
    @Override
    public void realmSet$daysNoBrisk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'daysNoBrisk' to null.");
            }
            row.getTable().setString(columnInfo.daysNoBriskCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'daysNoBrisk' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.daysNoBriskCol, value);
    }

    /**
     * Reads weekCurrent, the fifth column in the shared order used by the schema builder, the copy
     * helpers and toString.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$weekCurrent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weekCurrentCol);
    }

    /**
     * Stores weekCurrent. After construction, a closed Realm or a call from the wrong thread fails
     * in checkIfValid before the value is inspected.
     */
    @Override
    public void realmSet$weekCurrent(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekCurrent' to null.");
            }
            row.getTable().setString(columnInfo.weekCurrentCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'weekCurrent' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.weekCurrentCol, value);
    }

    /**
     * Reads lastWeekTargetHitIncreaseTarget through the key resolved in MyWalksMessagesColumnInfo.
     * A proxy whose columnInfo came from a different schema would read the wrong column, so the
     * key and the row must come from the same context.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastWeekTargetHitIncreaseTarget() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastWeekTargetHitIncreaseTargetCol);
    }

    /**
     * Stores lastWeekTargetHitIncreaseTarget. During construction with defaults accepted, the
     * value goes to the table addressed by the row's object key rather than through row.setString.
     */
    @Override
    public void realmSet$lastWeekTargetHitIncreaseTarget(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeekTargetHitIncreaseTarget' to null.");
            }
            row.getTable().setString(columnInfo.lastWeekTargetHitIncreaseTargetCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeekTargetHitIncreaseTarget' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastWeekTargetHitIncreaseTargetCol, value);
    }

    /**
     * Reads lastWeek4_6IncreaseTarget. The name, underscore included, is used unchanged as the
     * JSON key, the schema property and the column name.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastWeek4_6IncreaseTarget() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastWeek4_6IncreaseTargetCol);
    }

    /**
     * Stores lastWeek4_6IncreaseTarget, refusing null with IllegalArgumentException.
     */
    @Override
    public void realmSet$lastWeek4_6IncreaseTarget(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeek4_6IncreaseTarget' to null.");
            }
            row.getTable().setString(columnInfo.lastWeek4_6IncreaseTargetCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Refusing null here means a managed object can never be given a null through its setter.
        // Only the insertOrUpdate helpers write nulls, and they go directly through Table.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeek4_6IncreaseTarget' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastWeek4_6IncreaseTargetCol, value);
    }

    /**
     * Reads lastWeekTargetOneDaysOne. createDetachedCopy copies it onto an unmanaged object
     * through this getter, so the detached object holds the value read at copy time.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastWeekTargetOneDaysOne() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastWeekTargetOneDaysOneCol);
    }

    /**
     * Stores lastWeekTargetOneDaysOne. A JSON stream import never reaches this proxy setter
     * directly, because createUsingJsonStream fills an unmanaged object and copyToRealm writes the
     * row.
     */
    @Override
    public void realmSet$lastWeekTargetOneDaysOne(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeekTargetOneDaysOne' to null.");
            }
            row.getTable().setString(columnInfo.lastWeekTargetOneDaysOneCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeekTargetOneDaysOne' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastWeekTargetOneDaysOneCol, value);
    }

    /**
     * Reads lastWeekTargetXDaysOne. This is the ninth key, and insert and insertOrUpdate write it
     * at the same position in their sequences.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastWeekTargetXDaysOne() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastWeekTargetXDaysOneCol);
    }

    /**
     * Stores lastWeekTargetXDaysOne, with the same construction-time and post-construction paths
     * as every other setter here.
     */
    @Override
    public void realmSet$lastWeekTargetXDaysOne(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeekTargetXDaysOne' to null.");
            }
            row.getTable().setString(columnInfo.lastWeekTargetXDaysOneCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeekTargetXDaysOne' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastWeekTargetXDaysOneCol, value);
    }

    /**
     * Reads lastWeekTargetOneDaysX. The result comes from Row.getString on the bound row, so a
     * deleted row makes the preceding validity check or the read itself fail.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastWeekTargetOneDaysX() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastWeekTargetOneDaysXCol);
    }

    /**
     * Stores lastWeekTargetOneDaysX. With defaults accepted during construction, a non-null value
     * is written at once, before the caller ever receives the object.
     */
    @Override
    public void realmSet$lastWeekTargetOneDaysX(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeekTargetOneDaysX' to null.");
            }
            row.getTable().setString(columnInfo.lastWeekTargetOneDaysXCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeekTargetOneDaysX' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastWeekTargetOneDaysXCol, value);
    }

    /**
     * Reads lastWeekTargetXDaysX through lastWeekTargetXDaysXCol.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastWeekTargetXDaysX() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastWeekTargetXDaysXCol);
    }

    /**
     * Stores lastWeekTargetXDaysX. A JSON null for this key in createOrUpdateUsingJsonObject
     * throws here after the row and earlier properties have already been written.
     */
    @Override
    public void realmSet$lastWeekTargetXDaysX(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeekTargetXDaysX' to null.");
            }
            row.getTable().setString(columnInfo.lastWeekTargetXDaysXCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastWeekTargetXDaysX' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastWeekTargetXDaysXCol, value);
    }

    /**
     * Reads weekBrisk150. The digits are part of the property name and are used unchanged in every
     * key and message.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$weekBrisk150() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weekBrisk150Col);
    }

    /**
     * Stores weekBrisk150. The under-construction test is made on every call, so the same setter
     * serves both initial defaults and later user writes.
     */
    @Override
    public void realmSet$weekBrisk150(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekBrisk150' to null.");
            }
            row.getTable().setString(columnInfo.weekBrisk150Col, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // As in every setter here, the post-construction null test follows checkIfValid. An
        // invalid Realm therefore reports its state error before any argument problem.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'weekBrisk150' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.weekBrisk150Col, value);
    }

    /**
     * Reads weeksDays7, which is stored as a string like every other property in this class, not
     * as a number.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$weeksDays7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weeksDays7Col);
    }

    /**
     * Stores weeksDays7. The construction branch skips checkIfValid and relies on the row supplied
     * by the thread-local context being current.
     */
    @Override
    public void realmSet$weeksDays7(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weeksDays7' to null.");
            }
            row.getTable().setString(columnInfo.weeksDays7Col, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'weeksDays7' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.weeksDays7Col, value);
    }

    /**
     * Reads weeksDays4_6 through its own column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$weeksDays4_6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weeksDays4_6Col);
    }

    /**
     * Stores weeksDays4_6. createOrUpdateUsingJsonObject passes org.json getString results here,
     * so a numeric JSON value arrives as its text form.
     */
    @Override
    public void realmSet$weeksDays4_6(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weeksDays4_6' to null.");
            }
            row.getTable().setString(columnInfo.weeksDays4_6Col, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'weeksDays4_6' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.weeksDays4_6Col, value);
    }

    /**
     * Reads weekDays0. The trailing digit is part of the name, and this property is separate from
     * weeksDays7 and weeksDays4_6, each of which has its own column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$weekDays0() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weekDays0Col);
    }

    /**
     * Stores weekDays0. Dropping the call when defaults are not accepted keeps a wrapped existing
     * row from being reset during proxy construction.
     */
    @Override
    public void realmSet$weekDays0(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekDays0' to null.");
            }
            row.getTable().setString(columnInfo.weekDays0Col, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'weekDays0' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.weekDays0Col, value);
    }

    /**
     * Reads weekDays1, the sixteenth column in the shared order.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$weekDays1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weekDays1Col);
    }

    /**
     * Stores weekDays1, following the same rules as realmSet$weekDays0 but writing weekDays1Col.
     */
    @Override
    public void realmSet$weekDays1(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekDays1' to null.");
            }
            row.getTable().setString(columnInfo.weekDays1Col, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'weekDays1' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.weekDays1Col, value);
    }

    /**
     * Reads weekDays2_3 through weekDays2_3Col.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$weekDays2_3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weekDays2_3Col);
    }

    /**
     * Stores weekDays2_3. A null passed after construction throws IllegalArgumentException and
     * leaves the stored value unchanged.
     */
    @Override
    public void realmSet$weekDays2_3(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekDays2_3' to null.");
            }
            row.getTable().setString(columnInfo.weekDays2_3Col, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'weekDays2_3' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.weekDays2_3Col, value);
    }

    /**
     * Reads noRewardsToday. toString prints this value with the label noRewardsToday, in the same
     * position as in the schema.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$noRewardsToday() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noRewardsTodayCol);
    }

    /**
     * Stores noRewardsToday. In createUsingJsonStream the null case goes to the unmanaged model's
     * setter instead, so this check is not what handles a streamed null.
     */
    @Override
    public void realmSet$noRewardsToday(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noRewardsToday' to null.");
            }
            row.getTable().setString(columnInfo.noRewardsTodayCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'noRewardsToday' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.noRewardsTodayCol, value);
    }

    /**
     * Reads noRewardsThisDay, which has a column of its own separate from noRewardsToday.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$noRewardsThisDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noRewardsThisDayCol);
    }

    /**
     * Stores noRewardsThisDay using the same two-branch logic as the other setters, keyed by
     * noRewardsThisDayCol.
     */
    @Override
    public void realmSet$noRewardsThisDay(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noRewardsThisDay' to null.");
            }
            row.getTable().setString(columnInfo.noRewardsThisDayCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'noRewardsThisDay' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.noRewardsThisDayCol, value);
    }

    /**
     * Reads noRewardsThisWeek from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$noRewardsThisWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noRewardsThisWeekCol);
    }

    /**
     * Stores noRewardsThisWeek. An exception from either branch leaves the row's previous value in
     * place, because the write is the last step.
     */
    @Override
    public void realmSet$noRewardsThisWeek(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noRewardsThisWeek' to null.");
            }
            row.getTable().setString(columnInfo.noRewardsThisWeekCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'noRewardsThisWeek' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.noRewardsThisWeekCol, value);
    }

    /**
     * Reads noRewardsThisMonth, the twenty-first column in the shared order.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$noRewardsThisMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noRewardsThisMonthCol);
    }

    /**
     * Stores noRewardsThisMonth. Calls made before injection would fail on the null proxyState, so
     * the setter is only usable on proxies built through newProxyInstance.
     */
    @Override
    public void realmSet$noRewardsThisMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noRewardsThisMonth' to null.");
            }
            row.getTable().setString(columnInfo.noRewardsThisMonthCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'noRewardsThisMonth' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.noRewardsThisMonthCol, value);
    }

    /**
     * Reads breakdownAccessibilityText, the last property. It is the final value printed by
     * toString and the final one written by each helper.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$breakdownAccessibilityText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.breakdownAccessibilityTextCol);
    }

    /**
     * Stores breakdownAccessibilityText. Because the setter validates like the others, a missing
     * value has to be supplied as a string rather than as null.
     */
    @Override
    public void realmSet$breakdownAccessibilityText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'breakdownAccessibilityText' to null.");
            }
            row.getTable().setString(columnInfo.breakdownAccessibilityTextCol, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'breakdownAccessibilityText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.breakdownAccessibilityTextCol, value);
    }

    /**
     * Describes the table this proxy expects: a class named MyWalksMessages with 22 string
     * properties in the same order as the column info. The count passed to the builder equals the
     * number of addPersistedProperty calls below, and every property carries the same flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyWalksMessages", 22);
        builder.addPersistedProperty("todayNoWalking", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("daysTargetHit", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("daysTargetNoHit", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("daysNoBrisk", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("weekCurrent", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("lastWeekTargetHitIncreaseTarget", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("lastWeek4_6IncreaseTarget", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("lastWeekTargetOneDaysOne", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("lastWeekTargetXDaysOne", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("lastWeekTargetOneDaysX", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("lastWeekTargetXDaysX", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("weekBrisk150", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("weeksDays7", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("weeksDays4_6", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("weekDays0", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("weekDays1", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("weekDays2_3", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("noRewardsToday", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("noRewardsThisDay", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("noRewardsThisWeek", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("noRewardsThisMonth", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("breakdownAccessibilityText", RealmFieldType.STRING, false, true);
        return builder.build();
    }

    /**
     * Returns the single description built when the class was initialised. Callers share it, so it
     * is never rebuilt per Realm.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys for the given schema each time it is called. Proxies
     * then read their keys from that set through the object context.
     */
    public static MyWalksMessagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyWalksMessagesColumnInfo(schemaInfo);
    }

    /**
     * The class name used in the schema. It must match the string passed to getObjectSchemaInfo
     * and to the schema builder above.
     */
    public static String getSimpleClassName() {
        return "MyWalksMessages";
    }

    /**
     * Imports one JSON object by creating a new managed row and then applying each recognised key
     * through the proxy setters. Keys this method does not know are ignored because they are never
     * queried.
     */
    @SuppressWarnings("cast")
    public static MyWalksMessages createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creates the managed object first, with defaults accepted and no excluded fields.
        // Properties absent from the JSON therefore keep whatever construction stored.
        MyWalksMessages obj = realm.createObjectInternal(MyWalksMessages.class, true, Collections.<String>emptyList());

        // has() keeps an absent key from touching the column. A key that is present with JSON null
        // calls the setter with null, which throws IllegalArgumentException after the row exists
        // and after earlier keys have been applied.
        if (json.has("todayNoWalking")) {
            if (json.isNull("todayNoWalking")) {
                obj.realmSet$todayNoWalking(null);
            } else {
                // org.json getString turns non-string values into text, so {"todayNoWalking": 5}
                // stores the string 5. Objects and arrays become their JSON text as well.
                obj.realmSet$todayNoWalking((String) json.getString("todayNoWalking"));
            }
        }
        if (json.has("daysTargetHit")) {
            if (json.isNull("daysTargetHit")) {
                obj.realmSet$daysTargetHit(null);
            } else {
                obj.realmSet$daysTargetHit((String) json.getString("daysTargetHit"));
            }
        }
        if (json.has("daysTargetNoHit")) {
            if (json.isNull("daysTargetNoHit")) {
                obj.realmSet$daysTargetNoHit(null);
            } else {
                obj.realmSet$daysTargetNoHit((String) json.getString("daysTargetNoHit"));
            }
        }
        if (json.has("daysNoBrisk")) {
            if (json.isNull("daysNoBrisk")) {
                obj.realmSet$daysNoBrisk(null);
            } else {
                obj.realmSet$daysNoBrisk((String) json.getString("daysNoBrisk"));
            }
        }
        if (json.has("weekCurrent")) {
            if (json.isNull("weekCurrent")) {
                obj.realmSet$weekCurrent(null);
            } else {
                obj.realmSet$weekCurrent((String) json.getString("weekCurrent"));
            }
        }
        // Keys are handled in the same fixed order as the schema, regardless of their order in the
        // JSON, so on a failure the set of properties already written depends only on that order.
        if (json.has("lastWeekTargetHitIncreaseTarget")) {
            if (json.isNull("lastWeekTargetHitIncreaseTarget")) {
                obj.realmSet$lastWeekTargetHitIncreaseTarget(null);
            } else {
                obj.realmSet$lastWeekTargetHitIncreaseTarget((String) json.getString("lastWeekTargetHitIncreaseTarget"));
            }
        }
        if (json.has("lastWeek4_6IncreaseTarget")) {
            if (json.isNull("lastWeek4_6IncreaseTarget")) {
                obj.realmSet$lastWeek4_6IncreaseTarget(null);
            } else {
                obj.realmSet$lastWeek4_6IncreaseTarget((String) json.getString("lastWeek4_6IncreaseTarget"));
            }
        }
        if (json.has("lastWeekTargetOneDaysOne")) {
            if (json.isNull("lastWeekTargetOneDaysOne")) {
                obj.realmSet$lastWeekTargetOneDaysOne(null);
            } else {
                obj.realmSet$lastWeekTargetOneDaysOne((String) json.getString("lastWeekTargetOneDaysOne"));
            }
        }
        if (json.has("lastWeekTargetXDaysOne")) {
            if (json.isNull("lastWeekTargetXDaysOne")) {
                obj.realmSet$lastWeekTargetXDaysOne(null);
            } else {
                obj.realmSet$lastWeekTargetXDaysOne((String) json.getString("lastWeekTargetXDaysOne"));
            }
        }
        if (json.has("lastWeekTargetOneDaysX")) {
            if (json.isNull("lastWeekTargetOneDaysX")) {
                obj.realmSet$lastWeekTargetOneDaysX(null);
            } else {
                obj.realmSet$lastWeekTargetOneDaysX((String) json.getString("lastWeekTargetOneDaysX"));
            }
        }
        if (json.has("lastWeekTargetXDaysX")) {
            if (json.isNull("lastWeekTargetXDaysX")) {
                obj.realmSet$lastWeekTargetXDaysX(null);
            } else {
                obj.realmSet$lastWeekTargetXDaysX((String) json.getString("lastWeekTargetXDaysX"));
            }
        }
        if (json.has("weekBrisk150")) {
            if (json.isNull("weekBrisk150")) {
                obj.realmSet$weekBrisk150(null);
            } else {
                obj.realmSet$weekBrisk150((String) json.getString("weekBrisk150"));
            }
        }
        if (json.has("weeksDays7")) {
            if (json.isNull("weeksDays7")) {
                obj.realmSet$weeksDays7(null);
            } else {
                obj.realmSet$weeksDays7((String) json.getString("weeksDays7"));
            }
        }
        // Every property goes through the same has, isNull, getString sequence. A new property
        // needs its own block here in addition to the stream parser below.
        if (json.has("weeksDays4_6")) {
            if (json.isNull("weeksDays4_6")) {
                obj.realmSet$weeksDays4_6(null);
            } else {
                obj.realmSet$weeksDays4_6((String) json.getString("weeksDays4_6"));
            }
        }
        if (json.has("weekDays0")) {
            if (json.isNull("weekDays0")) {
                obj.realmSet$weekDays0(null);
            } else {
                obj.realmSet$weekDays0((String) json.getString("weekDays0"));
            }
        }
        if (json.has("weekDays1")) {
            if (json.isNull("weekDays1")) {
                obj.realmSet$weekDays1(null);
            } else {
                obj.realmSet$weekDays1((String) json.getString("weekDays1"));
            }
        }
        if (json.has("weekDays2_3")) {
            if (json.isNull("weekDays2_3")) {
                obj.realmSet$weekDays2_3(null);
            } else {
                obj.realmSet$weekDays2_3((String) json.getString("weekDays2_3"));
            }
        }
        if (json.has("noRewardsToday")) {
            if (json.isNull("noRewardsToday")) {
                obj.realmSet$noRewardsToday(null);
            } else {
                obj.realmSet$noRewardsToday((String) json.getString("noRewardsToday"));
            }
        }
        if (json.has("noRewardsThisDay")) {
            if (json.isNull("noRewardsThisDay")) {
                obj.realmSet$noRewardsThisDay(null);
            } else {
                obj.realmSet$noRewardsThisDay((String) json.getString("noRewardsThisDay"));
            }
        }
        if (json.has("noRewardsThisWeek")) {
            if (json.isNull("noRewardsThisWeek")) {
                obj.realmSet$noRewardsThisWeek(null);
            } else {
                obj.realmSet$noRewardsThisWeek((String) json.getString("noRewardsThisWeek"));
            }
        }
        if (json.has("noRewardsThisMonth")) {
            if (json.isNull("noRewardsThisMonth")) {
                obj.realmSet$noRewardsThisMonth(null);
            } else {
                obj.realmSet$noRewardsThisMonth((String) json.getString("noRewardsThisMonth"));
            }
        }
        if (json.has("breakdownAccessibilityText")) {
            if (json.isNull("breakdownAccessibilityText")) {
                obj.realmSet$breakdownAccessibilityText(null);
            } else {
                obj.realmSet$breakdownAccessibilityText((String) json.getString("breakdownAccessibilityText"));
            }
        }
        // The returned object is the managed proxy bound to the row created at the start, not a
        // detached copy.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged MyWalksMessages and only then copies it into the
     * Realm. No row exists until the whole object has been read without error.
     */
    @TargetApi(11)
    public static MyWalksMessages createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        MyWalksMessages obj = new MyWalksMessages();
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("todayNoWalking")) {
                // peek lets a JSON null be consumed with skipValue, because nextString fails on a
                // null token. The null is then passed to the unmanaged model's setter, so nothing
                // in this method rejects it before copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$todayNoWalking(null);
                } else {
                    // Android JsonReader's nextString also accepts numeric tokens and returns
                    // their string form, so 7 arrives as the string 7.
                    obj.realmSet$todayNoWalking((String) reader.nextString());
                }
            } else if (name.equals("daysTargetHit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$daysTargetHit(null);
                } else {
                    obj.realmSet$daysTargetHit((String) reader.nextString());
                }
            } else if (name.equals("daysTargetNoHit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$daysTargetNoHit(null);
                } else {
                    obj.realmSet$daysTargetNoHit((String) reader.nextString());
                }
            } else if (name.equals("daysNoBrisk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$daysNoBrisk(null);
                } else {
                    obj.realmSet$daysNoBrisk((String) reader.nextString());
                }
            } else if (name.equals("weekCurrent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weekCurrent(null);
                } else {
                    obj.realmSet$weekCurrent((String) reader.nextString());
                }
            } else if (name.equals("lastWeekTargetHitIncreaseTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastWeekTargetHitIncreaseTarget(null);
                } else {
                    obj.realmSet$lastWeekTargetHitIncreaseTarget((String) reader.nextString());
                }
            } else if (name.equals("lastWeek4_6IncreaseTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastWeek4_6IncreaseTarget(null);
                } else {
                    obj.realmSet$lastWeek4_6IncreaseTarget((String) reader.nextString());
                }
            } else if (name.equals("lastWeekTargetOneDaysOne")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastWeekTargetOneDaysOne(null);
                } else {
                    obj.realmSet$lastWeekTargetOneDaysOne((String) reader.nextString());
                }
            } else if (name.equals("lastWeekTargetXDaysOne")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastWeekTargetXDaysOne(null);
                } else {
                    obj.realmSet$lastWeekTargetXDaysOne((String) reader.nextString());
                }
            } else if (name.equals("lastWeekTargetOneDaysX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastWeekTargetOneDaysX(null);
                } else {
                    obj.realmSet$lastWeekTargetOneDaysX((String) reader.nextString());
                }
            } else if (name.equals("lastWeekTargetXDaysX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastWeekTargetXDaysX(null);
                } else {
                    obj.realmSet$lastWeekTargetXDaysX((String) reader.nextString());
                }
            } else if (name.equals("weekBrisk150")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weekBrisk150(null);
                } else {
                    obj.realmSet$weekBrisk150((String) reader.nextString());
                }
            } else if (name.equals("weeksDays7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weeksDays7(null);
                } else {
                    obj.realmSet$weeksDays7((String) reader.nextString());
                }
            } else if (name.equals("weeksDays4_6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weeksDays4_6(null);
                } else {
                    obj.realmSet$weeksDays4_6((String) reader.nextString());
                }
            } else if (name.equals("weekDays0")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weekDays0(null);
                } else {
                    obj.realmSet$weekDays0((String) reader.nextString());
                }
            } else if (name.equals("weekDays1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weekDays1(null);
                } else {
                    obj.realmSet$weekDays1((String) reader.nextString());
                }
            } else if (name.equals("weekDays2_3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weekDays2_3(null);
                } else {
                    obj.realmSet$weekDays2_3((String) reader.nextString());
                }
            } else if (name.equals("noRewardsToday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$noRewardsToday(null);
                } else {
                    obj.realmSet$noRewardsToday((String) reader.nextString());
                }
            } else if (name.equals("noRewardsThisDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$noRewardsThisDay(null);
                } else {
                    obj.realmSet$noRewardsThisDay((String) reader.nextString());
                }
            } else if (name.equals("noRewardsThisWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$noRewardsThisWeek(null);
                } else {
                    obj.realmSet$noRewardsThisWeek((String) reader.nextString());
                }
            } else if (name.equals("noRewardsThisMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$noRewardsThisMonth(null);
                } else {
                    obj.realmSet$noRewardsThisMonth((String) reader.nextString());
                }
            } else if (name.equals("breakdownAccessibilityText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$breakdownAccessibilityText(null);
                } else {
                    obj.realmSet$breakdownAccessibilityText((String) reader.nextString());
                }
            } else {
                // For an unrecognised name the whole value is skipped, including nested objects
                // and arrays, so extra keys never stop the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object for any
        // caller reading a surrounding array.
        reader.endObject();
        // copyToRealm performs the actual write. Properties missing from the stream carry the
        // unmanaged object's initial values into the new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart for object. If object is already a live proxy in a Realm at
     * the same path it is returned as is; otherwise it is found in the cache or copied.
     */
    public static MyWalksMessages copyOrUpdate(Realm realm, MyWalksMessagesColumnInfo columnInfo, MyWalksMessages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied as if they were unmanaged, as are
        // proxies that have no Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Copying across threads is refused before any path comparison, even when both
                // Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy from a Realm at the same path is returned without copying and without
                // adding a cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made during this operation, so a
        // repeated source returns the earlier copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyWalksMessages) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MyWalksMessages copy(Realm realm, MyWalksMessagesColumnInfo columnInfo, MyWalksMessages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and may be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyWalksMessages) cachedRealmObject;
        }

        Table table = realm.getTable(MyWalksMessages.class);
        // The import flags from the caller are passed to the builder, which is responsible for
        // applying them to the new object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are gathered in column order from the source's getters. A null from an unmanaged
        // source is handed to the builder unchanged, with no check here.
        builder.addString(columnInfo.todayNoWalkingCol, newObject.realmGet$todayNoWalking());
        builder.addString(columnInfo.daysTargetHitCol, newObject.realmGet$daysTargetHit());
        builder.addString(columnInfo.daysTargetNoHitCol, newObject.realmGet$daysTargetNoHit());
        builder.addString(columnInfo.daysNoBriskCol, newObject.realmGet$daysNoBrisk());
        builder.addString(columnInfo.weekCurrentCol, newObject.realmGet$weekCurrent());
        builder.addString(columnInfo.lastWeekTargetHitIncreaseTargetCol, newObject.realmGet$lastWeekTargetHitIncreaseTarget());
        builder.addString(columnInfo.lastWeek4_6IncreaseTargetCol, newObject.realmGet$lastWeek4_6IncreaseTarget());
        builder.addString(columnInfo.lastWeekTargetOneDaysOneCol, newObject.realmGet$lastWeekTargetOneDaysOne());
        builder.addString(columnInfo.lastWeekTargetXDaysOneCol, newObject.realmGet$lastWeekTargetXDaysOne());
        builder.addString(columnInfo.lastWeekTargetOneDaysXCol, newObject.realmGet$lastWeekTargetOneDaysX());
        builder.addString(columnInfo.lastWeekTargetXDaysXCol, newObject.realmGet$lastWeekTargetXDaysX());
        builder.addString(columnInfo.weekBrisk150Col, newObject.realmGet$weekBrisk150());
        builder.addString(columnInfo.weeksDays7Col, newObject.realmGet$weeksDays7());
        builder.addString(columnInfo.weeksDays4_6Col, newObject.realmGet$weeksDays4_6());
        builder.addString(columnInfo.weekDays0Col, newObject.realmGet$weekDays0());
        builder.addString(columnInfo.weekDays1Col, newObject.realmGet$weekDays1());
        builder.addString(columnInfo.weekDays2_3Col, newObject.realmGet$weekDays2_3());
        builder.addString(columnInfo.noRewardsTodayCol, newObject.realmGet$noRewardsToday());
        builder.addString(columnInfo.noRewardsThisDayCol, newObject.realmGet$noRewardsThisDay());
        builder.addString(columnInfo.noRewardsThisWeekCol, newObject.realmGet$noRewardsThisWeek());
        builder.addString(columnInfo.noRewardsThisMonthCol, newObject.realmGet$noRewardsThisMonth());
        builder.addString(columnInfo.breakdownAccessibilityTextCol, newObject.realmGet$breakdownAccessibilityText());

        // createNewObject inserts a row holding all 22 values in one step, and newProxyInstance
        // binds a fresh proxy to that row.
        com_renrirex_active10_data_MyWalksMessagesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the pair here is what lets a later request for the same source within this
        // operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row without creating a proxy and returns the new row's object key,
     * which is held in rowIndex. Column keys come from the target Realm's schema, not from the
     * object.
     */
    public static long insert(Realm realm, MyWalksMessages object, Map<RealmModel,Long> cache) {
        // A live object already stored at the same path is not written again and its existing key
        // is returned. Unlike in the batch form, that key is not recorded in cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MyWalksMessages.class);
        long tableNativePtr = table.getNativePtr();
        MyWalksMessagesColumnInfo columnInfo = (MyWalksMessagesColumnInfo) realm.getSchema().getColumnInfo(MyWalksMessages.class);
        // createRow adds an empty row. Every column keeps the table's initial value until one of
        // the writes below replaces it.
        long rowIndex = OsObject.createRow(table);
        // The mapping from source to key is stored before any property is written.
        cache.put(object, rowIndex);
        String realmGet$todayNoWalking = object.realmGet$todayNoWalking();
        // A null source value is skipped rather than written, so a null property leaves that
        // column at its initial value. insertOrUpdate writes an explicit null instead.
        if (realmGet$todayNoWalking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.todayNoWalkingCol, rowIndex, realmGet$todayNoWalking, false);
        }
        String realmGet$daysTargetHit = object.realmGet$daysTargetHit();
        if (realmGet$daysTargetHit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysTargetHitCol, rowIndex, realmGet$daysTargetHit, false);
        }
        String realmGet$daysTargetNoHit = object.realmGet$daysTargetNoHit();
        if (realmGet$daysTargetNoHit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysTargetNoHitCol, rowIndex, realmGet$daysTargetNoHit, false);
        }
        String realmGet$daysNoBrisk = object.realmGet$daysNoBrisk();
        if (realmGet$daysNoBrisk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysNoBriskCol, rowIndex, realmGet$daysNoBrisk, false);
        }
        String realmGet$weekCurrent = object.realmGet$weekCurrent();
        if (realmGet$weekCurrent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekCurrentCol, rowIndex, realmGet$weekCurrent, false);
        }
        String realmGet$lastWeekTargetHitIncreaseTarget = object.realmGet$lastWeekTargetHitIncreaseTarget();
        if (realmGet$lastWeekTargetHitIncreaseTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetHitIncreaseTargetCol, rowIndex, realmGet$lastWeekTargetHitIncreaseTarget, false);
        }
        String realmGet$lastWeek4_6IncreaseTarget = object.realmGet$lastWeek4_6IncreaseTarget();
        if (realmGet$lastWeek4_6IncreaseTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeek4_6IncreaseTargetCol, rowIndex, realmGet$lastWeek4_6IncreaseTarget, false);
        }
        String realmGet$lastWeekTargetOneDaysOne = object.realmGet$lastWeekTargetOneDaysOne();
        if (realmGet$lastWeekTargetOneDaysOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetOneDaysOneCol, rowIndex, realmGet$lastWeekTargetOneDaysOne, false);
        }
        String realmGet$lastWeekTargetXDaysOne = object.realmGet$lastWeekTargetXDaysOne();
        if (realmGet$lastWeekTargetXDaysOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetXDaysOneCol, rowIndex, realmGet$lastWeekTargetXDaysOne, false);
        }
        String realmGet$lastWeekTargetOneDaysX = object.realmGet$lastWeekTargetOneDaysX();
        if (realmGet$lastWeekTargetOneDaysX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetOneDaysXCol, rowIndex, realmGet$lastWeekTargetOneDaysX, false);
        }
        String realmGet$lastWeekTargetXDaysX = object.realmGet$lastWeekTargetXDaysX();
        if (realmGet$lastWeekTargetXDaysX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetXDaysXCol, rowIndex, realmGet$lastWeekTargetXDaysX, false);
        }
        // Each property is written with its own native call on the same row key. A failure
        // part-way through leaves earlier columns written on the new row.
        String realmGet$weekBrisk150 = object.realmGet$weekBrisk150();
        if (realmGet$weekBrisk150 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekBrisk150Col, rowIndex, realmGet$weekBrisk150, false);
        }
        String realmGet$weeksDays7 = object.realmGet$weeksDays7();
        if (realmGet$weeksDays7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weeksDays7Col, rowIndex, realmGet$weeksDays7, false);
        }
        String realmGet$weeksDays4_6 = object.realmGet$weeksDays4_6();
        if (realmGet$weeksDays4_6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weeksDays4_6Col, rowIndex, realmGet$weeksDays4_6, false);
        }
        String realmGet$weekDays0 = object.realmGet$weekDays0();
        if (realmGet$weekDays0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDays0Col, rowIndex, realmGet$weekDays0, false);
        }
        String realmGet$weekDays1 = object.realmGet$weekDays1();
        if (realmGet$weekDays1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDays1Col, rowIndex, realmGet$weekDays1, false);
        }
        String realmGet$weekDays2_3 = object.realmGet$weekDays2_3();
        if (realmGet$weekDays2_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDays2_3Col, rowIndex, realmGet$weekDays2_3, false);
        }
        String realmGet$noRewardsToday = object.realmGet$noRewardsToday();
        if (realmGet$noRewardsToday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noRewardsTodayCol, rowIndex, realmGet$noRewardsToday, false);
        }
        String realmGet$noRewardsThisDay = object.realmGet$noRewardsThisDay();
        if (realmGet$noRewardsThisDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisDayCol, rowIndex, realmGet$noRewardsThisDay, false);
        }
        String realmGet$noRewardsThisWeek = object.realmGet$noRewardsThisWeek();
        if (realmGet$noRewardsThisWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisWeekCol, rowIndex, realmGet$noRewardsThisWeek, false);
        }
        String realmGet$noRewardsThisMonth = object.realmGet$noRewardsThisMonth();
        if (realmGet$noRewardsThisMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisMonthCol, rowIndex, realmGet$noRewardsThisMonth, false);
        }
        String realmGet$breakdownAccessibilityText = object.realmGet$breakdownAccessibilityText();
        if (realmGet$breakdownAccessibilityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakdownAccessibilityTextCol, rowIndex, realmGet$breakdownAccessibilityText, false);
        }
        // Returns the key produced by createRow, which is also the value stored in cache for this
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator, then each element is handled like a single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyWalksMessages.class);
        long tableNativePtr = table.getNativePtr();
        MyWalksMessagesColumnInfo columnInfo = (MyWalksMessagesColumnInfo) realm.getSchema().getColumnInfo(MyWalksMessages.class);
        MyWalksMessages object = null;
        while (objects.hasNext()) {
            // Each element is cast to MyWalksMessages, so an iterator carrying another model type
            // throws ClassCastException at that element.
            object = (MyWalksMessages) objects.next();
            // Objects already in cache, whether seen earlier in this loop or supplied by the
            // caller, are skipped. A duplicate in the iterator therefore produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object at the same path is only recorded with its existing key, and
                    // no row is added for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$todayNoWalking = object.realmGet$todayNoWalking();
                // As in the single insert, a null property is left unwritten rather than set to
                // null.
                if (realmGet$todayNoWalking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.todayNoWalkingCol, rowIndex, realmGet$todayNoWalking, false);
                }
                String realmGet$daysTargetHit = object.realmGet$daysTargetHit();
                if (realmGet$daysTargetHit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.daysTargetHitCol, rowIndex, realmGet$daysTargetHit, false);
                }
                String realmGet$daysTargetNoHit = object.realmGet$daysTargetNoHit();
                if (realmGet$daysTargetNoHit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.daysTargetNoHitCol, rowIndex, realmGet$daysTargetNoHit, false);
                }
                String realmGet$daysNoBrisk = object.realmGet$daysNoBrisk();
                if (realmGet$daysNoBrisk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.daysNoBriskCol, rowIndex, realmGet$daysNoBrisk, false);
                }
                String realmGet$weekCurrent = object.realmGet$weekCurrent();
                if (realmGet$weekCurrent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekCurrentCol, rowIndex, realmGet$weekCurrent, false);
                }
                String realmGet$lastWeekTargetHitIncreaseTarget = object.realmGet$lastWeekTargetHitIncreaseTarget();
                if (realmGet$lastWeekTargetHitIncreaseTarget != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetHitIncreaseTargetCol, rowIndex, realmGet$lastWeekTargetHitIncreaseTarget, false);
                }
                String realmGet$lastWeek4_6IncreaseTarget = object.realmGet$lastWeek4_6IncreaseTarget();
                if (realmGet$lastWeek4_6IncreaseTarget != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeek4_6IncreaseTargetCol, rowIndex, realmGet$lastWeek4_6IncreaseTarget, false);
                }
                String realmGet$lastWeekTargetOneDaysOne = object.realmGet$lastWeekTargetOneDaysOne();
                if (realmGet$lastWeekTargetOneDaysOne != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetOneDaysOneCol, rowIndex, realmGet$lastWeekTargetOneDaysOne, false);
                }
                String realmGet$lastWeekTargetXDaysOne = object.realmGet$lastWeekTargetXDaysOne();
                if (realmGet$lastWeekTargetXDaysOne != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetXDaysOneCol, rowIndex, realmGet$lastWeekTargetXDaysOne, false);
                }
                String realmGet$lastWeekTargetOneDaysX = object.realmGet$lastWeekTargetOneDaysX();
                if (realmGet$lastWeekTargetOneDaysX != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetOneDaysXCol, rowIndex, realmGet$lastWeekTargetOneDaysX, false);
                }
                String realmGet$lastWeekTargetXDaysX = object.realmGet$lastWeekTargetXDaysX();
                if (realmGet$lastWeekTargetXDaysX != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetXDaysXCol, rowIndex, realmGet$lastWeekTargetXDaysX, false);
                }
                String realmGet$weekBrisk150 = object.realmGet$weekBrisk150();
                if (realmGet$weekBrisk150 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekBrisk150Col, rowIndex, realmGet$weekBrisk150, false);
                }
                String realmGet$weeksDays7 = object.realmGet$weeksDays7();
                if (realmGet$weeksDays7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weeksDays7Col, rowIndex, realmGet$weeksDays7, false);
                }
                String realmGet$weeksDays4_6 = object.realmGet$weeksDays4_6();
                if (realmGet$weeksDays4_6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weeksDays4_6Col, rowIndex, realmGet$weeksDays4_6, false);
                }
                String realmGet$weekDays0 = object.realmGet$weekDays0();
                if (realmGet$weekDays0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekDays0Col, rowIndex, realmGet$weekDays0, false);
                }
                String realmGet$weekDays1 = object.realmGet$weekDays1();
                if (realmGet$weekDays1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekDays1Col, rowIndex, realmGet$weekDays1, false);
                }
                String realmGet$weekDays2_3 = object.realmGet$weekDays2_3();
                if (realmGet$weekDays2_3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekDays2_3Col, rowIndex, realmGet$weekDays2_3, false);
                }
                String realmGet$noRewardsToday = object.realmGet$noRewardsToday();
                if (realmGet$noRewardsToday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noRewardsTodayCol, rowIndex, realmGet$noRewardsToday, false);
                }
                String realmGet$noRewardsThisDay = object.realmGet$noRewardsThisDay();
                if (realmGet$noRewardsThisDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisDayCol, rowIndex, realmGet$noRewardsThisDay, false);
                }
                String realmGet$noRewardsThisWeek = object.realmGet$noRewardsThisWeek();
                if (realmGet$noRewardsThisWeek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisWeekCol, rowIndex, realmGet$noRewardsThisWeek, false);
                }
                String realmGet$noRewardsThisMonth = object.realmGet$noRewardsThisMonth();
                if (realmGet$noRewardsThisMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisMonthCol, rowIndex, realmGet$noRewardsThisMonth, false);
                }
                String realmGet$breakdownAccessibilityText = object.realmGet$breakdownAccessibilityText();
                if (realmGet$breakdownAccessibilityText != null) {
                    // This is the last property write for one element. The loop then moves on, and
                    // each element's key stays available in cache for the caller.
                    Table.nativeSetString(tableNativePtr, columnInfo.breakdownAccessibilityTextCol, rowIndex, realmGet$breakdownAccessibilityText, false);
                }
            }
        }
    }

    /**
     * Writes one object and returns its row key. Apart from the shortcut for an already-managed
     * object, every call creates a new row, because no existing row is looked up here.
     */
    public static long insertOrUpdate(Realm realm, MyWalksMessages object, Map<RealmModel,Long> cache) {
        // The same-Realm shortcut as in insert: the existing key is returned, nothing is written
        // and cache is not updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MyWalksMessages.class);
        long tableNativePtr = table.getNativePtr();
        MyWalksMessagesColumnInfo columnInfo = (MyWalksMessagesColumnInfo) realm.getSchema().getColumnInfo(MyWalksMessages.class);
        long rowIndex = OsObject.createRow(table);
        // The key is recorded before any property is written, in the same way as in insert.
        cache.put(object, rowIndex);
        String realmGet$todayNoWalking = object.realmGet$todayNoWalking();
        if (realmGet$todayNoWalking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.todayNoWalkingCol, rowIndex, realmGet$todayNoWalking, false);
        } else {
            // Unlike insert, a null source value is written as an explicit null in this column
            // instead of being left at the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.todayNoWalkingCol, rowIndex, false);
        }
        String realmGet$daysTargetHit = object.realmGet$daysTargetHit();
        if (realmGet$daysTargetHit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysTargetHitCol, rowIndex, realmGet$daysTargetHit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysTargetHitCol, rowIndex, false);
        }
        String realmGet$daysTargetNoHit = object.realmGet$daysTargetNoHit();
        if (realmGet$daysTargetNoHit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysTargetNoHitCol, rowIndex, realmGet$daysTargetNoHit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysTargetNoHitCol, rowIndex, false);
        }
        String realmGet$daysNoBrisk = object.realmGet$daysNoBrisk();
        if (realmGet$daysNoBrisk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysNoBriskCol, rowIndex, realmGet$daysNoBrisk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysNoBriskCol, rowIndex, false);
        }
        String realmGet$weekCurrent = object.realmGet$weekCurrent();
        if (realmGet$weekCurrent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekCurrentCol, rowIndex, realmGet$weekCurrent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekCurrentCol, rowIndex, false);
        }
        String realmGet$lastWeekTargetHitIncreaseTarget = object.realmGet$lastWeekTargetHitIncreaseTarget();
        if (realmGet$lastWeekTargetHitIncreaseTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetHitIncreaseTargetCol, rowIndex, realmGet$lastWeekTargetHitIncreaseTarget, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWeekTargetHitIncreaseTargetCol, rowIndex, false);
        }
        String realmGet$lastWeek4_6IncreaseTarget = object.realmGet$lastWeek4_6IncreaseTarget();
        if (realmGet$lastWeek4_6IncreaseTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeek4_6IncreaseTargetCol, rowIndex, realmGet$lastWeek4_6IncreaseTarget, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWeek4_6IncreaseTargetCol, rowIndex, false);
        }
        String realmGet$lastWeekTargetOneDaysOne = object.realmGet$lastWeekTargetOneDaysOne();
        if (realmGet$lastWeekTargetOneDaysOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetOneDaysOneCol, rowIndex, realmGet$lastWeekTargetOneDaysOne, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWeekTargetOneDaysOneCol, rowIndex, false);
        }
        String realmGet$lastWeekTargetXDaysOne = object.realmGet$lastWeekTargetXDaysOne();
        if (realmGet$lastWeekTargetXDaysOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetXDaysOneCol, rowIndex, realmGet$lastWeekTargetXDaysOne, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWeekTargetXDaysOneCol, rowIndex, false);
        }
        String realmGet$lastWeekTargetOneDaysX = object.realmGet$lastWeekTargetOneDaysX();
        if (realmGet$lastWeekTargetOneDaysX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetOneDaysXCol, rowIndex, realmGet$lastWeekTargetOneDaysX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWeekTargetOneDaysXCol, rowIndex, false);
        }
        String realmGet$lastWeekTargetXDaysX = object.realmGet$lastWeekTargetXDaysX();
        if (realmGet$lastWeekTargetXDaysX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetXDaysXCol, rowIndex, realmGet$lastWeekTargetXDaysX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWeekTargetXDaysXCol, rowIndex, false);
        }
        String realmGet$weekBrisk150 = object.realmGet$weekBrisk150();
        if (realmGet$weekBrisk150 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekBrisk150Col, rowIndex, realmGet$weekBrisk150, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekBrisk150Col, rowIndex, false);
        }
        String realmGet$weeksDays7 = object.realmGet$weeksDays7();
        if (realmGet$weeksDays7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weeksDays7Col, rowIndex, realmGet$weeksDays7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weeksDays7Col, rowIndex, false);
        }
        String realmGet$weeksDays4_6 = object.realmGet$weeksDays4_6();
        if (realmGet$weeksDays4_6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weeksDays4_6Col, rowIndex, realmGet$weeksDays4_6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weeksDays4_6Col, rowIndex, false);
        }
        String realmGet$weekDays0 = object.realmGet$weekDays0();
        if (realmGet$weekDays0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDays0Col, rowIndex, realmGet$weekDays0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekDays0Col, rowIndex, false);
        }
        String realmGet$weekDays1 = object.realmGet$weekDays1();
        if (realmGet$weekDays1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDays1Col, rowIndex, realmGet$weekDays1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekDays1Col, rowIndex, false);
        }
        String realmGet$weekDays2_3 = object.realmGet$weekDays2_3();
        if (realmGet$weekDays2_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDays2_3Col, rowIndex, realmGet$weekDays2_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekDays2_3Col, rowIndex, false);
        }
        String realmGet$noRewardsToday = object.realmGet$noRewardsToday();
        if (realmGet$noRewardsToday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noRewardsTodayCol, rowIndex, realmGet$noRewardsToday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noRewardsTodayCol, rowIndex, false);
        }
        String realmGet$noRewardsThisDay = object.realmGet$noRewardsThisDay();
        if (realmGet$noRewardsThisDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisDayCol, rowIndex, realmGet$noRewardsThisDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noRewardsThisDayCol, rowIndex, false);
        }
        String realmGet$noRewardsThisWeek = object.realmGet$noRewardsThisWeek();
        if (realmGet$noRewardsThisWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisWeekCol, rowIndex, realmGet$noRewardsThisWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noRewardsThisWeekCol, rowIndex, false);
        }
        String realmGet$noRewardsThisMonth = object.realmGet$noRewardsThisMonth();
        if (realmGet$noRewardsThisMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisMonthCol, rowIndex, realmGet$noRewardsThisMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noRewardsThisMonthCol, rowIndex, false);
        }
        String realmGet$breakdownAccessibilityText = object.realmGet$breakdownAccessibilityText();
        if (realmGet$breakdownAccessibilityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakdownAccessibilityTextCol, rowIndex, realmGet$breakdownAccessibilityText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breakdownAccessibilityTextCol, rowIndex, false);
        }
        // Returns the key of the row created above.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It has the same skipping rules as the batch insert, but null
     * properties are written explicitly as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyWalksMessages.class);
        long tableNativePtr = table.getNativePtr();
        MyWalksMessagesColumnInfo columnInfo = (MyWalksMessagesColumnInfo) realm.getSchema().getColumnInfo(MyWalksMessages.class);
        MyWalksMessages object = null;
        while (objects.hasNext()) {
            object = (MyWalksMessages) objects.next();
            // Objects already mapped in cache are skipped, so each distinct object is written at
            // most once per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path contributes only its existing key.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$todayNoWalking = object.realmGet$todayNoWalking();
                if (realmGet$todayNoWalking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.todayNoWalkingCol, rowIndex, realmGet$todayNoWalking, false);
                } else {
                    // The explicit null write is what separates this loop from the batch insert,
                    // where a null leaves the column untouched.
                    Table.nativeSetNull(tableNativePtr, columnInfo.todayNoWalkingCol, rowIndex, false);
                }
                String realmGet$daysTargetHit = object.realmGet$daysTargetHit();
                if (realmGet$daysTargetHit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.daysTargetHitCol, rowIndex, realmGet$daysTargetHit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daysTargetHitCol, rowIndex, false);
                }
                String realmGet$daysTargetNoHit = object.realmGet$daysTargetNoHit();
                if (realmGet$daysTargetNoHit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.daysTargetNoHitCol, rowIndex, realmGet$daysTargetNoHit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daysTargetNoHitCol, rowIndex, false);
                }
                String realmGet$daysNoBrisk = object.realmGet$daysNoBrisk();
                if (realmGet$daysNoBrisk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.daysNoBriskCol, rowIndex, realmGet$daysNoBrisk, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daysNoBriskCol, rowIndex, false);
                }
                String realmGet$weekCurrent = object.realmGet$weekCurrent();
                if (realmGet$weekCurrent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekCurrentCol, rowIndex, realmGet$weekCurrent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekCurrentCol, rowIndex, false);
                }
                String realmGet$lastWeekTargetHitIncreaseTarget = object.realmGet$lastWeekTargetHitIncreaseTarget();
                if (realmGet$lastWeekTargetHitIncreaseTarget != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetHitIncreaseTargetCol, rowIndex, realmGet$lastWeekTargetHitIncreaseTarget, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWeekTargetHitIncreaseTargetCol, rowIndex, false);
                }
                String realmGet$lastWeek4_6IncreaseTarget = object.realmGet$lastWeek4_6IncreaseTarget();
                if (realmGet$lastWeek4_6IncreaseTarget != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeek4_6IncreaseTargetCol, rowIndex, realmGet$lastWeek4_6IncreaseTarget, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWeek4_6IncreaseTargetCol, rowIndex, false);
                }
                String realmGet$lastWeekTargetOneDaysOne = object.realmGet$lastWeekTargetOneDaysOne();
                if (realmGet$lastWeekTargetOneDaysOne != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetOneDaysOneCol, rowIndex, realmGet$lastWeekTargetOneDaysOne, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWeekTargetOneDaysOneCol, rowIndex, false);
                }
                String realmGet$lastWeekTargetXDaysOne = object.realmGet$lastWeekTargetXDaysOne();
                if (realmGet$lastWeekTargetXDaysOne != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetXDaysOneCol, rowIndex, realmGet$lastWeekTargetXDaysOne, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWeekTargetXDaysOneCol, rowIndex, false);
                }
                String realmGet$lastWeekTargetOneDaysX = object.realmGet$lastWeekTargetOneDaysX();
                if (realmGet$lastWeekTargetOneDaysX != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetOneDaysXCol, rowIndex, realmGet$lastWeekTargetOneDaysX, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWeekTargetOneDaysXCol, rowIndex, false);
                }
                String realmGet$lastWeekTargetXDaysX = object.realmGet$lastWeekTargetXDaysX();
                if (realmGet$lastWeekTargetXDaysX != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWeekTargetXDaysXCol, rowIndex, realmGet$lastWeekTargetXDaysX, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWeekTargetXDaysXCol, rowIndex, false);
                }
                String realmGet$weekBrisk150 = object.realmGet$weekBrisk150();
                if (realmGet$weekBrisk150 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekBrisk150Col, rowIndex, realmGet$weekBrisk150, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekBrisk150Col, rowIndex, false);
                }
                String realmGet$weeksDays7 = object.realmGet$weeksDays7();
                if (realmGet$weeksDays7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weeksDays7Col, rowIndex, realmGet$weeksDays7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weeksDays7Col, rowIndex, false);
                }
                String realmGet$weeksDays4_6 = object.realmGet$weeksDays4_6();
                if (realmGet$weeksDays4_6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weeksDays4_6Col, rowIndex, realmGet$weeksDays4_6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weeksDays4_6Col, rowIndex, false);
                }
                String realmGet$weekDays0 = object.realmGet$weekDays0();
                if (realmGet$weekDays0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekDays0Col, rowIndex, realmGet$weekDays0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekDays0Col, rowIndex, false);
                }
                String realmGet$weekDays1 = object.realmGet$weekDays1();
                if (realmGet$weekDays1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekDays1Col, rowIndex, realmGet$weekDays1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekDays1Col, rowIndex, false);
                }
                String realmGet$weekDays2_3 = object.realmGet$weekDays2_3();
                if (realmGet$weekDays2_3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekDays2_3Col, rowIndex, realmGet$weekDays2_3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekDays2_3Col, rowIndex, false);
                }
                String realmGet$noRewardsToday = object.realmGet$noRewardsToday();
                if (realmGet$noRewardsToday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noRewardsTodayCol, rowIndex, realmGet$noRewardsToday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noRewardsTodayCol, rowIndex, false);
                }
                String realmGet$noRewardsThisDay = object.realmGet$noRewardsThisDay();
                if (realmGet$noRewardsThisDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisDayCol, rowIndex, realmGet$noRewardsThisDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noRewardsThisDayCol, rowIndex, false);
                }
                String realmGet$noRewardsThisWeek = object.realmGet$noRewardsThisWeek();
                if (realmGet$noRewardsThisWeek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisWeekCol, rowIndex, realmGet$noRewardsThisWeek, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noRewardsThisWeekCol, rowIndex, false);
                }
                String realmGet$noRewardsThisMonth = object.realmGet$noRewardsThisMonth();
                if (realmGet$noRewardsThisMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noRewardsThisMonthCol, rowIndex, realmGet$noRewardsThisMonth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noRewardsThisMonthCol, rowIndex, false);
                }
                String realmGet$breakdownAccessibilityText = object.realmGet$breakdownAccessibilityText();
                if (realmGet$breakdownAccessibilityText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.breakdownAccessibilityTextCol, rowIndex, realmGet$breakdownAccessibilityText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.breakdownAccessibilityTextCol, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled just before
     * construction so realm$injectObjectContext can read it, and cleared right after so a later
     * construction on this thread cannot pick up this row.
     */
    public static com_renrirex_active10_data_MyWalksMessagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded. Any setter call made during
        // construction is therefore dropped, so wrapping a row never overwrites the values stored
        // in it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyWalksMessages.class), false, Collections.<String>emptyList());
        com_renrirex_active10_data_MyWalksMessagesRealmProxy obj = new com_renrirex_active10_data_MyWalksMessagesRealmProxy();
        // Clearing happens after the constructor returns, by which time the proxy has already
        // copied everything it needs from the context into its own fields.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged MyWalksMessages holding the current values of a managed one. Depth
     * bookkeeping is shared with other detached-copy calls through cache, which maps each source
     * object to its copy and the shallowest depth it was met at.
     */
    public static MyWalksMessages createDetachedCopy(MyWalksMessages realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at currentDepth 0 makes a copy, while a call at
        // currentDepth 1 returns null. A null input returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyWalksMessages unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyWalksMessages();
            // A first encounter creates the unmanaged object and records it with the current depth
            // as its minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 2 and met again at depth 3 is
                // returned as is. Met again at depth 1, it is refilled below and its minDepth is
                // lowered to 1.
                return (MyWalksMessages)cachedObject.object;
            }
            unmanagedObject = (MyWalksMessages)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the source's getters, so realmObject must be managed and valid;
        // the RealmObjectProxy cast just above also requires a managed object. The setters called
        // here belong to the unmanaged model, not to this proxy.
        unmanagedObject.realmSet$todayNoWalking(realmObject.realmGet$todayNoWalking());
        unmanagedObject.realmSet$daysTargetHit(realmObject.realmGet$daysTargetHit());
        unmanagedObject.realmSet$daysTargetNoHit(realmObject.realmGet$daysTargetNoHit());
        unmanagedObject.realmSet$daysNoBrisk(realmObject.realmGet$daysNoBrisk());
        unmanagedObject.realmSet$weekCurrent(realmObject.realmGet$weekCurrent());
        unmanagedObject.realmSet$lastWeekTargetHitIncreaseTarget(realmObject.realmGet$lastWeekTargetHitIncreaseTarget());
        unmanagedObject.realmSet$lastWeek4_6IncreaseTarget(realmObject.realmGet$lastWeek4_6IncreaseTarget());
        unmanagedObject.realmSet$lastWeekTargetOneDaysOne(realmObject.realmGet$lastWeekTargetOneDaysOne());
        unmanagedObject.realmSet$lastWeekTargetXDaysOne(realmObject.realmGet$lastWeekTargetXDaysOne());
        unmanagedObject.realmSet$lastWeekTargetOneDaysX(realmObject.realmGet$lastWeekTargetOneDaysX());
        unmanagedObject.realmSet$lastWeekTargetXDaysX(realmObject.realmGet$lastWeekTargetXDaysX());
        unmanagedObject.realmSet$weekBrisk150(realmObject.realmGet$weekBrisk150());
        unmanagedObject.realmSet$weeksDays7(realmObject.realmGet$weeksDays7());
        unmanagedObject.realmSet$weeksDays4_6(realmObject.realmGet$weeksDays4_6());
        unmanagedObject.realmSet$weekDays0(realmObject.realmGet$weekDays0());
        unmanagedObject.realmSet$weekDays1(realmObject.realmGet$weekDays1());
        unmanagedObject.realmSet$weekDays2_3(realmObject.realmGet$weekDays2_3());
        unmanagedObject.realmSet$noRewardsToday(realmObject.realmGet$noRewardsToday());
        unmanagedObject.realmSet$noRewardsThisDay(realmObject.realmGet$noRewardsThisDay());
        unmanagedObject.realmSet$noRewardsThisWeek(realmObject.realmGet$noRewardsThisWeek());
        unmanagedObject.realmSet$noRewardsThisMonth(realmObject.realmGet$noRewardsThisMonth());
        unmanagedObject.realmSet$breakdownAccessibilityText(realmObject.realmGet$breakdownAccessibilityText());

        return unmanagedObject;
    }

    /**
     * Lists every property in the shared order. For example: MyWalksMessages =
     * proxy[{todayNoWalking:a},{daysTargetHit:b},...,{breakdownAccessibilityText:z}], with commas
     * between entries and a null printed as null.
     */
    @Override
    public String toString() {
        // Checked first, so an invalid or deleted object prints a marker instead of throwing from
        // the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyWalksMessages = proxy[");
        stringBuilder.append("{todayNoWalking:");
        stringBuilder.append(realmGet$todayNoWalking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysTargetHit:");
        stringBuilder.append(realmGet$daysTargetHit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysTargetNoHit:");
        stringBuilder.append(realmGet$daysTargetNoHit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysNoBrisk:");
        stringBuilder.append(realmGet$daysNoBrisk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekCurrent:");
        stringBuilder.append(realmGet$weekCurrent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWeekTargetHitIncreaseTarget:");
        stringBuilder.append(realmGet$lastWeekTargetHitIncreaseTarget());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWeek4_6IncreaseTarget:");
        stringBuilder.append(realmGet$lastWeek4_6IncreaseTarget());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWeekTargetOneDaysOne:");
        stringBuilder.append(realmGet$lastWeekTargetOneDaysOne());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWeekTargetXDaysOne:");
        stringBuilder.append(realmGet$lastWeekTargetXDaysOne());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWeekTargetOneDaysX:");
        stringBuilder.append(realmGet$lastWeekTargetOneDaysX());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWeekTargetXDaysX:");
        stringBuilder.append(realmGet$lastWeekTargetXDaysX());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekBrisk150:");
        stringBuilder.append(realmGet$weekBrisk150());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeksDays7:");
        stringBuilder.append(realmGet$weeksDays7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeksDays4_6:");
        stringBuilder.append(realmGet$weeksDays4_6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekDays0:");
        stringBuilder.append(realmGet$weekDays0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekDays1:");
        stringBuilder.append(realmGet$weekDays1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekDays2_3:");
        stringBuilder.append(realmGet$weekDays2_3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noRewardsToday:");
        stringBuilder.append(realmGet$noRewardsToday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noRewardsThisDay:");
        stringBuilder.append(realmGet$noRewardsThisDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noRewardsThisWeek:");
        stringBuilder.append(realmGet$noRewardsThisWeek());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noRewardsThisMonth:");
        stringBuilder.append(realmGet$noRewardsThisMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakdownAccessibilityText:");
        stringBuilder.append(realmGet$breakdownAccessibilityText());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate use to decide which Realm an
     * object belongs to. It returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash built from the Realm path, the table name and the object key, which are parts
     * that equals also compares. Property values play no part, so writing a field leaves the hash
     * unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Follows the usual 17 and 31 scheme. After the path step, result is 31 * 17 + pathHash,
        // that is 527 + pathHash; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high and low halves. For example, key 5
        // gives 5 ^ 0 = 5, so result becomes 31 * (527 + pathHash) * 31 + 31 * tableHash + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same object key in the same table of
     * Realms at the same path, and both Realms match in frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain MyWalksMessages instance never equals a proxy, even
        // when every value is identical.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrirex_active10_data_MyWalksMessagesRealmProxy aMyWalksMessages = (com_renrirex_active10_data_MyWalksMessagesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMyWalksMessages.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path test treats two null paths as equal and a null path against a non-null one as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live view of the same row are therefore unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen or live Realms at different versions also compare unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyWalksMessages.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final result once the Realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aMyWalksMessages.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
