/*
 * Abstract base for a share row built around one included share-buttons binding; subclasses store
 * the checked flag, the listener and the ArticleButtonShare through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import article.ArticleButtonShare;

public abstract class ShareBinding extends ViewDataBinding {
    public final ShareButtonsBinding includedBinding;
    public boolean checked;
    public View.OnClickListener clickListener;
    public ArticleButtonShare shareAction;

    public static final int DEFAULT_ID = 0;

    public ShareBinding(Object component, View root, ShareButtonsBinding includedBinding) {
        // One local field is watched: the included binding, as local field 0.
        super(component, root, 1);
        this.includedBinding = includedBinding;
    }

    public abstract void setChecked(boolean isChecked);

    public abstract void setAction(ArticleButtonShare action);

    public abstract void setOnClick(View.OnClickListener listener);
}
