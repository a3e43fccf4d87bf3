/*
 * Mirrors the app's activities into a child container as DelegatingPage nodes keyed by the
 * activity's hashCode, skipping any IgnoredActivity. Creation adds the page and registers its
 * fragment listener; pause and resume deactivate and activate it; destruction detaches the view
 * trees of its fragment children, unregisters the listener and removes the page. Because lookup
 * uses hashCode, each callback has to receive the same activity instance that created the page.
 */
package activity.visibility

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.core.IgnoredActivity
import views.detachViewTree

class ScreenLifecycleCallbacks(screensRoot: DelegatingContainer) : Application.ActivityLifecycleCallbacks {

    /**
     * Held through the ChildContainer interface, so only add, get and remove are used here.
     */
    val screens: ChildContainer = screensRoot

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity is IgnoredActivity) return

        val id = activity.hashCode()
        val owner = SessionOwner(id, activity.javaClass.simpleName, activity.javaClass.name)
        // Only a FragmentActivity has a support fragment manager; any other activity gets a page
        // with a null manager.
        val fm = if (activity is FragmentActivity) activity.supportFragmentManager else null
        val page: BaseNode = DelegatingPage(owner, fm)
        screens.addChild(page)
        // Registered with recursive false, so the listener hears only the activity's top-level
        // fragments.
        page.activity?.let { page.listener?.let { l ->
            it.registerFragmentLifecycleCallbacks(l, false)
        } }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is IgnoredActivity) return

        val id = activity.hashCode()
        val node = screens.getChild(id)
        // Cleanup runs only for an Owner node, but removeChild below runs in every case, and
        // removing an id that is not present has no effect.
        if (node is Owner) {
            for (fragment in node.getChildren()) {
                if (fragment is Owner) {
                    detachViewTree(fragment)
                }
            }
            node.activity?.let { node.listener?.let { l ->
                it.unregisterFragmentLifecycleCallbacks(l)
            } }
        }

        screens.removeChild(activity.hashCode())
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity is IgnoredActivity) return

        // An unknown id gives null, so a pause or resume for an untracked activity is ignored.
        screens.getChild(activity.hashCode())?.deactivate()
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is IgnoredActivity) return

        screens.getChild(activity.hashCode())?.activate()
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}
}
