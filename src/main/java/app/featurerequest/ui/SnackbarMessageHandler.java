/*
 * Main-thread callback for Snackbar.HANDLER that carries out the requests posted by
 * SnackbarCallbackDispatcher. MSG_SHOW attaches the view if needed and adds swipe-to-dismiss when
 * the view has CoordinatorLayout params. It then starts the enter slide at once or after the first
 * layout. MSG_DISMISS either slides the view out and lets SnackbarDismissAnimator call hideView,
 * or calls hideView directly. Other message codes return false.
 */
package app.featurerequest.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.tasks.mixed.AttachStateCallback;
import app.tasks.mixed.SwipeDismissCallback;

public final class SnackbarMessageHandler implements Handler.Callback {

        @Override
        public final boolean handleMessage(Message message) {
            switch (message.what) {
                case Snackbar.MSG_SHOW:
                    Snackbar snackbar = (Snackbar) message.obj;
                    SnackbarLayout view = snackbar.view;

                    // A view that already has a parent is reused as is. Only an unattached view
                    // gets a behavior and is added, because addView throws for a view that still
                    // has a parent.
                    if (view.getParent() == null) {
                        ViewGroup.LayoutParams lp = view.getLayoutParams();

                        if (lp instanceof CoordinatorLayout.LayoutParams) {
                            CoordinatorLayout.LayoutParams clp = (CoordinatorLayout.LayoutParams) lp;
                            SwipeDismissBehavior<SnackbarLayout> behavior = new SnackbarSwipeBehavior(snackbar.callback);

                            // Both bounds are clamped to 0..1, giving 0.1 and 0.6. The view starts
                            // fading once dragged 10% of its width and is fully faded at 60%.
                            behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
                            behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
                            // Only start-to-end swipes dismiss; the direction follows the layout
                            // direction.
                            behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
                            behavior.setListener(new SwipeDismissCallback(snackbar));
                            clp.setBehavior(behavior);
                        }

                        snackbar.parent.addView(view);
                    }

                    // Registered on every show, including for a view that was already attached.
                    view.setOnAttachStateChangeListener(new AttachStateCallback(4, snackbar));

                    // animateIn offsets by the view's height, so it is called directly only when
                    // ViewCompat.isLaidOut(view) holds; otherwise SnackbarAttachListener is registered
                    // instead.
                    if (ViewCompat.isLaidOut(view)) {
                        snackbar.animateIn();
                    } else {
                        view.setOnLayoutChangeListener(new SnackbarAttachListener(snackbar));
                    }
                    return true;
                case Snackbar.MSG_DISMISS:
                    // The snackbar and view locals are declared in the MSG_SHOW case and reused
                    // here, because all cases of a switch share one scope.
                    snackbar = (Snackbar) message.obj;
                    int event = message.arg1;
                    view = snackbar.view;
                    // A view that isn't visible gets no exit slide and goes straight to hideView
                    // below.
                    if (view.getVisibility() == View.VISIBLE) {
                        // skip the exit animation while the user is dragging the view
                        boolean isBeingDragged = false;
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        if (params instanceof CoordinatorLayout.LayoutParams) {
                            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
                            if (behavior instanceof SwipeDismissBehavior) {
                                // Any drag state but idle counts as a drag in progress.
                                if (((SwipeDismissBehavior) behavior).getDragState() != SwipeDismissBehavior.STATE_IDLE) {
                                    isBeingDragged = true;
                                }
                            }
                        }
                        if (!isBeingDragged) {
                            ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
                            animator.translationY(-view.getHeight());
                            animator.setInterpolator(Snackbar.INTERPOLATOR);
                            animator.setDuration(250L);
                            animator.setListener(new SnackbarDismissAnimator(snackbar, event));
                            animator.start();
                            return true;
                        }
                    }
                    // Reached when the view isn't visible or is being dragged. Removal and
                    // promotion of the next snackbar then happen without animation.
                    snackbar.hideView();
                    return true;
                default:
                    // Returning false lets Handler fall back to its own handleMessage for other
                    // codes.
                    return false;
            }
        }

}
