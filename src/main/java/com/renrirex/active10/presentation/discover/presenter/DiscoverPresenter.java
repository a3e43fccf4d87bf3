/*
 * Presenter contract that pairs with a DiscoverView and adds one loadData call taking no
 * arguments.
 */
package com.renrirex.active10.presentation.discover.presenter;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.discover.view.DiscoverView;

public interface DiscoverPresenter extends LifecycleAwarePresenter<DiscoverView> {
    void loadData();
}
