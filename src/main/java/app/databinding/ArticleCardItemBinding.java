/*
 * Concrete binding for a card layout of five views that keeps title, subtitle, image URL and
 * description in the fields of RelatedLinkBinding and copies them into the views. Each setter
 * records a bit in dirtyFlags and asks for a rebind. executeBindings later reads and clears the
 * bits under the object's lock and updates only the views whose bit, or the full-rebind bit 16, is
 * set. setVariable lets generic code reach the same setters by variable id.
 */
package app.databinding;

import app.support.BindingAdapters;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ArticleCardItemBinding extends RelatedLinkBinding {
    /**
     * Bit 1 is title, 2 subtitle, 4 image URL, 8 description and 16 full rebind; every read and
     * write happens inside synchronized (this).
     */
    public long dirtyFlags;

    public ArticleCardItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills five slots from the inflated layout: 0 is the card root, 1 the image,
        // 2 the subtitle, 3 the description and 4 the title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ArticleCardItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        // All bits start set; invalidateAll below replaces them with bit 16, which every mask in
        // executeBindings contains.
        this.dirtyFlags = -1L;
        ((RelatedLinkBinding) this).titleView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((RelatedLinkBinding) this).subtitleView.setTag(null);
        ((RelatedLinkBinding) this).imageView.setTag(null);
        ((RelatedLinkBinding) this).descriptionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of another type fails the String cast.
        if (4 == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (9 == variableId) {
            setSubtitle((String) variable);
            return true;
        }
        if (20 == variableId) {
            setImageUrl((String) variable);
            return true;
        }
        if (5 != variableId) {
            return false;
        }
        setDescription((String) variable);
        return true;
    }

    @Override // app.databinding.RelatedLinkBinding
    public void setTitle(String variable) {
        ((RelatedLinkBinding) this).title = variable;
        // The field is written before the bit is set, so the pass this bit triggers reads the new
        // value.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // app.databinding.RelatedLinkBinding
    public void setSubtitle(String variable) {
        ((RelatedLinkBinding) this).subtitle = variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override // app.databinding.RelatedLinkBinding
    public void setImageUrl(String variable) {
        ((RelatedLinkBinding) this).imageUrl = variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override // app.databinding.RelatedLinkBinding
    public void setDescription(String variable) {
        ((RelatedLinkBinding) this).description = variable;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit again and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = ((RelatedLinkBinding) this).title;
        String subtitle = ((RelatedLinkBinding) this).subtitle;
        String imageUrl = ((RelatedLinkBinding) this).imageUrl;
        String description = ((RelatedLinkBinding) this).description;
        // Each mask joins one variable's bit with 16. After only setSubtitle the flags are 2: 2 &
        // 18 is nonzero so the subtitle is written, while 2 & 17 is zero and the title is left
        // alone.
        long subtitleDirty = dirtyFlags & 18;
        long imageUrlDirty = dirtyFlags & 20;
        long descriptionDirty = dirtyFlags & 24;
        if ((dirtyFlags & 17) != 0) {
            TextViewBindingAdapter.setText(((RelatedLinkBinding) this).titleView, title);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(((RelatedLinkBinding) this).subtitleView, subtitle);
        }
        if (imageUrlDirty != 0) {
            BindingAdapters.setImageUrl(((RelatedLinkBinding) this).imageView, imageUrl);
        }
        if (descriptionDirty != 0) {
            TextViewBindingAdapter.setText(((RelatedLinkBinding) this).descriptionView, description);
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
            // Bit 16 alone is enough to make all four views update on the next pass.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }
}
