/*
 * Presenter contract for a FaqView, adding getFaq and toggleListItem for one FaqListItem.
 */
package com.renrirex.active10.presentation.faq;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;

public interface FaqPresenter extends LifecycleAwarePresenter<FaqView> {
    void getFaq();

    void toggleListItem(FaqListItem faqListItem);
}
