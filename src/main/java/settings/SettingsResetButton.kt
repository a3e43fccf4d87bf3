/*
 * Settings row of type RESET_BUTTON with a label, a description, build version text and a click
 * callback.
 */
package settings

data class SettingsResetButton(
    override val id: Int,
    val buttonLabel: String,
    val buttonDescription: String,
    val buildVersion: String,
    val callback: () -> Unit,
    override val type: SettingsItemType = SettingsItemType.RESET_BUTTON
) : SettingsItem
