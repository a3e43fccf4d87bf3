/*
 * Abstract data-binding base for a card with an avatar image, icon, title and caption. It holds
 * the bound views and the variable values. Concrete subclasses store each setter's value in the
 * matching m field and rebuild the views from those fields in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarCardBaseBinding extends ViewDataBinding {
    public final ShapeableImageView avatarView;
    public final TextView captionView;
    public String mCaption;
    public Boolean mChecked;
    public boolean mElevated;
    public boolean mIconVisible;
    public String mSubtitle;
    public String mTitle;
    public final ImageView iconView;
    public final TextView titleView;

    public AvatarCardBaseBinding(Object component, View view, TextView titleView, ImageView iconView, ShapeableImageView avatarView, TextView captionView) {
        // Zero observable fields are declared, so subclasses get no field-change callbacks from
        // the base.
        super(component, view, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.captionView = captionView;
    }

    public abstract void setCaption(String str);

    public abstract void setChecked(Boolean bool);

    public abstract void setElevated(boolean z);

    public abstract void setIconVisible(boolean z);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}
