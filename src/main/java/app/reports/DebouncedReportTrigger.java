package app.reports;

/**
 * Schedules a debounced load of the report categories through
 * {@link ReportCategories#debouncer}.
 */
public final class DebouncedReportTrigger implements Runnable {

    /**
     * Submits a fresh {@link ReportTask} in category mode to the debouncer.
     */
    @Override
    public void run() {
        // Mode 0 loads the categories. Through the debouncer, rapid repeated triggers can collapse
        // into fewer loads.
        ReportCategories.debouncer.debounce(new ReportTask(0));
    }
}
