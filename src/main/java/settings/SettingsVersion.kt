/*
 * Settings row of type VERSION carrying a version name, a numeric code and an optional callback.
 */
package settings

data class SettingsVersion(
    override val id: Int,
    val name: String,
    val code: Int,
    override val type: SettingsItemType = SettingsItemType.VERSION,
    val callback: (() -> Unit)? = null
) : SettingsItem
