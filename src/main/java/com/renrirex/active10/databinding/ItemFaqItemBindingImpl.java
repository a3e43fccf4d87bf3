/*
 * Implements the FAQ item binding. Each setter stores its value, raises one dirty bit and requests
 * a rebind, and executeBindings later applies only the parts of the layout whose bits are set. The
 * bits are 0x1 for long text, 0x2 for expanded, 0x4 for content description, 0x8 for title text
 * and 0x10 for everything; each check in executeBindings also tests 0x10, so a full invalidation
 * refreshes all views. mDirtyFlags is shared between the setters and the binding pass and is only
 * touched inside synchronized(this).
 */
package com.renrirex.active10.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renrirex.active10.R;

public class ItemFaqItemBindingImpl extends ItemFaqItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_icon, 4);
    sViewsWithIds.put(R.id.item_divider, 5);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;
  public ItemFaqItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFaqItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (View) bindings[3]
      , (TextView) bindings[2]
      , (View) bindings[5]
      , (ImageView) bindings[4]
      , (TextView) bindings[1]
      );
    // Clears the tags that mapBindings used to find the bound views, then tags the root with this
    // binding.
    this.contentContainer.setTag(null);
    this.itemDescDivider.setTag(null);
    this.itemDescription.setTag(null);
    this.itemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in every executeBindings check, so this one assignment forces all four
        // view updates on the next pass.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids are the same ones each setter passes to notifyPropertyChanged. A null value for
    // expanded fails at unboxing with NullPointerException, and an unknown id returns false
    // without changing anything.
    if (27 == variableId) {
      setLongText((String) variable);
    }
    else if (13 == variableId) {
      setExpanded((boolean) variable);
    }
    else if (12 == variableId) {
      setContentDescription((String) variable);
    }
    else if (32 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLongText(@Nullable String LongText) {
    this.mLongText = LongText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setExpanded(boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setContentDescription(@Nullable String ContentDescription) {
    this.mContentDescription = ContentDescription;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock means a setter that runs during this pass sets
    // a fresh bit and schedules another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String longText = mLongText;
    boolean expanded = mExpanded;
    java.lang.String contentDescription = mContentDescription;
    java.lang.String text = mText;

    int colorBgConstraintExpandedViewBhWhite = 0;
    int goneUnlessConstraintExpandedVISIBLEGONE = 0;

    // For example, after setExpanded(true) the flags are 0x2. 0x2 & 0x12 is nonzero, so the card
    // gets the generic_bg_grey_card colour and the divider and description become VISIBLE. 0x2 &
    // 0x14, & 0x11 and & 0x18 are all zero, so the other views are untouched.
    if ((dirtyFlags & 0x12L) != 0) {
      // Marks which branch of the expanded state was taken.
      if (expanded) {
        dirtyFlags |= 0x40L | 0x100L;
      } else {
        dirtyFlags |= 0x20L | 0x80L;
      }
      colorBgConstraintExpandedViewBhWhite = getColorFromResource(this.contentContainer,
          expanded ? R.color.generic_bg_grey_card : R.color.bhWhite);
      goneUnlessConstraintExpandedVISIBLEGONE = (expanded) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.contentContainer.setBackground(new ColorDrawable(colorBgConstraintExpandedViewBhWhite));
      this.itemDescDivider.setVisibility(goneUnlessConstraintExpandedVISIBLEGONE);
      this.itemDescription.setVisibility(goneUnlessConstraintExpandedVISIBLEGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.contentContainer.setContentDescription(contentDescription);
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription, longText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, text);
    }
  }
}
