package com.renrirex.active10.utils.worker;

/**
 * These action keys are private, so only this class can name them.
 */
public final class OnboardingWorkerKt {
   private static final String ACTION_SHOW_MY_WALKS_DAYS = "showMyWalksDays";
   private static final String ACTION_SHOW_TIPS = "showTips";
}
