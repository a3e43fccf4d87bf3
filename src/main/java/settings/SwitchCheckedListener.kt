/*
 * Passes every checked-state change of a compound button straight to the checkbox item's callback.
 */
package settings

import android.widget.CompoundButton

class SwitchCheckedListener(
    val item: SettingsMenuCheckboxItem
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(switch: CompoundButton?, value: Boolean) {
        item.callback.invoke(value)
    }
}
