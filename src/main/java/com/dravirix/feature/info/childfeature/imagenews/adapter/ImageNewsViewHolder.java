/*
 * Holds one image news row and builds its view binding by hand. The public constructor inflates
 * the item layout, then looks up the cover image, its container and the watch tag, in that order.
 * When all three exist they are wrapped in an ItemImageNewsBinding with the root cast to
 * FrameLayout. Otherwise a NullPointerException names the first view that is missing.
 */
package com.dravirix.feature.info.childfeature.imagenews.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.touchtoscaleview.TouchToScaleLayout;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.childfeature.imagenews.view.WatchTagView;
import com.dravirix.feature.info.databinding.ItemImageNewsBinding;

public final class ImageNewsViewHolder extends RecyclerView.ViewHolder {
    public final ItemImageNewsBinding binding;

    public ImageNewsViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private ImageNewsViewHolder(ItemImageNewsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static ItemImageNewsBinding inflateBinding(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_news, parent, false);
        int id = R.id.feat_info_id_item_image_news_cover;
        AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (cover != null) {
            id = R.id.feat_info_id_item_image_news_cover_container;
            TouchToScaleLayout coverContainer = (TouchToScaleLayout) ViewBindings.findChildViewById(view, id);
            if (coverContainer != null) {
                id = R.id.feat_info_id_item_image_news_watch_tag;
                WatchTagView watchTag = (WatchTagView) ViewBindings.findChildViewById(view, id);
                if (watchTag != null) {
                    return new ItemImageNewsBinding((FrameLayout) view, cover, coverContainer, watchTag);
                }
            }
        }
        // id always holds the last ID looked up, which is the one that failed, so the message
        // names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
