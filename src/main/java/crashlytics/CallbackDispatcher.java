/*
 * A single class serves as a data callback, a network result callback and a database migration.
 * The behaviour is chosen by the type code given at construction, and the data field holds the
 * object that type works on: a Crash, an Announcement, a FetchCallback, a ValueHolder wrapping a
 * country callback, a ScreenHolder, an AnrMonitor or a Migration array. handleResult and
 * handleError route to handleSuccess, handleResponse or handleFailure according to the type. Each
 * branch casts data, so a type paired with the wrong kind of data fails with a ClassCastException.
 */
package crashlytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.widget.k1_2;

import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import announcements.Announcement;
import anr.AnrMonitor;
import bus.EventBus;
import country.CountryCallback;
import countryinfo.CountryInfo;
import crash.Crash;
import storage.db.DbManager;
import app.core.ContextProvider;
import events.StateEvent;
import eventtypes.CrashEventType;
import app.executor.Dispatcher;
import fetching.FetchCallback;
import groups.Group;
import groups.Member;
import handlers.DataCallback;
import migrations.Migration;
import network.Request;
import app.announcements.AnnouncementPrefs;
import session.SessionState;
import sharedprefs.PreferenceStore;
import state.LocalState;
import statefiles.StateFileCleaner;
import surveyprefs.SurveyPreferenceStore;
import surveyprefs.SurveySettings;
import sync.SyncManager;
import updates.IdUpdate;
import views.ScreenHolder;
import wrappers.ValueHolder;

public final class CallbackDispatcher implements DataCallback, Request.ResultCallback, Migration {
    /**
     * The code is fixed at construction. Explicit cases exist for 1, 2, 6 and 7, and any other
     * value falls into each switch's default branch.
     */
    public final int type;
    /**
     * Holds the type-specific target. It is not final, so it can be set after the no-argument
     * constructor.
     */
    public Object data;

    /**
     * Uses type 0 and leaves data null, so data must be assigned before any handler that
     * dereferences it runs.
     */
    public CallbackDispatcher() {
        this.type = 0;
    }

    /**
     * Type 5 matches no explicit case, so every switch takes its default branch for it.
     */
    public static CallbackDispatcher of(Object obj) {
        return new CallbackDispatcher(5, obj);
    }

    /**
     * The Boolean argument is ignored. Type 2 handles the crash attachment upload, and every other
     * type updates an announcement.
     */
    public final void handleSuccess(Boolean bool) {
        switch (this.type) {
            case 2: {
                androidx.activity.r_2.e("IBG-CR", "Crash attachments uploaded successfully");
                Context context = ContextProvider.getContext();
                // Without a context, the state file stays on disk and only a log line records it.
                // The synced event and onSynced still run.
                if (context != null) {
                    StateFileCleaner.deleteStateFile(context, (Crash) this.data);
                } else {
                    androidx.activity.r_2.t("IBG-CR",
                            "unable to delete state file for crash with id: " + ((Crash) this.data).id
                            + " due to null context reference");
                }
                EventBus.getInstance().post(new StateEvent(new CrashEventType(0), "synced"));
                SyncManager.onSynced();
                return;
            }
            // Marks the announcement's local state as status 3 and drops its stored answers, then
            // hands it to a task on the ANNOUNCEMENTS executor.
            default: {
                LocalState localState = ((Announcement) this.data).localState;
                localState.status = 3;
                localState.answerHolder.answers.clear();
                Announcement announcement = (Announcement) this.data;
                Dispatcher.getExecutor("ANNOUNCEMENTS").execute(new k1_2(6, announcement));
                return;
            }
        }
    }

    /**
     * Type 6 passes the error on to the fetch callback, type 7 only logs it, and every other type
     * handles a country lookup failure.
     */
    public final void handleFailure(Throwable th) {
        switch (this.type) {
            case 6:
                ((FetchCallback) this.data).onError(th);
                return;
            case 7:
                androidx.recyclerview.widget.f_2.d(th, new StringBuilder("Submitting announcement got error: "),
                        "IBG-Surveys");
                return;
            default: {
                // Fails fast when the callback is missing.
                ((com.instabug.survey.c_2) (CountryCallback) ((ValueHolder) this.data).value).getClass();
                androidx.recyclerview.widget.f_2.d(th, new StringBuilder("Can't resolve country info due to: "),
                        "IBG-Surveys");
                return;
            }
        }
    }

    /**
     * Type 6 parses a fetched announcement list. Every other type parses country info and records
     * when the lookup was done.
     */
    public final void handleResponse(JSONObject jSONObject) {
        switch (this.type) {
            case 6:
                try {
                    // The fetch time is saved before the response is checked, so a null or
                    // malformed response still counts as a fetch.
                    AnnouncementPrefs.getInstance().setLastFetchTime(TimeUtils.currentTimeMillis());
                    if (jSONObject != null) {
                        // A missing or non-array "published" key throws JSONException, which
                        // reaches onError below.
                        JSONArray jSONArray = jSONObject.getJSONArray("published");
                        ArrayList arrayList = new ArrayList<>();
                        // Each element is turned back into a string and parsed by
                        // Announcement.fromJson. For example, three published objects give a list
                        // of three announcements in the same order.
                        for (int i = 0; i < jSONArray.length(); i++) {
                            JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                            Announcement announcement = new Announcement();
                            announcement.fromJson(jSONObject2.toString());
                            arrayList.add(announcement);
                        }
                        ((FetchCallback) this.data).onResult(arrayList);
                    } else {
                        ((FetchCallback) this.data).onError(new NullPointerException("json response is null"));
                    }
                } catch (JSONException e) {
                    ((FetchCallback) this.data).onError(e);
                }
                return;
            default:
                // A null response is only logged, and the country callback is never called.
                if (jSONObject != null) {
                    androidx.activity.r_2.e("IBG-Surveys", "resolveCountryCode succeed");
                    CountryInfo countryInfo = new CountryInfo();
                    try {
                        // Parsing comes first, so the callback and both timestamp writes are
                        // skipped if fromJson throws.
                        countryInfo.fromJson(jSONObject.toString());
                        ((com.instabug.survey.c_2) (CountryCallback) ((ValueHolder) this.data).value).c(countryInfo);
                        // The same key is written to two preference stores, each guarded against a
                        // missing store or editor. Each store reads its own clock value, so the
                        // two times can differ slightly. apply() writes asynchronously.
                        long currentTimeMillis = TimeUtils.currentTimeMillis();
                        // Reading the field makes sure the settings class is initialized.
                        int flag = SurveySettings.flag;
                        if (SurveyPreferenceStore.getInstance() != null) {
                            SharedPreferences.Editor editor = SurveyPreferenceStore.getInstance().editor;
                            if (editor != null) {
                                editor.putLong("survey_resolve_country_code_last_fetch", currentTimeMillis);
                                editor.apply();
                            }
                        }
                        long currentTimeMillis2 = TimeUtils.currentTimeMillis();
                        if (PreferenceStore.getInstance() != null) {
                            SharedPreferences.Editor editor2 = PreferenceStore.getInstance().editor;
                            if (editor2 != null) {
                                editor2.putLong("survey_resolve_country_code_last_fetch", currentTimeMillis2);
                                editor2.apply();
                            }
                        }
                    } catch (JSONException e) {
                        // A parse failure is printed and logged. No country info is delivered and
                        // no fetch time is stored.
                        e.printStackTrace();
                        ((com.instabug.survey.c_2) (CountryCallback) ((ValueHolder) this.data).value).getClass();
                        androidx.activity.r_2.f("IBG-Surveys", "Can't resolve country info due to: " + e.getMessage());
                    }
                } else {
                    androidx.activity.r_2.f("IBG-Surveys", "resolveCountryCode succeed: but response is null");
                }
                return;
        }
    }

    /**
     * Type 1 reacts to group id changes. Every other type treats the object as a session state and
     * drives the ANR monitor.
     */
    @Override
    public final void handleData(Object obj) {
        switch (this.type) {
            case 1: {
                IdUpdate idUpdate = (IdUpdate) obj;
                // An update only applies when the held group's current id equals the old id. Any
                // other update is ignored.
                if (((ScreenHolder) this.data).group.id.equals(idUpdate.oldId)) {
                    Group group = ((ScreenHolder) this.data).group;
                    group.id = idUpdate.newId;
                    // Member group ids are rewritten so they match the group. For example, group
                    // "a" with two members updated from "a" to "b" leaves the group and both
                    // members on "b".
                    for (int i = 0; i < group.members.size(); i++) {
                        ((Member) group.members.get(i)).groupId = group.id;
                    }
                }
                return;
            }
            default: {
                // Only START and FINISH have an effect. Any other session state leaves the monitor
                // as it is.
                SessionState sessionState = (SessionState) obj;
                if (sessionState == SessionState.START) {
                    ((AnrMonitor) this.data).start();
                } else if (sessionState == SessionState.FINISH) {
                    ((AnrMonitor) this.data).stop();
                }
                return;
            }
        }
    }

    @Override
    public final void migrate(SQLiteDatabase sQLiteDatabase) {
        // This ignores the type code and always treats data as a Migration array.
        Migration[] migrations = (Migration[]) this.data;
        // An empty array falls back to a DbManager built with 5. Otherwise each given migration
        // runs in array order on the same database.
        if (migrations.length == 0) {
            new DbManager(5).migrate(sQLiteDatabase);
        } else {
            for (Migration migration : migrations) {
                migration.migrate(sQLiteDatabase);
            }
        }
    }

    /**
     * Types 2 and 7 treat the result as a Boolean success. Type 6 and every other type treat it as
     * a JSON response.
     */
    @Override
    public final void handleResult(Object obj) {
        switch (this.type) {
            case 2:
                handleSuccess((Boolean) obj);
                return;
            case 6:
                handleResponse((JSONObject) obj);
                return;
            case 7:
                handleSuccess((Boolean) obj);
                return;
            default:
                handleResponse((JSONObject) obj);
                return;
        }
    }

    @Override
    public final void handleError(Object obj) {
        switch (this.type) {
            // A failed crash attachment upload is only logged. The Crash argument is cast but not
            // used, and no state file is touched.
            case 2: {
                Crash crash = (Crash) obj;
                androidx.activity.r_2.f("IBG-CR", "Something went wrong while uploading crash attachments");
                return;
            }
            case 6:
                handleFailure((Throwable) obj);
                return;
            case 7:
                handleFailure((Throwable) obj);
                return;
            default:
                handleFailure((Throwable) obj);
                return;
        }
    }

    /**
     * Stores the code and its target. The caller must pick data of the kind that the branches for
     * this code cast to.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }
}
