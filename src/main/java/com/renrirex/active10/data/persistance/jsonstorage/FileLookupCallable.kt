/*
 * Runs one of two lookups chosen by selector: 0 reads JSON from a JsonRepositoryImpl, and any
 * other value loads the named file from a NamedFileStore's lazily resolved directory, giving null
 * when the name or directory is missing.
 */
package com.renrirex.active10.data.persistance.jsonstorage

import crash.watch.NamedFileStore
import java.util.concurrent.Callable

class FileLookupCallable(
    private val selector: Int,
    private val source: Any,
) : Callable<Any?> {

    override fun call(): Any? {
        return when (selector) {
            0 -> JsonRepositoryImpl.readJson(source as JsonRepositoryImpl)
            else -> {
                val store = source as NamedFileStore
                val name = store.fileName
                if (name != null) {
                    val file = store.lazyDirectory.value
                    if (file != null) NamedFileStore.loadFile(file, name) else null
                } else null
            }
        }
    }
}
