/*
 * Binds each StepOverview to a row that shows its start time as weekday and date, and its walking
 * and brisk minutes in one formatted string. The list is fixed when the adapter is made, so new
 * data needs a new adapter.
 */
package com.renrirex.active10.presentation.walkpresentation.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.R
import com.renrirex.active10.data.models.StepOverview
import com.renrirex.active10.databinding.ItemBriskWalkInfoBinding

/** One row per day walked: the day and its walked and brisk minutes. */
class WalkPresentationAdapter(private val walks: List<StepOverview>) :
    RecyclerView.Adapter<WalkPresentationAdapter.WalkViewHolder>() {

    class WalkViewHolder(val binding: ItemBriskWalkInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WalkViewHolder(ItemBriskWalkInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WalkViewHolder, position: Int) {
        val walk = walks[position]
        val context = holder.itemView.context
        holder.binding.walkDayTv.text = DateUtils.formatDateTime(context, walk.startTime,
            DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE)
        /**
         * Walking minutes fill the resource's first argument and brisk minutes its second, so the
         * format's order must match.
         */
        holder.binding.briskTv.text = context.getString(R.string.walk_presentation_minutes, walk.walkingMinutes, walk.briskMinutes)
    }

    override fun getItemCount() = walks.size
}
