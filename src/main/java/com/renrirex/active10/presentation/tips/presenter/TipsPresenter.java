/*
 * Declares the tips presenter, a lifecycle-aware presenter tied to a TipsView that can be asked to
 * fetch tips.
 */
package com.renrirex.active10.presentation.tips.presenter;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.tips.view.TipsView;

public interface TipsPresenter extends LifecycleAwarePresenter<TipsView> {

    void getTips();
}
