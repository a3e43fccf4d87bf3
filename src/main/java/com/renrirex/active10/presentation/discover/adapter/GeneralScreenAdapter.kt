/*
 * RecyclerView adapter for the discover list. getItemViewType turns each entry's GeneralViewType
 * into an int. onCreateViewHolder turns that int back into a type to pick a carousel or card
 * binding, and onBindViewHolder fills the binding from the entry. Taps on rows reach the
 * companion's static functions through listener classes, and all of them end in the single article
 * callback set by setOnArticleClickListener.
 */
package com.renrirex.active10.presentation.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ArticleCardItemBinding
import app.databinding.CarouselRecyclerBinding
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.presentation.dialogs.SwitchClickListener
import infopage.InfoPageAdapter

/**
 * The discover list: a section (a screen with its articles) as a carousel with its page indicator,
 * a single article as a hero card. Both are widget-library bindings.
 */
class GeneralScreenAdapter : ListAdapter<GeneralScreen, GeneralScreenAdapter.BindingVH>(DIFF) {

    /**
     * Holds any data binding; onBindViewHolder tells rows apart by the binding's class.
     */
    class BindingVH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts as a no-op, so taps before a listener is set do nothing; the companion functions read
     * it when a row is tapped.
     */
    private var onArticleClickListener: (InfoPage) -> Unit = {}

    fun setOnArticleClickListener(listener: (InfoPage) -> Unit) {
        onArticleClickListener = listener
    }

    /**
     * A null view type counts as CAROUSEL. The enum's ordinal is the RecyclerView view type, so
     * HERO gives 0.
     */
    override fun getItemViewType(position: Int): Int =
        (getItem(position).viewType ?: GeneralViewType.CAROUSEL).ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingVH {
        val inflater = LayoutInflater.from(parent.context)
        val component = DataBindingUtil.getDefaultComponent()
        // Every type other than CAROUSEL, that is HERO and ARTICLE, gets the same hero card
        // layout.
        return BindingVH(when (GeneralViewType.values()[viewType]) {
            GeneralViewType.CAROUSEL -> CarouselRecyclerBinding(component, inflater.inflate(R.layout.bh_carousel_small, parent, false))
            else -> ArticleCardItemBinding(component, inflater.inflate(R.layout.bh_discover_hero, parent, false))
        })
    }

    override fun onBindViewHolder(holder: BindingVH, position: Int) {
        val item = getItem(position)
        when (val binding = holder.binding) {
            is CarouselRecyclerBinding -> {
                // Carousel rows are made for entries of type CAROUSEL or null, and those entries
                // must be GeneralScreenItem or this cast throws.
                val section = item as GeneralScreenItem
                binding.setSubtitle(section.item.title)
                binding.setTitle(section.item.description)
                // The page indicator shows only for two or more articles; a section with one
                // article has none.
                binding.setShowIndicator(section.infoPages.size > 1)
                // A new layout manager and InfoPageAdapter are set on every bind, so a recycled
                // row starts at the first article of its new section.
                binding.carousel_list.layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                binding.carousel_list.adapter = InfoPageAdapter(section.infoPages) { onArticleClickListener(it as InfoPage) }
                binding.indicatorView.attachToRecyclerView(binding.carousel_list)
                binding.carousel_card.setOnClickListener(SwitchClickListener(1, this, section))
            }
            is ArticleCardItemBinding -> {
                // A GeneralInfoItem shows its own article. A section shown as a card shows its
                // first article, which exists because DiscoverPresenterImpl drops sections that
                // have no articles.
                val infoPage = when (item) {
                    is GeneralInfoItem -> item.item.infoPage
                    else -> (item as GeneralScreenItem).infoPages.first().infoPage
                }
                binding.setTitle(infoPage.title)
                binding.setSubtitle(infoPage.categoryLabel)
                binding.setDescription(infoPage.description)
                binding.setImageUrl(infoPage.imageUrl)
                // The listener depends on the entry. For example, a GeneralInfoItem that
                // DiscoverPresenterImpl makes with HERO fails the first test and takes
                // AdapterClickListener, ending in onGeneralItemClick; a section typed HERO ends in
                // onScreenItemClicked.
                binding.root.setOnClickListener(when {
                    item is GeneralInfoItem && item.viewType == GeneralViewType.ARTICLE -> ScreenClickListener(0, this, infoPage)
                    item is GeneralInfoItem -> AdapterClickListener(this, item, 0)
                    item.viewType == GeneralViewType.HERO -> HolderClickListener(this, item, 0)
                    else -> InfoPageClickListener(0, item, this)
                })
            }
        }
        // Applies the values set above at once, so the row is measured with its new data rather
        // than a frame later.
        holder.binding.executePendingBindings()
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GeneralScreen>() {
            // Sections match by screen id, and other entries only when they are the same object,
            // so hero cards from a reload count as new rows.
            override fun areItemsTheSame(oldItem: GeneralScreen, newItem: GeneralScreen) =
                oldItem === newItem || (oldItem is GeneralScreenItem && newItem is GeneralScreenItem && oldItem.item.id == newItem.item.id)

            // Uses the entries' equals to decide whether a matched row needs rebinding.
            override fun areContentsTheSame(oldItem: GeneralScreen, newItem: GeneralScreen) = oldItem == newItem
        }

        /** A hero card was tapped (AdapterClickListener type 0). */
        @JvmStatic
        fun onGeneralItemClick(adapter: GeneralScreenAdapter, item: GeneralScreen, view: View) {
            adapter.onArticleClickListener((item as GeneralInfoItem).item.infoPage)
        }

        /** An article card was tapped (ScreenClickListener kind 0). */
        @JvmStatic
        fun onInfoPageClicked(adapter: GeneralScreenAdapter, infoPage: InfoPage, view: View) {
            adapter.onArticleClickListener(infoPage)
        }

        /** A hero section was tapped (HolderClickListener kind 0): as its card, its first article opens. */
        @JvmStatic
        fun onScreenItemClicked(adapter: GeneralScreenAdapter, item: GeneralScreenItem, view: View) = onItemClick(adapter, item, view)

        /** An article section was tapped (InfoPageClickListener type 0): as its card, its first article opens. */
        @JvmStatic
        fun onGeneralScreenClick(adapter: GeneralScreenAdapter, item: GeneralScreenItem, view: View) = onItemClick(adapter, item, view)

        /** A section's card was tapped (SwitchClickListener action 1): its first article opens. */
        @JvmStatic
        fun onItemClick(adapter: GeneralScreenAdapter, item: GeneralScreenItem, view: View) {
            // first() throws on an empty section; DiscoverPresenterImpl only passes sections with
            // at least one article.
            adapter.onArticleClickListener(item.infoPages.first().infoPage)
        }
    }
}
