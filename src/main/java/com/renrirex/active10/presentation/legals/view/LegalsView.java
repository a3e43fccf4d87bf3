/*
 * View contract extending BaseView that receives a list of article parts together with a title,
 * and can be asked to open either a video URL or a general URL.
 */
package com.renrirex.active10.presentation.legals.view;

import com.renrirex.active10.presentation.common.view.BaseView;
import com.renrirex.active10.presentation.discover_details.ArticlePartAT;

import java.util.List;

public interface LegalsView extends BaseView {
    void showData(List<? extends ArticlePartAT> articleParts, String articleTitle);
    void navigateToYoutubeVideoPlayer(String url);
    void navigateToUrl(String url);
}
