/*
 * Abstract data-binding base for a carousel card. It holds the card, a ViewPager2 pager and its
 * page indicator, plus fields for title, subtitle, footer, expanded and selected values. The four
 * setters are left to a concrete subclass that stores the values and redraws.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galmevex.betterhealth.widgets.card.BHCardView;
import com.galmevex.betterhealth.widgets.carousel.BHCarouselIndicator;

public abstract class CarouselBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final BHCardView cardView;
    public Boolean mExpanded;
    public String mFooter;
    public Boolean mSelected;
    public String mSubtitle;
    public String mTitle;
    public final ViewPager2 pagerView;
    public final BHCarouselIndicator indicatorView;
    public String contentDescription;

    public CarouselBinding(Object component, View view, BHCarouselIndicator indicatorView, BHCardView cardView, ViewPager2 pagerView) {
        // Zero observable fields are declared to the base binding.
        super(component, view, 0);
        this.indicatorView = indicatorView;
        this.cardView = cardView;
        this.pagerView = pagerView;
    }

    public abstract void setExpanded(Boolean bool);

    public abstract void setSelected(Boolean bool);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}
