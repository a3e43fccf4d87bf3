/*
 * Wraps a lambda as an AppDatabase.OnDataLoadedListener that forwards each loaded item to it
 * unchanged.
 */
package com.renrirex.active10.utils

import com.renrirex.active10.data.persistance.AppDatabase

inline fun <T> Any.onDataLoaded(crossinline callback: (T?) -> Unit): AppDatabase.OnDataLoadedListener<T> {
    return object : AppDatabase.OnDataLoadedListener<T> {
        override fun onDataLoaded(item: T) = callback(item)
    }
}
