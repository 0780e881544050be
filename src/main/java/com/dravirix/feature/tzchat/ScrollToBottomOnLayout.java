package com.dravirix.feature.tzchat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Set on the question panel when it reappears with the chat list at its bottom: on the panel's
 * first layout pass it removes itself and scrolls the list to its end, so the list stays pinned to
 * the bottom while the panel changes size.
 */
public final class ScrollToBottomOnLayout implements View.OnLayoutChangeListener {
    public final RecyclerView recyclerView;

    public ScrollToBottomOnLayout(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            recyclerView.post(() -> {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(itemCount - 1);
                }
            });
        }
    }
}
