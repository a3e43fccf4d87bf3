/*
 * Abstract base for a carousel card binding. It holds the indicator, card and ViewPager2 views
 * plus the header, footer and secondary state that a subclass copies onto them when it binds. The
 * abstract setters are the entry points that record a change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galmevex.betterhealth.widgets.card.BHCardView;
import com.galmevex.betterhealth.widgets.carousel.BHCarouselIndicator;

public abstract class CarouselCardBinding extends ViewDataBinding {
    public final BHCarouselIndicator indicator;
    public final BHCardView card;
    public final ViewPager2 viewPager;
    public String headerDescription;
    public Boolean footerVisible;
    public String footerDescription;
    public String footerText;
    public String headerTitle;
    public Boolean secondaryVisible;

    /**
     * Passed to ViewDataBinding as the local field count, so no observable fields are watched.
     */
    public static final int DEFAULT_ID = 0;

    public CarouselCardBinding(Object component, View root, BHCarouselIndicator indicator, BHCardView card, ViewPager2 viewPager) {
        super(component, root, DEFAULT_ID);
        this.indicator = indicator;
        this.card = card;
        this.viewPager = viewPager;
    }

    public abstract void setHeaderDescription(String headerDescription);

    public abstract void setFooterVisible(Boolean isVisible);

    public abstract void setSecondaryVisible(Boolean isVisible);

    public abstract void setHeaderTitle(String headerTitle);
}
