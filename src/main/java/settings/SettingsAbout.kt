/*
 * Settings row of type ABOUT. It holds optional header and body text, plus three optional pairs of
 * button label and click callback, all defaulting to null.
 */
package settings

data class SettingsAbout(
    override val id: Int,
    val header: String? = null,
    val content: String? = null,
    val termsButton: String? = null,
    val termsCallback: (() -> Unit)? = null,
    val policyButton: String? = null,
    val policyCallback: (() -> Unit)? = null,
    val accessibilityButton: String? = null,
    val accessibilityCallback: (() -> Unit)? = null,
    override val type: SettingsItemType = SettingsItemType.ABOUT,
) : SettingsItem
