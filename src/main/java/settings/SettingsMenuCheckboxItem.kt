/*
 * Settings row of type CHECKBOX. Its callback receives the new checked state, and enabled defaults
 * to false.
 */
package settings

data class SettingsMenuCheckboxItem(
    override val id: Int,
    val name: String,
    val value: Boolean,
    val callback: (Boolean) -> Unit,
    val enabled: Boolean = false,
    override val type: SettingsItemType = SettingsItemType.CHECKBOX
) : SettingsItem
