package com.renrirex.active10.utils;

/**
 * Helper property used when constructing a PendingIntent.
 */
public final class PendingIntentCompat {
  /**
   * 67108864 is 1 << 26, the value of PendingIntent.FLAG_IMMUTABLE; combine it with other flags
   * using OR.
   */
  public static final int FLAG_IMMUTABLE = 67108864;

  public static final PendingIntentCompat INSTANCE = new PendingIntentCompat();

  private PendingIntentCompat() {
  }

  /**
   * Returns the flag that marks a pending intent as immutable.
   */
  public final int getFLAG_IMMUTABLE() {
    return FLAG_IMMUTABLE;
  }
}
