/*
 * Holds string constants that name the iOS platform and the slugs identifying discover widget
 * content.
 */
package com.renrirex.active10.data.persistance.newapi;

public final class DiscoverRepositoryKt {
   public static final String PLATFORM_IOS = "ios";
   public static final String SLUG_HERO_ARTICLE = "widget_android";
   public static final String SLUG_WIDGET_ANDROID = "widget_android";
   public static final String SLUG_WIDGET_IOS = "widget_ios";
}
