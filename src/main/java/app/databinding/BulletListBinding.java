/*
 * Data binding for a bullet-list container layout that binds no variables. The constructor maps
 * two views, clears the root FrameLayout's tag and marks the binding dirty. executeBindings only
 * resets the dirty flag because there is nothing to push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

public final class BulletListBinding extends ArticleItemBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // The container has no binding tag, so it is located by this id and placed at index 1 of
        // the array that mapBindings returns.
        sparseIds.put(R.id.article_item_white_bullet_list_container, 1);
    }

    public BulletListBinding(DataBindingComponent bindingComponent, View root) {
       super(bindingComponent, root);
       // Two slots: index 0 is the root FrameLayout and index 1 is the LinearLayout container
       // found through sparseIds.
       Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sparseIds);
        LinearLayout linearLayout = (LinearLayout) bindings[1];

       ((FrameLayout) bindings[0]).setTag(null);

        this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, although nothing is stored and no rebind is
        // requested.
        boolean variableSet = true;
      return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
          return this.mDirtyFlags != 0L;
      }
   }

    @Override
    public final void invalidateAll() {
       synchronized(this) {
          // Bit 1 is the only flag this binding uses; any nonzero value keeps hasPendingBindings
          // true until executeBindings clears it.
          this.mDirtyFlags = 1L;
       }
       this.requestRebind();
    }
}
