/*
 * Binds an image URL to the ImageView of a ConstraintLayout layout. setImageUrl, reached directly
 * or through setVariable with id 20, stores the URL, sets bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock and passes
 * the URL to BindingAdapters.setImageUrl when either bit is set.
 */
package app.databinding;

import app.support.BindingAdapters;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class ImageSourceBinding extends ImageBinding {
    public long dirtyFlags;

    public ImageSourceBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 is the root ConstraintLayout and 1 the ImageView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ImageSourceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1]);
        // All bits start set until invalidateAll replaces them with the full-rebind bit 2.
        this.dirtyFlags = -1L;
        ((ImageBinding) this).imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (20 != variableId) {
            return false;
        }
        setImageUrl((String) variable);
        return true;
    }

    @Override // app.databinding.ImageBinding
    public void setImageUrl(String variable) {
        ((ImageBinding) this).imageUrl = variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String imageUrl = ((ImageBinding) this).imageUrl;
        // Mask 3 joins the URL bit and the full-rebind bit, so flags of 1 after setImageUrl or 2
        // after invalidateAll both pass the URL on.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImageUrl(((ImageBinding) this).imageView, imageUrl);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
