/*
 * Leaves repeat, cancel and start as no-ops, so subclasses need only implement onAnimationEnd.
 */
package com.renrirex.active10.utils

import android.animation.Animator

abstract class ConfettiAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
