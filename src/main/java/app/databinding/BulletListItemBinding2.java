/*
 * Binds a bullet row with a bullet image and content text, and takes no variables. The constructor
 * pulls the container, image and text views from a three-slot array and requests one rebind, whose
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renrirex.active10.R;

public final class BulletListItemBinding2 extends ViewBindingBase {

    /**
     * Slot 1 receives the bullet image and slot 2 the content text; slot 0 is read as the
     * container layout.
     */
    public static final SparseIntArray bulletIdMap = new SparseIntArray();
    static {
        bulletIdMap.put(R.id.bullet_list_item_bullet, 1);
        bulletIdMap.put(R.id.bullet_list_item_content, 2);
    }

    /**
     * Nonzero while a rebind is pending; the constructor's invalidateAll sets it to 1 and each
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public BulletListItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);
        Object[] bindings =
                mapBindings(bindingComponent, root, 3, null, bulletIdMap);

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
