/*
 * Holds a private maximum daily progress constant of 100 for generated walk data.
 */
package com.renrirex.active10.utils;

public final class WalkDataGeneratorKt {
  private static final int MAX_DAY_PROGRESS = 100;
}
