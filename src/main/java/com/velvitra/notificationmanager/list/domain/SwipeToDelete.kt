/*
 * Draws a red strip and a delete icon behind a RecyclerView row while ItemTouchHelper swipes it
 * left or right. The drag flags are 0 and onMove returns false, so rows can be swiped but not
 * reordered. onSwiped is left to subclasses. For each frame, onChildDraw either clears the canvas
 * when the row is at rest after a swipe, or paints the strip on the uncovered side and places the
 * icon in it. In both cases it then passes the frame to the base class.
 */
package com.velvitra.notificationmanager.list.domain

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Size
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.notificationmanager.R
import unnamed.log

abstract class SwipeToDelete(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    /**
     * The !! throws while the object is being built if the drawable cannot be loaded.
     */
    private val deleteIcon: Drawable = ContextCompat.getDrawable(
        context,
        R.drawable.ic_notification_manager_delete
    )!!
    /**
     * The icon is always drawn at this intrinsic size and is never scaled to the row.
     */
    private val iconSize = Size(deleteIcon.intrinsicWidth, deleteIcon.intrinsicHeight)
    private val background =
        ColorDrawable(ContextCompat.getColor(context, R.color.ds_red_primary))

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    private fun drawBackground(canvas: Canvas, dX: Float, itemView: View) {
        // A positive dX means a swipe to the right, so the strip starts at the row's left edge.
        // Otherwise the strip ends at the right edge. For example, right = 1080 and dX = -200 give
        // a strip from 880 to 1080.
        val rect = when {
            dX > 0 -> Rect(itemView.left, itemView.top, dX.toInt(), itemView.bottom)
            else -> Rect(
                itemView.right + dX.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
        }

        background.bounds = rect
        background.draw(canvas)
    }

    private fun drawDeleteIcon(
        canvas: Canvas,
        itemHeight: Int,
        dX: Float,
        itemView: View
    ) {
        // Say the row is 200 tall and the icon 48. The padding is (200-48)/4 = 38 and the top
        // offset is (200-48)/2 = 76. The icon is then centred vertically and sits 38 in from the
        // edge being uncovered.
        val padding = (itemHeight - iconSize.height) / 4
        val top = itemView.top + (itemHeight - iconSize.height) / 2
        val bottom = top + iconSize.height

        val rect: Rect = if (dX > 0) {
            Rect(
                itemView.left + padding,
                top,
                itemView.left + padding + iconSize.width,
                bottom
            )
        } else {
            Rect(
                itemView.right - padding - iconSize.width,
                top,
                itemView.right - padding,
                bottom
            )
        }

        deleteIcon.bounds = rect
        deleteIcon.draw(canvas)
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top

        // A zero offset while the user is not touching means the row has settled. White is painted
        // over the canvas so that no red strip or icon drawn in an earlier frame stays visible.
        if (dX == 0f && !isCurrentlyActive) {
            log { "Canceled!" }
            canvas.drawColor(Color.WHITE)
            super.onChildDraw(
                canvas,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            return
        }

        drawBackground(canvas, dX, itemView)
        drawDeleteIcon(canvas, itemHeight, dX, itemView)

        // The background is drawn first; the base call then applies the swipe offset to the row
        // itself.
        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }
}
