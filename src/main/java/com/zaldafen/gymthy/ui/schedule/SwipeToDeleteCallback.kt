/*
 * Hooks left-swipe deletion into ItemTouchHelper: the callback allows left swipes only and no
 * drags, and while a row slides left it fills the strip the row has uncovered before the row
 * itself is drawn.
 */
package com.zaldafen.gymthy.ui.schedule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are swiped to the left to delete them; subclasses act in onSwiped. The uncovered space is
 * drawn red while a row slides.
 */
abstract class SwipeToDeleteCallback(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, android.R.color.holo_red_dark)
    }

    /**
     * Returning false rejects every move; with drag directions set to 0, no drag starts anyway.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val item = viewHolder.itemView
        if (dX < 0) {
            // Example: right 1080 and dX -300 give a red rectangle from x 780 to 1080 over the
            // row's full height.
            c.drawRect(item.right + dX, item.top.toFloat(), item.right.toFloat(), item.bottom.toFloat(), paint)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
