/*
 * Renders FaqListItem rows for a ListAdapter and reports row clicks through onItemClickListener.
 * Each bind fills the data-bound title, description and expanded flag, then sets the accessibility
 * text, chevron rotation and title weight from isExpanded. The differ matches rows by FAQ id but
 * never reports equal contents, so every submitted list rebinds each matched row.
 */
package com.renrirex.active10.presentation.faq

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.databinding.ItemFaqItemBinding

class FaqAdapter : ListAdapter<FaqListItem, FaqAdapter.ItemViewHolder>(differ) {

    /**
     * Called when an item is clicked. Default no-op.
     */
    var onItemClickListener: (FaqListItem) -> Unit = {}

    class ItemViewHolder(
        val binding: ItemFaqItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private fun bindItemViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        val itemBinding = holder.binding

        with(itemBinding) {
            setText(item.faqItem.title)
            setLongText(item.faqItem.description)
            setExpanded(item.isExpanded)
            // Flushes the data-bound values right away, before the manual view changes below.
            executePendingBindings()

            setContentDescription(
                when {
                    // For a title "Refunds", a collapsed row reads "Refunds. section collapsed.";
                    // an expanded row reads "Refunds. section expanded." followed by the
                    // description.
                    !item.isExpanded -> "${item.faqItem.title}. section collapsed."
                    else -> "${item.faqItem.title}. section expanded. ${item.faqItem.description}"
                }
            )

            // Manually rotate the chevron icon.
            itemIcon.rotation = if (item.isExpanded) 180f else 0f

            // Emphasise the title with a bolder typeface while expanded.
            itemTitle.typeface = if (item.isExpanded) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            // The listener gets the item captured at this bind; because each submitted list
            // rebinds matched rows, a row in the new list hands over its new item.
            root.setOnClickListener { onItemClickListener(item) }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItemViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding =
            ItemFaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(itemBinding)
    }

    companion object {
        val differ = object : DiffUtil.ItemCallback<FaqListItem>() {
            override fun areItemsTheSame(oldItem: FaqListItem, newItem: FaqListItem) =
                oldItem.faqItem.id == newItem.faqItem.id

            // Always false, so rows whose ids match are treated as changed and rebound on every
            // submitList.
            override fun areContentsTheSame(oldItem: FaqListItem, newItem: FaqListItem) = false
        }
    }
}
