/*
 * Binds a card with a subtitle, title, image and caption on top of CardBaseBinding, using the same
 * store, mark dirty, rebind cycle as the other bindings here. Bits 0x1 to 0x8 track title,
 * subtitle, image URL and caption, and bit 16 forces everything, so executeBindings tests each bit
 * together with 16. Besides loading the image, it also shows or hides the image view from the same
 * URL. The constructor maps six slots, with the chevron id fixed to slot 5, and its invalidateAll
 * makes the first pass bind all four values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.renrirex.active10.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.support.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChevronCardBinding extends CardBaseBinding {

    /**
     * Places the chevron view in slot 5 of the six-slot array; the constructor reads the other
     * slots by position.
     */
    public static final SparseIntArray chevronIdMap = new SparseIntArray();

    static {
        chevronIdMap.put(R.id.chevron_1, 5);
    }


    public long dirtyFlags = -1L;

    public ChevronCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, chevronIdMap));
    }

    private ChevronCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the subtitle view, 4 the title, 1 the image and 3 the caption, matching
        // CardBaseBinding's parameter order.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4], (ShapeableImageView) bindings[1], (TextView) bindings[3]);
        ImageView obj5 = (ImageView) bindings[5];
        MaterialCardView obj0 = (MaterialCardView) bindings[0];

        subtitleView.setTag(null);
        titleView.setTag(null);
        obj0.setTag(null);
        imageView.setTag(null);
        captionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Taking and clearing the flags under the lock lets setters that run during the pass queue
        // another rebind instead of being dropped.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        String localTitle = title;
        String subtitleString = subtitle;
        String localImageUrl = imageUrl;
        String captionString = caption;
        boolean isImageUrlNotEmpty = false;

        // Mask 20 is 16 plus 4. It matches after invalidateAll (16) or setImageUrl (4), but not
        // after, say, setCaption alone (8).
        if ((dirtyFlagsLocal & 20L) != 0) {
            // The image is hidden only for an empty URL; a null URL keeps it visible.
            isImageUrlNotEmpty = localImageUrl == null || !localImageUrl.isEmpty();
        }

        if ((dirtyFlagsLocal & 18L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleString);
        }
        if ((dirtyFlagsLocal & 17L) != 0) {
            TextViewBindingAdapter.setText(titleView, localTitle);
        }
        if ((dirtyFlagsLocal & 20L) != 0) {
            // Visibility is set before the URL is loaded, and both run only when the URL or a full
            // refresh is pending. An empty URL hides the view but is still passed to setImageUrl.
            BindingAdapters.setVisibleFlag(this.imageView, isImageUrlNotEmpty);
            BindingAdapters.setImageUrl(imageView, localImageUrl);
        }
        if ((dirtyFlagsLocal & 24L) != 0) {
            TextViewBindingAdapter.setText(captionView, captionString);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 4 assigns title directly rather than through a setter, but sets the same 0x1 bit and
        // requests a rebind.
        if (4 == variableId) {
            title = (String) value;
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
            // Ids other than 4, 9, 20 and 5 change nothing and return false.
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
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
