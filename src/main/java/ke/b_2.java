/*
 * A plain mutable holder: callers set b and read it back.
 */
package ke;

import com.instabug.library.ui.custom.CircularImageView;

/** Holds the circular view that a loaded image is shown in; b stays null until a view is bound. */
public class b_2 {
    public CircularImageView b;
}
