/*
 * Carries one touched view plus the gesture and screen names chosen for it, and forwards them with
 * a step's element description and id to the data store as a single UI action on a given event
 * trail. UiActionTask builds one per gesture, then either calls report itself or passes it, with
 * the trail, to the scanner.
 */
package app.gesture;

import android.view.View;
import android.widget.EditText;

import app.element.StepInfo;
import app.services2.ServiceLocator;
import app.trace.EventTrail;

public final class ElementReporter {
    public final View view;
    /**
     * Declared as Object although the constructor only accepts strings, so report casts both back
     * to String.
     */
    public final Object gestureName;
    public final Object screenName;

    public ElementReporter(View view, String gestureName, String screenName) {
        this.view = view;
        this.gestureName = gestureName;
        this.screenName = screenName;
    }

    /**
     * Does nothing when stepInfo is null. Any view other than an EditText is always reported; the
     * names come from this instance, the description and id from the step.
     */
    public final void report(EventTrail eventTrail, StepInfo stepInfo) {
        if (stepInfo != null) {
            View view = this.view;
            boolean isEditText = view instanceof EditText;
            Object screenName = this.screenName;
            Object gestureName = this.gestureName;
            if (isEditText) {
                // Editable fields are only reported while they cannot take focus.
                if (!view.isFocusable()) {
                    ServiceLocator.getDataStore().addUiAction(eventTrail, (String) gestureName, (String) screenName,
                            (String) stepInfo.elementDescription, (String) stepInfo.elementId);
                }
            } else {
                ServiceLocator.getDataStore().addUiAction(eventTrail, (String) gestureName, (String) screenName,
                        (String) stepInfo.elementDescription, (String) stepInfo.elementId);
            }
        }
    }
}
