/*
 * Binds a title string (variable id 33) to a heading view. setTitle stores the string, sets dirty
 * bit 1 and requests a rebind. executeBindings writes it to the HeadingTextView when bit 1 or
 * refresh bit 2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmevex.betterhealth.widgets.common.HeadingTextView;

public final class TitleBinding extends TitleBindingBase  {

    public long mDirtyFlags = -1L;

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
       // Two slots found from tags only: 0 is the ConstraintLayout root and 1 is the heading.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, (HeadingTextView) bindings[1]);

       this.titleView.setTag(null);
       ((ConstraintLayout) bindings[0]).setTag(null);

        this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
      if (33 == variableId) {
         this.setTitle((String) variable);
      } else {
         // Other ids return false, so the caller can tell that the variable was not taken.
         variableSet = false;
      }
        return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
       this.title = Title;
       synchronized(this) {
          this.mDirtyFlags |= 1L;
       }
       this.notifyPropertyChanged(33);
       super.requestRebind();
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
          // The copy and reset happen under one lock, so a setTitle that races with this pass sets
          // bit 1 again and schedules another pass.
          this.mDirtyFlags = 0L;
       }

       String altTitle = this.title;
       if ((dirtyFlags & 3L) != 0L) {
          // A null title is passed through and shown as empty text.
          TextViewBindingAdapter.setText(this.titleView, altTitle);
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
          // Replaces the initial -1 with bit 2, which mask 3 above matches on the first pass.
          this.mDirtyFlags = 2L;
       }
       this.requestRebind();
    }
}
