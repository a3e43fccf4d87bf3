/*
 * Logs each fragment lifecycle stage, given as one bit flag from 1 to 64, at most once per node.
 * updateFragmentState first checks the feature state and skips a stage whose bit is already in the
 * node's depth. It then replaces depth with the result of buildFlagMask, catches the parent node
 * up first, and logs the names from fragmentStateName through the data store. depth on each
 * FragmentNode is the only state carried from one call to the next.
 */
package lifecycle

import activity.visibility.FragmentNode
import activity.visibility.Owner
import app.core.FeatureState
import app.core.StateHolder
import app.services2.ServiceLocator

// Sets every bit below the lowest set bit of the flag: flags under 16 keep the low byte,
// larger flags keep only bits 4 to 6.
fun buildFlagMask(flag: Int): Int {
    if (flag < 16) {
        var i = 0
        // Flag 4 has two trailing zeros, giving 3 | 4 = 7. Flag 32 gives 31 and 0x70 = 16,
        // then | 32 = 48. Flag 0 has 32 trailing zeros, so every bit is set and the result
        // is 255.
        for (j in 0 until Integer.numberOfTrailingZeros(flag)) {
            i = i or (1 shl j)
        }
        return i and 0x0000000FF or flag
    } else if (flag == 16) {
        // PAUSED keeps only its own bit, which is why the stages before it can log again
        // afterwards.
        return flag
    } else {
        var j = 0
        for (i in 0 until Integer.numberOfTrailingZeros(flag)) {
            j = j or (1 shl i)
        }
        // Flag 64 has six trailing zeros, so 63 and 0x70 is 48, and or 64 gives 112, which marks
        // PAUSED and STOPPED as seen too.
        return j and 0x000000070 or flag
    }
}

/**
 * Only the single flags 1 to 64 have a name; any other value, such as a combined mask, gives null,
 * and nothing is logged for it.
 */
fun fragmentStateName(flag: Int, sha: FragmentNode): String? = when (flag) {
    1 -> "FRAGMENT_ATTACHED"
    2 -> "FRAGMENT_VIEW_CREATED"
    4 -> "FRAGMENT_STARTED"
    8 -> {
        var name: String? = null
        // keepAlive changes only the resumed name; every other stage has the same name for
        // dialogs.
        val type = if (sha.keepAlive) "DIALOG_FRAGMENT_RESUMED" else "FRAGMENT_RESUMED"
        name = type
        name
    }
    16 -> "FRAGMENT_PAUSED"
    32 -> "FRAGMENT_STOPPED"
    64 -> "FRAGMENT_DETACHED"
    else -> null
}

fun updateFragmentState(flag: Int, state: FragmentNode, parent: Owner) {
    // Nothing is recorded or logged unless the feature state is exactly ENABLED.
    if (StateHolder.getInstance().state != FeatureState.ENABLED) {
        return
    }
    // A bit already in depth means this state was logged, so a repeated callback logs
    // once.
    if ((state.depth and flag) > 0) {
        return
    }
    // depth is replaced, not OR'd. Flag 4 stores 7, which marks the earlier stages as
    // seen. PAUSED (16) stores 16 and clears them, so a later RESUMED (8) logs again and
    // stores 15.
    state.depth = buildFlagMask(flag)
    // An owner that is not a FragmentNode has no depth, so it is skipped.
    val parentNode = parent as? FragmentNode
    // The parent only catches up on stages below 16, and its event is logged before the
    // child's.
    if (parentNode != null && (parentNode.depth and flag) == 0 && flag < 16) {
        // The parent's bits are replaced, not merged, just as the child's are.
        parentNode.depth = buildFlagMask(flag)
        fragmentStateName(flag, parentNode)?.let { modeStr ->
            ServiceLocator.getDataStore().logEvent(modeStr, parentNode.getTag(), parentNode.getTitle())
        }
    }
    val stateStr = fragmentStateName(flag, state)
    if (stateStr != null) {
        ServiceLocator.getDataStore().logEvent(stateStr, state.getTag(), state.getTitle())
    }
}
