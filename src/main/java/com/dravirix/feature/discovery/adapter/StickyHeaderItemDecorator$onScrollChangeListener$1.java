/*
 * Listens to a RecyclerView's scrolling for a StickyHeaderItemDecorator. On every scroll event it
 * posts a runnable, built from the decorator, onto the decorator's own RecyclerView.
 */
package com.dravirix.feature.discovery.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderItemDecorator$onScrollChangeListener$1 extends RecyclerView.OnScrollListener {
    public final StickyHeaderItemDecorator decorator;


    public StickyHeaderItemDecorator$onScrollChangeListener$1(StickyHeaderItemDecorator stickyHeaderItemDecorator) {
        super();
        this.decorator = stickyHeaderItemDecorator;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        StickyHeaderItemDecorator stickyHeaderItemDecorator = this.decorator;
        // The decorator's recyclerView must be set before any scroll event arrives; until then
        // this branch throws.
        View view = stickyHeaderItemDecorator.recyclerView;
        if (view != null) {
            // Posting queues the runnable to run after the current scroll callback, instead of
            // running it inside it.
            view.post(new androidx.camera.core.impl.i_2(stickyHeaderItemDecorator, 27));
            return;
        }
        // Reached only while the decorator's recyclerView is still null.
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
    }
}
