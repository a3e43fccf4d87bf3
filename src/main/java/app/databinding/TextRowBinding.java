/*
 * Binds a single text view to a label string passed through setVariable with id 11. The label is
 * stored, dirty bit 2 is set and a rebind is requested; executeBindings then writes the label
 * through BindingAdapters.setContentText. invalidateAll sets bit 4 instead.
 */
package app.databinding;

import app.support.BindingAdapters;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class TextRowBinding extends TextBaseBinding {
    /**
     * Replaced with 4 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView0;

    public TextRowBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private TextRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.mLabel;
        // Mask 6 matches a new label or a full refresh, so the text is rewritten only then.
        if ((j & 6) != 0) {
            BindingAdapters.setContentText(this.mboundView0, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            ((Boolean) variable).booleanValue();
        } else if (11 != variableId) {
            return false;
        } else {
            // The cast throws ClassCastException if anything other than a String or null is
            // passed.
            this.mLabel = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        return true;
    }
}
