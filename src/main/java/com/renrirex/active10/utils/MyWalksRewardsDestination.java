/*
 * Lists the destinations a rewards flow can choose, including a NOTHING value.
 */
package com.renrirex.active10.utils;

public enum MyWalksRewardsDestination {
  TIPS,

  TARGETS,

  ARTICLE150,

  NOTHING
}
