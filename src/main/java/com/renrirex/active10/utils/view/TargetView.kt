package com.renrirex.active10.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renrirex.active10.databinding.ItemTargetBinding

/** One daily target to choose (item_target): shows the check mark while it is the selected target. */
class TargetView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ItemTargetBinding.inflate(LayoutInflater.from(context), this, true)

    var targetId: Int = 0
        set(value) {
            field = value
            TargetViewKt.updateContentDescription(this)
        }

    var selectedTargetId: Int = -1
        set(value) {
            field = value
            val visibility = if (value == targetId) View.VISIBLE else View.GONE
            binding.checked.visibility = visibility
            binding.checkedBackground.visibility = visibility
            TargetViewKt.updateContentDescription(this)
        }

    init {
        selectedTargetId = -1
    }
}
