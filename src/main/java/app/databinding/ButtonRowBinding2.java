/*
 * Binds a footer row with a title, an action button and a subtitle. setVariable or setFooter marks
 * a dirty bit and asks for a rebind. executeBindings later takes the pending bits under the object
 * lock and writes the three text views. Bit 1 means the footer changed and bit 2 means everything
 * must be refreshed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.button.BHButton;

import settings.SettingsResetButton;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ButtonRowBinding2 extends FooterBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ButtonRowBinding2(DataBindingComponent component, View view) {
        // mapBindings collects the four tagged views of this layout into an array indexed by
        // binding slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private ButtonRowBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (BHButton) bindings[1], (TextView) bindings[3]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setFooter(SettingsResetButton bean) {
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs meanwhile sets
            // a fresh bit for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 covers both the footer bit and the full-refresh bit.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
            TextViewBindingAdapter.setText(this.actionButton, null);
            TextViewBindingAdapter.setText(this.subtitleView, null);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (28 != variableId) {
            return false;
        }
        setFooter((SettingsResetButton) variable);
        return true;
    }
}
