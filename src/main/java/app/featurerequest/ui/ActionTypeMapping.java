/*
 * Filled once at class load: ordinal 0 maps to case 1, ordinal 1 to case 2 and ordinal 2 to case
 * 3.
 */
package app.featurerequest.ui;

/** Maps a toolbar action type's ordinal to its case in ToolbarFragment: 1 icon, 2 text, 3 vote. */
public final class ActionTypeMapping {

    public static final int[] indices = new int[util.ArrayUtils.values(3).length];

    static {
        indices[0] = 1;
        indices[1] = 2;
        indices[2] = 3;
    }

    private ActionTypeMapping() {
    }
}
