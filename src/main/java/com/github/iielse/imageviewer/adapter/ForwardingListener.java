/*
 * Slide listener on the adapter's side that relays page start, progress, end and item-bind events
 * to whatever callback the adapter holds at that moment. Each event first checks its non-null
 * parameters and then reads the adapter field again. A callback set or cleared later therefore
 * takes effect on the next event, and with no callback the event is dropped.
 */
package com.github.iielse.imageviewer.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.viewer.SlideCallback;

/**
 * Forwards each slide callback to the adapter's {@code slideCallback} when one is set.
 */
public final class ForwardingListener
implements
  SlideCallback {

  public ForwardingListener(ImageViewerAdapter imageViewerAdapter) {
    this.adapter = imageViewerAdapter;
  }

  @Override
  public void onPageStart(RecyclerView.ViewHolder viewHolder, View view, float f) {
    // checkNotNullParameter throws on a null argument even when no callback is set.
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    Intrinsics.checkNotNullParameter(view, "view");
    if (this.adapter.slideCallback != null) {
      // The cast throws ClassCastException if the adapter holds a callback of another type.
      SlideCallback callback = (SlideCallback)this.adapter.slideCallback;
      callback.onPageStart(viewHolder, view, f);
    }
  }

  @Override
  public void onPageProgress(RecyclerView.ViewHolder viewHolder, View view, float f) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    Intrinsics.checkNotNullParameter(view, "view");
    if (this.adapter.slideCallback != null) {
      SlideCallback callback = (SlideCallback)this.adapter.slideCallback;
      callback.onPageProgress(viewHolder, view, f);
    }
  }

  @Override
  public void onPageEnd(RecyclerView.ViewHolder viewHolder, View view) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    Intrinsics.checkNotNullParameter(view, "view");
    if (this.adapter.slideCallback != null) {
      SlideCallback callback = (SlideCallback)this.adapter.slideCallback;
      // The end event carries no offset, unlike start and progress.
      callback.onPageEnd(viewHolder, view);
    }
  }

  @Override
  public void onItemBind(RecyclerView.ViewHolder viewHolder, int i) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    // Only the holder is checked; the position is passed through unchanged.
    if (this.adapter.slideCallback != null) {
      SlideCallback callback = (SlideCallback)this.adapter.slideCallback;
      callback.onItemBind(viewHolder, i);
    }
  }

  /**
   * The adapter whose slideCallback is consulted on every event.
   */
  public final ImageViewerAdapter adapter;
}
