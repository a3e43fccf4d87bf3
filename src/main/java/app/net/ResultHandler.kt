/*
 * The migration runs on the subscribing thread, again on every subscription; if runMigration
 * throws, onNext and onComplete are skipped.
 */
package app.net

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import migration.Migration

/** Runs [migration] when subscribed to, then emits it and completes. */
class ResultHandler(private val migration: Migration) : ObservableOnSubscribe<Migration> {
    override fun subscribe(emitter: ObservableEmitter<Migration>) {
        migration.runMigration()
        emitter.onNext(migration)
        emitter.onComplete()
    }
}
