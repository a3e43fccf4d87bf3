package infopage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding2
import article.CarouselItem
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.InfoPageWrapper
import com.renrirex.active10.presentation.discover.adapter.AdapterClickListener

/** The cards of one discover section's carousel; a tapped card's item goes to [onItemClickListener]. */
class InfoPageAdapter(
    private val infoPages: List<InfoPageWrapper>,
    val onItemClickListener: (CarouselItem) -> Unit
) : RecyclerView.Adapter<InfoPageAdapter.CardVH>() {

    class CardVH(val binding: CardBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = infoPages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardVH(CardBinding2(
        DataBindingUtil.getDefaultComponent(),
        LayoutInflater.from(parent.context).inflate(R.layout.bh_carousel_small_subitem, parent, false)
    ))

    override fun onBindViewHolder(holder: CardVH, position: Int) {
        val (infoPage, isRead) = infoPages[position]
        holder.binding.apply {
            setTitle(infoPage.title)
            setCategoryLabel(infoPage.categoryLabel)
            setSubtitle(infoPage.imageUrl)
            setContentDescription(infoPage.title)
            setHighlighted(isRead)
            root.setOnClickListener(AdapterClickListener(this@InfoPageAdapter, infoPage, 1))
            executePendingBindings()
        }
    }
}
