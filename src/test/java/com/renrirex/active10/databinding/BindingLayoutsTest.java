/*
 * Checks every data-binding class by finding the compiled classes beside ActivityHomeBinding and
 * calling each one's static inflate(LayoutInflater). Each public, non-static View field must then
 * be non-null, and pending bindings must run without error. Failures are collected rather than
 * thrown, so one run lists every broken layout, and a lower bound on the count catches a scan that
 * finds too few classes. A second test drives one FAQ row binding through its expanded state.
 */
package com.renrirex.active10.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

  /** Every binding class inflates its own layout and finds each view it holds. */
  @Test
  public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    // The app class sets this at start; views such as TargetView read resources through it.
    com.renrirex.active10.utils.UIUtils.INSTANCE.setAppContext(activity.getApplicationContext());
    activity.setTheme(R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(activity);
    // Turning the resource URI into a File works only while the compiled classes sit in a
    // directory, not inside a jar.
    String[] names = new File(ActivityHomeBinding.class.getResource("ActivityHomeBinding.class").toURI())
        .getParentFile().list();
    List<String> failures = new ArrayList<>();
    int inflated = 0;
    for (String name : names) {
      // Names with $ are nested or anonymous classes, which have no layout of their own.
      if (name.contains("$")) {
        continue;
      }
      Class<?> type = Class.forName("com.renrirex.active10.databinding." + name.replace(".class", ""));
      Method inflate;
      try {
        // getDeclaredMethod looks only at the class itself, so a class that declares no inflate of
        // its own is skipped and not counted.
        inflate = type.getDeclaredMethod("inflate", LayoutInflater.class);
      } catch (NoSuchMethodException impl) {
        continue;
      }
      try {
        // The null receiver works because inflate is static.
        Object binding = inflate.invoke(null, inflater);
        // getFields returns public fields, inherited ones included, so views declared on a base
        // binding are checked too.
        for (Field field : type.getFields()) {
          if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
            assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
          }
        }
        if (binding instanceof ViewDataBinding) {
          ((ViewDataBinding) binding).executePendingBindings();
        }
        inflated++;
      } catch (Throwable e) {
        // Reflection wraps the layout's own exception in InvocationTargetException; the cause is
        // what names the real failure. An assertNotNull failure has no cause and is kept as it is.
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        failures.add(type.getSimpleName() + ": " + cause);
      }
    }
    // All failures are joined, one per line, into a single message.
    assertTrue(String.join("\n", failures), failures.isEmpty());
    // The binding classes with a layout of their own; the Impl classes come through their bases.
    assertTrue(String.valueOf(inflated), inflated >= 83);
  }

  @Test
  public void faqItemShowsItsDescriptionOnlyWhenExpanded() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    activity.setTheme(R.style.AppTheme);
    // The variables set below take effect only when executePendingBindings runs; before that, the
    // views still show what the layout declares.
    ItemFaqItemBinding binding = ItemFaqItemBinding.inflate(LayoutInflater.from(activity));
    binding.setText("Is it free?");
    binding.setLongText("Yes.");
    binding.executePendingBindings();
    assertEquals("Is it free?", binding.itemTitle.getText().toString());
    // Collapsed is the state before setExpanded is ever called.
    assertEquals(View.GONE, binding.itemDescription.getVisibility());
    binding.setExpanded(true);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.itemDescription.getVisibility());
    assertEquals("Yes.", binding.itemDescription.getText().toString());
  }
}
