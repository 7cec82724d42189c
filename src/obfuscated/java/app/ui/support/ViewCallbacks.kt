/*
 * Bundles small callbacks behind four interfaces in one class, with `kind` choosing the behavior
 * inside each one: insets padding, event dispatch to a receiver, size adaptation and
 * animator-driven view properties. `adaptState` ignores `kind` entirely. Every other `when` sends
 * values it does not list to a default branch.
 */
package app.ui.support

import android.animation.ValueAnimator
import android.view.View
import com.easy.share.DownloadActivity
import com.easy.share.MainActivity
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.textfield.iLl1_2
import events.EventAction
import events.EventPayload
import events.EventReceiver
import shape.ClampedSizeValue
import shape.FixedSizeValue
import shape.SizeOperator
import shape.SizeValue
import viewcompat.InsetsListener
import viewcompat.WindowInsetsWrapper

/**
 * Several small view callbacks in one class; [kind] selects which one runs.
 */
class ViewCallbacks(
    @JvmField val kind: Int
) : SizeOperator, InsetsListener, iLl1_2, EventAction {
    /**
     * Both branches pad the view by the same inset type and return the same insets object; they
     * differ only in which class's static value they read first.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsWrapper): WindowInsetsWrapper = when (kind) {
        1 -> {
            DownloadActivity.DEFAULT_FLAGS
            val barInsets = insets.impl.getInsets(7)
            v.setPadding(barInsets.left, barInsets.top, barInsets.right, barInsets.bottom)
            insets
        }
        else -> {
            MainActivity.INITIAL_STATE
            val barInsets = insets.impl.getInsets(7)
            v.setPadding(barInsets.left, barInsets.top, barInsets.right, barInsets.bottom)
            insets
        }
    }

    /**
     * Kinds 9 to 12 map to accept, offer, submit and flush; every other kind resets the receiver.
     */
    override fun dispatchEvent(receiver: EventReceiver, payload: EventPayload): Unit = when (kind) {
        9 -> receiver.accept(payload)
        10 -> receiver.offer(payload)
        11 -> receiver.submit(payload)
        12 -> receiver.flush()
        else -> receiver.reset()
    }

    /**
     * For example, a FixedSizeValue of size 8 becomes ClampedSizeValue(8); any other SizeValue is
     * returned as is.
     */
    override fun adaptState(value: SizeValue): SizeValue {
        MaskableFrameLayout.iI丨
        return if (value is FixedSizeValue) {
            ClampedSizeValue(value.size)
        } else {
            value
        }
    }

    /**
     * `animatedValue` must be a Float or the cast throws; kind 5 writes it to both scale axes, and
     * any kind other than 3, 4 or 5 applies it as alpha.
     */
    override fun llLlli1li(animator: ValueAnimator, view: View) {
        when (kind) {
            3 -> {
                val value = animator.animatedValue as Float
                view.translationX = value
            }
            4 -> {
                val value = animator.animatedValue as Float
                view.translationY = value
            }
            5 -> {
                val value = animator.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
            }
            else -> {
                val value = animator.animatedValue as Float
                view.alpha = value
            }
        }
    }
}
