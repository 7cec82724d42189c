package com.easy.share

import android.animation.ValueAnimator
import android.graphics.Matrix

class ScaleUpdateListener(
    val scaleMatrix: Matrix,
    val button: LoadingButton,
    val height: Int
) : ValueAnimator.AnimatorUpdateListener {
    /** The scale the paths already have. */
    private var applied = 1f

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Needs a Float-valued animator; pivots at the button's horizontal centre and half the
        // given height.
        val scale = animation.animatedValue as Float
        scaleMatrix.setScale(scale / applied, scale / applied,
            (button.width / 2).toFloat(), (height / 2).toFloat()
        )
        applied = scale
        // transform edits the paths in place, so each frame scales by the step from the scale
        // already applied; both paths must be non-null.
        button.outerPath!!.transform(scaleMatrix)
        button.innerPath!!.transform(scaleMatrix)
        button.invalidate()
    }
}
