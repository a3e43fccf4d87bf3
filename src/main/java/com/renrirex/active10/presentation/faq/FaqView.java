/*
 * View contract whose one added callback receives a list of FaqListItem.
 */
package com.renrirex.active10.presentation.faq;

import com.renrirex.active10.presentation.common.view.BaseView;

import java.util.List;

public interface FaqView extends BaseView {
    void onGetFaqCompleted(List<FaqListItem> list);
}
