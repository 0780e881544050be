/*
 * Declares hooks called on a page's view holder when it is bound at a position and at the start,
 * progress and end of a slide.
 */
package app.viewer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface SlideCallback {
  void onItemBind(RecyclerView.ViewHolder viewHolder, int i);

  void onPageEnd(RecyclerView.ViewHolder viewHolder, View view);

  void onPageProgress(RecyclerView.ViewHolder viewHolder, View view, float f);

  void onPageStart(RecyclerView.ViewHolder viewHolder, View view, float f);
}
