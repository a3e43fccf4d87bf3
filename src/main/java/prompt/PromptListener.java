/*
 * A single callback with no arguments, made for a positive-button click.
 */
package prompt;

/** Told when the prompt's positive button is clicked. */
public interface PromptListener {
    void onPositiveClicked();
}
