/*
 * Animator callback that sets the button to state 1 after a reverse run, or to state 3 after a
 * forward run and then calls onForwardAnimationEnd.
 */
package com.easy.share

import android.animation.Animator

class LoadingButtonAnimatorListener(private val button: LoadingButton, private val isReverse: Boolean) : (Animator) -> Unit {

  override fun invoke(animator: Animator) {
    button.state = if (isReverse) 1 else 3
    if (!isReverse) button.onForwardAnimationEnd()
  }
}
