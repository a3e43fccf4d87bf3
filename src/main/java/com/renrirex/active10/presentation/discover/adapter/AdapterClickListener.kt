/*
 * Turns a row click into a call on the owning adapter, picking the handler by the type passed at
 * construction.
 */
package com.renrirex.active10.presentation.discover.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import infopage.InfoPageAdapter

import article.CarouselItem

class AdapterClickListener(
    val adapter1: RecyclerView.Adapter<*>,
    val item: Any,
    val type: Int
) : View.OnClickListener {

    // type 0 handles a general screen click, any other type an article click
    override fun onClick(itemClickedView: View) {
        when (type) {
            // The casts follow type, so an adapter or item of any other class throws
            // ClassCastException.
            0 -> GeneralScreenAdapter.onGeneralItemClick(
                adapter1 as GeneralScreenAdapter,
                item as GeneralScreen,
                itemClickedView
            )
            else -> (adapter1 as InfoPageAdapter)
                .onItemClickListener(item as CarouselItem)
        }
    }
}
