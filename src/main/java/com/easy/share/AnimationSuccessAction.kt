package com.easy.share

import android.animation.Animator

class AnimationSuccessAction(
    private val button: LoadingButton
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        // The check mark is drawn; any set listener gets SUCCESSFUL.
        button.animationEndAction?.invoke(ShareResult.SUCCESSFUL)
    }
}
