/*
 * Presenter that drives a reporting screen through a weakly held ReportingView. It maps numeric
 * action codes to view callbacks and shows the bug, feedback or question screen based on the type
 * string of e_2.d().a. The constructor subscribes a kind-0 ReportingRequestHandler to the
 * feature-state bus, so the view hears when the feature is disabled. Each method first resolves
 * the weak reference and does nothing when the view has been collected.
 */
package reporting;

import android.net.Uri;

import java.lang.ref.WeakReference;

public final class ReportingPresenter extends presenter.BasePresenter {

    /**
     * Holds the feature-state subscription made in the constructor.
     */
    public final lifecycle.DisposableSet disposables = new lifecycle.DisposableSet();

    public ReportingPresenter(contract.ReportingView byBugPresenterInstance) {
        super(byBugPresenterInstance);

        // Kind 0 makes the handler react only to FeatureState.DISABLED. Errors from the stream go
        // to the shared default error handler.
        disposables.add(events.FeatureStateBus.getInstance().subject.subscribe(new ReportingRequestHandler(byBugPresenterInstance), functions.ErrorHandlers.defaultErrorHandler));
    }

    /**
     * Codes 161, 162 and 167 call the matching option callbacks, and 163 turns e_2.d().a into a
     * question. Any other code is ignored.
     */
    public final void handleAction(int actionText) {
        WeakReference weakReference = (WeakReference) viewReference;
        if (weakReference != null) {
            contract.ReportingView view = (contract.ReportingView) weakReference.get();
            if (view != null) {
                switch (actionText) {
                    case 161:
                        view.onFirstOptionSelected();
                        break;
                    case 162:
                        view.onSecondOptionSelected();
                        break;
                    case 163:
                        // Without e_2.d().a the question action stops here, so neither
                        // showQuestion nor refreshView runs.
                        if (com.instabug.bug.e_2.d().a == null) {
                            return;
                        }
                        com.instabug.bug.e_2.d().a.type = "ask a question";
                        String base64Screenshot = com.instabug.bug.e_2.d().a.screenshotUriString;

                        // The stored screenshot string is attached as the main screenshot only
                        // when isScreenshotAttached() reports false and a string exists. This
                        // keeps repeated 163 actions from re-adding it.
                        if (!com.instabug.bug.e_2.d().a.isScreenshotAttached() && base64Screenshot != null) {
                            Uri screenshotUri = Uri.parse(base64Screenshot);
                            com.instabug.bug.e_2.d().a.addAttachment(screenshotUri, attachments.Attachment.Type.MAIN_SCREENSHOT, false);
                        }
                        // The view is looked up again instead of reusing view, so a view collected
                        // in the meantime is skipped.
                        WeakReference weakReference1 = (WeakReference) viewReference;
                        if (weakReference1 != null) {
                            contract.ReportingView view1 = (contract.ReportingView) weakReference1.get();
                            if (view1 != null) {
                                view1.showQuestion();
                            }
                        }
                        // Runs even if the second lookup found no view; refreshView repeats the
                        // null checks itself.
                        refreshView();
                        break;

                    case 167:
                        view.onExtraOptionSelected();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public final void refreshView() {
        WeakReference weakReference = (WeakReference) viewReference;
        if (weakReference != null) {
            contract.ReportingView view = (contract.ReportingView) weakReference.get();
            if (view != null) {
                view.refresh();
            }
        }
    }

    /**
     * Shows the screen that matches e_2.d().a.type. Any string other than the three handled values
     * leaves the view unchanged.
     */
    public final void routeByType() {
        WeakReference weakReference = (WeakReference) viewReference;
        if (weakReference != null) {
            contract.ReportingView view = (contract.ReportingView) weakReference.get();
            if (view != null) {
                if (com.instabug.bug.e_2.d().a == null) {
                    return;
                }

                String type = com.instabug.bug.e_2.d().a.type;
                switch (type) {
                    case "bug":
                        view.showBugReport();
                        break;
                    case "feedback":
                        view.showFeedback();
                        break;
                    case "ask a question":
                        view.showQuestion();
                        break;

                    default:
                        break;
                }

            }
        }
    }
}
