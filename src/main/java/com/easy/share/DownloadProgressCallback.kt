/*
 * Turns a finished download into the loading button's success animation. When progress reaches 100
 * and the button's animator set is running, it ends that set, sets state 4 and builds a check-mark
 * path. It then plays an angle animation followed by a path animation, and AnimationSuccessAction
 * runs at the end. The share button is shown in either case.
 */
package com.easy.share

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

class DownloadProgressCallback(
    private val activity: DownloadActivity
) : (Int) -> Unit {

    /**
     * Only progress == 100 acts; every other progress value is ignored.
     */
    override fun invoke(progress: Int) {
        if (progress == 100) {
            // A missing or unstarted animatorSet skips the check animation. return@let leaves only
            // the inner let, so the share button below is still shown.
            activity.loadingButton.let { loadingButton ->
                loadingButton.animatorSet?.let { set ->
                    if (!set.isStarted) return@let
                    // 绘制加载停止动画
                    set.end() // 立即停止动画
                    // State 4 is set only after end() has stopped the loading set and before the
                    // success animators start.
                    loadingButton.state = 4
                    if (loadingButton.checkPath != null) {
                        loadingButton.checkPath!!.reset()
                    } else {
                        loadingButton.checkPath = Path()
                    }

                    val inset: Float = 2f * loadingButton.unit

                    // Worked example with width 200, iconSize 30, unit 1 and iconTop 40: inset is
                    // 2, left is 82, right is 118 and middleLeft is 95. The path runs from (82,
                    // 72) to (95, 68) and then to (118, 57).
                    val left =
                        (loadingButton.width / 2 - loadingButton.iconSize).toFloat() + loadingButton.iconSize / 3 + inset
                    val top = loadingButton.iconTop
                    val right =
                        loadingButton.width / 2 + loadingButton.iconSize - inset - loadingButton.iconSize / 3
                    val middleLeft =
                        (-loadingButton.iconSize / 6 + loadingButton.width / 2).toFloat()
                    val path = Path().apply {
                        moveTo(left, top + loadingButton.iconSize + inset) // Q - 最左下点
                        lineTo(
                            middleLeft, top / 2f + (loadingButton.iconSize + inset) * 1.5f
                        )
                        lineTo(
                            right, (loadingButton.iconSize / 2).toFloat() + top + inset
                        )
                    }
                    loadingButton.checkPath = path
                    // The open path is measured once here. The same length fills both entries of
                    // the dash array, so a single dash spans the whole check mark.
                    val pathMeasure = PathMeasure(path, false)
                    loadingButton.pathLength = pathMeasure.length
                    loadingButton.dashArray = floatArrayOf(
                        loadingButton.pathLength,
                        loadingButton.pathLength
                    )
                    // Sweeps from 360 minus angleOffset up to 360 in 240 ms; for example, an
                    // offset of 90 animates from 270 to 360. LoadingButtonStateLambda runs when
                    // this part ends.
                    val successAngleAnimator = ValueAnimator.ofInt(360 - loadingButton.angleOffset, 360).also {
                        it.duration = 240L
                        it.interpolator = DecelerateInterpolator()
                        it.addUpdateListener(LoadingAnimationUpdater(loadingButton, 3))
                        it.addListener(AnimationEndForwarder(LoadingButtonStateLambda(loadingButton)))
                    }
                    // Produces a fraction from 0 to 1 over 500 ms for LoadingAnimationUpdater in
                    // mode 4.
                    val successPathAnimator = ValueAnimator.ofFloat(0F, 1F).also {
                        it.duration = 500L
                        it.interpolator = AccelerateDecelerateInterpolator()
                        it.addUpdateListener(
                            LoadingAnimationUpdater(loadingButton, 4)
                        )
                    }

                    // Played in order, the two animators take 740 ms before AnimationSuccessAction
                    // runs on the set's end.
                    AnimatorSet().apply {
                        playSequentially(successAngleAnimator, successPathAnimator)
                        addListener(AnimationEndForwarder(AnimationSuccessAction(loadingButton)))
                        start()
                    }

                }
            }

            activity.shareButton.visibility = View.VISIBLE
        }

    }
}
