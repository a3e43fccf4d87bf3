/*
 * Binds six nullable values onto a MaterialCardView layout using the data binding dirty-flag
 * scheme: a highlight flag, category label, subtitle, content description, divider flag and title.
 * Each setter stores its value, sets one bit in mDirtyFlags under the instance lock, notifies the
 * property id and requests a rebind. setVariable routes generic ids to those setters.
 * executeBindings later takes and clears the flags in one locked step, then touches only views
 * whose input bits, or the full-rebind bit 0x40, are set. Bits 0x80 and 0x100 are derived from the
 * highlight value within a single pass and are never stored.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.layout.TextLayoutChangeListener
import app.support.BindingAdapters
import com.google.android.material.card.MaterialCardView

/**
 * Receives the six views found by mapBindings: slots 0 and 3 are kept here as card and icon, and
 * slots 1, 2, 4 and 5 go to ContentCardBinding's constructor.
 */
class CardBinding2 private constructor(
  bindingComponent: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>,
) : ContentCardBinding(bindingComponent, view, bindings[4] as TextView, bindings[2] as View,
    bindings[1] as ImageView, bindings[5] as TextView) {
  /**
   * Bits for inputs changed since the last executeBindings: 0x1 highlighted, 0x2 category label,
   * 0x4 subtitle, 0x8 content description, 0x10 show divider, 0x20 title, 0x40 full rebind. It
   * starts as -1, but init replaces it with 0x40 through invalidateAll.
   */
  var mDirtyFlags: Long = -1L

  val card: MaterialCardView

  val icon: ImageView

  /**
   * Finds six views in the layout with mapBindings, passing no includes and no id table, and hands
   * the array to the private constructor.
   */
  constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view,
    mapBindings(bindingComponent, view, 6, null, null))

  /**
   * Clears the tags mapBindings used to locate each view, marks the root as bound, then requests a
   * first full rebind.
   */
  init {
    this.categoryLabelView.apply {
      tag = null
    }
    this.card = bindings[0] as MaterialCardView
    this.card.apply {
      tag = null
    }
    this.icon = bindings[3] as ImageView
    this.icon.apply {
      tag = null
    }
    this.highlightView.apply {
      tag = null
    }
    this.imageView.apply {
      tag = null
    }
    this.imageUrlView.apply {
      tag = null
    }
    setRootTag(view)
    invalidateAll()
  }

  /**
   * Replaces all pending bits with 0x40 alone. Every mask tested in executeBindings includes 0x40,
   * so this bit by itself refreshes every view.
   */
  override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L
    }
    requestRebind()
  }

  /**
   * Reports true while any bit, stored or full-rebind, is still waiting for executeBindings.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    return false
  }

  /**
   * Maps variable ids to setters: 24 highlighted, 9 category label, 20 subtitle, 12 content
   * description, 18 show divider, 5 title. Any other id returns false. A non-null value of the
   * wrong type throws ClassCastException at the cast.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    when (variableId) {
      24 -> {
        setHighlighted(variable as Boolean?)
      }
      9 -> {
        setCategoryLabel(variable as String?)
      }
      20 -> {
        setSubtitle(variable as String?)
      }
      12 -> {
        setContentDescription(variable as String?)
      }
      18 -> {
        setShowDivider(variable as Boolean?)
      }
      5 -> {
        setTitle(variable as String?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  /**
   * Stores the value before setting bit 0x1 under the lock, so a pass that sees the bit reads the
   * new value. The five setters below follow the same order.
   */
  override fun setHighlighted(Highlighted: Boolean?) {
    this.mHighlighted = Highlighted
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(24)
    super.requestRebind()
  }

  override fun setCategoryLabel(CategoryLabel: String?) {
    this.mCategoryLabel = CategoryLabel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(9)
    super.requestRebind()
  }

  override fun setSubtitle(Subtitle: String?) {
    this.mSubtitle = Subtitle
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(20)
    super.requestRebind()
  }

  override fun setContentDescription(ContentDescription: String?) {
    this.mContentDescription = ContentDescription
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(12)
    super.requestRebind()
  }

  override fun setShowDivider(ShowDivider: Boolean?) {
    this.mShowDivider = ShowDivider
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
    }
    notifyPropertyChanged(18)
    super.requestRebind()
  }

  override fun setTitle(Title: String?) {
    this.mTitle = Title
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
    }
    notifyPropertyChanged(5)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return false
  }

  /**
   * Copies and zeroes mDirtyFlags in one locked step, so a setter called during this pass sets a
   * fresh bit for the next pass instead of being lost.
   */
  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val highlighted: Boolean? = mHighlighted
    val categoryLabel: String? = mCategoryLabel
    val subtitle: String? = mSubtitle
    val contentDescription: String? = mContentDescription
    val showDivider: Boolean? = mShowDivider
    val title: String? = mTitle
    val highlightedValue: Boolean

    // The highlight value is recomputed when highlighted (0x1), show divider (0x10) or the
    // full-rebind bit is set; a null highlight unboxes to false. Bit 0x100 records a true
    // highlight and 0x80 a false one.
    if ((dirtyFlags and 0x51L) != 0L) {
      highlightedValue = ViewDataBinding.safeUnbox(highlighted)
      if ((dirtyFlags and 0x51L) != 0L) {
        if (highlightedValue) {
          dirtyFlags = dirtyFlags or 0x100L
        } else {
          dirtyFlags = dirtyFlags or 0x80L
        }
      }
    } else {
      highlightedValue = false
    }
    // The label is hidden only for an empty string: null gives true and "" gives false, because
    // the null branch yields false before negation.
    val categoryLabelVisible: Boolean = if ((dirtyFlags and 0x42L) != 0L) {
      !(if (categoryLabel != null) categoryLabel.isEmpty() else false)
    } else {
      false
    }
    var highlightVisible: Boolean
    val imageVisible: Boolean
    // The image and highlight visibility both start as the inverse of show divider, with null
    // counted as false; for example, showDivider = null makes imageVisible true.
    if ((dirtyFlags and 0x50L) != 0L) {
      highlightVisible = !ViewDataBinding.safeUnbox(showDivider)
      imageVisible = ViewDataBinding.safeUnbox(highlightVisible)
    } else {
      highlightVisible = false
      imageVisible = false
    }
    // Covers a pass where only highlighted changed: 0x50 was clear, so highlightVisible was false,
    // and a true highlight (0x100) recomputes it from the current show divider value.
    if ((dirtyFlags and 0x100L) != 0L) {
      highlightVisible = !ViewDataBinding.safeUnbox(showDivider)
    }
    // the highlight is only shown for highlighted items without a divider
    if ((dirtyFlags and 0x51L) == 0L || !highlightedValue) {
      highlightVisible = false
    }

    // Each block below writes a view only when one of its input bits or 0x40 is set; for example,
    // 0x42 is the category label bit plus full rebind.
    if ((dirtyFlags and 0x42L) != 0L) {
      TextViewBindingAdapter.setText(this.categoryLabelView, categoryLabel)
      BindingAdapters.setVisibleFlag(this.categoryLabelView, categoryLabelVisible)
    }
    if ((dirtyFlags and 0x48L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
      this.card.setContentDescription(contentDescription)
    }
    if ((dirtyFlags and 0x51L) != 0L) {
      // The icon and the highlight view share one visibility, while the image view below follows
      // only show divider.
      BindingAdapters.setVisibleFlag(this.icon, highlightVisible)
      BindingAdapters.setVisibleFlag(this.highlightView, highlightVisible)
    }
    if ((dirtyFlags and 0x44L) != 0L) {
      // The subtitle value is passed as the image URL for imageView.
      BindingAdapters.setImageUrl(this.imageView, subtitle)
    }
    if ((dirtyFlags and 0x50L) != 0L) {
      BindingAdapters.setVisibleFlag(this.imageView, imageVisible)
    }
    // Title drives both the text and the accessibility description of imageUrlView, so screen
    // readers get the displayed string.
    if ((dirtyFlags and 0x60L) != 0L) {
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        this.imageUrlView.setContentDescription(title)
      }
      TextViewBindingAdapter.setText(this.imageUrlView, title)
    }
    // The layout change listener is attached only on passes carrying the full-rebind bit, such as
    // the first one from init; the setters never add it.
    if ((dirtyFlags and 0x40L) != 0L) {
      val titleView: TextView = this.imageUrlView
      titleView.addOnLayoutChangeListener(TextLayoutChangeListener(titleView))
    }
  }

}
