/*
 * Presenter contract for a LegalsView whose single added request takes a rules URL string on top
 * of the inherited lifecycle methods.
 */
package com.renrirex.active10.presentation.legals.presenter;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.legals.view.LegalsView;

public interface LegalsPresenter extends LifecycleAwarePresenter<LegalsView> {
    void getLegalRules(String rulesUrl);
}
