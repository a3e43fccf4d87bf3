package com.renrirex.active10.utils

import xa.i_2

object AppGson {
    /**
     * Built on first access, then shared; lazy synchronizes creation across threads.
     */
    val instance: i_2 by lazy {
        i_2()
    }
}
