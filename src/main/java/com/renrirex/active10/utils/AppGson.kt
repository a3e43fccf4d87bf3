/*
 * Shares one default Gson instance, which is created on first access.
 */
package com.renrirex.active10.utils

import com.google.gson.Gson

object AppGson {
    val instance: Gson by lazy {
        Gson()
    }
}
