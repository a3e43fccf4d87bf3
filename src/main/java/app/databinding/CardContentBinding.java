/*
 * Binds a card with a title, subtitle, image and caption. Setters and setVariable store a value,
 * set its own dirty bit and request a rebind; executeBindings later copies only the changed values
 * into the views. The bits are 0x1 for the title read from label, 0x2 subtitle, 0x4 image URL, 0x8
 * caption, and 16 for a full refresh, so each check masks its own bit together with 16. The
 * constructor maps five views without an id map and ends with invalidateAll, so the first pass
 * fills every view.
 */
package app.databinding;

import app.support.BindingAdapters;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardContentBinding extends CardBindingFields  {

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 16 before any binding runs.
     */
    public long dirtyFlags = -1L;

    public CardContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CardContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        MaterialCardView obj0 = (MaterialCardView) bindings[0];

        titleView.setTag(null);
        obj0.setTag(null);
        subtitleView.setTag(null);
        imageView.setTag(null);
        captionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Flags are copied and cleared under the lock, so a setter racing with this pass marks a
        // fresh bit and gets its own later rebind rather than being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        String localTitle = label;
        String subtitleString = subtitle;
        String localImageUrl = imageUrl;
        String captionString = caption;

        // For example, after setSubtitle alone the flags are 2. Only the 18 mask matches, so the
        // other three views keep their content.
        if ((dirtyFlagsLocal & 17L) != 0) {
            TextViewBindingAdapter.setText(titleView, localTitle);
        }
        if ((dirtyFlagsLocal & 18L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitleString);
        }
        if ((dirtyFlagsLocal & 20L) != 0) {
            BindingAdapters.setImageUrl(imageView, localImageUrl);
        }
        if ((dirtyFlagsLocal & 24L) != 0) {
            TextViewBindingAdapter.setText(captionView, captionString);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 4 writes label directly instead of going through a setter, but uses the same
        // bit, notification and rebind.
        if (4 == variableId) {
            label = (String) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            variableSet = true;
        } else if (9 == variableId) {
            setSubtitle((String) value);
            variableSet = true;
        } else if (20 == variableId) {
            setImageUrl((String) value);
            variableSet = true;
        } else if (5 == variableId) {
            setCaption((String) value);
            variableSet = true;
        } else {
            // Unknown ids leave every value unchanged and return false.
            variableSet = false;
        }
        return variableSet;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which all four masks 17, 18, 20 and 24 include.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
