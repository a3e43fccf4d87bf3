/*
 * Click listener for settings views, where kind picks the action. Kind 0 flips a switch row, and
 * any other kind dismisses target as a Balloon.
 */
package settings

import android.view.View
import com.skydoves.balloon.Balloon

class SettingsClickListener(
    val kind: Int,
    item: SettingsMenuSwitchItem,
    val target: Any
) : View.OnClickListener {

    val item: Any = item

    override fun onClick(view: View) {
        when (kind) {
            // A switch row was tapped: target is the row's view holder.
            0 -> {
                val switchItem = item as SettingsMenuSwitchItem
                val holder = target as SettingsAdapter.SwitchViewHolder

                val enabled = switchItem.enabled
                val value = switchItem.value

                // The visible toggle changes only when the row is enabled, but the callback below
                // runs either way. A value of true yields callback(false).
                if (enabled) {
                    holder.binding.toggle.setChecked(value.not())
                }

                switchItem.callback.invoke(value.not())
            }
            else -> {
                val balloon = target as Balloon
                balloon.dismiss()
            }
        }
    }
}
