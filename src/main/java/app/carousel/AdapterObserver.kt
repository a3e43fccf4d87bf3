/*
 * Only full changes, insertions and removals call refresh; item updates and moves fall to the base
 * class's empty handlers.
 */
package app.carousel

import androidx.recyclerview.widget.RecyclerView

/** Runs [refresh] whenever the carousel's adapter changes. */
internal class AdapterObserver(private val refresh: () -> Unit) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = refresh()
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
}
