package com.renrirex.active10.data.preferences;

public final class SettingsUtilsKt {
   /**
    * Both names are private, so no other file can use them.
    */
   private static final String SETTINGS_DATA_HOLDER_KEY = "SETTINGS_DATA_HOLDER_KEY";
   private static final String SETTINGS_PREFERENCES = "settings_sh_preferences";
}
