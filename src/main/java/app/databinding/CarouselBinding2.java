/*
 * Abstract base for a carousel layout binding that keeps an indicator, a card and a recycler view.
 * The subclass constructor hands them in in that order, and they are stored as carousel_card and
 * carousel_list. The binding holds a title, a subtitle and a nullable show-indicator flag with
 * abstract setters. It also holds footer and footer content-description strings that have no
 * setter here. Zero observable fields are registered with ViewDataBinding.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CarouselBinding2 extends ViewDataBinding {

    public CarouselBinding2(Object _bindingComponent, android.view.View root
        , com.galmevex.betterhealth.widgets.carousel.BHCarouselIndicator indicatorView
        , com.galmevex.betterhealth.widgets.card.BHCardView cardView
        , androidx.recyclerview.widget.RecyclerView carouselList
        ) {
        super(_bindingComponent, root, 0);
        this.indicatorView = indicatorView;
        this.carousel_card = cardView;
        this.carousel_list = carouselList;
    }
    // variables
    public String mTitle;
    public String mSubtitle;
    public Boolean mShowIndicator;
    // constants
    public static final int ANY_FLAG = 0;
    // values
    public final com.galmevex.betterhealth.widgets.carousel.BHCarouselIndicator indicatorView;
    public String mFooter;
    public final com.galmevex.betterhealth.widgets.card.BHCardView carousel_card;
    public String mFooterContentDescription;
    public final androidx.recyclerview.widget.RecyclerView carousel_list;
    // setters
    public abstract void setTitle(@Nullable java.lang.String title);
    public abstract void setSubtitle(@Nullable java.lang.String subtitle);
    public abstract void setShowIndicator(@Nullable java.lang.Boolean showIndicator);
}
