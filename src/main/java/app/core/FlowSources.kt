/*
 * Each object delegates its invoke to the same function reference, so every call builds a new,
 * unshared flow; the four objects differ only in identity.
 */
package app.core

import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The lazy initialisers of ParamMap.Flows: each makes one flow of repro modes by report type
 * (a ParamMap), which keeps the latest one for each new collector.
 */
private fun modesFlow() = MutableSharedFlow<ParamMap>(replay = 1)

object FlowSourceA : () -> MutableSharedFlow<ParamMap> by ::modesFlow

object FlowSourceB : () -> MutableSharedFlow<ParamMap> by ::modesFlow

object FlowSourceC : () -> MutableSharedFlow<ParamMap> by ::modesFlow

object FlowSourceD : () -> MutableSharedFlow<ParamMap> by ::modesFlow
