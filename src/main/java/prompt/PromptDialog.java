/*
 * listener is public and may be null; subclasses decide when to call it.
 */
package prompt;

import androidx.fragment.app.DialogFragment;

/** A dialog that asks the user, and tells its listener when the user agrees. */
public abstract class PromptDialog extends DialogFragment {
    public PromptListener listener;
}
