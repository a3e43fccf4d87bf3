/*
 * Gives static access to resources through the application context stored in appContext. Every
 * function reads that context, so calling any of them before the application sets it throws
 * UninitializedPropertyAccessException.
 */
package com.renrirex.active10.utils

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/** Resources read without a view or activity at hand, through the application's context. */
@SuppressLint("StaticFieldLeak")
object UIUtils {

    /** Set by the application when it starts. */
    lateinit var appContext: Context

    fun getString(@StringRes id: Int): String = appContext.getString(id)

    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any): String =
        appContext.resources.getQuantityString(id, quantity, *args)

    /**
     * Truncates toward zero: 1.5 dp at density 2.0 gives 3 px, and 1 dp at 2.625 gives 2.
     */
    fun convertDpToPx(dp: Float): Int = (dp * appContext.resources.displayMetrics.density).toInt()
}
