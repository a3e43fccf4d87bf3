/*
 * Binds a material card with a title, caption, small icon, avatar image and card elevation to six
 * variables. Each setter stores its value, sets its own dirty bit (1 elevated, 2 title, 4
 * subtitle, 8 icon visible, 16 checked, 32 caption; invalidateAll uses 64) and requests a rebind.
 * executeBindings tests each view against a mask of the bits it depends on plus 64, so a pass
 * touches only views whose inputs changed. The subtitle string doubles as the avatar's image URL.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.support.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MaterialCardBinding extends AvatarCardBaseBinding {
    /**
     * Replaced with 64 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;

    public MaterialCardBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private MaterialCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (ImageView) bindings[4], (ShapeableImageView) bindings[1], (TextView) bindings[3]);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.avatarView.setTag(null);
        this.captionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setCaption(String str) {
        this.mCaption = str;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setChecked(Boolean bool) {
        this.mChecked = bool;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        this.mSubtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setIconVisible(boolean z) {
        this.mIconVisible = z;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean z;
        boolean z2;
        float f;
        long j;
        boolean z3;
        long j2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean z4 = this.mElevated;
        String str = this.mTitle;
        String str2 = this.mSubtitle;
        boolean z5 = this.mIconVisible;
        Boolean bool = this.mChecked;
        String str3 = this.mCaption;
        // Mask 65 is the elevated bit plus full refresh; bits 128 and 256 only record which branch
        // was taken.
        if ((j & 65) != 0) {
            if ((j & 65) != 0) {
                if (z4) {
                    j2 = j | 256;
                } else {
                    j2 = j | 128;
                }
                j = j2;
            }
            if (z4) {
                // An elevation of 8 when elevated and 0 otherwise is later passed to
                // setCardElevation.
                f = 8.0f;
            } else {
                f = 0.0f;
            }
        } else {
            f = 0.0f;
        }
        // Mask 84 joins subtitle (4), checked (16) and full refresh (64), since avatar visibility
        // depends on both values.
        if ((84 & j) != 0) {
            if (str2 != null) {
                z = str2.isEmpty();
            } else {
                // A null subtitle counts as not empty here, so z2 is true for null as well.
                z = false;
            }
            z2 = !z;
            if ((j & 84) != 0) {
                if (z2) {
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
        } else {
            z2 = false;
        }
        // Bit 1024 is set just above when z2 is true, so checked is only unboxed when the subtitle
        // is not empty; safeUnbox maps a null Boolean to false.
        if ((j & 1024) != 0) {
            z3 = !ViewDataBinding.safeUnbox(bool);
        } else {
            z3 = false;
        }
        // Worked case: subtitle "a.png" with checked null gives z3 true and a visible avatar.
        // Checked true hides the avatar, and subtitle "" hides it whatever checked holds.
        if ((84 & j) != 0) {
            if (!z2) {
                z3 = false;
            }
        }
        if ((66 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((j & 72) != 0) {
            BindingAdapters.setVisibleFlag(this.iconView, z5);
        }
        if ((j & 65) != 0) {
            this.cardView.setCardElevation(f);
        }
        if ((84 & j) != 0) {
            BindingAdapters.setVisibleFlag(this.avatarView, z3);
        }
        // Mask 68 reloads the avatar image only when the subtitle or everything changed.
        if ((j & 68) != 0) {
            BindingAdapters.setImageUrl(this.avatarView, str2);
        }
        if ((j & 96) != 0) {
            TextViewBindingAdapter.setText(this.captionView, str3);
        }
    }

    @Override
    public final void setElevated(boolean z) {
        this.mElevated = z;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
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
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setElevated(((Boolean) variable).booleanValue());
        } else if (9 == variableId) {
            setTitle((String) variable);
        } else if (20 == variableId) {
            setSubtitle((String) variable);
        } else if (30 == variableId) {
            setIconVisible(((Boolean) variable).booleanValue());
        } else if (18 == variableId) {
            // setChecked takes the Boolean as it is, so null reaches it here, unlike the primitive
            // unboxing used for elevated and icon visible.
            setChecked((Boolean) variable);
        } else if (5 != variableId) {
            return false;
        } else {
            setCaption((String) variable);
        }
        return true;
    }
}
