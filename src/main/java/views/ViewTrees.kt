package views

import activity.visibility.Owner

/** Unhooks the fragment listeners of owner's subtree, children first, then owner's own. */
fun detachViewTree(owner: Owner) {
    for (child in owner.children) {
        if (child is Owner) {
            detachViewTree(child)
        }
    }
    owner.listener?.let { owner.activity?.unregisterFragmentLifecycleCallbacks(it) }
}
