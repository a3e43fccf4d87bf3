/*
 * Keeps a tree node for each fragment attached under one parent Owner and reports each fragment
 * lifecycle step to updateFragmentState, with a different power of two for each callback. Nodes
 * are keyed by the fragment's hashCode, so every later callback finds its node again through
 * findScreen. A fragment that was never attached here finds no node, so every callback except the
 * destroy callback then does nothing. When the feature state is ENABLED, tab layouts found in a
 * fragment's view get tab listeners, which are kept in a shared store under the fragment's class
 * name and dropped on destroy.
 */
package activity.visibility

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.core.FeatureState
import app.core.StateHolder
import app.services2.ServiceLocator
import lifecycle.updateFragmentState
import views.detachViewTree
import java.lang.ref.WeakReference

/**
 * One instance serves one parent, and every node it creates or removes lives in that parent's
 * children.
 */
class FragmentLifecycleListener(val parent: Owner) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        // The node holds the fragment only through a WeakReference, so the tree does not keep a
        // fragment in memory, and it gets the fragment's child fragment manager.
        val node = FragmentNode(
                SessionOwner(fragment.hashCode(), fragment.javaClass.simpleName, fragment.javaClass.name),
                fragment is DialogFragment,
                parent,
                WeakReference(fragment),
                fragment.childFragmentManager
        )
        parent.addChild(node)
        // The node's own listener, if it has one, is registered with recursive set to false, so it
        // hears only the direct fragments of that manager and not deeper ones.
        node.activity?.let {
            node.listener?.let { l -> it.registerFragmentLifecycleCallbacks(l, false) }
        }
        updateFragmentState(1, node, parent)
    }

    /**
     * Only fragments that already have a node are handled; a view created for an untracked
     * fragment registers no tab listeners.
     */
    override fun onFragmentViewCreated(fm: FragmentManager, fragment: Fragment, view: View, savedInstanceState: Bundle?) {
        val node = findScreen(fragment.hashCode())
        if (node != null) {
            updateFragmentState(2, node, parent)
            if (StateHolder.getInstance().state == FeatureState.ENABLED) {
                val safeNode = node
                if (safeNode != null) {
                    val tabListeners = ServiceLocator.attachmentStore.value
                    // Searches the fragment's current view for tab layouts; an empty result adds
                    // nothing to the store.
                    fragment.view?.let { TabListenerRegistry.findTabLayouts(it) }?.let { layouts ->
                        if (layouts.size > 0) {
                            tabListeners.addListeners(fragment.javaClass.name, layouts)
                        }
                    }
                }
            }
        }
    }

    override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
        findScreen(fragment.hashCode())?.let { updateFragmentState(4, it, parent) }
    }


    /**
     * A paused node is activated again first, but the resume state is sent only if the node also
     * counts as visible, so a resumed but hidden fragment reports nothing.
     */
    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        findScreen(fragment.hashCode())?.let {
            if (!it.isActive()) {
                it.activate()
            }
            if (it.isVisible()) {
                updateFragmentState(8, it, parent)
            }
        }
    }

    /**
     * Deactivating before the report means the state update sees the node as inactive.
     */
    override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
        findScreen(fragment.hashCode())?.let {
            it.deactivate()
            updateFragmentState(16, it, parent)
        }
    }

    override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
        findScreen(fragment.hashCode())?.let { updateFragmentState(32, it, parent) }
    }

    /**
     * Tears down in order: detach the view trees of the children, unregister the node's listener,
     * report, remove the node from the parent, then clear its children and its fragment reference.
     */
    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        val node = findScreen(fragment.hashCode())
        if (node != null) {
            for (child in node.getChildren()) {
                if (child is Owner) {
                    detachViewTree(child)
                }
            }

            node.activity?.let {
                node.listener?.let { l -> it.unregisterFragmentLifecycleCallbacks(l) }
            }
            updateFragmentState(64, node, parent)
            parent.removeChild(node.getId())
            node.children.clear()
            node.fragmentRef.clear()
        }
        // Runs even when no node was found, so tab listeners stored under this class name are
        // always removed.
        val tabListeners = ServiceLocator.attachmentStore.value
        tabListeners.removeListeners(fragment.javaClass.name)
    }

    /**
     * Returns null when the id is unknown or the child stored under it is not a FragmentNode.
     */
    fun findScreen(id: Int): FragmentNode? {
        return parent.getChild(id) as? FragmentNode
    }

}
