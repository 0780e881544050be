/*
 * Staggered grid layout manager that keeps a copy of its layout state across detach and re-attach
 * and swallows layout failures. The state saved in onDetachedFromWindow is handed back in
 * onAttachedToWindow, so a RecyclerView that is re-attached later resumes its previous layout.
 */
package com.dravirix.core.designsystem.layoutmanager;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class CustomStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    // layout state kept between detach and re-attach
    public Parcelable savedState;

    public CustomStaggeredGridLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public CustomStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override // androidx.recyclerview.widget.StaggeredGridLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        // Restores before super runs so the restored state is in place for the next layout; on the
        // first attach savedState is still null.
        onRestoreInstanceState(this.savedState);
        super.onAttachedToWindow(recyclerView);
    }

    @Override // androidx.recyclerview.widget.StaggeredGridLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void onDetachedFromWindow(RecyclerView recyclerView, RecyclerView.Recycler recycler) {
        // Saved before super detaches, while the manager still holds its current layout.
        this.savedState = onSaveInstanceState();
        super.onDetachedFromWindow(recyclerView, recycler);
    }

    @Override // androidx.recyclerview.widget.StaggeredGridLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Exceptions from the parent layout pass are printed and swallowed instead of
            // crashing.
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
