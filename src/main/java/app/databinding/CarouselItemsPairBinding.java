/*
 * Binds a pair of included avatar-card layouts to two CarouselItem values and a visible flag. Each
 * setter marks a bit in dirtyFlags, notifies the property and requests a rebind. executeBindings
 * takes and clears the bits, copies item fields onto each child and hides the second child when it
 * has no item, then flushes both children. Bits 1 and 2 mark changes inside the first and second
 * child, 4 the second item, 8 the first item, 16 visible, and 32 a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrirex.active10.R;

import article.CarouselItem;
import app.support.BindingAdapters;

public final class CarouselItemsPairBinding extends CarouselItemsBinding {
    /**
     * Describes the included layouts for three binding slots: the root at slot 0 includes two
     * copies of the subitem layout at slots 1 and 2, filled in by the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public long dirtyFlags;

    public CarouselItemsPairBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, null));
    }

    // Takes the views mapped once from the root layout
    private CarouselItemsPairBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ((AvatarCardBaseBinding) bindings[1]), ((AvatarCardBaseBinding) bindings[2]));
        this.dirtyFlags = -1;
        // Registers each child as contained in this binding before the first invalidateAll, which
        // also invalidates both children.
        setContainedBinding(this.first);
        setContainedBinding(this.second);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        String[] bindingLayoutNames = new String[]{"bh_carousel_horizontal_subitem", "bh_carousel_horizontal_subitem"};
        int[] includeIds = new int[]{1, 2};
        int[] bindLayoutIds = new int[]{R.layout.bh_carousel_horizontal_subitem, R.layout.bh_carousel_horizontal_subitem};
        sIncludes.layouts[0] = bindingLayoutNames;
        sIncludes.indexes[0] = includeIds;
        sIncludes.layoutIds[0] = bindLayoutIds;
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setSecondItem(CarouselItem secondItem) {
        this.secondItem = secondItem;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setFirstItem(CarouselItem firstItem) {
        this.firstItem = firstItem;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarouselItem secondItem = this.secondItem;
        CarouselItem firstItem = this.firstItem;
        Boolean visible = this.visible;
        boolean secondExist = false;
        String secondItemImageUrl = null;
        String secondItemTitle = null;
        String firstCaption = null;
        String firstItemTitle = null;
        String firstItemImageUrl = null;
        String secondItemAction = null;
        // Mask 36 is the second-item bit or a full refresh. A null second item leaves all three
        // strings null and secondExist false, so the second child is hidden further down.
        if ((dirtyFlags & 36) != 0) {
            if (secondItem != null) {
                secondItemImageUrl = secondItem.getImageUrl();
                secondItemAction = secondItem.getCategoryLabel();
                secondItemTitle = secondItem.getTitle();
            }
            secondExist = secondItem != null;
        }
        // Mask 40 is the first-item bit or a full refresh. For the first child, the item's title
        // becomes the caption, its category label the title, and its image URL the subtitle.
        if ((dirtyFlags & 40) != 0) {
            if (firstItem != null) {
                firstCaption = firstItem.getTitle();
                firstItemTitle = firstItem.getCategoryLabel();
                firstItemImageUrl = firstItem.getImageUrl();
            }
        }
        if ((dirtyFlags & 40) != 0) {
            this.first.setCaption(firstCaption);
            this.first.setTitle(firstItemTitle);
            this.first.setSubtitle(firstItemImageUrl);
        }
        // Mask 48 is the visible bit or a full refresh; the same Boolean, possibly null, goes to
        // both children.
        if ((dirtyFlags & 48) != 0) {
            this.first.setChecked(visible);
            this.second.setChecked(visible);
        }
        // These fixed values are written only on a full refresh, since no setter marks bit 32.
        if ((dirtyFlags & 32) != 0) {
            this.first.setIconVisible(true);
            this.first.setElevated(false);
            this.second.setIconVisible(true);
            this.second.setElevated(false);
        }
        // For the second child, the title goes to the caption, the category label to the title,
        // and the image URL to the subtitle, together with its visibility.
        if ((dirtyFlags & 36) != 0) {
            BindingAdapters.setVisibleFlag(this.second.getRoot(), secondExist);
            this.second.setCaption(secondItemTitle);
            this.second.setTitle(secondItemAction);
            this.second.setSubtitle(secondItemImageUrl);
        }
        // Flushes the children after their setters have run, so their views update in this same
        // pass.
        executeBindingsOn(this.first);
        executeBindingsOn(this.second);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending here.
        if (this.first.hasPendingBindings()) {
            return true;
        }
        if (this.second.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        // Resets this binding's own bits to a full refresh and invalidates both children, so the
        // whole pair is rebound.
        this.first.invalidateAll();
        this.second.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first child and 1 the second. A handled change sets bit 1 or 2,
        // which keeps hasPendingBindings true until the next pass clears it.
        switch (localFieldId) {
            case 0:
                return onChangeFirst((AvatarCardBaseBinding) object, fieldId);
            case 1:
                return onChangeSecond(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFirst(AvatarCardBaseBinding viewBinding, int fieldId) {
        // Field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecond(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.first.setLifecycleOwner(lifecycleOwner);
        this.second.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        // Ids 22, 21 and 18 route to the matching setters; any other id returns false, so the
        // caller knows this binding does not take it.
        if (22 == variable) {
            setSecondItem((CarouselItem) value);
        } else if (21 == variable) {
            setFirstItem((CarouselItem) value);
        } else if (18 == variable) {
            setVisible((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
