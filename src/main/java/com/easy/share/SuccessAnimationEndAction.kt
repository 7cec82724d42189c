/*
 * When an animation ends, sets the button to state 2 and turns animating on.
 */
package com.easy.share

import android.animation.Animator

class SuccessAnimationEndAction(
    private val button: LoadingButton
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        button.state = 2
        button.setAnimating(true)
    }
}
