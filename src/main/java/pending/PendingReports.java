/*
 * Keeps the reports waiting to be sent as one JSON array string in the SDK preferences. getAll
 * parses the whole array on every call, and remove rewrites the array without the sent report.
 * Both methods are synchronized on the class, so the read and the write inside remove are never
 * interleaved with another call to these methods. With no context, getAll returns an empty list
 * and remove does nothing.
 */
package pending;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import settings.PrefsHolder;

/**
 * The reports waiting to be sent, kept as a JSON array in the SDK's preferences under
 * {@link #KEY}; none while the SDK has no context.
 */
public final class PendingReports {

    public static final String KEY = "ib_pending_reports";

    private PendingReports() {
    }

    /** Every pending report, oldest first. */
    public static synchronized List<JSONObject> getAll() {
        List<JSONObject> reports = new ArrayList<>();
        PrefsHolder prefs = PrefsHolder.getInstance();
        String stored = prefs != null ? prefs.preferences.getString(KEY, null) : null;
        if (stored == null) {
            return reports;
        }
        try {
            // A JSONArray that cannot be parsed throws here, so the list comes back empty.
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                // Reading stops at the first element that is not an object; the reports read
                // before it stay in the list.
                reports.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            // An unreadable list holds nothing that can be sent.
        }
        return reports;
    }

    /** Drops {@code report} once it has been sent. */
    public static synchronized void remove(JSONObject report) {
        PrefsHolder prefs = PrefsHolder.getInstance();
        if (prefs == null) {
            return;
        }
        JSONArray left = new JSONArray();
        // getAll takes the class lock again, which Java allows because the lock is reentrant.
        for (JSONObject pending : getAll()) {
            // Matching is by toString, so every stored copy with the same text is dropped, and a
            // report that is not stored leaves the array as it was. If getAll read only part of an
            // unreadable array, that part is what gets written back.
            if (!pending.toString().equals(report.toString())) {
                left.put(pending);
            }
        }
        // apply writes to disk asynchronously, but the in-memory preferences hold the new array at
        // once.
        prefs.editor.putString(KEY, left.toString()).apply();
    }
}
