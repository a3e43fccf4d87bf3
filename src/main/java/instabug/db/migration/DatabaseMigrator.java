/*
 * Upgrades an SQLite schema from a stored start version to a target version. It also holds static
 * helpers for feature-request and survey user-interaction rows, non-fatal records and one-time
 * subscriptions. Each migrateToVersionN runs, in version order, the Migration object tied to every
 * supported version from startVersion through N; the methods for 35 to 39 reach the lower steps by
 * calling the method one version below. Start versions without a branch, such as 13, 16 or
 * anything past N, go to fallbackDestructiveMigration, which hands both versions to r_2.f and runs
 * DbManager(5). The database helpers open a DatabaseManager session, close it in finally and
 * serialize on a class-wide lock.
 */
package instabug.db.migration;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.r_2;
import androidx.recyclerview.widget.f_2;

import app.anr.AnrRecorder;
import app.apm.ApmFragmentStore;
import carousel.CarouselHost;
import columns.ColumnMigration;

import com.bumptech.glide.manager.e_2;

import core.SettingsManager;
import anr.AnrHelper;
import app.diagnostics.ReportingHelper;
import disposal.DisposalState;
import experiments.ExperimentsTableMigration;
import feature.FeatureState;
import feature.IndexMigration;
import featurerequest.FeatureRequest;
import handles.DisposableHandle;

import id.SessionState;

import identity.DeviceIdentity;
import interactions.UserInteractionDbHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import listeners.MigrationEvents;
import migration.Migration;
import migration.StepMigration;
import ndk.NdkCrashesTableMigration;
import nonfatal.NonFatal;
import observers.StreamObserver;

import org.json.JSONException;

import plugins.ErrorHandler;
import provider.SingletonProvider;
import runnables.SurveyTask;
import schema.SchemaMigration;
import session.SessionTableMigration;
import settings.SettingsTypeNames;
import sql.DataMigration;
import sql.SqlHelper;
import storage.db.DbManager;
import app.support.SupportUtils;
import surveys.Survey;
import surveys.SurveyTargeting;
import surveys.UserInteraction;
import tables.TableMigration;

import ui.DatabaseManager;
import ui.DatabaseSession;

import upgrade.UpgradeMigration;
import utils.AppUtils;
import versions.VersionMigration;
import violations.SubscriptionViolationException;

/**
 * Abstract only because of the five hooks at the end and their one concrete caller,
 * subscribeSafely. Every other method is static and needs no instance, so the migration and data
 * helpers are called on the class itself.
 */
public abstract class DatabaseMigrator {
    public static ArrayList pendingUserInteractions;
    public static MigrationEvents.Listener migrationListener;
    public static ArrayList pendingFeatureRequests;

    /**
     * Reaches version 35 by handing the whole range 12 to 34 to migrateToVersion34 and then
     * running SchemaMigration(8), the step tied to 35. Example: start 31 runs ApmFragmentStore(8),
     * DataMigration(6), StepMigration(0) and e_2(5) inside migrateToVersion34, then
     * SchemaMigration(8) here. endVersion never chooses a branch; it is only passed along so the
     * fallback can put it in its message.
     */
    public static void migrateToVersion35(SQLiteDatabase database, int startVersion, int endVersion) {
        // This check admits 13 and 16, although migrateToVersion34 has no case for them. Such a
        // start takes that method's default branch and its fallback, and SchemaMigration(8) then
        // still runs on the result, because the return comes only after both calls.
        if ((startVersion >= 12) && (startVersion <= 34)) {
            migrateToVersion34(database, startVersion, endVersion);
            // Runs only once the lower ladder has returned normally. An exception from any earlier
            // step propagates out of this method and this line is skipped.
            new SchemaMigration(8).migrate(database);
            return;
        }
        // A start already at 35 needs only the step tied to 35, so the whole lower ladder is
        // skipped.
        if (startVersion == 35) {
            new SchemaMigration(8).migrate(database);
            return;
        }
        // Reached for starts below 12 or above 35.
        fallbackDestructiveMigration(database, startVersion, endVersion);
    }

    /**
     * Same shape as migrateToVersion35, one version higher: the range 12 to 35 is handed down,
     * which adds one nested call for each version above 34, and then TableMigration(5) runs as the
     * step tied to 36. Example: start 35 enters migrateToVersion35, takes its equal-to-35 branch
     * for SchemaMigration(8) and comes back here for TableMigration(5).
     */
    public static void migrateToVersion36(SQLiteDatabase database, int startVersion, int endVersion) {
        if ((startVersion >= 12) && (startVersion <= 35)) {
            migrateToVersion35(database, startVersion, endVersion);
            new TableMigration(5).migrate(database);
            return;
        }
        // A start of exactly 36 runs TableMigration(5) alone. TableMigration(4), tied to version
        // 17, is a separate ladder step built with a different argument.
        if (startVersion == 36) {
            new TableMigration(5).migrate(database);
            return;
        }
        // Starts below 12 or above 36 end here, and nothing else runs in this method after the
        // fallback.
        fallbackDestructiveMigration(database, startVersion, endVersion);
    }

    /**
     * Adds SingletonProvider(2) as the step tied to 37 after handing 12 to 36 downward. Example:
     * start 36 goes to migrateToVersion36, which runs TableMigration(5) through its equal-to-36
     * branch, and SingletonProvider(2) then runs here. SingletonProvider(3), tied to 27, is an
     * earlier and separate ladder step.
     */
    public static void migrateToVersion37(SQLiteDatabase database, int startVersion, int endVersion) {
        if ((startVersion >= 12) && (startVersion <= 36)) {
            migrateToVersion36(database, startVersion, endVersion);
            new SingletonProvider(2).migrate(database);
            return;
        }
        // At 37 the database lacks only this version's step.
        if (startVersion == 37) {
            new SingletonProvider(2).migrate(database);
            return;
        }
        fallbackDestructiveMigration(database, startVersion, endVersion);
    }

    /**
     * Adds VersionMigration(2) for version 38 after handing 12 to 37 downward. A start of 12
     * passes through four nested calls to reach migrateToVersion34 and runs its 21-entry list
     * there. SchemaMigration(8), TableMigration(5), SingletonProvider(2) and this step then run on
     * the way back out, 25 steps in all.
     */
    public static void migrateToVersion38(SQLiteDatabase database, int startVersion, int endVersion) {
        if ((startVersion >= 12) && (startVersion <= 37)) {
            migrateToVersion37(database, startVersion, endVersion);
            new VersionMigration(2).migrate(database);
            return;
        }
        // Only VersionMigration(2) runs for a start of 38; VersionMigration(3) belongs to version
        // 29 and runs inside the lower ladder.
        if (startVersion == 38) {
            new VersionMigration(2).migrate(database);
            return;
        }
        fallbackDestructiveMigration(database, startVersion, endVersion);
    }

    /**
     * Top of the ladder: hands 12 to 38 down through the nested methods and finishes with
     * ApmFragmentStore(7), the step tied to 39. From start 12 that is 26 steps, from 38 it is
     * VersionMigration(2) and then ApmFragmentStore(7), and from 39 it is only the latter.
     */
    public static void migrateToVersion39(SQLiteDatabase database, int startVersion, int endVersion) {
        if ((startVersion >= 12) && (startVersion <= 38)) {
            migrateToVersion38(database, startVersion, endVersion);
            // For any start up to 31, ApmFragmentStore(8), tied to 31, has already run inside the
            // lower ladder. A full upgrade therefore runs both instances, the one built with 8
            // first.
            new ApmFragmentStore(7).migrate(database);
            return;
        }
        if (startVersion == 39) {
            new ApmFragmentStore(7).migrate(database);
            return;
        }
        // Anything outside 12 to 39 ends here, and the message names the start and end versions
        // that were passed in.
        fallbackDestructiveMigration(database, startVersion, endVersion);
    }

    /**
     * Explicit ladder to 25. Each case lists the step tied to its start version and the steps tied
     * to every later version up to 25, in version order, so every list is the case-12 list with
     * leading entries removed. Example: start 22 runs IndexMigration(6),
     * ExperimentsTableMigration, UpgradeMigration and NdkCrashesTableMigration.
     */
    public static void migrateToVersion25(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            // Start 12 runs all twelve steps, beginning with StepMigration(1), the only step tied
            // to version 12.
            case 12:
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration()};

                if (migrations.length != 0) {
                    // Steps run in array order on the same open database, and nothing catches
                    // around them. A throw from one step skips the rest of the list and reaches
                    // the caller.
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // There is no case 13, so a database at 13 takes the default branch and the fallback.
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration()};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration()};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 17 begins at TableMigration(4), the step tied to 17. No case exists for 16, so
            // a database at 16 is handled by the default branch.
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration()};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 18 runs eight steps, beginning with SessionTableMigration(null) and ending
            // with NdkCrashesTableMigration.
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration()};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration()};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration()};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 21 runs five steps: AnrRecorder(5), IndexMigration(6),
            // ExperimentsTableMigration, UpgradeMigration and NdkCrashesTableMigration.
            case 21:
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration()};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration()};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                Migration[] migrations10 = new Migration[]{new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration()};

                if (migrations10.length != 0) {
                    for (Migration migration10 : migrations10) {
                        migration10.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // From 24 only UpgradeMigration and NdkCrashesTableMigration remain before 25.
            case 24:
                Migration[] migrations11 = new Migration[]{new UpgradeMigration(), new NdkCrashesTableMigration()};

                if (migrations11.length != 0) {
                    for (Migration migration11 : migrations11) {
                        migration11.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 25:
                // When the start is already 25, this inline statement runs in place of the
                // NdkCrashesTableMigration object that the other cases end with. IF NOT EXISTS
                // makes it a no-op on a database that already has ndk_crashes_table. session_id is
                // the primary key, sync_state defaults to 0, and uuid defaults to NULL for rows
                // that omit them.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY," +
                                "crash_stack_trace TEXT," + "temp_server_token TEXT," +
                                "sync_state INTEGER default 0," + "state_file TEXT," + "uuid TEXT DEFAULT NULL" +
                                ")");
                break;
            // Covers 13, 16, anything below 12 and anything above 25.
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 26: the lists of migrateToVersion25 with AnrHelper, the step tied to 26, appended
     * to each one. Example: start 24 runs UpgradeMigration, NdkCrashesTableMigration and
     * AnrHelper.
     */
    public static void migrateToVersion26(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                // Thirteen entries for start 12, one more than the same case in
                // migrateToVersion25.
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 14 leaves out StepMigration(1), the step tied to 12, and runs the remaining
            // twelve.
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 20 runs seven steps, from ColumnMigration(9) through AnrHelper.
            case 20:
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                Migration[] migrations10 = new Migration[]{new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations10.length != 0) {
                    for (Migration migration10 : migrations10) {
                        migration10.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 24:
                Migration[] migrations11 = new Migration[]{new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations11.length != 0) {
                    for (Migration migration11 : migrations11) {
                        migration11.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 25:
                // Here start 25 runs the NdkCrashesTableMigration object, while case 25 of
                // migrateToVersion25 runs inline SQL. The two methods take different code for the
                // same start version.
                Migration[] migrations12 = new Migration[]{new NdkCrashesTableMigration(), new AnrHelper()};

                if (migrations12.length != 0) {
                    for (Migration migration12 : migrations12) {
                        migration12.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 26:
                // A start of 26 runs only this ALTER, in place of AnrHelper. Existing crash rows
                // get NULL in the new threads_details column. SQLite refuses to add a column name
                // that already exists, so execSQL throws SQLException when threads_details is
                // already there, and that exception leaves this method.
                database.execSQL(
                        "ALTER TABLE crashes_table ADD COLUMN threads_details TEXT");
                break;
            default:
                // Covers 13, 16, anything below 12 and anything above 26; the message names both
                // versions.
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 27: every list of migrateToVersion26 plus SingletonProvider(3), the step tied to
     * 27. Example: start 25 runs NdkCrashesTableMigration, AnrHelper and SingletonProvider(3).
     */
    public static void migrateToVersion27(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 14 runs thirteen steps, from e_2(4) through SingletonProvider(3).
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 21 runs seven steps, from AnrRecorder(5) through SingletonProvider(3).
            case 21:
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                Migration[] migrations10 = new Migration[]{new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations10.length != 0) {
                    for (Migration migration10 : migrations10) {
                        migration10.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 24:
                Migration[] migrations11 = new Migration[]{new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations11.length != 0) {
                    for (Migration migration11 : migrations11) {
                        migration11.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 25:
                Migration[] migrations12 = new Migration[]{new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3)};

                if (migrations12.length != 0) {
                    for (Migration migration12 : migrations12) {
                        migration12.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 26:
                // Unlike migrateToVersion26, start 26 here runs the AnrHelper object rather than
                // the ALTER TABLE statement, followed by SingletonProvider(3).
                Migration[] migrations13 = new Migration[]{new AnrHelper(), new SingletonProvider(3)};

                if (migrations13.length != 0) {
                    for (Migration migration13 : migrations13) {
                        migration13.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 27:
                // At 27 only the step tied to 27 is still needed.
                new SingletonProvider(3).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 14, written as nested ifs. Start 12 runs StepMigration(1) and then e_2(4), start
     * 14 runs e_2(4) alone, and any other start, 13 included, takes the fallback.
     */
    public static void migrateToVersion14(SQLiteDatabase database, int startVersion, int endVersion) {
        if (startVersion != 12) {
            if (startVersion != 14) {
                fallbackDestructiveMigration(database, startVersion, endVersion);
            } else {
                // Start 14 needs only the step tied to 14.
                new e_2(4).migrate(database);
            }
        } else {
            // Two steps in version order: StepMigration(1) for 12, then e_2(4) for 14.
            Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4)};

            if (migrations.length != 0) {
                for (Migration migration : migrations) {
                    migration.migrate(database);
                }
                return;
            }
            new DbManager(5).migrate(database);
        }

    }

    /**
     * Ladder to 15, written as nested ifs that test 12, then 14, then 15; the first match wins.
     * Start 12 runs three steps, 14 runs e_2(4) and SchemaMigration(7), 15 runs SchemaMigration(7)
     * alone, and every other value reaches the fallback.
     */
    public static void migrateToVersion15(SQLiteDatabase database, int startVersion, int endVersion) {
        if (startVersion != 12) {
            if (startVersion != 14) {
                if (startVersion != 15) {
                    fallbackDestructiveMigration(database, startVersion, endVersion);
                } else {
                    new SchemaMigration(7).migrate(database);
                }
            } else {
                // Runs e_2(4) before SchemaMigration(7), the same relative order that every other
                // list in this class uses.
                Migration[] migrations = new Migration[]{new e_2(4), new SchemaMigration(7)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    return;
                }
                new DbManager(5).migrate(database);
            }
        } else {
            Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7)};

            if (migrations.length != 0) {
                for (Migration migration : migrations) {
                    migration.migrate(database);
                }
                return;
            }
            new DbManager(5).migrate(database);
        }

    }

    /**
     * Ladder to 17; the nesting tests 12 first, then 17, then 14, then 15. Trace for 15: it is not
     * 12, not 17 and not 14, and it equals 15, so SchemaMigration(7) and TableMigration(4) run. A
     * start of 16 fails every test and takes the fallback.
     */
    public static void migrateToVersion17(SQLiteDatabase database, int startVersion, int endVersion) {
        if (startVersion != 12) {
            if (startVersion == 17) {
                // Start 17 needs only TableMigration(4), the step tied to 17.
                new TableMigration(4).migrate(database);
            } else if (startVersion != 14) {
                if (startVersion != 15) {
                    fallbackDestructiveMigration(database, startVersion, endVersion);
                } else {
                    Migration[] migrations = new Migration[]{new SchemaMigration(7), new TableMigration(4)};

                    if (migrations.length != 0) {
                        for (Migration migration : migrations) {
                            migration.migrate(database);
                        }
                        return;
                    }
                    new DbManager(5).migrate(database);
                }
            } else {
                // Start 14 runs the three steps tied to 14, 15 and 17.
                Migration[] migrations = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    return;
                }
                new DbManager(5).migrate(database);
            }
        } else {
            // Start 12 runs all four steps up to 17.
            Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4)};

            if (migrations.length != 0) {
                for (Migration migration : migrations) {
                    migration.migrate(database);
                }
                return;
            }
            new DbManager(5).migrate(database);
        }

    }

    /**
     * Ladder to 18. Each list adds SessionTableMigration(null), the step tied to 18, to the lists
     * of migrateToVersion17, but start 18 itself runs a four-statement table rebuild instead.
     * Example: start 15 runs SchemaMigration(7), TableMigration(4) and
     * SessionTableMigration(null).
     */
    public static void migrateToVersion18(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null)};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 15 runs three steps, beginning with SchemaMigration(7).
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null)};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 17 runs TableMigration(4) and then SessionTableMigration(null).
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null)};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 18 does not run SessionTableMigration(null); it rebuilds the table with the
            // SQL below instead.
            case 18:
                // Rebuilds session_table with exactly the eighteen columns named here: create a
                // copy, fill it from the old table, drop the old table, rename the copy. The
                // statements are listed in the order they must run, because dropping before the
                // copy would lose the rows. Any other column of session_table is not carried over,
                // and the SELECT fails if one of the eighteen is missing.
                SqlHelper.executeStatements(
                        database,
                        "CREATE TABLE IF NOT EXISTS session_table_temp ( " +
                                "session_id TEXT," +
                                "started_at INTEGER," +
                                "duration INTEGER," +
                                "user_events TEXT," +
                                "user_attributes TEXT," +
                                "user_events_keys TEXT," +
                                "user_attributes_keys TEXT," +
                                "user_email TEXT," +
                                "uuid TEXT," +
                                "user_name TEXT," +
                                "os TEXT," +
                                "app_token TEXT," +
                                "device TEXT," +
                                "sdk_version TEXT," +
                                "app_version TEXT," +
                                "crash_reporting_enabled INTEGER," +
                                "users_page_enabled INTEGER," +
                                "sync_status INTEGER" +
                                " )",
                        "INSERT INTO session_table_temp SELECT " +
                                "session_id," +
                                "started_at," +
                                "duration," +
                                "user_events," +
                                "user_attributes," +
                                "user_events_keys," +
                                "user_attributes_keys," +
                                "user_email," +
                                "uuid," +
                                "user_name," +
                                "os," +
                                "app_token," +
                                "device," +
                                "sdk_version," +
                                "app_version," +
                                "crash_reporting_enabled," +
                                "users_page_enabled," +
                                "sync_status FROM session_table",
                        "DROP TABLE IF EXISTS session_table",
                        "ALTER TABLE session_table_temp RENAME TO session_table");
                // After the rename, session_table has the temp table's definition, with no primary
                // key or other constraint, and any indexes on the dropped table are gone with it.
                // The temp table is created with IF NOT EXISTS, so a leftover session_table_temp
                // is reused and its rows stay beside the copied ones.
                break;
            // Covers 13, 16, anything below 12 and anything above 18.
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 19, appending AppUtils, the step tied to 19, to the lists of migrateToVersion18.
     * Unlike that method, start 18 here runs SessionTableMigration(null) and AppUtils rather than
     * the inline table rebuild.
     */
    public static void migrateToVersion19(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                // Six steps for start 12, from StepMigration(1) through AppUtils.
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils()};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils()};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils()};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils()};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils()};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                // Start 19 runs only AppUtils.
                new AppUtils().migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 20, with ColumnMigration(9), the step tied to 20, at the end of every list.
     * Example: start 17 runs TableMigration(4), SessionTableMigration(null), AppUtils and
     * ColumnMigration(9), four steps.
     */
    public static void migrateToVersion20(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                // Seven steps for start 12.
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9)};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9)};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9)};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9)};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                // From 19 the remaining steps are AppUtils and ColumnMigration(9).
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9)};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                // When the start equals the target, only the target's own step runs.
                new ColumnMigration(9).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 21, with AnrRecorder(5), the step tied to 21, appended; start 21 runs an inline
     * CREATE TABLE instead. Example: start 19 runs AppUtils, ColumnMigration(9) and
     * AnrRecorder(5).
     */
    public static void migrateToVersion21(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5)};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5)};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 17 runs five steps, from TableMigration(4) through AnrRecorder(5).
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5)};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5)};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5)};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                // Start 20 runs ColumnMigration(9) and then AnrRecorder(5).
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5)};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                // Creates anrs_table only if it is absent, so a database that already has it keeps
                // its existing definition and rows. anr_id has no PRIMARY KEY or UNIQUE
                // constraint, so the schema itself allows repeated ids, and uuid defaults to NULL.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT," +
                                " anr_main_thread_data TEXT," + " anr_rest_of_threads_data TEXT," +
                                " anr_upload_state INTEGER," + " temporary_server_token TEXT," +
                                " state TEXT," + " long_message TEXT DEFAULT \"\"," + " uuid TEXT DEFAULT NULL" + ")");
                break;
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 22, with IndexMigration(6), the step tied to 22, appended. Example: start 21 runs
     * AnrRecorder(5) and IndexMigration(6), and start 22 runs IndexMigration(6) alone.
     */
    public static void migrateToVersion22(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                // Nine steps for start 12, from StepMigration(1) through IndexMigration(6).
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6)};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6)};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6)};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 18 runs five steps, from SessionTableMigration(null) through
            // IndexMigration(6).
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6)};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6)};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6)};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6)};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                new IndexMigration(6).migrate(database);
                break;
            default:
                // Covers 13, 16, anything below 12 and anything above 22.
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 23, with ExperimentsTableMigration, the step tied to 23, appended; start 23 runs
     * an inline CREATE TABLE in its place. Example: start 22 runs IndexMigration(6) and then
     * ExperimentsTableMigration.
     */
    public static void migrateToVersion23(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration()};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration()};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration()};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration()};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration()};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration()};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 20 runs four steps: ColumnMigration(9), AnrRecorder(5), IndexMigration(6) and
            // ExperimentsTableMigration.
            case 20:
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration()};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration()};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration()};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                // Creates experiments_table only if it is absent. AUTOINCREMENT makes SQLite hand
                // out strictly increasing experiment_id values, tracked in sqlite_sequence, that
                // are not reused after deletes.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                                "experiment TEXT" + ")");
                break;
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 24, with UpgradeMigration, the step tied to 24, appended to every list. Example:
     * start 23 runs ExperimentsTableMigration and then UpgradeMigration, using the object rather
     * than the inline SQL of case 23 in migrateToVersion23.
     */
    public static void migrateToVersion24(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration()};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            // Start 14 runs ten steps, from e_2(4) through UpgradeMigration.
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration()};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration()};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration()};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration()};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration()};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration()};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration()};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration()};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                Migration[] migrations10 = new Migration[]{new ExperimentsTableMigration(), new UpgradeMigration()};

                if (migrations10.length != 0) {
                    for (Migration migration10 : migrations10) {
                        migration10.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 24:
                // Start 24 runs UpgradeMigration alone.
                new UpgradeMigration().migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 28, with SupportUtils, the step tied to 28, appended; start 28 runs an ALTER TABLE
     * instead. Example: start 26 runs AnrHelper, SingletonProvider(3) and SupportUtils.
     */
    public static void migrateToVersion28(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                // Fifteen steps for start 12; each later case removes leading entries from this
                // list.
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                // Start 21 runs eight steps, from AnrRecorder(5) through SupportUtils.
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                Migration[] migrations10 = new Migration[]{new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations10.length != 0) {
                    for (Migration migration10 : migrations10) {
                        migration10.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 24:
                Migration[] migrations11 = new Migration[]{new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations11.length != 0) {
                    for (Migration migration11 : migrations11) {
                        migration11.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 25:
                Migration[] migrations12 = new Migration[]{new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations12.length != 0) {
                    for (Migration migration12 : migrations12) {
                        migration12.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 26:
                Migration[] migrations13 = new Migration[]{new AnrHelper(), new SingletonProvider(3), new SupportUtils()};

                if (migrations13.length != 0) {
                    for (Migration migration13 : migrations13) {
                        migration13.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 27:
                // Start 27 runs SingletonProvider(3) and then SupportUtils.
                Migration[] migrations14 = new Migration[]{new SingletonProvider(3), new SupportUtils()};

                if (migrations14.length != 0) {
                    for (Migration migration14 : migrations14) {
                        migration14.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 28:
                // Adds isDismissible to surveys_table, and DEFAULT 1 fills existing rows with 1.
                // SQLite gives a declared type of BOOLEAN NUMERIC affinity, so the value is stored
                // as a number. The ALTER throws SQLException if the column already exists.
                database.execSQL(
                        "ALTER TABLE surveys_table ADD COLUMN isDismissible BOOLEAN DEFAULT 1");
                break;
            default:
                // Covers 13, 16, anything below 12 and anything above 28.
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Reads every row of feature_requests_table into FeatureRequest objects, in cursor order. The
     * method is synchronized static, so it shares the DatabaseMigrator.class lock with
     * insertFeatureRequest and the two never interleave. It returns an empty list for an empty
     * table or a null cursor. On an error it returns the objects built before the failure, and it
     * never returns null.
     */
    public static synchronized ArrayList getFeatureRequests() {
        ArrayList requestsFromDb = new ArrayList();
        DatabaseSession access = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = null;
        try {
            // Passing null for the column list, the selection and the other arguments selects all
            // columns of all rows with no ordering clause.
            cursor = access.query(
                    "feature_requests_table",
                    null, null, null, null, null);
            // moveToFirst is false for an empty result, so the loop is never entered and the list
            // stays empty.
            if ((cursor != null) && (cursor.moveToFirst())) {
                do {
                    // Each object is built from DeviceIdentity.getUserEmail,
                    // DeviceIdentity.getUserName and SettingsManager.getPushNotificationToken.
                    // These are called again for every row, so all rows carry the values current
                    // at the time of this call.
                    FeatureRequest featureRequest = new FeatureRequest(DeviceIdentity.getUserEmail(),
                            DeviceIdentity.getUserName(),
                            SettingsManager.getPushNotificationToken());

                    featureRequest.id = cursor.getInt(cursor.getColumnIndex("_id"));
                    featureRequest.title = cursor.getString(cursor.getColumnIndex("title"));
                    featureRequest.description = cursor.getString(cursor.getColumnIndex("description"));
                    // status and ib_user_vote_status are stored as strings and converted back
                    // through f_2.h and SettingsTypeNames.parseStatus. insertFeatureRequest writes
                    // them with f_2.e and statusName, so each pair must stay matched.
                    featureRequest.status = f_2.h(cursor.getString(cursor.getColumnIndex("status")));
                    featureRequest.likesCount = cursor.getInt(cursor.getColumnIndex("likes_count"));
                    featureRequest.commentsCount = cursor.getInt(cursor.getColumnIndex("comments_count"));
                    // Only a stored 1 reads as true; 0 or any other number reads as false.
                    featureRequest.liked = (cursor.getInt(cursor.getColumnIndex("liked")) == 1);
                    featureRequest.date = cursor.getLong(cursor.getColumnIndex("date"));
                    featureRequest.colorCode = cursor.getString(cursor.getColumnIndex("color_code"));
                    featureRequest.creatorName = cursor.getString(cursor.getColumnIndex("creator_name"));
                    featureRequest.userVoteStatus = SettingsTypeNames.parseStatus(
                            cursor.getString(cursor.getColumnIndex("ib_user_vote_status")));

                    requestsFromDb.add(featureRequest);
                } while (cursor.moveToNext());
            }
        } catch (OutOfMemoryError | Exception exception) {
            // OutOfMemoryError is caught together with Exception. A failure, even on a very large
            // table, therefore goes to ReportingHelper.reportNonFatal and yields a partial list
            // instead of an error thrown to the caller.
            ReportingHelper.reportNonFatal(
                    0x0,
                    "Error while getting feature requests from DB: " + exception.getMessage(),
                    exception);
        } finally {
            // The cursor is closed before the session, and the session is closed even when the
            // query itself threw.
            if ((cursor != null)) {
                cursor.close();
            }
            access.close();
        }
        return requestsFromDb;
    }

    /**
     * Fills a NonFatal from a throwable, a thread name, an int stored as level, and an optional
     * StackTraceElement that supplies class, file, method and line. Any exception while filling is
     * caught and passed to r_2.g, so the result is never null but may be only partly filled. A
     * null throwable, for example, fails at the first getClass call and the method returns an
     * empty NonFatal.
     */
    public static NonFatal buildNonFatalException(StackTraceElement stackTraceElement, Throwable throwable, String threadName, int stackTrace) {
        NonFatal nonFatalException = new NonFatal();
        try {
            // Uses the binary name here but the canonical name for the trace header below. For a
            // nested class Outer.Inner, exceptionType is Outer$Inner while the header line reads
            // Outer.Inner.
            nonFatalException.exceptionType = throwable.getClass().getName();
            nonFatalException.threadName = threadName;
            StackTraceElement[] threads = throwable.getStackTrace();
            String threadClass = throwable.getClass().getCanonicalName();
            StringBuilder stringBuilder = new StringBuilder();
            // getCanonicalName returns null for anonymous and local classes, so their trace starts
            // directly with the frames and has no header line.
            if (threadClass != null) {
                stringBuilder.append(threadClass).append("\n");
            }
            for (StackTraceElement stacktrace : threads) {
                // Each frame becomes one line: a tab, the word at, the frame text and a newline.
                // Example: an IllegalStateException with one frame Foo.bar(Foo.java:10) gives a
                // header line java.lang.IllegalStateException followed by a frame line at
                // Foo.bar(Foo.java:10).
                stringBuilder.append("\t at ").append(stacktrace.toString()).append("\n");
            }
            nonFatalException.stackTrace = stringBuilder.toString();
            // The int parameter stackTrace is stored as the level, not as trace text.
            nonFatalException.level = stackTrace;
            // Without an element, className, fileName, methodName and lineNumber are not set and
            // keep whatever NonFatal starts with; the only other effect is a message passed to
            // r_2.f.
            if ((stackTraceElement != null)) {
                if ((stackTraceElement.getClassName() != null)) {
                    nonFatalException.className = stackTraceElement.getClassName();
                }
                if ((stackTraceElement.getFileName() != null)) {
                    nonFatalException.fileName = stackTraceElement.getFileName();
                }
                if ((stackTraceElement.getMethodName() != null)) {
                    nonFatalException.methodName = stackTraceElement.getMethodName();
                }
                // Copied without a check, because getLineNumber returns an int; StackTraceElement
                // gives a negative number when the line is unknown.
                nonFatalException.lineNumber = stackTraceElement.getLineNumber();
            } else {
                r_2.f("IBG-Core", "Incomplete non-fatal stacktrace");
            }
        } catch (Exception e) {
            r_2.g("IBG-Core", "Something went wrong while creating non-fatal", e);
        }
        return nonFatalException;
    }

    /**
     * Looks up one user_interaction row by survey id, uuid and action type and rebuilds a
     * UserInteraction from it. It holds the UserInteractionDbHelper.class lock, the same lock
     * insertUserInteractions and deleteUserInteractions take. It returns null when the cursor is
     * null, when no row matches, or when reading or parsing fails. If several rows match, only the
     * first is read.
     */
    public static UserInteraction retrieveUserInteraction(int actionOnType, long surveyId, String uuid) {
        synchronized (UserInteractionDbHelper.class) {
            DatabaseSession session = DatabaseManager.getInstance().openDatabase();
            Cursor cursor = null;
            try {
                cursor = session.querySelected(
                        "user_interaction",
                        null, "survey_id=? AND uuid=? AND action_on_type=?",
                        new String[]{String.valueOf(surveyId), uuid, String.valueOf(actionOnType)},
                        null);
                if (cursor == null) {
                    // Returning here still runs the finally block, so the session is closed on
                    // this path too.
                    return null;
                }
                // Column positions are looked up once, before moving to the row.
                int answeredIndex = cursor.getColumnIndex("answered");
                int dismissedAtIndex = cursor.getColumnIndex("dismissed_at");
                int shownAtIndex = cursor.getColumnIndex("shown_at");
                int cancelledIndex = cursor.getColumnIndex("isCancelled");
                int attemptCountIndex = cursor.getColumnIndex("attemptCount");
                int eventIndexIndex = cursor.getColumnIndex("eventIndex");
                int shouldShowAgainIndex = cursor.getColumnIndex("shouldShowAgain");
                int sessionCounterIndex = cursor.getColumnIndex("sessionCounter");
                int targetingIndex = cursor.getColumnIndex("surveyTargeting");
                int alreadyShownIndex = cursor.getColumnIndex("is_already_shown");
                // moveToFirst is false when nothing matched, so control skips to the null return
                // after finally.
                if (cursor.moveToFirst()) {
                    int answered = cursor.getInt(answeredIndex);
                    int dismissedAt = cursor.getInt(dismissedAtIndex);
                    int shownAt = cursor.getInt(shownAtIndex);
                    int cancelled = cursor.getInt(cancelledIndex);
                    int attemptCount = cursor.getInt(attemptCountIndex);
                    int eventIndex = cursor.getInt(eventIndexIndex);
                    int shouldShowAgain = cursor.getInt(shouldShowAgainIndex);
                    int sessionCounter = cursor.getInt(sessionCounterIndex);
                    String targeting = cursor.getString(targetingIndex);
                    int alreadyShown = cursor.getInt(alreadyShownIndex);

                    // surveyId and uuid come from the arguments rather than the row; they equal
                    // the row's values because the query matched on them.
                    UserInteraction userInteraction = new UserInteraction(actionOnType);
                    userInteraction.surveyId = surveyId;
                    userInteraction.uuid = uuid;
                    userInteraction.attemptCount = attemptCount;
                    userInteraction.shownAt = shownAt;
                    userInteraction.eventIndex = eventIndex;
                    // Integer flags become booleans by comparison with 1, so only a stored 1 gives
                    // true.
                    userInteraction.cancelled = (cancelled == 1);
                    userInteraction.answered = (answered == 1);
                    userInteraction.dismissedAt = dismissedAt;
                    userInteraction.sessionCounter = sessionCounter;
                    userInteraction.shouldShowAgain = (shouldShowAgain == 1);
                    SurveyTargeting surveyTargeting = new SurveyTargeting();
                    // targeting is the raw string of the surveyTargeting column. An exception
                    // thrown while parsing it goes to the catch below, and the method then returns
                    // null instead of a partly built interaction.
                    surveyTargeting.fromJson(targeting);
                    userInteraction.surveyTargeting = surveyTargeting;
                    userInteraction.alreadyShown = (alreadyShown == 1);
                    return userInteraction;
                }
            } catch (Exception e) {
                // The same message goes both to r_2.f and, with the exception, to
                // ReportingHelper.reportNonFatal.
                r_2.f("IBG-Surveys", "user interaction retrieveBySurveyIdAndUUID failed due to " + e.getMessage());
                ReportingHelper.reportNonFatal(
                        0x0,
                        "user interaction retrieveBySurveyIdAndUUID failed due to " + e.getMessage(),
                        e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                session.close();
            }
            // Reached when no row matched or after a caught failure.
            return null;
        }
    }

    /**
     * Passes a message naming both versions to r_2.f, then runs DbManager(5). Example: start 13
     * and end 25 give the message Did not migrate from v13 to v25. Falling back to destructive
     * migration. Every migrate method in this class uses this method for start versions it has no
     * branch for.
     */
    public static void fallbackDestructiveMigration(SQLiteDatabase database, int startVersion, int endVersion) {
        r_2.f("IBG-Core",
                "Did not migrate from v" + startVersion + " to v" + endVersion + ". Falling back to destructive migration");
        new DbManager(5).migrate(database);
    }

    /**
     * Stores the interaction of each survey in responses under one uuid. It first stamps every
     * interaction with its survey's id and the given uuid. Then, under the
     * UserInteractionDbHelper.class lock and within one transaction, it inserts each valid
     * interaction, or passes it to UserInteractionDbHelper.update when the insert returns -1.
     */
    public static void insertUserInteractions(String uuid, List responses) {
        ArrayList userInteractions = new ArrayList();
        for (Iterator response = responses.iterator(); response.hasNext(); ) {
            Survey targetingResponse = (Survey) response.next();
            // Each survey must supply an interaction. A null one makes the assignment below throw
            // NullPointerException before the lock is taken or any row is written.
            UserInteraction userInteraction = targetingResponse.getUserInteraction();

            userInteraction.surveyId = targetingResponse.getId();
            userInteraction.uuid = uuid;

            // Stamping happens outside the lock; only the database work below is serialized.
            userInteractions.add(userInteraction);
        }

        synchronized (UserInteractionDbHelper.class) {
            DatabaseSession dbSession = DatabaseManager.getInstance().openDatabase();
            try {
                dbSession.beginTransaction();

                for (Iterator interaction = userInteractions.iterator(); interaction.hasNext(); ) {
                    UserInteraction userInteraction = (UserInteraction) interaction.next();

                    // A row needs a non-zero survey id and a non-empty uuid. Example: with uuid
                    // u1, a survey with id 5 is written while one with id 0 is skipped after a
                    // message to r_2.f. An empty uuid argument skips every entry, and the
                    // transaction is marked successful with no rows written.
                    boolean isInteractionValid = (userInteraction != null) && (userInteraction.surveyId != 0L) &&
                            (userInteraction.uuid != null) && (!userInteraction.uuid.isEmpty());

                    if (!isInteractionValid) {
                        r_2.f("IBG-Surveys", "Couldn't insert user interaction to DB, user interaction is invalid");
                        continue;
                    }
                    // A result of -1 from insert sends the interaction to
                    // UserInteractionDbHelper.update instead. That call runs with the class lock
                    // held; Java monitors are reentrant, so if update locks the same class it does
                    // not block on itself.
                    if (dbSession.insert("user_interaction", UserInteractionDbHelper.toContentValues(userInteraction)) == -1L) {
                        UserInteractionDbHelper.update(userInteraction);
                    }

                    // Sent for every valid entry, whether it was inserted or updated.
                    r_2.e("IBG-Surveys", "survey user interaction with survey id: " + userInteraction.surveyId +
                            " and uuid: " + userInteraction.uuid + " has been added to user_interaction");
                }

                // Marked successful only after the whole loop. A JSONException skips this line, so
                // the transaction ends without being marked successful.
                dbSession.setTransactionSuccessful();
            } catch (JSONException je) {
                // JSONException is the only exception handled here. Any other exception propagates
                // after the finally block has ended the transaction and closed the session.
                r_2.f("IBG-Surveys", "survey insertion failed due to " + je.getMessage());
                ReportingHelper.reportNonFatal(0x0, "survey insertion failed due to " + je.getMessage(), je);
            } finally {
                dbSession.endTransaction();
                dbSession.close();
            }
        }
    }

    /**
     * Deletes the user_interaction rows that match each entry's survey id, uuid and action type,
     * in one transaction under the UserInteractionDbHelper.class lock. Nothing is caught: an
     * exception leaves the transaction unmarked and propagates after endTransaction and close. An
     * empty list gives an empty transaction marked successful.
     */
    public static void deleteUserInteractions(ArrayList interactions) {
        synchronized (UserInteractionDbHelper.class) {
            DatabaseSession dbSession = DatabaseManager.getInstance().openDatabase();
            dbSession.beginTransaction();
            try {
                for (Iterator interaction = interactions.iterator(); interaction.hasNext(); ) {
                    UserInteraction userInteraction = (UserInteraction) interaction.next();

                    // Uses the same three-key condition as retrieveUserInteraction, so an entry
                    // removes exactly the row that method would read for it. An entry that matches
                    // nothing deletes nothing and is not an error.
                    dbSession.delete("user_interaction", "survey_id=? AND uuid=? AND action_on_type=?",
                            new String[]{
                                    String.valueOf(userInteraction.surveyId),
                                    userInteraction.uuid,
                                    String.valueOf(userInteraction.actionOnType)});
                }
                dbSession.setTransactionSuccessful();
            } finally {
                dbSession.endTransaction();
                dbSession.close();
            }
        }
    }

    /**
     * Sets subscribeTo to next only if it is still null. If it already holds a value, the incoming
     * next is disposed, and unless the reference holds DisposalState.DISPOSED a
     * SubscriptionViolationException naming the observer class is passed to ErrorHandler.onError.
     * A null next throws NullPointerException before the reference is touched.
     */
    public static void reportDuplicateSubscription(AtomicReference subscribeTo, DisposableHandle next, Class observer) {
        if (next == null) {
            throw new NullPointerException("next is null");
        } else {
            boolean onSubscribe = true;

            // The reference may only be set once; a second subscription is disposed and reported.
            while (!subscribeTo.compareAndSet(null, next)) {
                // compareAndSet can fail and get can then read null if another thread cleared the
                // value in between. In that case the loop retries the set instead of treating it
                // as a second subscription.
                if (subscribeTo.get() != null) {
                    onSubscribe = false;
                    break;
                }
            }

            if (!onSubscribe) {
                // The new handle is disposed whether or not an error is passed on; the reference
                // keeps its earlier value.
                next.dispose();
                // A reference that already holds the disposed marker gets no error, only the
                // disposal of next.
                if (subscribeTo.get() != DisposalState.DISPOSED) {
                    String observerName = observer.getName();
                    // Example: for an observer class app.Sink the message reads It is not allowed
                    // to subscribe with a(n) app.Sink multiple times, followed by the advice to
                    // create a fresh instance of app.Sink.
                    String errorMessage = "It is not allowed to subscribe with a(n) " + observerName +
                            " multiple times. Please create a fresh instance of " + observerName +
                            " and subscribe that to the target source instead.";

                    ErrorHandler.onError(new SubscriptionViolationException(errorMessage));
                }
            }
        }
    }

    /**
     * Writes one feature request as a row of feature_requests_table through insertOrReplace,
     * inside a transaction. It shares the DatabaseMigrator.class lock with getFeatureRequests, and
     * every column written here is one that method reads back.
     */
    public static synchronized void insertFeatureRequest(FeatureRequest pendingFeatureRequest) {
        DatabaseSession session = DatabaseManager.getInstance().openDatabase();
        session.beginTransaction();
        try {
            ContentValues cv = new ContentValues();

            // _id is written from the object, so the row keeps the id that getFeatureRequests
            // later sets on the rebuilt object.
            cv.put("_id", pendingFeatureRequest.id);
            cv.put("title", pendingFeatureRequest.title);
            cv.put("description", pendingFeatureRequest.description);
            cv.put("status", f_2.e(pendingFeatureRequest.status));
            cv.put("likes_count", pendingFeatureRequest.likesCount);
            cv.put("comments_count", pendingFeatureRequest.commentsCount);
            // Android binds a Boolean as 1 or 0, which matches the comparison with 1 used when the
            // row is read back.
            cv.put("liked", pendingFeatureRequest.liked);
            cv.put("date", pendingFeatureRequest.date);
            cv.put("color_code", pendingFeatureRequest.colorCode);
            cv.put("creator_name", pendingFeatureRequest.creatorName);
            cv.put("ib_user_vote_status", SettingsTypeNames.statusName(pendingFeatureRequest.userVoteStatus));

            session.insertOrReplace("feature_requests_table", cv);
            // Reached only if insertOrReplace returned without throwing; the catch path leaves the
            // transaction unmarked before endTransaction.
            session.setTransactionSuccessful();
        } catch (OutOfMemoryError | Exception exception) {
            // OutOfMemoryError is caught together with Exception here too, so a failed write goes
            // to ReportingHelper.reportNonFatal and never reaches the caller.
            ReportingHelper.reportNonFatal(
                    0x0,
                    "Error while inserting feature-request to DB: " + exception.getMessage(),
                    exception);
        } finally {
            session.endTransaction();
            session.close();
        }
    }

    /**
     * Posts a new SurveyTask(1) to a Handler on the main Looper and returns at once; the task runs
     * later on the main thread. Only failures while creating the Handler or posting are caught
     * here. An exception thrown inside the task itself happens later, outside this try.
     */
    public static void notifyAfterSurveyShown() {
        try {
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            Runnable showSurveyRunnable = new SurveyTask(1);

            handler.post(showSurveyRunnable);
        } catch (Exception exception) {
            r_2.g("IBG-Surveys",
                    "AfterShowingSurveyRunnable has been failed to run.", exception);
        }
    }

    /**
     * Reads a flag from the settings of SessionState.getInstance(). It returns false when there is
     * no SessionState or the key is absent. A present value is cast to Boolean, so a non-Boolean
     * value under that key throws ClassCastException.
     */
    public static boolean getCachedBoolean(String key) {
        AnrRecorder.getInstance();

        SessionState sessionState = SessionState.getInstance();
        if (sessionState == null) {
            return false;
        } else {
            Object value = sessionState.settings.flags.get(key);
            // The null test comes first, so a missing key never reaches the cast and unboxing,
            // which would throw NullPointerException on null.
            return value != null && (Boolean) value;
        }
    }

    /**
     * Ladder to 29, with VersionMigration(3), the step tied to 29, appended. Start 12 runs sixteen
     * steps. Start 28 runs SupportUtils and then VersionMigration(3), using the SupportUtils
     * object rather than the ALTER TABLE of case 28 in migrateToVersion28.
     */
    public static void migrateToVersion29(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                // Start 20 runs ten steps, from ColumnMigration(9) through VersionMigration(3).
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                Migration[] migrations10 = new Migration[]{new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations10.length != 0) {
                    for (Migration migration10 : migrations10) {
                        migration10.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 24:
                Migration[] migrations11 = new Migration[]{new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations11.length != 0) {
                    for (Migration migration11 : migrations11) {
                        migration11.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 25:
                Migration[] migrations12 = new Migration[]{new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations12.length != 0) {
                    for (Migration migration12 : migrations12) {
                        migration12.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 26:
                Migration[] migrations13 = new Migration[]{new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations13.length != 0) {
                    for (Migration migration13 : migrations13) {
                        migration13.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 27:
                // Start 27 runs SingletonProvider(3), SupportUtils and VersionMigration(3).
                Migration[] migrations14 = new Migration[]{new SingletonProvider(3), new SupportUtils(), new VersionMigration(3)};

                if (migrations14.length != 0) {
                    for (Migration migration14 : migrations14) {
                        migration14.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 28:
                Migration[] migrations15 = new Migration[]{new SupportUtils(), new VersionMigration(3)};

                if (migrations15.length != 0) {
                    for (Migration migration15 : migrations15) {
                        migration15.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 29:
                // At 29 only VersionMigration(3) remains.
                new VersionMigration(3).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    public static boolean isSurveysEnabled() {
        return SettingsManager.getFeatureState("SURVEYS") == FeatureState.ENABLED;
    }

    /**
     * Ladder to 30, with DbManager(6), the step tied to 30, appended to every list. DbManager(6)
     * is an ordinary ladder step built with its own argument, separate from the DbManager(5) that
     * the fallback runs. Example: start 29 runs VersionMigration(3) and then DbManager(6).
     */
    public static void migrateToVersion30(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                // Seventeen steps for start 12.
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                // Start 23 runs eight steps, from ExperimentsTableMigration through DbManager(6).
                Migration[] migrations10 = new Migration[]{new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations10.length != 0) {
                    for (Migration migration10 : migrations10) {
                        migration10.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 24:
                Migration[] migrations11 = new Migration[]{new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations11.length != 0) {
                    for (Migration migration11 : migrations11) {
                        migration11.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 25:
                Migration[] migrations12 = new Migration[]{new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations12.length != 0) {
                    for (Migration migration12 : migrations12) {
                        migration12.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 26:
                Migration[] migrations13 = new Migration[]{new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations13.length != 0) {
                    for (Migration migration13 : migrations13) {
                        migration13.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 27:
                Migration[] migrations14 = new Migration[]{new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations14.length != 0) {
                    for (Migration migration14 : migrations14) {
                        migration14.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 28:
                Migration[] migrations15 = new Migration[]{new SupportUtils(), new VersionMigration(3), new DbManager(6)};

                if (migrations15.length != 0) {
                    for (Migration migration15 : migrations15) {
                        migration15.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 29:
                Migration[] migrations16 = new Migration[]{new VersionMigration(3), new DbManager(6)};

                if (migrations16.length != 0) {
                    for (Migration migration16 : migrations16) {
                        migration16.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 30:
                // A start of 30 runs only DbManager(6); any later start goes to the default
                // branch.
                new DbManager(6).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 31, with ApmFragmentStore(8), the step tied to 31, appended. Example: start 28
     * runs SupportUtils, VersionMigration(3), DbManager(6) and ApmFragmentStore(8).
     */
    public static void migrateToVersion31(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                // Start 20 runs twelve steps, from ColumnMigration(9) through ApmFragmentStore(8).
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                Migration[] migrations10 = new Migration[]{new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations10.length != 0) {
                    for (Migration migration10 : migrations10) {
                        migration10.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 24:
                Migration[] migrations11 = new Migration[]{new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations11.length != 0) {
                    for (Migration migration11 : migrations11) {
                        migration11.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 25:
                Migration[] migrations12 = new Migration[]{new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations12.length != 0) {
                    for (Migration migration12 : migrations12) {
                        migration12.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 26:
                Migration[] migrations13 = new Migration[]{new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations13.length != 0) {
                    for (Migration migration13 : migrations13) {
                        migration13.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 27:
                Migration[] migrations14 = new Migration[]{new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations14.length != 0) {
                    for (Migration migration14 : migrations14) {
                        migration14.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 28:
                Migration[] migrations15 = new Migration[]{new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations15.length != 0) {
                    for (Migration migration15 : migrations15) {
                        migration15.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 29:
                Migration[] migrations16 = new Migration[]{new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8)};

                if (migrations16.length != 0) {
                    for (Migration migration16 : migrations16) {
                        migration16.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 30:
                // From 30, DbManager(6) runs before ApmFragmentStore(8), which keeps version
                // order.
                Migration[] migrations17 = new Migration[]{new DbManager(6), new ApmFragmentStore(8)};

                if (migrations17.length != 0) {
                    for (Migration migration17 : migrations17) {
                        migration17.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 31:
                new ApmFragmentStore(8).migrate(database);
                break;
            default:
                // Covers 13, 16, anything below 12 and anything above 31.
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 32, with DataMigration(6), the step tied to 32, appended. Example: start 31 runs
     * ApmFragmentStore(8) and then DataMigration(6); start 32 runs DataMigration(6) alone.
     */
    public static void migrateToVersion32(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                // Nineteen steps for start 12.
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                // Start 21 runs twelve steps, from AnrRecorder(5) through DataMigration(6).
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                Migration[] migrations10 = new Migration[]{new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations10.length != 0) {
                    for (Migration migration10 : migrations10) {
                        migration10.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 24:
                Migration[] migrations11 = new Migration[]{new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations11.length != 0) {
                    for (Migration migration11 : migrations11) {
                        migration11.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 25:
                Migration[] migrations12 = new Migration[]{new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations12.length != 0) {
                    for (Migration migration12 : migrations12) {
                        migration12.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 26:
                Migration[] migrations13 = new Migration[]{new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations13.length != 0) {
                    for (Migration migration13 : migrations13) {
                        migration13.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 27:
                Migration[] migrations14 = new Migration[]{new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations14.length != 0) {
                    for (Migration migration14 : migrations14) {
                        migration14.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 28:
                Migration[] migrations15 = new Migration[]{new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations15.length != 0) {
                    for (Migration migration15 : migrations15) {
                        migration15.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 29:
                Migration[] migrations16 = new Migration[]{new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations16.length != 0) {
                    for (Migration migration16 : migrations16) {
                        migration16.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 30:
                Migration[] migrations17 = new Migration[]{new DbManager(6), new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations17.length != 0) {
                    for (Migration migration17 : migrations17) {
                        migration17.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 31:
                Migration[] migrations18 = new Migration[]{new ApmFragmentStore(8), new DataMigration(6)};

                if (migrations18.length != 0) {
                    for (Migration migration18 : migrations18) {
                        migration18.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 32:
                // At 32 only the step tied to 32 is needed.
                new DataMigration(6).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 33, with StepMigration(0), the step tied to 33, appended. StepMigration also
     * appears as StepMigration(1), tied to 12, so a start of 12 runs that class twice with
     * different arguments, first and last.
     */
    public static void migrateToVersion33(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                // Start 18 runs sixteen steps, from SessionTableMigration(null) through
                // StepMigration(0).
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                Migration[] migrations10 = new Migration[]{new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations10.length != 0) {
                    for (Migration migration10 : migrations10) {
                        migration10.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 24:
                Migration[] migrations11 = new Migration[]{new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations11.length != 0) {
                    for (Migration migration11 : migrations11) {
                        migration11.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 25:
                Migration[] migrations12 = new Migration[]{new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations12.length != 0) {
                    for (Migration migration12 : migrations12) {
                        migration12.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 26:
                Migration[] migrations13 = new Migration[]{new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations13.length != 0) {
                    for (Migration migration13 : migrations13) {
                        migration13.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 27:
                Migration[] migrations14 = new Migration[]{new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations14.length != 0) {
                    for (Migration migration14 : migrations14) {
                        migration14.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 28:
                Migration[] migrations15 = new Migration[]{new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations15.length != 0) {
                    for (Migration migration15 : migrations15) {
                        migration15.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 29:
                Migration[] migrations16 = new Migration[]{new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations16.length != 0) {
                    for (Migration migration16 : migrations16) {
                        migration16.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 30:
                Migration[] migrations17 = new Migration[]{new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations17.length != 0) {
                    for (Migration migration17 : migrations17) {
                        migration17.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 31:
                Migration[] migrations18 = new Migration[]{new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0)};

                if (migrations18.length != 0) {
                    for (Migration migration18 : migrations18) {
                        migration18.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 32:
                Migration[] migrations19 = new Migration[]{new DataMigration(6), new StepMigration(0)};

                if (migrations19.length != 0) {
                    for (Migration migration19 : migrations19) {
                        migration19.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 33:
                // Start 33 runs StepMigration(0) alone.
                new StepMigration(0).migrate(database);
                break;
            default:
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Ladder to 34, with e_2(5), the step tied to 34, appended. This is the last ladder written
     * out case by case, and migrateToVersion35 builds on it. Example: start 32 runs
     * DataMigration(6), StepMigration(0) and e_2(5).
     */
    public static void migrateToVersion34(SQLiteDatabase database, int startVersion, int endVersion) {
        switch (startVersion) {
            case 12:
                // For a start S of 17 or more a list here has 34 − S + 1 entries, e.g. 8 for start
                // 27. Start 15 has 19 and start 14 has 20, because no step is tied to 16. Start 12
                // has 21, because no step is tied to 13. e_2 appears twice, as e_2(4) for 14 and
                // e_2(5) for 34.
                Migration[] migrations = new Migration[]{new StepMigration(1), new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations.length != 0) {
                    for (Migration migration : migrations) {
                        migration.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 14:
                Migration[] migrations2 = new Migration[]{new e_2(4), new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations2.length != 0) {
                    for (Migration migration2 : migrations2) {
                        migration2.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 15:
                Migration[] migrations3 = new Migration[]{new SchemaMigration(7), new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations3.length != 0) {
                    for (Migration migration3 : migrations3) {
                        migration3.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 17:
                Migration[] migrations4 = new Migration[]{new TableMigration(4), new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations4.length != 0) {
                    for (Migration migration4 : migrations4) {
                        migration4.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 18:
                Migration[] migrations5 = new Migration[]{new SessionTableMigration(null), new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations5.length != 0) {
                    for (Migration migration5 : migrations5) {
                        migration5.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 19:
                Migration[] migrations6 = new Migration[]{new AppUtils(), new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations6.length != 0) {
                    for (Migration migration6 : migrations6) {
                        migration6.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 20:
                Migration[] migrations7 = new Migration[]{new ColumnMigration(9), new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations7.length != 0) {
                    for (Migration migration7 : migrations7) {
                        migration7.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 21:
                Migration[] migrations8 = new Migration[]{new AnrRecorder(5), new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations8.length != 0) {
                    for (Migration migration8 : migrations8) {
                        migration8.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 22:
                Migration[] migrations9 = new Migration[]{new IndexMigration(6), new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations9.length != 0) {
                    for (Migration migration9 : migrations9) {
                        migration9.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 23:
                Migration[] migrations10 = new Migration[]{new ExperimentsTableMigration(), new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations10.length != 0) {
                    for (Migration migration10 : migrations10) {
                        migration10.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 24:
                // Start 24 runs eleven steps, from UpgradeMigration through e_2(5).
                Migration[] migrations11 = new Migration[]{new UpgradeMigration(), new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations11.length != 0) {
                    for (Migration migration11 : migrations11) {
                        migration11.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 25:
                Migration[] migrations12 = new Migration[]{new NdkCrashesTableMigration(), new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations12.length != 0) {
                    for (Migration migration12 : migrations12) {
                        migration12.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 26:
                Migration[] migrations13 = new Migration[]{new AnrHelper(), new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations13.length != 0) {
                    for (Migration migration13 : migrations13) {
                        migration13.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 27:
                Migration[] migrations14 = new Migration[]{new SingletonProvider(3), new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations14.length != 0) {
                    for (Migration migration14 : migrations14) {
                        migration14.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 28:
                Migration[] migrations15 = new Migration[]{new SupportUtils(), new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations15.length != 0) {
                    for (Migration migration15 : migrations15) {
                        migration15.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 29:
                Migration[] migrations16 = new Migration[]{new VersionMigration(3), new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations16.length != 0) {
                    for (Migration migration16 : migrations16) {
                        migration16.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 30:
                Migration[] migrations17 = new Migration[]{new DbManager(6), new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations17.length != 0) {
                    for (Migration migration17 : migrations17) {
                        migration17.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 31:
                Migration[] migrations18 = new Migration[]{new ApmFragmentStore(8), new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations18.length != 0) {
                    for (Migration migration18 : migrations18) {
                        migration18.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 32:
                Migration[] migrations19 = new Migration[]{new DataMigration(6), new StepMigration(0), new e_2(5)};

                if (migrations19.length != 0) {
                    for (Migration migration19 : migrations19) {
                        migration19.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 33:
                // Start 33 runs StepMigration(0) and then e_2(5).
                Migration[] migrations20 = new Migration[]{new StepMigration(0), new e_2(5)};

                if (migrations20.length != 0) {
                    for (Migration migration20 : migrations20) {
                        migration20.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            case 34:
                // A one-element list still runs through the same loop as the longer cases.
                Migration[] migrations21 = new Migration[]{new e_2(5)};

                if (migrations21.length != 0) {
                    for (Migration migration21 : migrations21) {
                        migration21.migrate(database);
                    }
                    break;
                }
                new DbManager(5).migrate(database);
                break;
            default:
                // Covers 13, 16, anything below 12 and anything above 34. migrateToVersion35 sends
                // 13 and 16 here, so for those starts this fallback is followed by the steps tied
                // to versions above 34.
                fallbackDestructiveMigration(database, startVersion, endVersion);
        }

    }

    /**
     * Calls subscribeToSource and turns failures into NullPointerException. A NullPointerException
     * is rethrown unchanged. Any other throwable goes to ReportingHelper.rethrowFatal first and,
     * if that returns, becomes the cause of a new NullPointerException with the message
     * subscribeActual failed. Callers therefore see only NullPointerException unless rethrowFatal
     * throws something else.
     */
    public void subscribeSafely(StreamObserver observer) {
        try {
            subscribeToSource(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable exception) {
            ReportingHelper.rethrowFatal(exception);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(exception);
            throw npe;
        }
    }

    public abstract com.google.android.material.carousel.a_2 createView(CarouselHost host, View view);

    /**
     * Receives the index of a MediaCodec output buffer together with its BufferInfo, which carries
     * the offset, size, presentation time and flags for that buffer.
     */
    public abstract void onOutputBuffer(int index, MediaCodec.BufferInfo info);

    /**
     * Receives the MediaFormat that describes the output after a format change.
     */
    public abstract void onOutputFormatChanged(MediaFormat format);

    public abstract void onError(Exception exception);

    /**
     * The subscription work itself. subscribeSafely wraps it, so any throwable other than
     * NullPointerException raised here reaches callers of subscribeSafely wrapped in a
     * NullPointerException.
     */
    public abstract void subscribeToSource(StreamObserver observer);

}
