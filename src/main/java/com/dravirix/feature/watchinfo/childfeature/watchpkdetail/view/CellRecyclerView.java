package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal cell list of the comparison table. It keeps the horizontal distance it has
 * scrolled, so HorizontalRecyclerViewListener can tell a tap (no change between touch down and up)
 * from a scroll, and says whether the user is dragging it, so a dragged list keeps its scroll.
 */
public class CellRecyclerView extends RecyclerView {
    private int scrolledX;

    public CellRecyclerView(Context context) {
        this(context, null);
    }

    public CellRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CellRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        scrolledX += dx;
        super.onScrolled(dx, dy);
    }

    public int getScrolledX() {
        return scrolledX;
    }

    public boolean isDragging() {
        return getScrollState() == SCROLL_STATE_DRAGGING;
    }
}
