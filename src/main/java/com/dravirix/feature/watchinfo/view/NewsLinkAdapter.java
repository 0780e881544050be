/*
 * Binds a list of posts into cover-image rows for a RecyclerView. Each row shows the post's cover,
 * shows a play icon only for video posts, and opens the post's detail screen when tapped. Holders
 * come from NewsLinkViewHolder, whose binding supplies the views and whose parent group supplies
 * the context used for navigation.
 */
package com.dravirix.feature.watchinfo.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.MediaType2;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.info.di.PostNavigator;
import com.dravirix.feature.watchinfo.databinding.ItemLinkNewsBinding;

import util.ViewExtensions;

import image.ContentType;
import image.ImageSize;

import java.util.List;

public final class NewsLinkAdapter extends RecyclerView.Adapter<NewsLinkViewHolder> {
    /**
     * Held as given, and both getItemCount and binding read it directly, so any change to it needs
     * an adapter notification to show.
     */
    public final List<UserPostDetail> list;

    public NewsLinkAdapter(List<UserPostDetail> list) {
        this.list = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(NewsLinkViewHolder newsLinkViewHolder, int i) {
        NewsLinkViewHolder newsLinkViewHolder2 = newsLinkViewHolder;
        UserPostDetail userPostDetail = this.list.get(i);
        ItemLinkNewsBinding itemLinkNewsBinding = newsLinkViewHolder2.binding;
        // Loads the cover center-cropped at the 1080-width size, with the info-list placeholder
        // drawable shown while loading or when no cover loads.
        ViewExtensions.loadImage(itemLinkNewsBinding.featWatchInfoIdItemLinkNewsCover, userPostDetail.getCover(), ImageSize.W1080, false, false, R.drawable.bg_info_list_placeholder, ImageView.ScaleType.CENTER_CROP, ContentType.NEWS_IMAGE, null, null, false, null, 16156);
        View view = itemLinkNewsBinding.featWatchInfoIdItemLinkNewsPlayIcon;
        // The icon is set on every bind, in both directions, because a recycled holder may still
        // be showing it from an earlier video row.
        view.setVisibility(userPostDetail.getType() == MediaType2.VIDEO ? View.VISIBLE : View.GONE);
        ConstraintLayout constraintLayout = itemLinkNewsBinding.getRoot();
        // The listener is replaced on each bind, so the post it captures is the one now at this
        // position and not one the holder showed before.
        ViewExtensions.setOnSafeClickListener(constraintLayout, v -> PostNavigator.openPostDetail(newsLinkViewHolder2.parent.getContext(), userPostDetail));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final NewsLinkViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NewsLinkViewHolder(viewGroup);
    }
}
