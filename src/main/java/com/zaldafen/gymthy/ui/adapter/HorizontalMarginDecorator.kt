/*
 * Adds a left margin to every item of a horizontal RecyclerView and a right margin only to the
 * last item, so the row is padded at both ends; the default size is 16dp in pixels.
 */
package com.zaldafen.gymthy.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.util.DisplayUtils
import kotlin.math.roundToInt

class HorizontalMarginDecorator(var marginSize: Int = DisplayUtils.dp2px(16f).roundToInt()) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Views with no adapter position get no offsets.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }
        // With 3 items, only position 2 also gets the right margin.
        if (itemPosition == parent.adapter!!.itemCount - 1) {
            outRect.right = marginSize
        }
        outRect.left = marginSize
    }
}
