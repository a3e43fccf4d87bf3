/*
 * Binds five variables to a card with a title, subtitle, caption and image. Each setter stores its
 * value, sets its own dirty bit and requests a rebind, and executeBindings pushes only the parts
 * whose bits are set. The bits are 1 title, 2 subtitle, 4 description, 8 enabled, 16 caption and
 * 32 full refresh; bits 64 and 128 are set during binding to record whether a description is
 * present. The description serves as the image URL and, together with enabled, decides whether the
 * image is visible.
 */
package app.databinding;

import app.support.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.active10.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;



public final class CardBinding extends CardBindingBase  {

    public long mDirtyFlags = -1L;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
       // Six slots: 0 is the card, 1 the image, 2 the title, 3 the caption, 4 the subtitle and 5
       // the chevron found by id.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sparseIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4], (ShapeableImageView) bindings[1], (TextView) bindings[3]);
        ImageView chevron = (ImageView) bindings[5];

       this.titleView.setTag(null);
       this.subtitleView.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
       materialCardView.setTag(null);
       this.imageView.setTag(null);
       this.captionView.setTag(null);
        this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
      // Ids 4, 9, 20 and 5 go to the setters; id 18 sets enabled inline because the base declares
      // no setter for it.
      if (4 == variableId) {
         this.setTitle((String) variable);
      } else if (9 == variableId) {
         this.setSubtitle((String) variable);
      } else if (20 == variableId) {
         this.setDescription((String) variable);
      } else if (18 == variableId) {
         // A null Boolean is allowed here; safeUnbox later treats it as false.
         this.enabled = (Boolean) variable;
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }
         this.notifyPropertyChanged(18);
         super.requestRebind();
      } else if (5 == variableId) {
         this.setCaption((String) variable);
      } else {
         variableSet = false;
      }

        return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
       this.label = Title;
       synchronized(this) {
          this.mDirtyFlags |= 1L;
       }
       this.notifyPropertyChanged(4);
       super.requestRebind();
    }

    @Override
    public final void setCaption(String Caption) {
       this.caption = Caption;
       synchronized(this) {
          this.mDirtyFlags |= 16L;
       }
       this.notifyPropertyChanged(5);
       super.requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
       this.subtitle = Subtitle;
       synchronized(this) {
          this.mDirtyFlags |= 2L;
       }
       this.notifyPropertyChanged(9);
       super.requestRebind();
    }

    @Override
    public final void setDescription(String Description) {
       this.description = Description;
       synchronized(this) {
          this.mDirtyFlags |= 4L;
       }
       this.notifyPropertyChanged(20);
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

           String altTitle = this.label;
           String altSubtitle = this.subtitle;
           String altDescription = this.description;
           Boolean altEnabled = this.enabled;
           String altCaption = this.caption;
           boolean imageVisible = false;
           boolean hasDescription;

          // Mask 44 is bits 4, 8 and 32, because the image depends on both the description and
          // enabled.
          if ((dirtyFlags & 44L) != 0L) {
             // A null description counts as present, so hasDescription is true for null or any
             // non-empty string and false only for "".
             hasDescription = !(altDescription != null ? altDescription.isEmpty(): false);

             if ((dirtyFlags & 44L) != 0L) {
                if (hasDescription) {
                   dirtyFlags |= 128L;
                } else {
                   dirtyFlags |= 64L;
                }
          }
          } else {
             hasDescription = false;
          }

          // the image is only shown when there is a description and the card is not enabled
          boolean notEnabled = (dirtyFlags & 128L) != 0L ? !ViewDataBinding.safeUnbox(altEnabled) : false;
          // Bit 128 is set just above exactly when hasDescription is true, so notEnabled is only
          // read in that case. Example: description "url" with enabled false gives imageVisible
          // true; enabled null unboxes to false and also shows the image; description "" keeps it
          // hidden.
          if ((dirtyFlags & 44L) != 0L && hasDescription) {
             imageVisible = notEnabled;
          }

          // Mask 34 is subtitle bit 2 or refresh. The subtitle string goes to titleView here, and
          // the title string goes to subtitleView below.
          if ((dirtyFlags & 34L) != 0L) {
             TextViewBindingAdapter.setText(this.titleView, altSubtitle);
          }

          // Mask 33 is title bit 1 or refresh.
          if ((dirtyFlags & 33L) != 0L) {
             TextViewBindingAdapter.setText(this.subtitleView, altTitle);
          }

          if ((dirtyFlags & 44L) != 0L) {
             BindingAdapters.setVisibleFlag(this.imageView, imageVisible);
          }

          // Mask 36 is description bit 4 or refresh; the description string is passed to
          // setImageUrl as the image URL.
          if ((dirtyFlags & 36L) != 0L) {
             BindingAdapters.setImageUrl(this.imageView, altDescription);
          }

          // Mask 48 is caption bit 16 or refresh.
          if ((dirtyFlags & 48L) != 0L) {
             TextViewBindingAdapter.setText(this.captionView, altCaption);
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
          // Bit 32 alone is the full-refresh bit, and it is part of every mask above, so every
          // view is written on the first pass.
          this.mDirtyFlags = 32L;
       }
       this.requestRebind();
    }

    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // The chevron has no binding tag, so it is found by this id and placed at slot 5.
        sparseIds.put(R.id.chevron_1, 5);
    }

}
