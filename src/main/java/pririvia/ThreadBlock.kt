/*
 * Parses one thread's block from a thread dump: the header line yields name, priority, tid and
 * state, and the frames are rendered into a stack trace string with a count of entries cut off by
 * a limit. isMain reuses one lazily created matcher whose find runs once, while toJson compiles
 * its own patterns on each call.
 */
package pririvia

import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.util.regex.Pattern

internal class ThreadBlock(private val threadBlock: String) {
  private val attrsMatcher = lazy {
    // For "main" prio=5 tid=1 Native, the groups are main, 5, 1 and Native.
    Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*").matcher(threadBlock).apply { find() }
  }
  /**
   * If the header does not match, group throws and isMain is false.
   */
  val isMain: Boolean
    get() = attrsMatcher.value.runCatching { group(1) == "main" }.getOrDefault(false)

  fun buildStackTrace(maxCount: Int = Int.MAX_VALUE, prefix: String? = null): Pair<String, Int> {
    val counter = Ref.IntRef()
    return  StringBuilder().apply {
      prefix?.let {
        append(prefix)
        append('\n')
      }
      sequence { frameLocationSequence(ThreadObject(threadBlock)) }
        .onEach(NodeCounterAction(counter, 0))
        .filter {
          // Every frame still passes through onEach before this filter, so the counter keeps
          // advancing after output stops.
          counter.element <= maxCount
        }
        .forEach {
          append(it.first)
        }
    }.let {
      // Second value is how many entries were left out beyond maxCount
      it.toString() to maxOf(counter.element - maxCount, 0)
    }
  }

  fun toJson() = JSONObject().also { threadObject ->
    Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*")
      .matcher(threadBlock)
      .run {
        find()
        // If find failed, the first group call throws and no header fields are added; non-numeric
        // tid or prio values are skipped.
        runCatching {
          group(1)?.let { threadObject.put("threadName", it) }
          group(3)?.toLongOrNull()?.let { threadObject.put("threadId", it) }
          group(2)?.toIntOrNull()?.let { threadObject.put("threadPriority", it) }
          group(4)?.let { threadObject.put("threadState", it) }
        }
      }
    Pattern.compile("group=\"(.*)\"").matcher(threadBlock).run {
      find()
      runCatching {
        // Without a group="..." match, nothing is added.
        threadObject.put("threadGroup", group(1)?.let { JSONObject().put("name", it) })
      }
    }
  }
}
