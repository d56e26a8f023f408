package com.zaldafen.gymthy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of segments, one of which is selected. The segments are the view's children (for example
 * two TextViews, "LB" and "KG"); index 0 is the first child. A tap selects that segment and
 * reports its index; setting the index from code does not report it.
 */
public class SegmentView extends LinearLayout {

    public interface OnSegmentViewClickListener {
        void onSegmentViewClick(int index);
    }

    private static final float UNSELECTED_ALPHA = 0.4f;

    private int currentIndex = 0;
    private OnSegmentViewClickListener listener;

    public SegmentView(Context context) {
        this(context, null);
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        final int index = indexOfChild(child);
        child.setOnClickListener(v -> {
            setCurrentIndex(index);
            if (listener != null) {
                listener.onSegmentViewClick(index);
            }
        });
        showSelection();
    }

    public void setOnSegmentViewClickListener(OnSegmentViewClickListener listener) {
        this.listener = listener;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
        showSelection();
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == currentIndex);
            child.setAlpha(i == currentIndex ? 1f : UNSELECTED_ALPHA);
        }
    }
}
