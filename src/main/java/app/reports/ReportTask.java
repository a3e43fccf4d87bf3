package app.reports;

import androidx.activity.r_2;

import app.core.ContextProvider;

import pending.PendingReports;

import sync.ReportSyncer;

/**
 * Runnable with two modes: mode 0 loads the report categories,
 * any other mode syncs the pending reports if there are any.
 */
public final class ReportTask implements Runnable {

    public final int mode;

    public ReportTask(int mode) {
        this.mode = mode;
    }

    /**
     * Runs the task for {@link #mode}. Errors while loading the categories are logged.
     */
    @Override
    public void run() {
        // Even though default comes first, mode 0 still reaches case 0. Only values other than 0
        // run the sync.
        switch (mode) {

            default:
                // The sync runs only when at least one pending report exists.
                if (!PendingReports.getAll().isEmpty()) {
                    ReportSyncer.getInstance().sync();
                }
                return;
            case 0:
                if (ContextProvider.getContext() != null) {
                    try {
                        ReportCategories.fetch();
                    } catch (Exception e) {
                        r_2.g(
                            "IBG-BR",
                            "Error occurred while getting report categories", e
                        );
                    }
                } else {
                    r_2.e(
                        "IBG-BR",
                        "Context was null while getting report categories"
                    );
                }
        }
    }
}
