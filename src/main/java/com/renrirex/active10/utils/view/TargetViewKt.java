/*
 * Sets a target view's accessibility description from its target id and says whether that target
 * is the selected one.
 */
package com.renrirex.active10.utils.view;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.UIUtils;

public final class TargetViewKt {
   static final void updateContentDescription(TargetView view) {
      UIUtils uiUtils = UIUtils.INSTANCE;
      // The target id both chooses the plural form and fills in the number shown in the text.
      String quantityString = uiUtils.getQuantityString(R.plurals.target_plural, view.getTargetId(), new Object[]{view.getTargetId()});
      String description;
      // The view counts as selected only when its own id equals the selected id; for example, id 5
      // with selected id 5 uses the selected string.
      if (view.getTargetId() == view.getSelectedTargetId()) {
         description = view.getContext().getString(R.string.accessibility_selected, new Object[]{quantityString});
      } else {
         description = view.getContext().getString(R.string.accessibility_unselected, new Object[]{quantityString});
      }

      view.setContentDescription(description);
   }
}
