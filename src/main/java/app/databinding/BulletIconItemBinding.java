/*
 * Binds a bullet row made of an icon and a content text view, and takes no variables. The
 * constructor only reads the container, image and text views from a three-slot array and requests
 * one rebind, and each rebind just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renrirex.active10.R;

public final class BulletIconItemBinding extends ViewBindingBase {

    /**
     * Puts the icon in slot 1 and the content in slot 2; slot 0 is read as the ConstraintLayout
     * container.
     */
    public static final SparseIntArray bulletIconIdMap = new SparseIntArray();
    static {
        bulletIconIdMap.put(R.id.bullet_list_item_icon, 1);
        bulletIconIdMap.put(R.id.bullet_list_item_content, 2);
    }

    /**
     * Nonzero while a rebind is pending; invalidateAll sets it to 1 and executeBindings sets it to
     * 0.
     */
    public long dirtyFlags = -1L;

    public BulletIconItemBinding(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent, 0);

        Object[] bindings =
                mapBindings(bindingComponent, root, 3, null, bulletIconIdMap);

        TextView obj1 = (TextView) bindings[2];
        ImageView obj2 = (ImageView) bindings[1];
        ConstraintLayout obj0 = (ConstraintLayout) bindings[0];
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
        // Every id is accepted and the value is discarded, since nothing here is bound.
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
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }
}
