/*
 * Pairs the ANR reports built during migration, which may include nulls, with the session
 * directories migrated.
 */
package pririvia

import anr.AnrReport
import java.io.File

internal data class MigrationResult(
  val incidents: List<AnrReport?>,
  val migratedSessions: ArrayList<File>
)
