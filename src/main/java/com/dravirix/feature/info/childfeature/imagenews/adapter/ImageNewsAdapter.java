/*
 * Shows a list of ImageNewsData items, each as a cover image with an optional watch tag. Binding
 * loads the cover at the W1080 size with a placeholder and fills and shows the tag only when the
 * item links a watch. It also wires two taps: the cover container reports the item's position to
 * the onItemClick callback, and the tag opens the watch detail as a dialog through a route. The
 * list is read on each call and never changed here, so after changing it the caller must use the
 * adapter's notify methods.
 */
package com.dravirix.feature.info.childfeature.imagenews.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.info.childfeature.imagenews.view.WatchTagView;
import com.dravirix.feature.info.data.model.LinkWatchTagInfo;
import com.dravirix.feature.info.databinding.ItemImageNewsBinding;
import com.dravirix.feature.info.databinding.LayoutWatchTagViewBinding;

import news.ImageNewsData;

import java.util.List;

import kotlin.jvm.functions.Function1;

import image.ContentType;
import image.ImageSize;

import app.dns.RouteRequest;
import jalsarix.ContextUtils;

import util.ViewExtensions;

public final class ImageNewsAdapter extends RecyclerView.Adapter {
    /**
     * Items must be ImageNewsData; onBindViewHolder casts each one and throws ClassCastException
     * otherwise.
     */
    public final List list;
    public final Function1 onItemClick;

    public ImageNewsAdapter(Function1 onItemClick, List list) {
        super();
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageNewsViewHolder imageHolder = (ImageNewsViewHolder) holder;
        ImageNewsData image = (ImageNewsData) list.get(position);
        // A new listener is created on every bind so the click reports the position bound now, not
        // one from a recycled holder.
        // Nothing happens if no callback is set.
        View.OnClickListener clickListener = v -> {
            if (onItemClick != null) {
                onItemClick.invoke(Integer.valueOf(position));
            }
        };
        ItemImageNewsBinding binding = imageHolder.binding;
        AppCompatImageView cover = binding.featInfoIdItemImageNewsCover;
        // FIT_CENTER keeps the whole image visible inside the cover without cropping it.
        ViewExtensions.loadImage(cover, image.cover, ImageSize.W1080, false, false, R.drawable.bg_info_list_placeholder,
                ImageView.ScaleType.FIT_CENTER, ContentType.NEWS_IMAGE, null, null, false, null, 16156);
        WatchTagView watchTagView = binding.featInfoIdItemImageNewsWatchTag;
        LayoutWatchTagViewBinding tagBinding = watchTagView.binding;
        // The item is stored as the tag view's root tag, so code holding only that view can get
        // back to the item.
        tagBinding.getRoot().setTag(image);
        LinkWatchTagInfo watchTag = image.linkWatch;
        // A brand of "A" and a collection of "B" give "#A B"; with no linked watch the text is set
        // to null, which clears it.
        String tagText = watchTag != null ? "#" + watchTag.tagBrand + " " + watchTag.tagCollection : null;
        tagBinding.featNewsIdLayoutWatchTagName.setText(tagText);
        // A tap on the tag opens the tagged watch's detail over the news, as the news's watch card
        // does.
        ViewExtensions.setOnSafeClickListener(watchTagView, v -> {
            RouteRequest route = new RouteRequest();
            route.appendPath("/watch/detail");
            // The watch is read from the item again when the tag is tapped; the null check yields
            // a null bref rather than a NullPointerException.
            route.addQueryParameter("bref", image.linkWatch != null ? image.linkWatch.tagId : null);
            route.addQueryParameter("style", "dialog");
            route.build();
            ContextUtils.navigate(watchTagView.getContext(), route);
        });
        watchTagView.setVisibility(watchTag != null ? View.VISIBLE : View.GONE);
        // The position callback is attached to the cover container through its dispatch hook, not
        // to the cover image itself.
        binding.featInfoIdItemImageNewsCoverContainer.setDispatchClick(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageNewsViewHolder(parent);
    }
}
