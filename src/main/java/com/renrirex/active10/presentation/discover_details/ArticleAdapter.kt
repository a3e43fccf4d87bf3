/*
 * RecyclerView adapter for the parts of one article. Each part's ArticleViewTypeAT ordinal picks a
 * binding in onCreateViewHolder, and onBindViewHolder then casts that binding according to the
 * part's class, so a part's class and its view type must agree or the cast throws. Lists are drawn
 * by adding one child row per item into a container. Taps on links, videos and related articles go
 * through listener classes to the companion, which runs the callback stored in the part.
 */
package com.renrirex.active10.presentation.discover_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.ArticleCardItemBinding
import app.databinding.ArticleNumberedListBinding
import app.databinding.BHButtonBinding
import app.databinding.BulletListItemBinding
import app.databinding.BulletListItemBinding2
import app.databinding.ContentTextBinding
import app.databinding.HeadingBindingImpl
import app.databinding.HeadingItemBinding2
import app.databinding.IconLabelBindingImpl
import app.databinding.ImageSourceBinding
import app.databinding.NumberedListItemBinding
import app.databinding.TitleBinding
import article.ArticleHeader
import com.renrirex.active10.R
import com.renrirex.active10.presentation.dialogs.TermsArticleClickListener
import com.renrirex.active10.databinding.ArticleItemBulletListItemBinding
import com.renrirex.active10.databinding.ArticleItemDescriptionBinding
import com.renrirex.active10.databinding.ArticleItemWhiteBulletListBinding
import com.renrirex.active10.presentation.dialogs.ResultArticleClickListener
import com.renrirex.active10.presentation.dialogs.StartWalksClickListener

/**
 * The article's parts, one row kind per ArticleViewTypeAT: the app's article_item_* bindings for
 * the description and white bullet lists, the widget library's bh_article_item_* bindings for the rest.
 */
class ArticleAdapter : ListAdapter<ArticlePartAT, ArticleAdapter.PartVH>(DIFF) {

    /**
     * Holds whichever binding onCreateViewHolder chose; onBindViewHolder casts it back.
     */
    class PartVH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The enum's ordinal is the view type, so parts of the same kind share recycled rows.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartVH {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself.
        fun view(layout: Int) = inflater.inflate(layout, parent, false)
        val component = DataBindingUtil.getDefaultComponent()
        // LINK and CTA share the button row, and every type not listed falls to the app's
        // description binding.
        val binding = when (ArticleViewTypeAT.values()[viewType]) {
            ArticleViewTypeAT.HEADER -> HeadingItemBinding2(component, view(R.layout.bh_article_item_header))
            ArticleViewTypeAT.HEADING -> HeadingBindingImpl(component, view(R.layout.bh_article_item_heading))
            ArticleViewTypeAT.CONTENT -> ContentTextBinding(component, view(R.layout.bh_article_item_content))
            ArticleViewTypeAT.LINK, ArticleViewTypeAT.CTA -> BHButtonBinding(component, view(R.layout.bh_article_item_link))
            ArticleViewTypeAT.IMAGE -> IconLabelBindingImpl(component, view(R.layout.bh_article_item_image))
            ArticleViewTypeAT.VIDEO -> ImageSourceBinding(component, view(R.layout.bh_article_item_video))
            ArticleViewTypeAT.RELATED_ARTICLE_HEADER -> TitleBinding(component, view(R.layout.bh_article_list_item_header))
            ArticleViewTypeAT.RELATED_ARTICLE -> ArticleCardItemBinding(component, view(R.layout.bh_discover_hero))
            ArticleViewTypeAT.BULLET_LIST -> BulletListItemBinding(component, view(R.layout.bh_article_item_bullet_list))
            // White bullet lists use the app's own binding, which onBindViewHolder fills with the
            // app's bullet item rows.
            ArticleViewTypeAT.WHITE_BULLET_LIST -> ArticleItemWhiteBulletListBinding.inflate(inflater, parent, false)
            ArticleViewTypeAT.NUMBERED_LIST -> ArticleNumberedListBinding(component, view(R.layout.bh_article_item_numbered_list))
            else -> ArticleItemDescriptionBinding.inflate(inflater, parent, false)
        }
        return PartVH(binding)
    }

    override fun onBindViewHolder(holder: PartVH, position: Int) {
        val binding = holder.binding
        // Dispatches on the part's class; within a class, the binding's class tells the text and
        // list kinds apart.
        when (val part = getItem(position)) {
            is ArticleHeaderAT -> (binding as HeadingItemBinding2).setItem(ArticleHeader(part.title, part.category, part.imageUrl, false))
            is ArticleTextAT -> when (binding) {
                is HeadingBindingImpl -> binding.setLabel(part.text)
                is ContentTextBinding -> binding.setContent(part.text)
                else -> (binding as ArticleItemDescriptionBinding).setContent(part.text)
            }
            is ArticleLinkAT -> (binding as BHButtonBinding).apply {
                // Enabled is set on every bind, so a recycled button row is always tappable.
                setEnabled(true)
                setContent(part.content.body)
                // The spoken label falls back to the body when the title is empty, so title "" and
                // body "Read more" give "Read more".
                setContentDescription(part.title.ifEmpty { part.content.body })
                buttonView.setOnClickListener(TermsArticleClickListener(1, part))
            }
            is ArticleListAT -> when (binding) {
                is ArticleItemWhiteBulletListBinding -> binding.articleItemBulletListContainer.let { container ->
                    container.removeAllViews()
                    // Each item inflates one app bullet row attached directly into the container,
                    // which was emptied first, so a recycled row keeps none of the previous list.
                    part.items.forEach { ArticleItemBulletListItemBinding.inflate(LayoutInflater.from(container.context), container, true).bulletListItemContent.text = it }
                }
                else -> listRows(binding.root.requireViewById<LinearLayout>(
                    if (binding is BulletListItemBinding) R.id.article_item_bullet_list_container else R.id.article_item_numbered_list_container
                ), part)
            }
            is ArticleImageAT -> (binding as IconLabelBindingImpl).apply {
                setIconUrl(part.imageUrl)
                // The label is cleared on every bind, so the image row shows no text.
                setLabelText("")
            }
            is ArticleVideoAT -> (binding as ImageSourceBinding).apply {
                setImageUrl(youtubeThumbnailUrl(part.video))
                // The whole row is the tap target, and a tap ends in onVideoArticleClick, which
                // runs the part's callback.
                root.setOnClickListener(StartWalksClickListener(1, part))
            }
            is ArticleRelatedHeaderAT -> (binding as TitleBinding).setTitle(part.title)
            is ArticleRelatedAT -> (binding as ArticleCardItemBinding).apply {
                setTitle(part.infoPage.title)
                setSubtitle(part.infoPage.categoryLabel)
                setDescription(part.infoPage.description)
                setImageUrl(part.infoPage.imageUrl)
                root.setOnClickListener(ResultArticleClickListener(1, part))
            }
        }
        // Applies the set values now, so the row's size matches its content when RecyclerView lays
        // it out.
        binding.executePendingBindings()
    }

    /** One widget-library row per list item: a bullet, or the item's number. */
    private fun listRows(container: LinearLayout, part: ArticleListAT) {
        val component = DataBindingUtil.getDefaultComponent()
        val inflater = LayoutInflater.from(container.context)
        // Emptied first, because the container may still hold the rows of a part this holder
        // showed before.
        container.removeAllViews()
        part.items.forEachIndexed { index, text ->
            val row = if (part.type == ArticleViewTypeAT.NUMBERED_LIST) {
                NumberedListItemBinding(component, inflater.inflate(R.layout.bh_article_item_numbered_list_item, container, false)).root.also {
                    // Numbers count from one, so items [a, b] get "1." and "2.".
                    it.requireViewById<TextView>(R.id.numbered_list_item_number).text = "${index + 1}."
                }
            } else {
                BulletListItemBinding2(component, inflater.inflate(R.layout.bh_article_item_bullet_list_item, container, false)).root
            }
            // part.type picks the content view id again, so it must match the row kind chosen
            // above; a BULLET_LIST part writes to bullet_list_item_content.
            row.requireViewById<TextView>(if (part.type == ArticleViewTypeAT.NUMBERED_LIST) R.id.numbered_list_item_content else R.id.bullet_list_item_content).text = text
            // attachToRoot was false, so the row joins the container only here, in item order.
            container.addView(row)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ArticlePartAT>() {
            // Parts match only when they are equal in every field, so any change counts as a new
            // row. Parts that hold a callback are equal only if they hold the same callback
            // object.
            override fun areItemsTheSame(oldItem: ArticlePartAT, newItem: ArticlePartAT) = oldItem == newItem
            override fun areContentsTheSame(oldItem: ArticlePartAT, newItem: ArticlePartAT) = oldItem == newItem
        }

        /** A link was tapped (TermsArticleClickListener action 1). */
        @JvmStatic
        fun onArticleClick(part: ArticleLinkAT, view: View) = part.callback(part)

        /** A related article was tapped (ResultArticleClickListener action 1). */
        @JvmStatic
        fun onRelatedArticleClick(part: ArticleRelatedAT, view: View) = part.callback(part.infoPage)

        /** A video was tapped (StartWalksClickListener action 1). */
        @JvmStatic
        fun onVideoArticleClick(part: ArticleVideoAT, view: View) = part.callback(part)
    }
}
