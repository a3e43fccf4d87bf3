/*
 * Binds a BHButton inside a ConstraintLayout to three variables: an enabled flag, the button text
 * and its content description. Each setter records a bit (1 enabled, 2 text, 4 description) and
 * requests a rebind, and invalidateAll sets the full-rebind bit 8. executeBindings reads and
 * clears the bits under the lock, then sets the text, the content description and the layout's
 * bottom padding, each only when its own bit or bit 8 is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.button.BHButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support.BindingAdapters;

public final class BHButtonBinding extends ButtonBinding3 {
    public long dirtyFlags;
    /**
     * Kept as a field because executeBindings changes its bottom padding whenever the enabled flag
     * is rebound.
     */
    public final ConstraintLayout constraintLayout;

    public BHButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private BHButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (BHButton) bindings[1]);
        this.dirtyFlags = -1L;
        ((ButtonBinding3) this).buttonView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            // Unboxing a null Boolean here throws NullPointerException.
            setEnabled((Boolean) variable);
            return true;
        }
        if (11 == variableId) {
            setContent((String) variable);
            return true;
        }
        if (12 != variableId) {
            return false;
        }
        setContentDescription((String) variable);
        return true;
    }

    @Override
    public void setEnabled(boolean variable) {
        ((ButtonBinding3) this).mEnabled = variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        float bottomPadding;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean enabled = ((ButtonBinding3) this).mEnabled;
        String content = this.mContent;
        String contentDescription = this.contentDescription;
        // Mask 9 is the enabled bit plus the full-rebind bit.
        long enabledDirty = dirtyFlags & 9;
        if (enabledDirty != 0) {
            if (enabledDirty != 0) {
                dirtyFlags |= enabled ? 32L : 16L;
            }
            // Enabled passes 26 to setBottomPaddingDp and disabled passes 3. After
            // setEnabled(false) the flags are 1: 1 & 9 is nonzero so the padding becomes 3, while
            // 1 & 10 is zero so the text is not rewritten.
            bottomPadding = enabled ? 26.0f : 3.0f;
        } else {
            bottomPadding = 0.0f;
        }
        long descriptionDirty = dirtyFlags & 12;
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(((ButtonBinding3) this).buttonView, content);
        }
        // The content description is written only when bit 4 or 8 is set and the build SDK level
        // is at least 4.
        if (descriptionDirty != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            ((ButtonBinding3) this).buttonView.setContentDescription(contentDescription);
        }
        if ((dirtyFlags & 9) != 0) {
            BindingAdapters.setBottomPaddingDp(this.constraintLayout, bottomPadding);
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
            // Bit 8 alone satisfies masks 9, 10 and 12, so the first pass writes text, description
            // and padding.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContent(String variable) {
        ((ButtonBinding3) this).mContent = variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setContentDescription(String variable) {
        ((ButtonBinding3) this).contentDescription = variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
