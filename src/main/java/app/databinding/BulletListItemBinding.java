/*
 * Binds one string variable (id 26) to a bullet item's label. setVariable stores the text, sets
 * dirty bit 1 and requests a rebind. executeBindings then writes the text and hides the label when
 * the text is empty. The two-step constructor maps three views and hands the label TextView to
 * LabelBindingBase before it clears their tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.active10.R;

public final class BulletListItemBinding extends LabelBindingBase  {

    public long mDirtyFlags = -1L;

    public BulletListItemBinding(DataBindingComponent bindingComponent, View root) {
       // Three slots: 0 is the root FrameLayout, 1 is the label TextView, and 2 is the
       // LinearLayout container found by id through sparseIds.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sparseIds));
    }

    private BulletListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, (TextView) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[2];

       this.labelView.setTag(null);
       ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
      // Any other id returns false, which tells the data binding framework that this binding does
      // not take that variable.
      if (26 == variableId) {
         this.text = (String) variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(26);
         super.requestRebind();
      } else {
         variableSet = false;
      }
        return variableSet;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

       synchronized(this) {
          dirtyFlags = this.mDirtyFlags;
          // The flags are copied and reset under the lock. A setVariable that runs during this
          // pass therefore sets fresh bits and schedules another pass instead of being lost.
          this.mDirtyFlags = 0L;
       }

       String altText = this.text;
       int VisibilityCombined = 0;
       // Mask 3 covers bit 1 (text set) and bit 2 (the refresh from invalidateAll); bits 4 and 8
       // record which branch was taken and are not read later.
       if ((dirtyFlags & 3L) != 0L) {
             // A null text counts as non-empty, so the label stays visible; only an empty string
             // hides it.
             boolean ContentIsEmpty = altText != null ? altText.isEmpty() : false;
             if ((dirtyFlags & 3L) != 0L) {
                if (ContentIsEmpty) {
                   dirtyFlags |= 8L;
                } else {
                   dirtyFlags |= 4L;
                }
          }

          // 8 is View.GONE and 0 is View.VISIBLE. With text "" the label is set to "" and gone;
          // with "Tip" it shows "Tip".
          VisibilityCombined = ContentIsEmpty ? 8 : 0;
       }

       if ((dirtyFlags & 3L) != 0L) {
          TextViewBindingAdapter.setText(this.labelView, altText);
          this.labelView.setVisibility(VisibilityCombined);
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
          this.mDirtyFlags = 2L;
       }
       this.requestRebind();
    }

    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.article_item_bullet_list_container, 2);
    }

}
