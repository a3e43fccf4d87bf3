/*
 * Wraps an included share-button layout inside a LinearLayout root and forwards its variables to
 * the included binding. Setters mark dirty bits (2 checked, 4 click listener, 8 model, 16 full
 * refresh, 1 from a change in the included binding) and request a rebind. executeBindings sets
 * bottom margins, passes the model and listener down, then runs the included binding's own pass
 * straight away. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * included binding so both stay in step.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrirex.active10.R;

import actions.ActionModel;
import app.support.BindingAdapters;
import resources.ResourceStrings;

public final class ShareButtonBinding extends ShareActionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    // The share button layout is included as binding index 1.
    static {
        String[] strArr = new String[1];
        strArr[0] = "bh_share_button";
        int[] iArr = new int[1];
        iArr[0] = 1;
        int[] iArr2 = new int[1];
        iArr2[0] = R.layout.bh_share_button;
        sIncludes.layouts[0] = strArr;
        sIncludes.indexes[0] = iArr;
        sIncludes.layoutIds[0] = iArr2;
    }

    public ShareButtonBinding(DataBindingComponent component, View view) {
        // The sIncludes table makes mapBindings return the included layout's own binding object in
        // its slot rather than a plain view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, null));
    }

    private ShareButtonBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ShareButtonsBinding) bindings[1]);
        // Rebind requests raised by the included binding are routed to this one once it is
        // registered as contained.
        setContainedBinding(this.includedBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final void setModel(ActionModel model) {
        this.action = model;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        float f;
        float f2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean z = this.checked;
        View.OnClickListener onClickListener = this.clickListener;
        ActionModel actionModel = this.action;
        // Mask 18 is checked plus full refresh; checked gives the root a 26 dp bottom margin,
        // otherwise the margin is 0.
        if ((j & 18) != 0) {
            if ((j & 18) != 0) {
                if (z) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            if (z) {
                f2 = 26.0f;
            } else {
                f2 = 0.0f;
            }
        } else {
            f2 = 0.0f;
        }
        // Mask 24 is model plus full refresh; whenever it matches, the included root gets a fixed
        // 26 dp bottom margin.
        if ((j & 24) != 0) {
            ResourceStrings.getString(4);
            if ((j & 24) != 0) {
                j |= 32;
            }
            f = 26.0f;
        } else {
            f = 0.0f;
        }
        if ((j & 24) != 0) {
            BindingAdapters.setBottomMarginDp(this.includedBinding.getRoot(), f);
            this.includedBinding.setShareInfo(actionModel);
        }
        if ((20 & j) != 0) {
            this.includedBinding.setClickListener(onClickListener);
        }
        if ((j & 18) != 0) {
            BindingAdapters.setBottomMarginDp(this.mboundView0, f2);
        }
        // Runs even when no bit matched, so pending changes inside the included binding are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock after this binding's own flags, so a pending pass in either
        // binding reports true.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // Invalidating the child too makes a full refresh redraw the share button, not just the
        // margins set here.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        ShareButtonsBinding input = (ShareButtonsBinding) obj;
        // Only property id 0 counts as a change; other ids return false and mark nothing.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            this.checked = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (6 != variableId) {
            return false;
        } else {
            setModel((ActionModel) variable);
        }
        return true;
    }
}
