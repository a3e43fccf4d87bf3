package com.renrirex.active10.utils;

public final class GoalHelperKt {
  /**
   * Single-character strings, used as separators when joining text.
   */
  private static final String WHITE_SPACE = " ";

  private static final String UNDERSCORE = "_";
}
