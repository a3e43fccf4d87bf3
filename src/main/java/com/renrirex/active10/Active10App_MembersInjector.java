/*
 * Dagger's members injector for Active10App. It keeps one Provider per lateinit field, and
 * injectMembers takes a value from each and assigns it to the matching field. The static inject
 * methods set a single field each, and create builds the injector with the same four providers as
 * the constructor.
 */
package com.renrirex.active10;

import android.appwidget.AppWidgetManager;

import com.renrirex.active10.data.persistance.jsonstorage.JsonRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Active10App_MembersInjector implements MembersInjector<Active10App> {
  /**
   * Holding Providers rather than values means each get() happens at injection time. It yields
   * whatever instance the graph's scope gives, new or shared.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<JsonRepository> jsonRepositoryProvider;

  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  public Active10App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<JsonRepository> jsonRepositoryProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<SettingsUtils> settingsUtilsProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.jsonRepositoryProvider = jsonRepositoryProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  public static MembersInjector<Active10App> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<JsonRepository> jsonRepositoryProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new Active10App_MembersInjector(activityDispatchingAndroidInjectorProvider,
        jsonRepositoryProvider, appWidgetManagerProvider, settingsUtilsProvider);
  }

  @Override
  public void injectMembers(Active10App instance) {
    // Fields are set in declaration order. If a get() throws, the later fields stay unset, and
    // reading them then throws UninitializedPropertyAccessException.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectJsonRepository(instance, jsonRepositoryProvider.get());
    injectAppWidgetManager(instance, appWidgetManagerProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
  }

  /**
   * Assigns the field directly from Java, which works because a Kotlin lateinit property exposes
   * its backing field with the property's visibility. Kotlin's DispatchingAndroidInjector<Any> is
   * DispatchingAndroidInjector<Object> here.
   */
  public static void injectActivityDispatchingAndroidInjector(Active10App instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectJsonRepository(Active10App instance, JsonRepository jsonRepository) {
    instance.jsonRepository = jsonRepository;
  }

  public static void injectAppWidgetManager(Active10App instance, AppWidgetManager appWidgetManager) {
    instance.appWidgetManager = appWidgetManager;
  }

  public static void injectSettingsUtils(Active10App instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
