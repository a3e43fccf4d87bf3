/*
 * Binds a card-style button layout. Setters and setVariable record each change as a bit in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits, then pushes
 * the title text onto the button and a bottom margin that depends on the highlight onto the
 * container. Bit 1 marks the highlighted value, 2 the title, and 4 a full refresh set by
 * invalidateAll. No observable fields are tracked, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galmevex.betterhealth.widgets.button.BHButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support.BindingAdapters;

public final class CardButtonBinding extends ButtonStatusBinding {
    public final ConstraintLayout container;
    public long dirtyFlags;

    public CardButtonBinding(DataBindingComponent component, View root) {
        // mapBindings finds the two tagged views, with the container at index 0 and the button at
        // index 1, and the private constructor unpacks them.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    // Takes the views mapped once from the root layout
    private CardButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (BHButton) bindings[1]);
        // Starts with every bit set; invalidateAll below then narrows it to the full-refresh bit 4
        // and schedules the first binding pass.
        this.dirtyFlags = -1;
        this.button.setTag(null);
        this.container = ((ConstraintLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void setTitle(String title) {
        this.text = title;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean active = this.highlighted;
        String textTitle = this.text;
        float bottomMargin = 0;
        // Mask 5 is the highlighted bit or the full-refresh bit. Highlighted gives a 26 dp bottom
        // margin; otherwise the margin stays at 0.
        if ((dirtyFlags & 5) != 0) {
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= active ? 16 : 8;
            }
            if (active) {
                bottomMargin = 26;
            }
        }
        // Mask 6 covers a title change or a full refresh, so setTitle alone skips the margin work
        // below.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.button, textTitle);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setBottomMarginDp(this.container, bottomMargin);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        if (25 == variable) {
            this.highlighted = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else if (33 == variable) {
            setTitle((String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
