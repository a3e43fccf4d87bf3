/*
 * Adapts one untyped target to three callback roles: it completes a job completion source from a
 * finished job, maps a value through a function via DiscoverRepository, and handles an activity
 * result. Each role casts target to a different type, so the target must match the interface the
 * caller invokes, and the type field only matters for activity results.
 */
package com.renrirex.active10.data.persistance.newapi

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import async.Job
import async.JobCompletionSource
import async.JobContinuation
import callbacks.Function1
import com.renrirex.active10.presentation.goals.activities.GoalsActivity
import com.renrirex.active10.presentation.goals.fragments.GoalsFragment
import mapping.Mapper
import permission.PermissionRequestFragment
import java.util.ArrayList

// "type" selects which callback the shared target serves.
class CallbackHandler(val type: Int, val target: Any) :
    Mapper,
    ActivityResultCallback<ActivityResult>,
    JobContinuation {
    // Forwards the outcome of the finished task to the completion source.
    override fun then(task: Job<*>): Any? {
        // The cast checks only the raw type, so a target that is not a JobCompletionSource throws
        // ClassCastException here.
        val completionSource = target as JobCompletionSource<Any?>
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult())
        } else if (task.getException() != null) {
            completionSource.setException(task.getException())
        }
        return null
    }

    override fun map(value: Any?): Any? {
        return DiscoverRepository.mapResponse(value, target as Function1<Any, Any>)
    }

    override fun onActivityResult(result: ActivityResult) {
        // Only 1 routes the result to the goals screen; every other value, 0 included, treats the
        // target as a permission request fragment.
        when (this.type) {
            1 -> {
                val goalsFragment = target as GoalsFragment
                GoalsActivity.onGoalsFragmentResult(goalsFragment, result)
            }

            else -> {
                val permissionRequestFragment = target as PermissionRequestFragment
                // A detached fragment ignores the result without error.
                if (permissionRequestFragment.isAttached()) {
                    val task = permissionRequestFragment.task
                    if (task != null) {
                        val pb = permissionRequestFragment.permissionState
                        if (pb != null) {
                            // The request gets a new list copied from the stored permissions, and
                            // returning here skips the throws below, which fire when the
                            // permission state or the task is null.
                            task.request(ArrayList(pb.permissions))
                            return
                        }
                        throw UninitializedPropertyAccessException("lateinit property pb has not been initialized")
                    }
                    throw UninitializedPropertyAccessException("lateinit property task has not been initialized")
                }
            }
        }
    }
}
