/*
 * Binds the today card. Setters and setVariable store header, footer and secondary values, mark
 * one bit each in dirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * pushes text, margin and corner radius onto the BHCardView. Bits: 1 header description, 2 footer
 * text, 4 footer visible, 8 secondary visible, 16 footer description, 32 header title, and 64 a
 * full refresh from invalidateAll. The ViewPager2 and the indicator are only held, not bound, in
 * this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.renrirex.active10.R;
import com.galmevex.betterhealth.widgets.card.BHCardView;
import com.galmevex.betterhealth.widgets.carousel.BHCarouselIndicator;

import app.support.BindingAdapters;

public final class TodayCardBinding extends CarouselCardBinding {
    /**
     * Maps view ids to binding slots 1 to 3 for mapBindings; the card itself sits at slot 0.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public TodayCardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewIds));
    }

    // Takes the views mapped once from the root layout
    private TodayCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ((BHCarouselIndicator) bindings[3]), ((BHCardView) bindings[0]), ((ViewPager2) bindings[2]));
        ConstraintLayout todayCardLayout = (ConstraintLayout) bindings[1];
        // All bits stay set until invalidateAll narrows them to the full-refresh bit 64.
        this.dirtyFlags = -1;
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.today_card, 1);
        viewIds.put(R.id.view_pager, 2);
        viewIds.put(R.id.carousel_indicator, 3);
    }

    @Override
    public final void setHeaderDescription(String headerDescription) {
        this.headerDescription = headerDescription;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setFooterVisible(Boolean isVisible) {
        this.footerVisible = isVisible;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryVisible(Boolean isVisible) {
        this.secondaryVisible = isVisible;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public final void setFooterDescription(String footerDescription) {
        this.footerDescription = footerDescription;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerDescription = this.headerDescription;
        String footerText = this.footerText;
        Boolean footerVisible = this.footerVisible;
        Boolean secondaryVisible = this.secondaryVisible;
        String footerDescription = this.footerDescription;
        String headerTitle = this.headerTitle;
        float secCardHorizontalMarginDp = 0;
        float secCardRadiusDp = 0;
        // Mask 68 is footer visible or a full refresh. safeUnbox turns null into false, so a
        // visible footer gives 0 dp horizontal margin and 0 dp radius, while false or null gives a
        // 12 dp margin and a 10 dp radius.
        if ((dirtyFlags & 68) != 0) {
            boolean footerVisibleBoolean0 = safeUnbox(footerVisible);
            if ((dirtyFlags & 68) != 0) {
                if (footerVisibleBoolean0) {
                    dirtyFlags |= 1024;
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 512;
                    dirtyFlags |= 2048;
                }
            }
            secCardHorizontalMarginDp = footerVisibleBoolean0 ? 0 : 12;
            secCardRadiusDp = footerVisibleBoolean0 ? 0 : 10;
        }
        boolean headerTitleTintInverted = false;
        // Mask 74 covers footer text, secondary visible and a full refresh, since both values
        // decide the footer button text.
        if ((dirtyFlags & 74) != 0) {
            headerTitleTintInverted = safeUnbox(secondaryVisible);
            if ((dirtyFlags & 74) != 0) {
                if (headerTitleTintInverted) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        }
        // The footer button text is cleared while the secondary state is set
        if ((dirtyFlags & 74) != 0) {
            // Only the local copy is cleared. The footerText field keeps its value, so setting
            // secondary visible back to false restores the stored text on the next pass.
            if (headerTitleTintInverted) {
                footerText = null;
            }
        }
        // Margin and radius both come from footer visibility and are written together.
        if ((dirtyFlags & 68) != 0) {
            BindingAdapters.setHorizontalMarginDp(this.card, secCardHorizontalMarginDp);
            BindingAdapters.setCardRadiusDp(this.card, secCardRadiusDp);
        }
        // Mask 80 is footer description or a full refresh.
        if ((dirtyFlags & 80) != 0) {
            this.card.setCardFooterButtonContentDescription(footerDescription);
        }
        if ((dirtyFlags & 74) != 0) {
            this.card.setCardFooterButtonText(footerText);
        }
        // Mask 65 is header description or a full refresh; mask 96 below is header title or a full
        // refresh.
        if ((dirtyFlags & 65) != 0) {
            this.card.setCardHeaderDescription(headerDescription);
        }
        if ((dirtyFlags & 96) != 0) {
            this.card.setCardHeaderTitle(headerTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        if (4 == variable) {
            setHeaderDescription((String) value);
        } else if (8 == variable) {
            // Id 8 has no setter method here, so the footer text is stored inline, with bit 2 and
            // its own change notification.
            this.footerText = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        } else if (14 == variable) {
            setFooterVisible((Boolean) value);
        } else if (17 == variable) {
            setSecondaryVisible((Boolean) value);
        } else if (7 == variable) {
            setFooterDescription((String) value);
        } else if (5 == variable) {
            setHeaderTitle((String) value);
        } else {
            // Any id other than 4, 8, 14, 17, 7 or 5 returns false, so the caller knows this
            // binding does not take it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHeaderTitle(String headerTitle) {
        // Bit 32 feeds the header title write under mask 96 in executeBindings.
        this.headerTitle = headerTitle;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
