/*
 * Lists the entry points of the application-wide object graph: inject methods for the app class,
 * an alarm receiver, four services and three workers, getters for three shared objects, and a
 * Builder that takes the Application.
 */
package com.renrirex.active10.di.components;

import android.app.Application;

import com.renrirex.active10.Active10App;
import com.renrirex.active10.data.persistance.badwords.BadWordsRepository;
import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.presentation.walkreminder.alarmreceiver.AlarmReceiver;
import com.renrirex.active10.services.MigrationService;
import com.renrirex.active10.services.MyWalksService;
import com.renrirex.active10.services.RecoverLostWalkService;
import com.renrirex.active10.services.RecoverWalksService;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;
import com.renrirex.active10.utils.worker.ApiWorker;
import com.renrirex.active10.utils.worker.LapsedWorker;
import com.renrirex.active10.utils.worker.OnboardingWorker;

public interface AppComponent {

  /**
   * The inject overloads differ only in parameter type, so the one called is chosen by the
   * argument's compile-time type, not its runtime class.
   */
  void inject(Active10App app);

  void inject(AlarmReceiver alarmReceiver);

  void inject(MigrationService migrationService);

  void inject(MyWalksService myWalksService);

  void inject(RecoverLostWalkService recoverLostWalkService);

  void inject(RecoverWalksService recoverWalksService);

  void inject(ApiWorker apiWorker);

  void inject(LapsedWorker lapsedWorker);

  void inject(OnboardingWorker onboardingWorker);

  /** The graph's objects that the older screens, which it does not inject, take from it. */
  LocalRepository localRepository();

  FirebaseAnalyticsHelper firebaseAnalyticsHelper();

  BadWordsRepository badWordsRepository();

  /**
   * application() returns the Builder so the call chains straight into build(), which yields the
   * finished AppComponent.
   */
  interface Builder {

    Builder application(Application application);

    AppComponent build();
  }
}
