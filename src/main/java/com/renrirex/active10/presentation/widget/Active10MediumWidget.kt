package com.renrirex.active10.presentation.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.renrirex.active10.R

/** The medium home-screen widget: today's walking. */
class Active10MediumWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetUpdater.update(context, appWidgetManager, appWidgetIds, R.layout.active10_medium_widget)
    }
}
