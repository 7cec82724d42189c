package com.easy.share

import android.animation.ValueAnimator

/**
 * Update listener of LoadingButton's animations; [mode] picks what the animated value drives:
 * 0 the button-to-circle progress, 1 the spinning arc's start angle, 2 the spinning arc's gap,
 * 3 the closing arc's angle, 4 the check path's dash phase.
 */
class LoadingAnimationUpdater(
    private val button: LoadingButton,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue
        when (mode) {
            0 -> button.circleProgress = value as Float
            1 -> button.startAngle = value as Float
            2 -> button.angleOffset = value as Int
            3 -> button.angleOffset = 360 - value as Int
            else -> button.dashPhase = button.pathLength * (1f - value as Float)
        }
        button.invalidate()
    }
}
