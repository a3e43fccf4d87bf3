package com.renrirex.active10.presentation.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.RemoteViews
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.utils.PendingIntentCompat
import com.renrirex.active10.utils.TodaysWalkHorseShoeProgressBar
import com.renrirex.active10.utils.UIUtils
import java.text.DateFormat
import java.util.Date
import stepcounter.StepCounter

/** An Active 10 is ten brisk minutes: a day's target is at least one. */
private const val ACTIVE_10_MINUTES = 10
/** Today's walk's size of the horseshoe, whose texts are sized for it; the widget's image scales it down. */
private const val HORSE_SHOE_SIZE_DP = 240F

/**
 * Writes today's walking into the home-screen widgets: walking and brisk minutes, how many
 * Active 10s they make, the horseshoe of brisk minutes against the target with a trophy once it is
 * met, and when this was; a tap opens Home.
 */
object WidgetUpdater {

    /** Updates every small and medium widget on the home screen. */
    @JvmStatic
    fun updateAll(context: Context) {
        val manager = Active10App.instance.appWidgetManager
        update(context, manager, manager.getAppWidgetIds(ComponentName(context, Active10SmallWidget::class.java)), R.layout.active10_small_widget)
        update(context, manager, manager.getAppWidgetIds(ComponentName(context, Active10MediumWidget::class.java)), R.layout.active10_medium_widget)
    }

    @JvmStatic
    fun update(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray, layout: Int) {
        val today = StepCounter(context).getToday()
        val settings = Active10App.instance.settingsUtils.getSettings()
        val target = maxOf(settings.target?.lastOrNull()?.minutes ?: 0, ACTIVE_10_MINUTES)
        val times = today.briskMinutes / ACTIVE_10_MINUTES
        val views = RemoteViews(context.packageName, layout).apply {
            setTextViewText(R.id.totalMin, today.walkingMinutes.toString())
            setTextViewText(R.id.briskMin, today.briskMinutes.toString())
            setTextViewText(R.id.xTimes, context.resources.getQuantityString(R.plurals.widget_x_times, times, times))
            setViewVisibility(R.id.trophy, if (today.briskMinutes >= target) View.VISIBLE else View.GONE)
            setTextViewText(R.id.updatedAt, context.getString(R.string.widget_updated_at,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(Date())))
            setImageViewBitmap(R.id.horseShoe, horseShoe(context, today.briskMinutes, target))
            setOnClickPendingIntent(R.id.container, PendingIntent.getActivity(context, 0, HomeActivity.getHomeIntent(context),
                PendingIntentCompat.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        }
        manager.updateAppWidget(appWidgetIds, views)
    }

    /** The horseshoe bar of today's walk, drawn into a bitmap for the widget. */
    private fun horseShoe(context: Context, progress: Int, max: Int): Bitmap {
        val size = UIUtils.convertDpToPx(HORSE_SHOE_SIZE_DP)
        val bar = TodaysWalkHorseShoeProgressBar(context, null).apply {
            maxProgress = max
            this.progress = minOf(progress, max)
            measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY))
            layout(0, 0, size, size)
        }
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
    }
}
