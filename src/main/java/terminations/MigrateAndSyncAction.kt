/*
 * Zero-argument callable bound to a WorkManagerInitializer that runs migrateAndSync when invoked.
 */
package terminations

import kotlin.jvm.internal.AdaptedFunctionReference

internal class MigrateAndSyncAction(handler: WorkManagerInitializer) : AdaptedFunctionReference(0, handler, WorkManagerInitializer::class.java, "migrateAndSync", "migrateAndSync()Lcom/instabug/terminations/MigrationResult;", 8), () -> Unit {

    /**
     * The value migrateAndSync returns is dropped, because this invoke returns Unit.
     */
    override fun invoke() {
        (receiver as WorkManagerInitializer).migrateAndSync()
    }
}
