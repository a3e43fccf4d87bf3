package settings

/** Kinds of rows shown in the settings list. */
enum class SettingsItemType {
    SECTION,
    MENU_ITEM,
    DESCRIPTION,
    SWITCH,
    CHECKBOX,
    ABOUT,
    VERSION,
    RESET_BUTTON
}
