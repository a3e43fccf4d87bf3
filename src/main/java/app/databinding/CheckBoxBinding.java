/*
 * Binds a SettingsMenuCheckboxItem (variable id 28) to a checkbox row. setCheckItem stores the
 * item, sets dirty bit 1 and requests a rebind. executeBindings then copies the item's value,
 * enabled state and name into the checkbox. With no item, the box is unchecked, disabled and given
 * null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.instabug.all.R;
import com.galmevex.betterhealth.widgets.checkbox.BHCheckBox;

import settings.SettingsMenuCheckboxItem;

public final class CheckBoxBinding extends CheckBoxBindingBase  {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // The divider has no binding tag, so it is found by this id and placed at slot 2.
        sparseIds.put(R.id.divider, 2);
    }

    public CheckBoxBinding(DataBindingComponent bindingComponent, View root) {
       // Three slots: 0 is the ConstraintLayout root, 1 the checkbox and 2 the divider.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sparseIds));
    }

    private CheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, (BHCheckBox) bindings[1]);
        View view = (View) bindings[2];

       this.checkBox.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        constraintLayout.setTag(null);

        this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
      // Any id other than 28 is rejected with false.
      if (28 == variableId) {
         this.setCheckItem((SettingsMenuCheckboxItem) variable);
      } else {
         variableSet = false;
      }

        return variableSet;
    }

    @Override
    public final void setCheckItem(SettingsMenuCheckboxItem CheckItem) {
       this.checkItem = CheckItem;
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
          this.mDirtyFlags = 0L;
       }

       SettingsMenuCheckboxItem altCheckItem = this.checkItem;
       String texts = null;
       // These defaults stay in effect when the item is null.
       boolean altCheckBoxValue = false;
       boolean altCheckBoxEnabled = false;

       if ((dirtyFlags & 3L) != 0L) {
          if (altCheckItem != null) {
             altCheckBoxValue = altCheckItem.getValue();
             altCheckBoxEnabled = altCheckItem.getEnabled();
             texts = altCheckItem.getName();
          }
      }

       if ((dirtyFlags & 3L) != 0L) {
          CompoundButton checkBoxButton = this.checkBox;
          if (checkBoxButton.isChecked() != altCheckBoxValue) {
             checkBoxButton.setChecked(altCheckBoxValue);
          }
          // The enabled state and text are applied on the first pass through bit 2, and again
          // after each setCheckItem through bit 1.
          this.checkBox.setEnabled(altCheckBoxEnabled);
          TextViewBindingAdapter.setText(this.checkBox, texts);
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
          // Bit 2 marks the full refresh that the constructor triggers.
          this.mDirtyFlags = 2L;
       }
       this.requestRebind();
    }
}
