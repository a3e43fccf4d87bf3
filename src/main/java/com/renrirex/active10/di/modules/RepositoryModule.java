/*
 * Builds the data repositories on top of the database, network and app modules: LocalRepository
 * wraps AppDatabase, and both the JSON and app repositories are layered on that LocalRepository,
 * the latter also over the three Retrofit APIs. The migration and bad-words repositories need only
 * Context and Gson. Each provider creates a new object per call.
 */
package com.renrirex.active10.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.renrirex.active10.data.network.AppApi;
import com.renrirex.active10.data.network.AppV2Api;
import com.renrirex.active10.data.network.NewAppApi;
import com.renrirex.active10.data.persistance.AppDatabase;
import com.renrirex.active10.data.persistance.AppRepository;
import com.renrirex.active10.data.persistance.AppRepositoryImpl;
import com.renrirex.active10.data.persistance.badwords.BadWordsRepository;
import com.renrirex.active10.data.persistance.jsonstorage.JsonRepository;
import com.renrirex.active10.data.persistance.jsonstorage.JsonRepositoryImpl;
import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl;
import com.renrirex.active10.data.persistance.migration.MigrationRepository;
import com.renrirex.active10.data.persistance.migration.MigrationRepositoryImpl;
import com.renrirex.active10.utils.MyWalkRewardMessageHelper;
import com.renrirex.active10.utils.TodayWalkHeaderHelper;

import dagger.Module;

/** The repositories: local store, bundled JSON, content servers and the migration file. */
@Module
public class RepositoryModule {

  public LocalRepository provideLocalRepository$app_prodRelease(AppDatabase appDatabase) {
    // Wraps the AppDatabase from DatabaseModule.
    return new LocalRepositoryImpl(appDatabase);
  }

  public JsonRepository provideJsonRepository$app_prodRelease(Context context, Gson gson,
      LocalRepository localRepository, MyWalkRewardMessageHelper myWalkRewardMessageHelper,
      TodayWalkHeaderHelper todayWalkHeaderHelper) {
    // Gets Context, the shared Gson for parsing and the LocalRepository built above.
    return new JsonRepositoryImpl(context, gson, localRepository);
  }

  public AppRepository provideAppRepository$app_prodRelease(AppApi appApi, AppV2Api appV2Api,
      NewAppApi newAppApi, LocalRepository localRepository,
      MyWalkRewardMessageHelper myWalkRewardMessageHelper,
      TodayWalkHeaderHelper todayWalkHeaderHelper) {
    // All three API clients reach the content server root from NetworkModule, so this repository
    // follows contentServer().
    return new AppRepositoryImpl(appApi, appV2Api, newAppApi, localRepository);
  }

  public MigrationRepository provideMigrationRepository$app_prodRelease(Context context, Gson gson) {
    // Context and the shared AppGson instance are its only inputs.
    return new MigrationRepositoryImpl(context, gson);
  }

  public BadWordsRepository provideBadWordsRepository$app_prodRelease(Context context, Gson gson) {
    // Constructed directly as a class, not behind an interface like the others here.
    return new BadWordsRepository(context, gson);
  }
}
