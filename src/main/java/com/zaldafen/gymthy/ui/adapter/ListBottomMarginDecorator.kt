/*
 * Only the adapter's last item gets a bottom offset of marginSize pixels (16dp rounded by
 * default), and every other item gets none.
 */
package com.zaldafen.gymthy.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.util.DisplayUtils
import kotlin.math.roundToInt

/**
 * Leaves a margin under the last item, at the bottom of the list.
 */
class ListBottomMarginDecorator(var marginSize: Int = DisplayUtils.dp2px(16f).roundToInt()) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // NO_POSITION marks a view not bound to an adapter item; with 10 items, only position 9
        // gets the margin.
        if (itemPosition != RecyclerView.NO_POSITION && itemPosition == state.itemCount - 1) {
            outRect.bottom = marginSize
        }
    }
}
