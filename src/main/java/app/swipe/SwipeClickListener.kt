/*
 * Click listener that drops any click arriving within intervalMillis of the last accepted one and
 * forwards the others to clickAction.
 */
package app.swipe

import android.view.View

class SwipeClickListener(
    val intervalMillis: Long,
    val clickAction: (View) -> Unit,
) : View.OnClickListener {
    var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The check is strictly greater, so a click exactly intervalMillis later is still dropped;
        // the first click always passes because lastClickTime starts at 0.
        if (currentTime - lastClickTime > intervalMillis) {
            lastClickTime = currentTime
            clickAction(v)
        }
    }
}
