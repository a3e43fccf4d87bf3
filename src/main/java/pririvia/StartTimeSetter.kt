/*
 * Stores the Long from a pair into a shared LongRef and throws IllegalArgumentException when it is
 * null; the exception part is ignored.
 */
package pririvia

import kotlin.jvm.internal.Ref

internal class StartTimeSetter(private val startTime: Ref.LongRef) : (Pair<Exception, Long?>) -> Unit {
  override fun invoke(pair: Pair<Exception, Long?>) {
    startTime.element = requireNotNull(pair.second)
  }
}
