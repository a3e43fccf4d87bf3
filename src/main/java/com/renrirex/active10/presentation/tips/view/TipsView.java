/*
 * Declares the view callback that takes a list of Tip items, the counterpart to the getTips
 * request on TipsPresenter.
 */
package com.renrirex.active10.presentation.tips.view;

import com.renrirex.active10.data.Tip;
import com.renrirex.active10.presentation.common.view.BaseView;

import java.util.List;

public interface TipsView extends BaseView {

    void onTipsListReceived(List<? extends Tip> tips);
}
