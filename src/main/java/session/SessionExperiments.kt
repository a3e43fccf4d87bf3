/*
 * Holds the experiment names for one session serial and the count of dropped experiments.
 */
package session

data class SessionExperiments(
    val sessionSerial: Long,
    val experiments: List<String>,
    val droppedCount: Int
) {
    override fun toString(): String =
        "IBGSessionExperiments(sessionSerial=$sessionSerial, experiments=$experiments, droppedCount=$droppedCount)"
}
