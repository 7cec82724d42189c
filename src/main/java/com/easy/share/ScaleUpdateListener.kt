package com.easy.share

import android.animation.ValueAnimator
import android.graphics.Matrix

class ScaleUpdateListener(
    val scaleMatrix: Matrix,
    val button: LoadingButton,
    val height: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Needs a Float-valued animator; pivots at the button's horizontal centre and half the
        // given height.
        scaleMatrix.setScale(animation.animatedValue as Float, animation.animatedValue as Float,
            (button.width / 2).toFloat(), (height / 2).toFloat()
        )
        // transform edits the paths in place, so each frame scales the previous frame's result;
        // both paths must be non-null.
        button.outerPath!!.transform(scaleMatrix)
        button.innerPath!!.transform(scaleMatrix)
        button.invalidate()
    }
}
