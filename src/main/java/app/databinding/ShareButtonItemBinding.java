/*
 * Binds a share row that wraps an included share-button layout. setChecked, setOnClick and
 * setAction mark bits in dirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and passes the action and listener down to the included binding. It then sets bottom
 * margins on the child root and the outer container and flushes the child. Bit 1 is a change
 * inside the child, 2 checked, 4 listener, 8 action, and 16 a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Objects;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrirex.active10.R;

import article.ArticleButtonShare;
import resources.ResourceStrings;
import app.support.BindingAdapters;

public final class ShareButtonItemBinding extends ShareBinding {
    /**
     * Two binding slots: the root container at slot 0 includes the bh_share_button layout at slot
     * 1, as set in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public final LinearLayout container;
    public long dirtyFlags;

    public ShareButtonItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, null));
    }

    // Takes the views mapped once from the root layout
    private ShareButtonItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ((ShareButtonsBinding) bindings[1]));
        // All bits stay set until invalidateAll narrows them to 16 and also invalidates the child.
        this.dirtyFlags = -1;
        setContainedBinding(this.includedBinding);
        this.container = ((LinearLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        String[] bindingLayoutNames = new String[]{"bh_share_button"};
        int[] includeIds = new int[]{1};
        int[] bindLayoutIds = new int[]{R.layout.bh_share_button};
        sIncludes.layouts[0] = bindingLayoutNames;
        sIncludes.indexes[0] = includeIds;
        sIncludes.layoutIds[0] = bindLayoutIds;
    }

    @Override
    public final void setAction(ArticleButtonShare action) {
        this.shareAction = action;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setOnClick(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void setChecked(boolean isChecked) {
        this.checked = isChecked;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean active = this.checked;
        View.OnClickListener listener = this.clickListener;
        ArticleButtonShare action = this.shareAction;
        float secContainerBottomMargin = 0;
        float buttonBottomMargin = 0;
        // Mask 18 is the checked bit or a full refresh: checked puts a 26 dp bottom margin on the
        // outer container, unchecked 0 dp.
        if ((dirtyFlags & 18) != 0) {
            if ((dirtyFlags & 18) != 0) {
                dirtyFlags |= active ? 256 : 128;
            }
            secContainerBottomMargin = active ? 26 : 0;
        }
        String shareStyle = "";
        // Mask 24 is the action bit or a full refresh, so the string lookup and comparison run
        // only when the action may have changed.
        if ((dirtyFlags & 24) != 0) {
            shareStyle = ResourceStrings.getString(4);
            // Compared by value
            boolean sameStyle = Objects.equals(action != null ? action.getShareButtonStyle() : null, shareStyle);
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= sameStyle ? 64 : 32;
            }
            // The share buttons get a 17 dp bottom margin when the action's style is equal to
            // the string for 4, and 26 dp otherwise. A null action gets 26 dp unless
            // that string is null.
            buttonBottomMargin = sameStyle ? 17 : 26;
        }
        // The margin and the action go to the child under the same mask, so the margin matches the
        // action just handed over.
        if ((dirtyFlags & 24) != 0) {
            BindingAdapters.setBottomMarginDp(this.includedBinding.getRoot(), buttonBottomMargin);
            this.includedBinding.setShareInfo(action);
        }
        // Mask 20 is the listener bit or a full refresh; the listener is forwarded unchanged, null
        // included.
        if ((dirtyFlags & 20) != 0) {
            this.includedBinding.setClickListener(listener);
        }
        if ((dirtyFlags & 18) != 0) {
            BindingAdapters.setBottomMarginDp(this.container, secContainerBottomMargin);
        }
        // Runs the child's bindings after its setters, so its views reflect this pass.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child also counts as pending here.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included child. A handled change sets bit 1, which keeps
        // hasPendingBindings true until the next pass clears it; any other local field returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((ShareButtonsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedBinding(ShareButtonsBinding viewBinding, int fieldId) {
        // Field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        // Id 25 routes to setChecked through an unboxing cast, so a null value throws
        // NullPointerException. Ids 10 and 6 go to setOnClick and setAction, and any other id
        // returns false.
        if (25 == variable) {
            setChecked((boolean) value);
        } else if (10 == variable) {
            setOnClick((View.OnClickListener) value);
        } else if (6 == variable) {
            setAction((ArticleButtonShare) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
