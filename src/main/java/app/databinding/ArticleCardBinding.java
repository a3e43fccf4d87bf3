/*
 * Abstract data-binding base for a card: it keeps the six view references a concrete subclass
 * passes in and exposes six public string fields (title, subtitle, description, footer, badge,
 * image URL) with no setters of its own. Passing zero to ViewDataBinding means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galmevex.betterhealth.widgets.textfield.BHEllipsizingTextView;

public abstract class ArticleCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public String description;
    public final BHEllipsizingTextView descriptionView;
    public String footer;
    public final TextView footerView;
    public final ImageView imageView;
    public String subtitle;
    public final TextView subtitleView;
    public String title;
    public final TextView titleView;
    public String badge;
    public String imageUrl;

    /**
     * Only the view fields are assigned here; every string field stays null until something writes
     * it.
     */
    public ArticleCardBinding(Object bindingComponent, View view, TextView titleView, TextView subtitleView, BHEllipsizingTextView descriptionView, MaterialCardView cardView, ImageView imageView, TextView footerView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.footerView = footerView;
    }
}
