package tasks

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import migration.Migration

/** Runs [migration] when subscribed to, then emits it and completes; [kind] names the caller. */
class MigrationTask(val kind: Int, private val migration: Migration) : ObservableOnSubscribe<Migration> {
    override fun subscribe(emitter: ObservableEmitter<Migration>) {
        migration.runMigration()
        emitter.onNext(migration)
        emitter.onComplete()
    }
}
