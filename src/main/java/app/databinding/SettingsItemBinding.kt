/*
 * Binds one SettingsMenuItem onto a settings row: description, name, a value with an optional mark
 * drawable, a second value, a divider and an accessibility description. setItem stores the item
 * and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears both in one locked step.
 * When either bit is set, it rewrites every view from the item's current fields.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.appcompat.content.res.AppCompatResources
import app.support.BindingAdapters
import com.renrirex.active10.R
import settings.SettingsMenuItem

/**
 * mapBindings fills eight slots: slot 0 is the ConstraintLayout root, and slots 6 and 7 come from
 * the id table. Slot 6 is not passed on.
 */
class SettingsItemBinding private constructor(
  bindingComponent: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>,
) : CategoryItemBinding(bindingComponent, view, bindings[7] as ImageView, bindings[4] as TextView,
    bindings[5] as View, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView) {
  /**
   * Only bits 0x1 (item) and 0x2 (full rebind) are set outside executeBindings; 4, 8, 16 and 32
   * record derived branches within one pass.
   */
  var mDirtyFlags: Long = -1L

  constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, if (8 == 0) {
    mapBindings(bindingComponent, view, 8, null, null)
  } else {
    mapBindings(bindingComponent, view, 8, null, sViewsWithIds)
  })

  init {
    this.titleView.apply {
      tag = null
    }
    this.divider.apply {
      tag = null
    }
    (bindings[0] as ConstraintLayout).apply {
      tag = null
    }
    this.subtitleView.apply {
      tag = null
    }
    this.categoryView.apply {
      tag = null
    }
    this.footerView.apply {
      tag = null
    }
    setRootTag(view)
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L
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
   * Only id 28 is handled; every other id returns false.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    when (variableId) {
      28 -> {
        setItem(variable as SettingsMenuItem?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  override fun setItem(Item: SettingsMenuItem?) {
    this.item = Item
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(28)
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
    val Item: SettingsMenuItem? = item
    var itemDivider: Boolean = false
    var itemName: String? = null
    var javaLangStringItemValue: String? = null
    var itemContentDescription: String? = null
    var descriptionVisibility: Int = 0
    var itemDescription: String? = null
    var itemValueSecond: String? = null
    var drawableMarkSettingsItem: Drawable? = null
    var hasValueSecond: Boolean = false

    if ((dirtyFlags and 0x3L) != 0L) {
      var itemMarkItem: Boolean = false
      // A null item keeps every default: no text, divider and second value hidden, no mark
      // drawable, and description GONE.
      if (Item != null) {
        itemDivider = Item.divider
        itemValueSecond = Item.valueSecond
        itemDescription = Item.description
        itemContentDescription = Item.contentDescription
        itemMarkItem = Item.markItem
        javaLangStringItemValue = Item.value
        itemName = Item.name
      }
      if ((dirtyFlags and 0x3L) != 0L) {
          if (itemMarkItem) {
              dirtyFlags = dirtyFlags or 32L
          } else {
              dirtyFlags = dirtyFlags or 16L
          }
      }
      // Visibility depends only on null checks, so an empty description or second value still
      // shows an empty view.
      hasValueSecond = itemValueSecond != null
      val hasDescription = itemDescription != null
      // marked items show a trailing mark drawable
      drawableMarkSettingsItem = if (itemMarkItem) {
        AppCompatResources.getDrawable(this.categoryView.context, R.drawable.ic_mark_settings_item)
      } else {
        null
      }
      if ((dirtyFlags and 0x3L) != 0L) {
          if (hasDescription) {
              dirtyFlags = dirtyFlags or 8L
          } else {
              dirtyFlags = dirtyFlags or 4L
          }
      }
      descriptionVisibility = if (hasDescription) View.VISIBLE else View.GONE
    }
    // Item fields land in views as follows: description to titleView, name to subtitleView, value
    // to categoryView and second value to footerView.
    if ((dirtyFlags and 0x3L) != 0L) {
      TextViewBindingAdapter.setText(this.titleView, itemDescription)
      this.titleView.setVisibility(descriptionVisibility)
      BindingAdapters.setVisibleFlag(this.divider, itemDivider)
      TextViewBindingAdapter.setText(this.subtitleView, itemName)
      TextViewBindingAdapter.setText(this.categoryView, javaLangStringItemValue)
      // The mark drawable goes in the right slot; passing null clears a drawable set by an earlier
      // item.
      this.categoryView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMarkSettingsItem, null)
      TextViewBindingAdapter.setText(this.footerView, itemValueSecond)
      BindingAdapters.setVisibleFlag(this.footerView, hasValueSecond)
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        // The item's content description is applied to the value view, not the row root.
        this.categoryView.setContentDescription(itemContentDescription)
      }
    }
  }
  companion object {

    /**
     * Gives item_container slot 6 and chevron slot 7 in the mapBindings array.
     */
    val sViewsWithIds: SparseIntArray = SparseIntArray()
    init {
      sViewsWithIds.put(R.id.item_container, 6)
      sViewsWithIds.put(R.id.chevron, 7)
    }
  }

}
