/*
 * Callbacks that RangeSeekBar raises for each range change and for the start and end of a thumb
 * drag.
 */
package com.zaldafen.gymthy.widget.range

interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean)

    fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean)

    fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean)
}
