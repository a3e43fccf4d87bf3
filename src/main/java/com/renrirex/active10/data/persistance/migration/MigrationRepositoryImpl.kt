/*
 * Parses the migration file in the app's files folder into MigrationData. hasMigrationFile lets
 * callers check first, because reading a missing file makes the Single fail with the open error.
 */
package com.renrirex.active10.data.persistance.migration

import android.content.Context
import com.google.gson.Gson
import com.renrirex.active10.data.MigrationData
import io.reactivex.Single
import java.io.File

private const val MIGRATION_FILE = "migration.json"

/** Whether the previous version of the app left a migration file. */
fun hasMigrationFile(context: Context) = File(context.filesDir, MIGRATION_FILE).exists()

/** The previous version of the app leaves its data in a JSON file in the files folder. */
class MigrationRepositoryImpl(private val context: Context, private val gson: Gson) : MigrationRepository {

    private val file get() = File(context.filesDir, MIGRATION_FILE)

    override fun getMigrationData(): Single<MigrationData> =
        Single.fromCallable { file.reader().use { gson.fromJson(it, MigrationData::class.java) } }

    // File.delete returns false when there is nothing to delete, and that result is dropped, so a
    // second call does nothing.
    override fun deleteMigrationFile() {
        file.delete()
    }
}
