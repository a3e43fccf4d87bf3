/*
 * Runs the app outside a test suite: main starts the content server on a free port, publishes its
 * URL as a system property, then hands control to JUnitCore to run the nested Run test. Run.start
 * launches the splash activity, follows each activity it starts for up to five hops, prints the
 * visible text of the last one through printText and renders its decor view into a PNG. main turns
 * the single test's outcome into the process exit code.
 */
package com.renrirex.active10;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;
import com.renrirex.active10.presentation.splash.SplashActivity;
import com.renrirex.active10.stub.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a device would, with Robolectric as the host: the application from the
 * manifest, then the launcher activity, following each screen it starts. Prints the text of the
 * screen it settles on and saves it as target/app-start.png.
 */
public final class AppHost {

  /**
   * The server must be up before JUnitCore starts the application and is shut down only after the
   * run returns.
   */
  public static void main(String[] args) throws Exception {
    // The app's content comes from the stand-in server on a free port of 127.0.0.1, named before
    // the application starts (its start refreshes the content).
    MockWebServer server = ContentServer.start(0);
    System.setProperty("active10.content.url", server.url("/").toString());
    // Activities can only be built inside Robolectric's runner, so the work happens in Run rather
    // than in main.
    Result result = JUnitCore.runClasses(Run.class);
    server.shutdown();
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    // Exit code 0 only when the test passed; System.exit also ends the JVM if threads from the run
    // are still alive.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /**
   * A 360×640 dp xhdpi screen (2× density, so 720×1280 pixels) gives the decor view a fixed size;
   * native graphics make root.draw paint real pixels.
   */
  @RunWith(RobolectricTestRunner.class)
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class Run {

    @Test
    public void start() throws Exception {
      // A device installs the manifest's content providers at the application's start.
      Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.renrirex.active10.firebaseinitprovider");
      Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
      // At most five hops, so activities that keep starting each other still end; each round
      // advances the main looper by five seconds so delayed navigation fires.
      for (int screens = 0; screens < 5; screens++) {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Consumes the recorded intent; null means this screen started nothing and is where the
        // app settles.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
          break;
        }
        System.out.println("-> " + next.getComponent().getShortClassName());
        // The activity is built from the recorded intent so its extras reach the new screen.
        activity = Robolectric.buildActivity(
            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
            .setup().get();
      }
      View root = activity.getWindow().getDecorView();
      System.out.println("Screen: " + activity.getClass().getSimpleName());
      printText(root);
      // The decor view has been laid out by setup() at the configured screen size, which gives the
      // bitmap its size.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // A relative path resolved against the working directory; its target directory must already
      // exist, as FileOutputStream does not create it.
      File png = new File("target/app-start.png");
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Saved " + png.getAbsolutePath());
    }

    /**
     * Depth-first in child order; a view that is not VISIBLE is skipped with its whole subtree,
     * and only non-empty TextView text, which includes buttons, is printed.
     */
    private static void printText(View view) {
      if (view.getVisibility() != View.VISIBLE) {
        return;
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
        System.out.println("  " + ((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
          printText(group.getChildAt(i));
        }
      }
    }
  }
}
