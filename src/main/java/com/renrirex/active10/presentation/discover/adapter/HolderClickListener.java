/*
 * Sends a RecyclerView click to one of two static adapter handlers, picked by an int kind fixed at
 * construction, passing along the stored adapter, the stored item and the clicked view.
 */
package com.renrirex.active10.presentation.discover.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.active10.presentation.mywalks.adapters.RewardBadgeAdapter;
import com.renrirex.active10.presentation.mywalks.adapters.RewardWithPosition;

public final class HolderClickListener implements View.OnClickListener {
    public final Object data;
    /**
     * 0 routes to GeneralScreenAdapter; every other value, not only 1, routes to the reward badge
     * handler.
     */
    public final int kind;
    /**
     * Despite its name, this is the adapter, cast to the adapter class of the chosen branch.
     */
    public final RecyclerView.Adapter<?> viewHolder;

    public HolderClickListener(RecyclerView.Adapter<?> viewHolder, Object data, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        RecyclerView.Adapter<?> holder = this.viewHolder;
        // kind selects which adapter handles the click
        switch (kind) {
            case 0:
                GeneralScreenAdapter.onScreenItemClicked((GeneralScreenAdapter) holder, (GeneralScreenItem) data, view);
                return;
            default:
                RewardBadgeAdapter.RewardBadgeVH.onBadgeClicked((RewardBadgeAdapter) holder, (RewardWithPosition) data, view);
                return;
        }
    }
}
