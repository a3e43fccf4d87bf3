/*
 * Abstract base for article item bindings that passes the binding component and root view to
 * ViewDataBinding with zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleItemBinding extends ViewDataBinding {

    public ArticleItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
