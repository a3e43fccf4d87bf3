/*
 * Binds a BHCardView that wraps a RecyclerView list, using the data binding dirty-flag scheme. One
 * Boolean, showIndicator, drives the card margin, card elevation and the list's start padding
 * together. Title, subtitle, footer text and footer content description go straight to the card's
 * header and footer. Setters set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings clears the bits in one step and writes only views whose bit, or the full-rebind
 * bit 0x80, is set.
 */
package app.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.support.BindingAdapters
import com.renrirex.active10.R
import android.util.TypedValue
import com.galmevex.betterhealth.widgets.card.BHCardView
import com.galmevex.betterhealth.widgets.carousel.BHCarouselIndicator

/**
 * Slot 0 becomes the card, slot 1 the list and slot 3 the indicator; slot 2 (today_card) is not
 * passed on.
 */
class CarouselRecyclerBinding private constructor(
  bindingComponent: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>,
) : CarouselBinding2(bindingComponent, view, bindings[3] as BHCarouselIndicator, bindings[0] as BHCardView,
    bindings[1] as RecyclerView) {
  /**
   * Pending bits are 0x1 title, 0x8 footer, 0x10 show indicator, 0x20 footer content description,
   * 0x40 subtitle and 0x80 full rebind; no setter uses 0x2 or 0x4.
   */
  var mDirtyFlags: Long = -1L

  constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, if (4 == 0) {
    mapBindings(bindingComponent, view, 4, null, null)
  } else {
    mapBindings(bindingComponent, view, 4, null, sViewsWithIds)
  })

  init {
    this.carousel_card.apply {
      tag = null
    }
    this.carousel_list.apply {
      tag = null
    }
    setRootTag(view)
    invalidateAll()
  }

  /**
   * Full rebind is 0x80 here, and every mask in executeBindings includes it.
   */
  override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L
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
   * Ids 9 and 20 still return true after the cast, so a caller treats them as handled. Ids 4, 8,
   * 14, 7 and 5 map to title, footer, show indicator, footer content description and subtitle.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    when (variableId) {
      4 -> {
        setTitle(variable as String?)
      }
      9, 20 -> {
        // accepted, but not bound in this layout
        variable as String?
      }
      8 -> {
        this.mFooter = variable as String?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
      }
      14 -> {
        setShowIndicator(variable as Boolean?)
      }
      7 -> {
        setFooterContentDescription(variable as String?)
      }
      5 -> {
        setSubtitle(variable as String?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  override fun setTitle(Title: String?) {
    this.mTitle = Title
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(4)
    super.requestRebind()
  }

  override fun setSubtitle(Subtitle: String?) {
    this.mSubtitle = Subtitle
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x40L
    }
    notifyPropertyChanged(5)
    super.requestRebind()
  }

  override fun setShowIndicator(ShowIndicator: Boolean?) {
    this.mShowIndicator = ShowIndicator
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
    }
    notifyPropertyChanged(14)
    super.requestRebind()
  }

  fun setFooterContentDescription(FooterContentDescription: String?) {
    this.mFooterContentDescription = FooterContentDescription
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
    val title: String? = mTitle
    val footer: String? = mFooter
    val showIndicator: Boolean? = mShowIndicator
    val footerContentDescription: String? = mFooterContentDescription
    val subtitle: String? = mSubtitle
    var cardMargin: Float = 0.0f
    val listPadding: Float
    val cardElevation: Float

    // Show indicator, with null read as false, sets three values: true gives 26 dp start padding
    // with no margin or elevation, and false gives 15 dp padding, a 12 dp margin and 10 dp
    // elevation.
    if ((dirtyFlags and 0x90L) != 0L) {
      val showIndicatorValue = ViewDataBinding.safeUnbox(showIndicator)
      if ((dirtyFlags and 0x90L) != 0L) {
        if (showIndicatorValue) {
          dirtyFlags = dirtyFlags or 0x200L or 0x800L or 0x2000L
        } else {
          dirtyFlags = dirtyFlags or 0x100L or 0x400L or 0x1000L
        }
      }
      listPadding = if (showIndicatorValue) 26.0f else 15.0f
      cardMargin = if (showIndicatorValue) 0.0f else 12.0f
      cardElevation = if (showIndicatorValue) 0.0f else 10.0f
    } else {
      cardElevation = 0.0f
      listPadding = 0.0f
    }

    // The start padding is converted from dp and truncated; top, end and bottom keep their current
    // values, so only the leading edge changes.
    if ((dirtyFlags and 0x90L) != 0L) {
      BindingAdapters.setHorizontalMarginDp(this.carousel_card, cardMargin)
      BindingAdapters.setElevationDp(this.carousel_card, cardElevation)
      val listView: View = this.carousel_list
      val paddingDp: Float? = listPadding
      if (paddingDp != null) {
        val context: Context = listView.context
        listView.setPaddingRelative(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp, context.resources.displayMetrics).toInt(), listView.paddingTop,
            listView.paddingEnd, listView.paddingBottom)
      }
    }
    // Each remaining write pairs one input bit with 0x80; for example, 0xa0 is footer content
    // description plus full rebind.
    if ((dirtyFlags and 0xa0L) != 0L) {
      this.carousel_card.setCardFooterButtonContentDescription(footerContentDescription)
    }
    if ((dirtyFlags and 0x88L) != 0L) {
      this.carousel_card.setCardFooterButtonText(footer)
    }
    // Title feeds the header description and subtitle the header title.
    if ((dirtyFlags and 0x81L) != 0L) {
      this.carousel_card.setCardHeaderDescription(title)
    }
    if ((dirtyFlags and 0xc0L) != 0L) {
      this.carousel_card.setCardHeaderTitle(subtitle)
    }
  }
  companion object {

    /**
     * Gives today_card slot 2 and carousel_indicator slot 3 in the mapBindings array.
     */
    val sViewsWithIds: SparseIntArray = SparseIntArray()
    init {
      sViewsWithIds.put(R.id.today_card, 2)
      sViewsWithIds.put(R.id.carousel_indicator, 3)
    }
  }
}
