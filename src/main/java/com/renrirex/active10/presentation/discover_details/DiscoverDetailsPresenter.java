/*
 * Presenter contract for a DiscoverDetailsView, adding one request that takes a page id and a
 * title.
 */
package com.renrirex.active10.presentation.discover_details;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;

public interface DiscoverDetailsPresenter extends LifecycleAwarePresenter<DiscoverDetailsView> {
    void loadPageParts(long pageId, String title);
}
