/*
 * Lists news posts linked to a watch, with one WatchNewsViewHolder per UserPostDetail. Each bind
 * loads the post cover with a news placeholder and shows the play icon only for video posts. A tap
 * on the row opens the post detail through PostNavigator. Every item uses the same view type, so
 * onCreateViewHolder ignores its viewType argument.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import image.ImageLoading;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.MediaType2;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.databinding.ItemWatchLinkNewsBinding;
import com.dravirix.feature.info.di.PostNavigator;

import image.ContentType;
import image.ImageSize;
import util.ViewExtensions;

import java.util.List;

public final class WatchNewsAdapter extends RecyclerView.Adapter {
    public final List list;

    public WatchNewsAdapter(List list) {
        super();
        this.list = list;
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WatchNewsViewHolder viewHolder = (WatchNewsViewHolder) holder;
        // The list must hold UserPostDetail entries. The click lambda captures this news object
        // rather than the position, so a later tap opens the post bound here even if the list has
        // changed.
        UserPostDetail news = (UserPostDetail) this.list.get(position);
        ItemWatchLinkNewsBinding binding = viewHolder.binding;
        AppCompatImageView cover = binding.featMallItemWatchLinkNewsCover;
        String coverUrl = news.getCover();
        ImageView.ScaleType type = ImageView.ScaleType.CENTER_CROP;
        int placeholder = R.drawable.bg_info_list_placeholder;
        ContentType contentType = ContentType.NEWS_IMAGE;
        ImageLoading.loadImage(cover, coverUrl, ImageSize.WH549, false, false, placeholder, type, contentType, null,
                null, false, null, 16156);
        View playIcon = binding.featMallItemWatchLinkNewsPlayIcon;
        // The icon's visibility is set both ways on every bind, so a recycled holder never keeps
        // the icon from an earlier video post.
        playIcon.setVisibility(news.getType() == MediaType2.VIDEO ? View.VISIBLE : View.GONE);
        ConstraintLayout root = binding.getRoot();
        // The context comes from the parent the holder was created with, not from the tapped view.
        ViewExtensions.click(root, v -> PostNavigator.openPostDetail(viewHolder.parent.getContext(), news));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WatchNewsViewHolder(parent);
    }
}
