/*
 * Shows Watch entries as new-release cards in a quick-adapter RecyclerView. onCreateViewHolder
 * inflates the card and collects its required views into a binding, and fails with the resource
 * name of the first missing view. onBindViewHolder loads the cover, shows the release date and
 * writes the brand and collection on two lines. It also makes a tap on the card open the watch
 * detail route for the item's bref. A null item yields empty texts and a null bref.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.card.MaterialCardView;
import com.dravirix.core.data.model.Watch;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeNewWatchBinding;

import java.util.List;

import image.ImageSize;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import util.ViewExtensions;

public final class NewWatchReleaseAdapter extends BaseQuickAdapter<Watch, ItemNewWatchVH> {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public NewWatchReleaseAdapter(@NonNull List<Watch> data) {
        super(data);
    }

    @Override
    protected final void onBindViewHolder(ItemNewWatchVH holder, int position, Watch o) {
        ItemNewWatchVH itemNewWatchVH = (ItemNewWatchVH) holder;
        Watch item = (Watch) o;
        Intrinsics.checkNotNullParameter(itemNewWatchVH, "holder");
        ItemHomeNewWatchBinding itemHomeNewWatchBinding = itemNewWatchVH.binding;

        AppCompatImageView appCompatImageView = itemHomeNewWatchBinding.featCover;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featCover");
        String cover = item != null ? item.cover : null;
        // Loads the cover at the WH549 size with no explicit scale type, unlike the center-cropped
        // covers in MallHotAdapter.
        ViewExtensions.loadImage(appCompatImageView, cover, ImageSize.WH549, false, false, null, null, null, null, null, false, null, 16380);
        AppCompatTextView appCompatTextView = itemHomeNewWatchBinding.featDate;
        String date = item != null ? item.publicDate : null;
        appCompatTextView.setText(date);
        AppCompatTextView titleView = itemHomeNewWatchBinding.featTitle;
        String title = item != null ? item.brandName : null;
        // A null brand or collection is replaced by an empty string before joining, so the title
        // never shows the word "null". For example, brand "Alpha" with a null collection gives
        // "Alpha\n".
        String subtitle = "";
        if (title == null) {
            title = "";
        }
        String rawSubtitle = item != null ? item.collectionName : null;
        if (rawSubtitle != null) {
            subtitle = rawSubtitle;
        }
        // The newline puts the collection on a second line under the brand, so the title view
        // needs room for two lines.
        String text = StringUtils.concat(title, "\n", subtitle);
        titleView.setText(text);
        MaterialCardView materialCardView = (MaterialCardView) (View) itemHomeNewWatchBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
        // The lambda captures the item bound at this moment. A recycled holder gets a new listener
        // on the next bind, so a tap opens the watch currently shown.
        ViewExtensions.setClickListener(materialCardView, v -> {
            app.dns.RouteRequest builder = new app.dns.RouteRequest();
            builder.appendPath("/watch/detail");
            // The route carries the item's bref as a query parameter; a null item adds the
            // parameter with a null value.
            builder.addQueryParameter("bref", item != null ? item.bref : null);
            builder.build();
            // Navigation uses the adapter's context, not the clicked view's.
            jalsarix.ContextUtils.navigate(getContext(), builder);
        });
    }

    @Override
    protected final ItemNewWatchVH onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_new_watch, viewGroup, false);
        // Required views are looked up in order, and viewId is updated before each lookup so the
        // exception below names the view that failed.
        int viewId = R.id.feat_cover;
        AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (coverView != null) {
            viewId = R.id.feat_date;
            AppCompatTextView dateView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
            if (dateView != null) {
                viewId = R.id.feat_new_tag;
                // feat_new_tag must be present, but it is only checked and is not stored in the
                // binding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                    viewId = R.id.feat_title;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (titleView != null) {
                        MaterialCardView materialCardView = (MaterialCardView) inflate;
                        ItemHomeNewWatchBinding itemHomeNewWatchBinding = new ItemHomeNewWatchBinding(materialCardView, coverView, dateView, titleView);
                        return new ItemNewWatchVH(itemHomeNewWatchBinding);
                    }
                }
            }
        }
        // Reached only after some lookup returned null. viewId holds the ID of that first missing
        // view, and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
