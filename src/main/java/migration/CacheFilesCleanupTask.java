/*
 * Runs as an observable source that removes two legacy cache files from the held context's cache
 * directory, then emits that same holder once and completes.
 */
package migration;

import android.annotation.SuppressLint;

import java.io.File;

import io.reactivex.ObservableEmitter;

import io.reactivex.ObservableOnSubscribe;

/**
 * Deletes the legacy issues and conversations cache files, then emits the holder.
 */
public final class CacheFilesCleanupTask implements ObservableOnSubscribe<ContextHolder> {

    public final ContextHolder holder;

    public CacheFilesCleanupTask(ContextHolder holder) {
        this.holder = holder;
    }

    @SuppressLint("NULL_DEREFERENCE")
    @Override
    public void subscribe(ObservableEmitter<ContextHolder> emitter) {
        // With a null context nothing is deleted or emitted, and the emitter is never completed.
        if (holder.context != null) {
            File issuesCache = new File(holder.context.getCacheDir() + "/issues.cache");
            File conversationsCache = new File(holder.context.getCacheDir() + "/conversations.cache");

            // A failed or skipped delete does not stop the holder from being emitted.
            if (issuesCache.exists())
                //noinspection ResultOfMethodCallIgnored
                issuesCache.delete();

            if (conversationsCache.exists())
                //noinspection ResultOfMethodCallIgnored
                conversationsCache.delete();

            emitter.onNext(holder);
            emitter.onComplete();
        }
    }
}
