/*
 * Shows the goals as checkboxes and writes each tick straight into its Goal object, so the goals
 * list itself holds the selection state that the fragment reads.
 */
package com.renrirex.active10.presentation.goals.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.databinding.ItemGoalBinding

/** One checkbox per goal; ticking one flips its isSelected and reports the change. */
class GoalsAdapter(private val onSelectionChanged: () -> Unit) : RecyclerView.Adapter<GoalsAdapter.GoalViewHolder>() {

    var goals: List<Goal> = emptyList()
        set(value) {
            field = value
            // Assigning a new list redraws every row.
            notifyDataSetChanged()
        }

    class GoalViewHolder(val binding: ItemGoalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GoalViewHolder(ItemGoalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = goals.size

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        val goal = goals[position]
        val checkBox = holder.binding.goalCheckboxView
        // Cleared first, because setting isChecked on a recycled row would otherwise fire the
        // previous goal's listener and change that goal.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.text = goal.goal
        checkBox.isChecked = goal.isSelected
        checkBox.setOnCheckedChangeListener { _, checked ->
            goal.isSelected = checked
            onSelectionChanged()
        }
    }
}
