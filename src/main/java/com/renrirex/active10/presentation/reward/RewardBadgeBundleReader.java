/*
 * Pulls the RewardBadge parcelable stored under the fixed key "REWARD_BADGE_KEY" from a Bundle,
 * giving null when it is absent or of another type.
 */
package com.renrirex.active10.presentation.reward;

import android.os.Bundle;

import com.renrirex.active10.data.RewardBadge;

public final class RewardBadgeBundleReader {
  public static Object getRewardBadge(Bundle bundle) {
    return bundle.getParcelable("REWARD_BADGE_KEY", RewardBadge.class);
  }
}
