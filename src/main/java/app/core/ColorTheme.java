/*
 * The two selectable color themes, a light one and a dark one.
 */
package app.core;

public enum ColorTheme {
    InstabugColorThemeLight,
    InstabugColorThemeDark
}
