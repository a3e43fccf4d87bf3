/*
 * Rejects lines that are exactly a header like "DALVIK THREADS (12):" and keeps every other line.
 */
package pririvia

import java.util.regex.Pattern

internal object DalvikThreadsHeaderFilter : (String) -> Boolean {
  override fun invoke(line: String) = !Pattern.compile("DALVIK THREADS \\(\\d*\\):").matcher(line).matches()
}
