package com.renrirex.active10.utils

import android.content.Context
import android.util.AttributeSet

/** My walks' horse shoe: the Active 10s of the chosen period out of its target. */
class MyWalkHorseShoeProgressBar(context: Context?, attrs: AttributeSet?) : HorseShoeProgressBar(context, attrs)
