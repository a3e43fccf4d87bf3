/*
 * Button that, whenever its enabled state is set, swaps between the active yellow and inactive
 * backgrounds and fades to 40% opacity when disabled, so disabled buttons look dimmed.
 */
package com.renrirex.active10.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.renrirex.active10.R

class DisableableButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val alpha = if (enabled) {
            setBackgroundResource(R.drawable.active_yellow_bg)
            1.0f
        } else {
            setBackgroundResource(R.drawable.inactive_bg)
            0.4f
        }

        setAlpha(alpha)
    }
}
