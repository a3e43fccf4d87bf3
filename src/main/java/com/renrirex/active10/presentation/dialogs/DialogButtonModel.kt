/*
 * Holds a button's label string resource and its click action, which defaults to doing nothing.
 */
package com.renrirex.active10.presentation.dialogs

data class DialogButtonModel(
    val text: Int, val onClick: () -> Unit = {}
)
