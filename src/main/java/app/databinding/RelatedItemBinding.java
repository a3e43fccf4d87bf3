/*
 * Binds a CarouselItem to a related-item layout: its title goes to titleView and its category
 * label to subtitleView. setVariable with id 2 stores the item, sets bit 1 and requests a rebind;
 * invalidateAll sets the full-rebind bit 2. executeBindings takes and clears the bits under the
 * lock and, when either is set, reads both strings from the item and writes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import article.CarouselItem;

public final class RelatedItemBinding extends ItemTitleBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Image and icon are mapped by resource id into slots 3 and 4 of the five-slot array; slot
        // 0 is the root FrameLayout.
        viewIdMap.put(R.id.article_item_related_image, 3);
        viewIdMap.put(R.id.article_item_related_icon, 4);
    }

    public RelatedItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Takes the views mapped once from the root layout. Slot 2 becomes titleView and slot 1
    // becomes subtitleView.
    private RelatedItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        // The image views are only type-checked here; they are not bound.
        ImageView relatedIcon = (ImageView) bindings[4];
        ImageView relatedImage = (ImageView) bindings[3];
        this.dirtyFlags = -1L;
        ((ItemTitleBinding) this).titleView.setTag(null);
        ((ItemTitleBinding) this).subtitleView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; the cast fails for a value that is not a CarouselItem, while
        // null is stored as is.
        if (2 != variableId) {
            return false;
        }
        ((ItemTitleBinding) this).item = (CarouselItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String title;
        String categoryLabel;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CarouselItem carouselItem = ((ItemTitleBinding) this).item;
        // Mask 3 joins the item bit and the full-rebind bit.
        long itemDirty = dirtyFlags & 3;
        if (itemDirty != 0) {
            // A null item sends null to both text views instead of skipping the update.
            if (carouselItem != null) {
                title = carouselItem.getTitle();
                categoryLabel = carouselItem.getCategoryLabel();
            } else {
                title = null;
                categoryLabel = null;
            }
        } else {
            title = null;
            categoryLabel = null;
        }
        // After setVariable(2, item) the flags are 1, and 1 & 3 is nonzero, so getTitle() and
        // getCategoryLabel() are read once and both views are updated together.
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(((ItemTitleBinding) this).titleView, title);
            TextViewBindingAdapter.setText(((ItemTitleBinding) this).subtitleView, categoryLabel);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies mask 3, so the first pass writes both texts; if no item has
            // been set by then, null is sent to each.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
