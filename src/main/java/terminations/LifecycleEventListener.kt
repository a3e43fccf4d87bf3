/*
 * Event bus listener that forwards activity lifecycle events for a WorkManagerInitializer. It
 * compares and hashes by an equivalent function reference to the owner's onActivityEvent.
 */
package terminations

import activity.visibility.ActivityLifeCycleEvent
import eventbus.EventListener
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import util.FileUtils

internal class LifecycleEventListener(val owner: WorkManagerInitializer) : EventListener<ActivityLifeCycleEvent>, FunctionAdapter {

    override fun onEvent(event: ActivityLifeCycleEvent) {
        val migrationHandler = owner

        FileUtils.log("Terminations received lifecycle event $event")
        // Only STARTED acts: it queues migrateAndSync on the owner and then cancels and clears the
        // owner's subscription; every other event is only logged.
        if (event == ActivityLifeCycleEvent.STARTED) {
            migrationHandler.enqueue(MigrateAndSyncAction(migrationHandler))
            migrationHandler.subscription?.cancel()
            migrationHandler.subscription = null
        }
    }

    /**
     * A new reference is built at each call, so equals and hashCode depend on what it holds,
     * chiefly the owner, and not on which listener object is used.
     */
    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(1, owner, WorkManagerInitializer::class.java, "onActivityEvent", "onActivityEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V", 0)
    }

    override fun equals(other: Any?): Boolean {
        // Two listeners built for the same owner compare equal, and any object that is not both an
        // EventListener and a FunctionAdapter is never equal.
        return if (other is EventListener<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
