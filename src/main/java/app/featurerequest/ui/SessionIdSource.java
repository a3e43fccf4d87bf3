/*
 * An immutable value: all four fields are public and final and are set once in the constructor.
 * Note that the constructor takes clickHandler before type, unlike the order of the fields.
 */
package app.featurerequest.ui;

/**
 * One action of a feature-request toolbar: its icon, its text, its type (1 icon, 2 text, 3 vote)
 * and what a click on it does.
 */
public class SessionIdSource {

    /** Runs the action. */
    public interface ClickHandler {
        void handleClick();
    }

    public final int iconRes;
    public final int textRes;
    public final int type;
    public final ClickHandler clickHandler;

    public SessionIdSource(int iconRes, int textRes, ClickHandler clickHandler, int type) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.type = type;
        this.clickHandler = clickHandler;
    }
}
