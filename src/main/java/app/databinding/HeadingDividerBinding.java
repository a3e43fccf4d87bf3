/*
 * Binds a settings section row, with an icon, a heading, a detail text and a divider, to a
 * SettingsSection. setItem stores the section, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then writes the section's title and value, and shows the icon and detail only
 * when the value is non-null. Bit 0x2 is the full refresh from invalidateAll, and both bits share
 * the mask 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.instabug.all.R;
import com.galmevex.betterhealth.widgets.common.HeadingTextView;

import app.support.BindingAdapters;
import settings.SettingsSection;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HeadingDividerBinding extends HeadingItemBinding {

    /**
     * Fixes the divider at slot 4 of five; the constructor reads slots 1 to 3 by position as
     * heading, detail and icon.
     */
    public static final SparseIntArray headingDividerIdMap = new SparseIntArray();
    static {
        headingDividerIdMap.put(R.id.divider, 4);
    }


    public long dirtyFlags = -1L;

    public HeadingDividerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, headingDividerIdMap));
    }

    private HeadingDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (HeadingTextView) bindings[1], (TextView) bindings[2]);
        View obj4 = (View) bindings[4];
        ConstraintLayout obj0 = (ConstraintLayout) bindings[0];

        iconView.setTag(null);
        headingView.setTag(null);
        obj0.setTag(null);
        detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        String itemTitle = null;
        SettingsSection localItem = item;
        String localItemValue = null;
        boolean itemValueNotNull = false;


        // A null item leaves title and value null, so the heading and detail are cleared and both
        // the icon and the detail are hidden.
        if ((dirtyFlagsLocal & 3L) != 0) {

                if (localItem != null) {
                    itemTitle = localItem.getTitle();
                    localItemValue = localItem.getValue();
                }

            // Only null hides them. An empty value still counts as present, so the icon and detail
            // show, with empty detail text.
            itemValueNotNull = (localItemValue) != (null);
        }

        if ((dirtyFlagsLocal & 3L) != 0) {
            // The icon follows the detail text's visibility, so it appears only beside a value.
            BindingAdapters.setVisibleFlag(this.iconView, itemValueNotNull);
            TextViewBindingAdapter.setText(headingView, itemTitle);
            TextViewBindingAdapter.setText(detailView, localItemValue);
            BindingAdapters.setVisibleFlag(this.detailView, itemValueNotNull);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (28 == variableId) {
            setItem((SettingsSection) value);
            // Any other id stores nothing and returns false.
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(SettingsSection item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
