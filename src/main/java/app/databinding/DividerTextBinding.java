/*
 * Binds a settings description row, a text view over a divider, to a SettingsMenuDescriptionItem.
 * setItem, or setVariable with id 28, stores the item, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then writes the item's description into the text view. Bit 0x2 is the
 * full-refresh flag set by invalidateAll, and the mask 3 covers both bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.instabug.all.R;

import settings.SettingsMenuDescriptionItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DividerTextBinding extends TextItemBinding {

    /**
     * Assigns the divider to slot 2. Slot 1 is read as the text view and slot 0 as the root
     * layout.
     */
    public static final SparseIntArray dividerIdMap = new SparseIntArray();
    static {
        dividerIdMap.put(R.id.divider, 2);
    }


    public long dirtyFlags = -1L;

    public SettingsMenuDescriptionItem item;

    public DividerTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, dividerIdMap));
    }

    private DividerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1], bindingComponent);

        View obj2 = (View) bindings[2];
        ConstraintLayout obj0 = (ConstraintLayout) bindings[0];
        obj0.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Reading and clearing under the lock keeps a concurrent setItem from being lost, because
        // its bit lands in the cleared field and drives the next pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        // The text is the item's description, or null without an item.
        if ((dirtyFlagsLocal & 3L) != 0) {

            TextViewBindingAdapter.setText(textView, item != null ? item.getDescription() : null);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (28 == variableId) {
            setItem((SettingsMenuDescriptionItem) value);
            variableSet = true;
        } else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    // Stores the item and schedules a rebind.
    @Override
    public final void setItem(SettingsMenuDescriptionItem item) {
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
            // Sets only the full-refresh bit, which the mask 3 in executeBindings accepts.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
