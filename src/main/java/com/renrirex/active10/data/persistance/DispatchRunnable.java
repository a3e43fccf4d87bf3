package com.renrirex.active10.data.persistance;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.instabug.survey.SurveyPlugin;

import java.util.List;
import java.util.Map;

/**
 * Runnable whose int picks how the two untyped fields are cast and used when run. Case 0 saves a
 * list through AppDatabase.saveData. Case 1 delivers an event to a handler taken from a map entry,
 * and case 2 passes a Bitmap to bl.q_2.b. Every other value calls SurveyPlugin.e with a Context.
 */
public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                AppDatabase.saveData((AppDatabase) obj, (List) obj2);
                return;
            case 1:
                ((EventHandler) ((Map.Entry) obj).getKey()).handle((Event) obj2);
                return;
            case 2:
                ((bl.q_2) obj).b((Bitmap) obj2);
                return;
            default:
                // Every variant other than 0, 1 and 2, including negative ones, lands here and
                // must hold a SurveyPlugin and a Context.
                SurveyPlugin.e((SurveyPlugin) obj, (Context) obj2);
                return;
        }
    }
}
