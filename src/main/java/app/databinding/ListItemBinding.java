/*
 * Binds no variables to a list item with an icon and a content text. The constructor maps three
 * views, clears the root's tag and hands the content TextView to IconBindingBase. executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

public final class ListItemBinding extends IconBindingBase {

    public long mDirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
       // Slot 0 is the root ConstraintLayout; slots 1 and 2 come from the two ids in sparseIds.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sparseIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(root, (TextView) bindings[2], bindingComponent);

        ImageView imageView = (ImageView) bindings[1];
       ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        constraintLayout.setTag(null);

        this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
      // Every id reports true, although nothing is stored and no rebind is requested.
      return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
          // Bit 1 only records that a pass is pending; hasPendingBindings stays true until
          // executeBindings resets it.
          this.mDirtyFlags = 1L;
       }
       this.requestRebind();
    }

    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // The icon and content views carry no binding tags, so they are located by these ids.
        sparseIds.put(R.id.white_bullet_list_item_icon, 1);
        sparseIds.put(R.id.white_bullet_list_item_content, 2);
    }

}
