package terminations

import kotlin.jvm.internal.Ref

/** A termination migrated from a snapshot, waiting for its attachments to upload; state 3 once all are. */
class MigratedTermination(val id: Long, attachments: List<Any?>) {
    val attachmentsRef = Ref.ObjectRef<List<Any?>>().apply { element = attachments }

    var state = 0
}
