package settings

/** One row of the settings list: its id and the kind of row that shows it. */
interface SettingsItem {
    val id: Int
    val type: SettingsItemType
}
