/*
 * Settings row of type SWITCH. Its callback receives the requested boolean, and enabled defaults
 * to true.
 */
package settings

data class SettingsMenuSwitchItem(
    override val id: Int,
    val name: String,
    val value: Boolean,
    val callback: (Boolean) -> Unit,
    override val type: SettingsItemType = SettingsItemType.SWITCH,
    val description: String? = null,

    val enabled: Boolean = true,

) : SettingsItem
