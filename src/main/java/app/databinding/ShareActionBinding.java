/*
 * Abstract base for a share action row that wraps one included share-buttons binding and keeps the
 * checked flag, the click listener and the ActionModel. One local field watches the included
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import actions.ActionModel;

public abstract class ShareActionBinding extends ViewDataBinding {
    public final ShareButtonsBinding includedBinding;
    public boolean checked;
    public View.OnClickListener clickListener;
    public ActionModel action;

    public ShareActionBinding(Object component, View root, ShareButtonsBinding includedBinding) {
        super(component, root, 1);
        this.includedBinding = includedBinding;
    }
}
