package com.renrirex.active10.presentation.reward.presenter;

import app.support.k_2;

import java.util.List;

public final class RewardsPresenterImplKt {
    /**
     * Five category keys in a fixed sequence. It is package-private, so only this package can read
     * it.
     */
    static final List<String> REWARDS_CATEGORY_ORDER = k_2.D(new String[]{"goalGetter", "targetChaser", "steppingUp", "highAchiever", "briskMinutes"});
}
