/*
 * Immutable record of one session: serial, id, user and app data, stitching state, whether the v2
 * session was sent, start time, optional production usage, duration in microseconds and sync
 * result, with a toString listing every field.
 */
package session

data class Session(
    val serial: Long,
    val id: String,
    val userData: SessionUserData,
    val appData: SessionAppData,
    val stitchingState: StitchingState,
    val isV2SessionSent: Boolean,
    val startTime: SessionTimestamps,
    val productionUsage: SessionProductionUsage?,
    val durationInMicro: Long,
    val syncStatus: Result
) {
    override fun toString(): String =
        "IBGSession(serial=$serial, id=$id, userData=$userData, appData=$appData, stitchingState=$stitchingState" +
            ", isV2SessionSent=$isV2SessionSent, startTime=$startTime, productionUsage=$productionUsage" +
            ", durationInMicro=$durationInMicro, syncStatus=$syncStatus)"
}
