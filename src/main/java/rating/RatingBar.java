/*
 * A RatingBar subclass that reports through its own RatingChangeListener. The constructor installs
 * one platform listener that forwards only changes made by the user. setRating(rating, notify)
 * reports a change made from code only when asked to.
 */
package rating;

import android.content.Context;
import android.util.AttributeSet;

/** Star rating bar of the surveys; it tells its listener of the ratings the user gives. */
public class RatingBar extends android.widget.RatingBar {

    private RatingChangeListener listener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A rating set from code reaches this listener with fromUser false, so setRating(3f, true)
        // notifies the listener exactly once, from the notify branch.
        super.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser && listener != null) {
                listener.onRatingChanged(rating);
            }
        });
    }

    /**
     * This is an overload taking a RatingChangeListener, so the platform listener installed in the
     * constructor stays in place.
     */
    public void setOnRatingBarChangeListener(RatingChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the rating; the listener hears of it only when notify is set. */
    public void setRating(float rating, boolean notify) {
        setRating(rating);
        if (notify && listener != null) {
            listener.onRatingChanged(rating);
        }
    }
}
