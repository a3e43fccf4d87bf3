/*
 * Binds selection, expansion, title, subtitle, footer text and footer content description onto a
 * BHCardView that hosts a ViewPager2 carousel, using the data binding dirty-flag scheme. Setters
 * and setVariable store a value, set one bit in mDirtyFlags under the lock, notify the property id
 * and request a rebind. executeBindings takes and clears the bits and derives card margin,
 * elevation and pager height from the two Boolean inputs. It then pushes only the values whose
 * bits, or the full-rebind bit 0x40, are set. Views without binding tags are found through
 * sViewsWithIds.
 */
package app.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import app.support.BindingAdapters
import com.renrirex.active10.R
import android.util.TypedValue
import com.galmevex.betterhealth.widgets.card.BHCardView
import com.galmevex.betterhealth.widgets.carousel.BHCarouselIndicator

/**
 * Of the four slots from mapBindings, slot 0 is the card, slot 1 the pager and slot 3 the
 * indicator; slot 2, the today_card view, is not passed on.
 */
class CarouselCardBinding2 private constructor(
  bindingComponent: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>,
) : CarouselBinding(bindingComponent, view, bindings[3] as BHCarouselIndicator, bindings[0] as BHCardView,
    bindings[1] as ViewPager2) {
  /**
   * Pending bits are 0x1 selected, 0x2 expanded, 0x4 subtitle, 0x8 title, 0x10 footer, 0x20 footer
   * content description and 0x40 full rebind. Higher bits are set only locally in executeBindings.
   */
  var mDirtyFlags: Long = -1L

  constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, if (4 == 0) {
    mapBindings(bindingComponent, view, 4, null, null)
  } else {
    // mapBindings receives sViewsWithIds, so today_card and the indicator land in slots 2 and 3.
    mapBindings(bindingComponent, view, 4, null, sViewsWithIds)
  })

  init {
    this.cardView.apply {
      tag = null
    }
    this.pagerView.apply {
      tag = null
    }
    setRootTag(view)
    invalidateAll()
  }

  /**
   * Resets the pending bits to 0x40 alone; every mask in executeBindings includes 0x40, so all
   * views refresh.
   */
  override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    return false
  }

  /**
   * Handled ids are 14 selected, 23 expanded, 5 subtitle, 4 title, 8 footer and 7 footer content
   * description; any other id returns false.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    when (variableId) {
      14 -> {
        setSelected(variable as Boolean?)
      }
      23 -> {
        setExpanded(variable as Boolean?)
      }
      5 -> {
        setSubtitle(variable as String?)
      }
      4 -> {
        setTitle(variable as String?)
      }
      // The footer has no setter here, so this branch repeats the setter pattern inline with bit
      // 0x10.
      8 -> {
        this.mFooter = variable as String?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
      }
      7 -> {
        setFooterContentDescription(variable as String?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  override fun setSelected(Selected: Boolean?) {
    this.mSelected = Selected
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(14)
    super.requestRebind()
  }

  override fun setExpanded(Expanded: Boolean?) {
    this.mExpanded = Expanded
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(23)
    super.requestRebind()
  }

  override fun setTitle(Title: String?) {
    this.mTitle = Title
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(4)
    super.requestRebind()
  }

  override fun setSubtitle(Subtitle: String?) {
    this.mSubtitle = Subtitle
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(5)
    super.requestRebind()
  }

  /**
   * Stores into the inherited contentDescription field, which executeBindings sends to the card's
   * footer button rather than the root view.
   */
  fun setFooterContentDescription(ContentDescription: String?) {
    this.contentDescription = ContentDescription
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
    }
    notifyPropertyChanged(7)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return false
  }

  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val selected: Boolean? = mSelected
    val expanded: Boolean? = mExpanded
    val subtitle: String? = mSubtitle
    val title: String? = mTitle
    val footer: String? = mFooter
    val contentDescription: String? = contentDescription
    var carouselHeight: Float = 0.0f
    val cardElevation: Float
    val cardMargin: Float

    // Selected, with null read as false, sets the card layout: false gives a 12 dp horizontal
    // margin and 10 dp elevation, and true removes both. Bits 0x100/0x1000 and 0x80/0x800 only
    // record which branch ran.
    if ((dirtyFlags and 0x41L) != 0L) {
      val selectedValue = ViewDataBinding.safeUnbox(selected)
      if ((dirtyFlags and 0x41L) != 0L) {
        if (selectedValue) {
          dirtyFlags = dirtyFlags or 0x100L or 0x1000L
        } else {
          dirtyFlags = dirtyFlags or 0x80L or 0x800L
        }
      }
      cardElevation = if (selectedValue) 0.0f else 10.0f
      cardMargin = if (selectedValue) 0.0f else 12.0f
    } else {
      // These values are never applied when 0x41 is clear, because the block that writes them
      // checks the same mask.
      cardMargin = 0.0f
      cardElevation = 0.0f
    }

    // Expanded, with null read as false, sets the pager height in dp: true gives 20 + 120 + 22 =
    // 162, and false gives 20 + 358 + 22 = 400.
    if ((dirtyFlags and 0x42L) != 0L) {
      val expandedValue = ViewDataBinding.safeUnbox(expanded)
      if ((dirtyFlags and 0x42L) != 0L) {
        if (expandedValue) {
          dirtyFlags = dirtyFlags or 0x400L
        } else {
          dirtyFlags = dirtyFlags or 0x200L
        }
      }
      // content height plus the fixed header and footer heights, in dp
      carouselHeight = 20.0f + ((if (expandedValue) 120.0f else 358.0f) + 22.0f)
    }

    if ((dirtyFlags and 0x41L) != 0L) {
      BindingAdapters.setHorizontalMarginDp(this.cardView, cardMargin)
      BindingAdapters.setElevationDp(this.cardView, cardElevation)
    }
    if ((dirtyFlags and 0x50L) != 0L) {
      this.cardView.setCardFooterButtonText(footer)
    }
    if ((dirtyFlags and 0x60L) != 0L) {
      this.cardView.setCardFooterButtonContentDescription(contentDescription)
    }
    // Title goes to the card's header description and subtitle to its header title.
    if ((dirtyFlags and 0x48L) != 0L) {
      this.cardView.setCardHeaderDescription(title)
    }
    if ((dirtyFlags and 0x44L) != 0L) {
      this.cardView.setCardHeaderTitle(subtitle)
    }
    // Converts the dp height to pixels using the display density and truncates; for example, 400
    // dp at density 2.75 becomes 1100 px. Reassigning layoutParams makes the pager lay out again.
    if ((dirtyFlags and 0x42L) != 0L) {
      val carouselView: View = this.pagerView
      val heightDp: Float? = carouselHeight
      if (heightDp != null) {
        val layoutParams = carouselView.layoutParams as ViewGroup.LayoutParams
        val context: Context = carouselView.context
        layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, context.resources.displayMetrics).toInt()
        carouselView.layoutParams = layoutParams
      }
    }
  }
  companion object {

    /**
     * Maps views that carry an id but no binding tag to their slot in the mapBindings array:
     * today_card to 2 and carousel_indicator to 3.
     */
    val sViewsWithIds: SparseIntArray = SparseIntArray()
    init {
      sViewsWithIds.put(R.id.today_card, 2)
      sViewsWithIds.put(R.id.carousel_indicator, 3)
    }
  }

}
