/*
 * Enumerates two scroll modes, scrollable and swipeable, without extra data.
 */
package app.gesture;

public enum ScrollMode {
    SCROLLABLE,
    SWIPEABLE
}
