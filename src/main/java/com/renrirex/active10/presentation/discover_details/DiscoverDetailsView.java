/*
 * View contract for article details: showData receives the parts with a title, and three calls
 * open a URL, a video or another InfoPage.
 */
package com.renrirex.active10.presentation.discover_details;

import com.renrirex.active10.data.models.api.InfoPage;
import com.renrirex.active10.presentation.common.view.BaseView;

import java.util.List;

public interface DiscoverDetailsView extends BaseView {
    void navigateToUrl(String url);

    void navigateToYoutubeVideoPlayer(String video);

    void openNewArticle(InfoPage infoPage);

    void showData(List<? extends ArticlePartAT> list, String title);
}
