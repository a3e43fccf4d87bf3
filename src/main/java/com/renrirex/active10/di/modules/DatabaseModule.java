/*
 * Opens the app's AppDatabase over the Context handed in, one new instance per call.
 */
package com.renrirex.active10.di.modules;

import android.content.Context;

import com.renrirex.active10.data.persistance.AppDatabase;

import dagger.Module;

/** The local store. */
@Module
public class DatabaseModule {

  public AppDatabase provideDatabase$app_prodRelease(Context context) {
    return new AppDatabase(context);
  }
}
