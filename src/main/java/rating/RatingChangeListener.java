/*
 * A single callback carrying the new rating value.
 */
package rating;

/** Told when the user changes a rating. */
public interface RatingChangeListener {
    void onRatingChanged(float rating);
}
