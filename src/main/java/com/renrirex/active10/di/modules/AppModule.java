/*
 * Builds the app-wide helpers from one another: the Application serves as the Context,
 * SettingsUtils is made from that context and the shared Gson, and the walk helpers, analytics and
 * dialogs are each layered on SettingsUtils. Most providers construct a new object from their
 * arguments, so the order of creation follows the parameter chain, with PreferenceRepository
 * supplied from outside this module.
 */
package com.renrirex.active10.di.modules;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.google.gson.Gson;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.AppGson;
import com.renrirex.active10.utils.DialogUtils;
import com.renrirex.active10.utils.DialogUtilsImpl;
import com.renrirex.active10.utils.MyWalkRewardMessageHelper;
import com.renrirex.active10.utils.TodayWalkHeaderHelper;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import dagger.Module;

/** The app-wide objects: context, Gson, settings, the message helpers, analytics and dialogs. */
@Module
public class AppModule {

  public Context provideContext$app_prodRelease(Application application) {
    // The Application itself, so anything holding this Context keeps no activity alive.
    return application;
  }

  public Gson provideAppGson$app_prodRelease() {
    // Always the one AppGson instance, so every consumer of Gson shares one configuration.
    return AppGson.INSTANCE.getInstance();
  }

  public SettingsUtils provideSettingsUtils$app_prodRelease(Context context, Gson gson) {
    return new SettingsUtils(context, gson);
  }

  public TodayWalkHeaderHelper provideTodayWalkHeaderHelper$app_prodRelease(SettingsUtils settingsUtils) {
    return new TodayWalkHeaderHelper(settingsUtils);
  }

  public MyWalkRewardMessageHelper provideMyWalkRewardMessageHelper$app_prodRelease(
      SettingsUtils settingsUtils, TodayWalkHeaderHelper todayWalkHeaderHelper) {
    return new MyWalkRewardMessageHelper(settingsUtils, todayWalkHeaderHelper);
  }

  public FirebaseAnalyticsHelper provideFirebaseAnalyticsHelper$app_prodRelease(
      SettingsUtils settingsUtils, PreferenceRepository preferenceRepository) {
    return new FirebaseAnalyticsHelper(settingsUtils, preferenceRepository);
  }

  public DialogUtils provideDialogUtils$app_prodRelease(SettingsUtils settingsUtils,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, PreferenceRepository preferenceRepository) {
    return new DialogUtilsImpl(settingsUtils, firebaseAnalyticsHelper, preferenceRepository);
  }

  public AppWidgetManager provideAppWidgetManager$app_prodRelease(Context context) {
    // Looked up from the context rather than constructed.
    return AppWidgetManager.getInstance(context);
  }
}
