/*
 * Binds one text label inside a numbered-list layout and makes its visibility follow its content.
 * Setting variable 26 stores the text, marks bit 1 and requests a rebind; executeBindings then
 * writes the text to labelView and hides the label when the text is empty. Bit 2 is the
 * full-rebind bit set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ArticleNumberedListBinding extends LabelBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Registers the container's resource id so mapBindings puts that view in slot 2; slot 0 is
        // the root and slot 1 the label.
        viewIdMap.put(R.id.article_item_numbered_list_container, 2);
    }

    public ArticleNumberedListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private ArticleNumberedListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        // The container is only type-checked here; it is not bound.
        LinearLayout container = (LinearLayout) bindings[2];
        this.dirtyFlags = -1L;
        ((LabelBindingBase) this).labelView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value that is not a String fails the cast.
        if (26 != variableId) {
            return false;
        }
        ((LabelBindingBase) this).text = (String) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int visibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean textEmpty = false;
        String text = ((LabelBindingBase) this).text;
        // Mask 3 covers the text bit and the full-rebind bit. A null text leaves textEmpty false,
        // so the label stays visible; only an empty string hides it.
        if ((dirtyFlags & 3) != 0) {
            if (text != null) {
                textEmpty = text.isEmpty();
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= textEmpty ? 8L : 4L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: for text "" the label is removed from layout,
            // for "Step one" it is shown.
            visibility = textEmpty ? 8 : 0;
        } else {
            visibility = 0;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(((LabelBindingBase) this).labelView, text);
            ((LabelBindingBase) this).labelView.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit, which mask 3 includes, so the next pass writes both text
            // and visibility.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
