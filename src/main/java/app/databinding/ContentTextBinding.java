/*
 * Binds one text view to two variables, an expanded flag and a content string. Each setter stores
 * its value, sets a dirty bit (1 for expanded, 2 for content; invalidateAll uses 4) and requests a
 * rebind. executeBindings then applies only the parts whose bits are set: the bottom padding for
 * the flag and the text for the content.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.support.BindingAdapters;

public final class ContentTextBinding extends ContentBinding {
    /**
     * Replaced with 4 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView0;

    public ContentTextBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private ContentTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setExpanded(boolean z) {
        this.mExpanded = z;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setContent(String str) {
        this.mContent = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        float f;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Values are read after the flags are taken, so a setter that runs in between still leaves
        // its bit set for another pass.
        boolean z = this.mExpanded;
        String str = this.mContent;
        // Mask 5 is the expanded bit plus the full-refresh bit; mask 6 below is the content bit
        // plus full refresh.
        if ((j & 5) != 0) {
            if ((j & 5) != 0) {
                j = z ? j | 16 : j | 8;
            }
            // Expanded gives 36 dp of bottom padding and collapsed gives 3 dp; for example,
            // setExpanded(false) followed by a pass pads the text by 3 dp.
            f = z ? 36.0f : 3.0f;
        } else {
            f = 0.0f;
        }
        if ((j & 5) != 0) {
            BindingAdapters.setBottomPaddingDp(this.mboundView0, f);
        }
        if ((6 & j) != 0) {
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
            // The Boolean cast and unboxing throw if the variable is null or not a Boolean.
            setExpanded(((Boolean) variable).booleanValue());
        } else if (11 != variableId) {
            return false;
        } else {
            setContent((String) variable);
        }
        return true;
    }
}
