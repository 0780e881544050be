/*
 * Shows watch record images, one full-size image view per item. On tap, each view hands its index
 * and the whole list to ImageClickListener. When a holder attaches to the window, its image view
 * is registered through AppHelper under the item id's hash. The position saved at bind time is
 * what links the attach callback back to the right item.
 */
package com.dravirix.feature.watchinfo.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.startup.AppHelper;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.childfeature.productdetail.view.ImageClickListener;
import com.dravirix.feature.watchinfo.data.model.WatchRecordItem;

import util.ViewExtensions;

import image.ImageSize;

import java.util.HashMap;
import java.util.List;

import app.imageviewer.ViewRegistry;

public final class WatchImageAdapter extends RecyclerView.Adapter<WatchImageViewHolder> {

    public final List<WatchRecordItem> images;

    public WatchImageAdapter(List<WatchRecordItem> list) {
        this.images = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.images.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(WatchImageViewHolder watchImageViewHolder, int i) {
        WatchImageViewHolder watchImageViewHolder2 = watchImageViewHolder;
        List<WatchRecordItem> list = this.images;
        // Stored so that onViewAttachedToWindow, which receives only the holder, can find this
        // item again.
        watchImageViewHolder2.position = i;
        // Each item's data is loaded at the WH1098 size with the watch placeholder; no scale type
        // is passed here.
        ViewExtensions.loadImage(watchImageViewHolder2.imageView, list.get(i).data, ImageSize.WH1098, false, false, R.drawable.ic_placeholder_watch_svg, null, null, null, null, false, null, 16348);
        // The whole list goes with the index, so the listener can reach the other images as well
        // as the tapped one.
        ViewExtensions.setOnSafeClickListener(watchImageViewHolder2.imageView, new ImageClickListener(i, list, 6));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final WatchImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new WatchImageViewHolder(viewGroup);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(WatchImageViewHolder watchImageViewHolder) {
        WatchImageViewHolder watchImageViewHolder2 = watchImageViewHolder;
        super.onViewAttachedToWindow(watchImageViewHolder2);
        HashMap map = ViewRegistry.viewIds;
        // Uses the position saved at the last bind. The item's id must be non-null, since its
        // hashCode is taken directly.
        AppHelper.bindViewTimestamp(this.images.get(watchImageViewHolder2.position).id.hashCode(), watchImageViewHolder2.imageView);
    }
}
