/*
 * Error callback for a StateBuildingPresenter. Each error lowers the presenter's pendingTasks
 * count and asks it to update its view when a view reference is set. Kind 0 also passes the error
 * to f_2.d with a "State Building got error: " prefix and the IBG-BR tag, then sets h_2.b to null.
 */
package reporting;

import java.lang.ref.WeakReference;

public final class WeakErrorCallback implements callbacks.DataCallback {

    public final int kind;
    public final StateBuildingPresenter owner;

    public WeakErrorCallback(StateBuildingPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The decrement comes before updateView, so updateView is called with the count already
     * lowered.
     */
    public final void handleError(Throwable th) {
        switch (kind) {
            case 0:
                owner.pendingTasks--;
                WeakReference weakReference = (WeakReference) owner.viewReference;
                // updateView still runs after the view has been collected, receiving null from
                // get().
                if (weakReference != null) {
                    StateBuildingPresenter.updateView(owner, (StateBuildingView) weakReference.get());
                }

                StringBuilder sb = new StringBuilder("State Building got error: ");
                androidx.recyclerview.widget.f_2.d(th, sb, "IBG-BR");
                com.instabug.bug.h_2.b = null;
                break;
            default:
                owner.pendingTasks--;
                WeakReference weakReference2 = (WeakReference) owner.viewReference;
                if (weakReference2 != null) {
                    StateBuildingPresenter.updateView(owner, (StateBuildingView) weakReference2.get());
                }
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                handleError((Throwable) obj);
                break;
            default:
                handleError((Throwable) obj);
                break;
        }
    }
}
