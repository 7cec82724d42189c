/*
 * ItemTouchHelper callback that draws swipes by sliding only an item's child tagged "swipe", and
 * puts items back afterwards. getMovementFlags returns 0, so ItemTouchHelper enables neither drag
 * nor swipe for any holder, and onMove rejects every move. onChildDraw handles the swipe drawing
 * and clearView undoes it.
 */
package app.swipe

import android.graphics.Canvas
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.easy.share.R

class SwipeTouchCallback : ItemTouchHelper.Callback() {
    var swipedViewHolder: BindingAdapter.BindingViewHolder? = null
    var pendingViewHolder: BindingAdapter.BindingViewHolder? = null
    var swipeDirection: Int = 0

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        if (viewHolder is BindingAdapter.BindingViewHolder) {
            viewHolder.getModel<Any?>()
        }
        return 0
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Returning false reports the move as not performed, so the adapter order never changes
        // here.
        return false
    }

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int,
    ) {
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // Only swipe drawing is customized; drag and idle states keep the default translation and
        // elevation handling from the superclass.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Moving just the tagged child leaves the rest of the row in place behind it; rows
            // without such a child fall back to moving the whole itemView.
            val swipeContentView = viewHolder.itemView.findViewWithTag<View>("swipe")
            if (swipeContentView != null) {
                swipeContentView.translationX = dX
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        // Does the reset by hand: the elevation saved under the helper's tag is restored, then the
        // tag is cleared so a later drag saves a fresh value.
        val itemView = viewHolder.itemView
        (itemView.getTag(R.id.item_touch_helper_previous_elevation) as? Float)?.let { elevation ->
            ViewCompat.setElevation(itemView, elevation)
        }
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null)
        // Both the row and the tagged child are zeroed, because onChildDraw may have moved either
        // one.
        itemView.translationX = 0f
        itemView.translationY = 0f
        itemView.findViewWithTag<View>("swipe")?.translationX = 0f
    }
}
