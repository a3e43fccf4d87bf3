/*
 * Menu row of type MENU_ITEM with a name, up to two optional values, a click callback and display
 * flags. @JvmOverloads gives Java callers constructors that omit trailing defaults.
 */
package settings

data class SettingsMenuItem @JvmOverloads constructor(
    override val id: Int,
    val name: String,
    val value: String? = null,
    val valueSecond: String? = null,
    val callback: () -> Unit,
    val divider: Boolean = true,

    val description: String? = null,
    val enabled: Boolean = true,
    val markItem : Boolean = false,

    val contentDescription: String? = null,

    override val type: SettingsItemType = SettingsItemType.MENU_ITEM
) : SettingsItem
