/*
 * When an animation ends, sets the button to state 0 if it ran in reverse, otherwise to state 2.
 * Returning to state 0 also restores a translucent black shadow and redraws the button.
 */
package com.easy.share

import android.animation.Animator

class ReverseAnimationEndAction(
    private val button: LoadingButton,
    private val isReverse: Boolean
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        button.state = if (isReverse) 0 else 2
        if (button.state == 0) {
            button.paint.setShadowLayer(2f * button.unit, 0f, 2f, 0x6F_00_00_00)
            button.invalidate()
        }
    }
}
