/*
 * Abstract base for a card item binding. It holds five views handed in by the subclass
 * constructor, seven nullable values that subclasses store, and abstract setters for them. Zero
 * observable fields are registered with ViewDataBinding, so values reach the views only through
 * the setters. The parameter order (label, title, divider, image, summary) has to match the casts
 * the subclass makes from its bindings array.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public CardItemBinding(Object _bindingComponent, android.view.View root
        , android.widget.TextView labelView
        , android.widget.TextView titleView
        , android.view.View dividerView
        , android.widget.ImageView imageView
        , android.widget.TextView summaryView
        ) {
        super(_bindingComponent, root, 0);
        this.labelView = labelView;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.summaryView = summaryView;
    }
    // variables
    public String mTitle;
    /**
     * Boxed Booleans allow null, and CardItemBindingImpl reads a null as false through safeUnbox.
     */
    public Boolean mExpanded;
    public String mLabel;
    public String mImageUrl;
    /**
     * Filled by setContentDescription, since no setter carries this field's name.
     */
    public String mDescription;
    public Boolean mHidden;
    public String mSummary;
    // constants
    public static final int ANY_FLAG = 0;
    // values
    public final android.widget.TextView labelView;
    public final android.widget.TextView titleView;
    public final android.view.View dividerView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView summaryView;
    // setters
    public abstract void setTitle(@Nullable java.lang.String title);
    public abstract void setExpanded(@Nullable java.lang.Boolean expanded);
    public abstract void setLabel(@Nullable java.lang.String label);
    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);
    public abstract void setContentDescription(@Nullable java.lang.String contentDescription);
    public abstract void setHidden(@Nullable java.lang.Boolean hidden);
    public abstract void setSummary(@Nullable java.lang.String summary);
}
