/*
 * Section header row of type SECTION with a title, an optional value and an optional callback.
 */
package settings

data class SettingsSection @JvmOverloads constructor(
    override val id: Int,
    val title: String,
    val value: String? = null,
    val callback: (() -> Unit)? = null,
    override val type: SettingsItemType = SettingsItemType.SECTION
) : SettingsItem
