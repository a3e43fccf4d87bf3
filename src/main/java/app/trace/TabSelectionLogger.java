/*
 * Tab listener that logs a TAB_SELECT event through the data store each time a tab is selected.
 * Unselected and reselected tabs are ignored.
 */
package app.trace;

import app.services2.ServiceLocator;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionLogger implements TabLayout.OnTabSelectedListener {

  public final String label;

  public TabSelectionLogger(String label) {
    this.label = label;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Positions are shown starting at one. With label "Home", a TabLayout.Tab instance at position
    // 0 logs "Home - Tab #1".
    ServiceLocator.getDataStore().logEvent("TAB_SELECT", label +
        " - " + tab.getClass().getSimpleName() + " #" + (tab.getPosition() + 1), TabLayout.Tab.class.getName());
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
