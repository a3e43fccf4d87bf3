/*
 * Binds a SettingsAbout item (variable id 28) to a row with a heading, a text label and three
 * buttons. setItem stores the item, sets dirty bit 1 and requests a rebind. executeBindings then
 * copies the item's header, content and three button captions into the views, and writes null to
 * each of them when no item is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.galmevex.betterhealth.widgets.common.HeadingTextView;

import settings.SettingsAbout;

public final class ButtonRowBinding extends ButtonRowBindingBase  {

    public long mDirtyFlags = -1L;

    public SettingsAbout item;

    public ButtonRowBinding(DataBindingComponent bindingComponent, View root) {
       // Six views are mapped from their binding tags alone; the null id array means none of them
       // is found by id.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ButtonRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // The slot order is not the parameter order: slot 5 is the primary button, 2 the label, 1
       // the heading, 4 the secondary button and 3 the tertiary button; slot 0 is the root layout.
       super(bindingComponent, root, (MaterialButton) bindings[5], (TextView) bindings[2], (HeadingTextView) bindings[1], (MaterialButton) bindings[4], (MaterialButton) bindings[3]);

        this.primaryButton.setTag(null);
       this.label.setTag(null);
       this.titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
       this.secondaryButton.setTag(null);
       this.tertiaryButton.setTag(null);

        this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
      // Id 28 is the only variable accepted; any other id returns false and leaves the state
      // untouched.
      if (28 == variableId) {
         this.setItem((SettingsAbout) variable);
      } else {
         variableSet = false;
      }

        return variableSet;
    }

    @Override
    public final void setItem(SettingsAbout Item) {
       this.item = Item;
       synchronized(this) {
          this.mDirtyFlags |= 1L;
       }
       this.notifyPropertyChanged(28);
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
          // The reset happens under the lock, so a setItem made while binding marks a new pass.
          this.mDirtyFlags = 0L;
        }

        // This runs on the first pass (bit 2 from invalidateAll) and after each setItem (bit 1);
        // otherwise the views keep their text.
        if ((dirtyFlags & 3L) != 0L) {
           SettingsAbout about = this.item;
           // A null item clears all five texts instead of leaving the old values shown.
           TextViewBindingAdapter.setText(this.primaryButton, about != null ? about.getTermsButton() : null);
           TextViewBindingAdapter.setText(this.label, about != null ? about.getContent() : null);
           TextViewBindingAdapter.setText(this.titleView, about != null ? about.getHeader() : null);
           TextViewBindingAdapter.setText(this.secondaryButton, about != null ? about.getPolicyButton() : null);
           TextViewBindingAdapter.setText(this.tertiaryButton, about != null ? about.getAccessibilityButton() : null);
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
          // Replaces the -1 set at construction with bit 2, the full-refresh marker that mask 3
          // matches.
          this.mDirtyFlags = 2L;
       }
       this.requestRebind();
    }

}
