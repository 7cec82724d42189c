/*
 * Runs a lambda when an animation ends; the start, repeat and cancel callbacks do nothing.
 */
package com.easy.share

import android.animation.Animator

class AnimationEndForwarder(
    val callback: (Animator) -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        callback.invoke(animation)
    }

    /**
     * Android follows a cancel with onAnimationEnd, so the lambda still runs after a cancel.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
