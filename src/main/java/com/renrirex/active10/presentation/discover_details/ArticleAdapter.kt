package com.renrirex.active10.presentation.discover_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ArticleCardItemBinding
import app.databinding.BHButtonBinding
import app.databinding.ImageSourceBinding
import app.databinding.TitleBinding
import com.renrirex.active10.R
import com.renrirex.active10.databinding.ArticleItemBulletListBinding
import com.renrirex.active10.databinding.ArticleItemBulletListItemBinding
import com.renrirex.active10.databinding.ArticleItemDescriptionBinding
import com.renrirex.active10.databinding.ArticleItemNumberedListBinding
import com.renrirex.active10.databinding.ArticleItemWhiteBulletListBinding

/**
 * The article's parts, one row kind per ArticleViewTypeAT: the app's article_item_* bindings for
 * text and lists, the widget library's bindings for header, link, image, video and related articles.
 */
class ArticleAdapter : ListAdapter<ArticlePartAT, ArticleAdapter.PartVH>(DIFF) {

    class PartVH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = getItem(position).viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartVH {
        val inflater = LayoutInflater.from(parent.context)
        fun view(layout: Int) = inflater.inflate(layout, parent, false)
        val component = DataBindingUtil.getDefaultComponent()
        val binding = when (ArticleViewTypeAT.values()[viewType]) {
            ArticleViewTypeAT.HEADER -> ArticleCardItemBinding(component, view(R.layout.bh_discover_hero))
            ArticleViewTypeAT.LINK, ArticleViewTypeAT.CTA -> BHButtonBinding(component, view(R.layout.bh_article_item_link))
            ArticleViewTypeAT.IMAGE, ArticleViewTypeAT.VIDEO -> ImageSourceBinding(component, view(R.layout.bh_article_item_video))
            ArticleViewTypeAT.RELATED_ARTICLE_HEADER -> TitleBinding(component, view(R.layout.bh_article_list_item_header))
            ArticleViewTypeAT.RELATED_ARTICLE -> ArticleCardItemBinding(component, view(R.layout.bh_discover_hero))
            ArticleViewTypeAT.BULLET_LIST -> ArticleItemBulletListBinding.inflate(inflater, parent, false)
            ArticleViewTypeAT.WHITE_BULLET_LIST -> ArticleItemWhiteBulletListBinding.inflate(inflater, parent, false)
            ArticleViewTypeAT.NUMBERED_LIST -> ArticleItemNumberedListBinding.inflate(inflater, parent, false)
            else -> ArticleItemDescriptionBinding.inflate(inflater, parent, false)
        }
        return PartVH(binding)
    }

    override fun onBindViewHolder(holder: PartVH, position: Int) {
        val binding = holder.binding
        when (val part = getItem(position)) {
            is ArticleHeaderAT -> (binding as ArticleCardItemBinding).apply {
                setTitle(part.title)
                setSubtitle(part.category)
                setImageUrl(part.imageUrl)
            }
            is ArticleTextAT -> (binding as ArticleItemDescriptionBinding).setContent(part.text)
            is ArticleLinkAT -> (binding as BHButtonBinding).apply {
                setEnabled(true)
                setContent(part.content.body)
                setContentDescription(part.title.ifEmpty { part.content.body })
                buttonView.setOnClickListener { part.callback(part) }
            }
            is ArticleListAT -> {
                val container = when (binding) {
                    is ArticleItemBulletListBinding -> binding.articleItemBulletListContainer
                    is ArticleItemWhiteBulletListBinding -> binding.articleItemBulletListContainer
                    else -> (binding as ArticleItemNumberedListBinding).articleItemNumberedListContainer
                }
                container.removeAllViews()
                part.items.forEachIndexed { index, text ->
                    val row = ArticleItemBulletListItemBinding.inflate(LayoutInflater.from(container.context), container, true)
                    if (part.type == ArticleViewTypeAT.NUMBERED_LIST) row.bulletListItemIcon.text = "${index + 1}."
                    row.bulletListItemContent.text = text
                }
            }
            is ArticleImageAT -> (binding as ImageSourceBinding).setImageUrl(part.imageUrl)
            is ArticleVideoAT -> (binding as ImageSourceBinding).apply {
                setImageUrl(null)
                root.setOnClickListener { onVideoArticleClick(part, it) }
            }
            is ArticleRelatedHeaderAT -> (binding as TitleBinding).setTitle(part.title)
            is ArticleRelatedAT -> (binding as ArticleCardItemBinding).apply {
                setTitle(part.infoPage.title)
                setSubtitle(part.infoPage.categoryLabel)
                setDescription(part.infoPage.description)
                setImageUrl(part.infoPage.imageUrl)
                root.setOnClickListener { onRelatedArticleClick(part, it) }
            }
        }
        binding.executePendingBindings()
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ArticlePartAT>() {
            override fun areItemsTheSame(oldItem: ArticlePartAT, newItem: ArticlePartAT) = oldItem == newItem
            override fun areContentsTheSame(oldItem: ArticlePartAT, newItem: ArticlePartAT) = oldItem == newItem
        }

        /** A related article was tapped (ResultArticleClickListener action 1). */
        @JvmStatic
        fun onRelatedArticleClick(part: ArticleRelatedAT, view: View) = part.callback(part.infoPage)

        /** A video was tapped (StartWalksClickListener action 1). */
        @JvmStatic
        fun onVideoArticleClick(part: ArticleVideoAT, view: View) = part.callback(part)
    }
}
