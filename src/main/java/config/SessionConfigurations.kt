package config

/**
 * How sessions are synced: a batch smaller than [batchSize] waits until [syncIntervalMinutes]
 * have passed since [lastSyncTime] (-1: never synced), unless [isSyncForced].
 */
object SessionConfigurations {
    @Volatile
    var batchSize: Int = 10

    @Volatile
    var syncIntervalMinutes: Long = 15

    @Volatile
    var lastSyncTime: Long = -1L

    @Volatile
    var isSyncForced: Boolean = false
}
