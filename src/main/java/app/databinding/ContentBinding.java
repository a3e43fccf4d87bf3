package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no views of its own. expanded and content are set through the abstract setters.
 */
public abstract class ContentBinding extends ViewDataBinding {
    public boolean mExpanded;
    public String mContent;

    public static final int NO_ID = 0;

    public ContentBinding(Object component, View root) {
        super(component, root, NO_ID);
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setContent(String content);
}
