/*
 * Animator callback that moves the given LoadingButton to state 5 each time it runs.
 */
package com.easy.share

import android.animation.Animator

class LoadingButtonStateLambda(private val button: LoadingButton) : (Animator) -> Unit {

    override fun invoke(animator: Animator) {
        button.state = 5
    }
}
