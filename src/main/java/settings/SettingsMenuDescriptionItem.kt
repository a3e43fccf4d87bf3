/*
 * Settings row of type DESCRIPTION holding text, a click callback and an optional top margin flag.
 */
package settings

data class SettingsMenuDescriptionItem(
    override val id: Int,
    val description: String,
    val callback: () -> Unit,
    override val type: SettingsItemType = SettingsItemType.DESCRIPTION,
    val showTopMargin: Boolean = false
) : SettingsItem
