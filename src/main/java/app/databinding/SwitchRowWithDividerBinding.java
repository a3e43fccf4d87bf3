/*
 * Binds a SettingsMenuSwitchItem to a settings row. setItem stores the item, sets dirty bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings copies texts from the item and
 * hides the title view when there is no description. The Switch is only located here, never bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

import settings.SettingsMenuSwitchItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Switch row. The item's description goes to titleView and its name goes to subtitleView.
 */
public final class SwitchRowWithDividerBinding extends SwitchRowBinding {
    public long mDirtyFlags = -1L;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding tag, so mapBindings
     * places the switch in slot 3 and the divider in slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.switch_item, 3);
        sViewsWithIds.put(com.instabug.all.R.id.divider, 4);
    }

    public SwitchRowWithDividerBinding(DataBindingComponent component, View view) {
        // Five slots: the root in 0, the two text views in 1 and 2, then the id-mapped switch and
        // divider.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private SwitchRowWithDividerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (Switch) bindings[3], (TextView) bindings[1]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setItem(SettingsMenuSwitchItem bean) {
        this.mItem = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int i;
        String str;
        String str2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingsMenuSwitchItem bean = this.mItem;
        String str3 = null;
        if ((j & 3) != 0) {
            if (bean != null) {
                str2 = bean.getDescription();
                str = bean.getName();
            } else {
                str = null;
                str2 = null;
            }
            // Only null hides the title; an empty description still leaves it visible.
            boolean z = str2 != null;
            if ((j & 3) != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            if (z) {
                i = 0;
            } else {
                // 8 is View.GONE and 0 is View.VISIBLE, so a missing description also frees the
                // title's space in the layout.
                i = 8;
            }
            str3 = str2;
        } else {
            // These defaults only occur when neither bit is set, and then nothing below runs.
            i = 0;
            str = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str3);
            this.titleView.setVisibility(i);
            TextViewBindingAdapter.setText(this.subtitleView, str);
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
        // Any other id returns false, reporting that this binding has no such variable.
        if (28 != variableId) {
            return false;
        }
        setItem((SettingsMenuSwitchItem) variable);
        return true;
    }
}
