package crash.watch

/** The crashes-dir watcher under the name that the storage callables use for it. */
typealias NamedFileStore = CrashesDirWatcher
