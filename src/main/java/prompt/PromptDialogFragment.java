/*
 * defaultStyle is a mutable static, shared by every instance and set to STYLE_NORMAL at first.
 */
package prompt;

/** The SDK's prompt dialog, in the default dialog style. */
public class PromptDialogFragment extends PromptDialog {
    public static int defaultStyle = STYLE_NORMAL;
}
