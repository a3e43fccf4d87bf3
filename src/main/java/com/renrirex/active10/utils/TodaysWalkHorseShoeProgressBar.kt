package com.renrirex.active10.utils

import android.content.Context
import android.util.AttributeSet

/** Today's walk horse shoe: the walking minutes of today out of the target. */
class TodaysWalkHorseShoeProgressBar(context: Context?, attrs: AttributeSet?) : HorseShoeProgressBar(context, attrs)
