/*
 * Binds a bullet-list article item that takes no variables. The constructor locates the root and
 * container views and schedules one rebind, and each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.renrirex.active10.R;

public final class ArticleItemBulletListBinding extends ArticleItemBinding {

    /**
     * Maps the container's view id to slot 1 of the array that mapBindings fills; slot 0 is read
     * as the FrameLayout.
     */
    public static final SparseIntArray articleIdMap = new SparseIntArray();
    static {
        articleIdMap.put(R.id.article_item_bullet_list_container, 1);
    }


    /**
     * Nonzero means a rebind is pending. The constructor's invalidateAll replaces the initial -1
     * with 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public ArticleItemBulletListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings =
                mapBindings(bindingComponent, root, 2, null, articleIdMap);

        LinearLayout obj1 = (LinearLayout) bindings[1];
        FrameLayout obj0 = (FrameLayout) bindings[0];
        obj0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and discards the value, since this layout binds nothing.
        return true;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
