package com.renrirex.active10.utils;

public final class BoolExtensionsKt {
  /**
   * Extension function to map boolean value to long
   * @return 1 if true and 0 if false
   */
  public static final long asLong(boolean value) {
    // Only true maps to 1; every other call returns 0.
    return value ? 1L : 0L;
  }
}
