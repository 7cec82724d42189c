/*
 * After a failed animation, either resets the button after 1000 ms or, if an animationEndAction is
 * set, reports ShareResult.FAILED to it.
 */
package com.easy.share

import android.animation.Animator

class FailedAnimationEndAction(
    private val button: LoadingButton
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        if (button.resetAfterFailed) {
            button.postDelayed({
                button.reset()
            }, 1000)
        } else {
            button.animationEndAction?.invoke(
                ShareResult.FAILED
            )

        }
    }
}
