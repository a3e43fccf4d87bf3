package com.renrirex.active10.presentation.discover.adapter

import android.view.View

import infopage.DiscoverAdapter
import infopage.InfoItem

class InfoPageClickListener(
    val type: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {
    // type 0 handles a general screen item click, any other type an info page click
    override fun onClick(clickedView: View) {
        // first and second swap roles by type: item then adapter for 0, adapter then InfoItem
        // otherwise. A mismatch throws ClassCastException.
        when (type) {
            0 -> {
                GeneralScreenAdapter.onGeneralScreenClick(
                    second as GeneralScreenAdapter,
                    first as GeneralScreenItem,
                    clickedView
                )
            }
            else -> {
                (first as DiscoverAdapter).onItemClickListener((second as InfoItem).infoPage)
            }
        }
    }
}
