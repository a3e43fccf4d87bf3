/*
 * Reads a serializable value from a Bundle by key, using the typed lookup for EarnRewardBadge, so
 * a missing key or a value of another type gives null.
 */
package com.renrirex.active10.presentation.reward;

import android.os.Bundle;

import com.renrirex.active10.data.EarnRewardBadge;

import java.io.Serializable;

public final class EarnRewardBadgeBundleReader {
  public static Serializable getSerializableValue(Bundle bundle, String key) {
    return bundle.getSerializable(key, EarnRewardBadge.class);
  }
}
