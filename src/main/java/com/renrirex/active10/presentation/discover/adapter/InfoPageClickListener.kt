package com.renrirex.active10.presentation.discover.adapter

import android.view.View

import com.renrirex.active10.data.models.api.InfoPageWrapper
import infopage.InfoPageAdapter

class InfoPageClickListener(
    val type: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {
    // type 0 handles a general screen item click, any other type an info page click
    override fun onClick(clickedView: View) {
        // first and second swap roles by type: item then adapter for 0, adapter then InfoPageWrapper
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
                (first as InfoPageAdapter).onItemClickListener((second as InfoPageWrapper).infoPage)
            }
        }
    }
}
