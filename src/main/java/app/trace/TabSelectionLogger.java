package app.trace;

import app.services2.ServiceLocator;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionLogger implements TabLayout.c_2 {

  public final String label;

  public TabSelectionLogger(String label) {
    this.label = label;
  }

  @Override
  public void onTabSelected(TabLayout.g_2 tab) {
    // Logs under TAB_SELECT with the label and tab class name; unselect and reselect events are
    // ignored.
    ServiceLocator.getDataStore().logEvent("TAB_SELECT", label +
        " - " + tab.getClass().getSimpleName() + " #" + (tab.d + 1), TabLayout.g_2.class.getName());
  }

  @Override
  public void onTabUnselected(TabLayout.g_2 tab) {

  }

  @Override
  public void onTabReselected(TabLayout.g_2 tab) {

  }
}
