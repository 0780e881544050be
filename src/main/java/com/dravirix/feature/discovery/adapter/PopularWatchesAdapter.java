/*
 * Shows Watch entries as ranked popular-watch cards. For each position, onBindViewHolder picks a
 * style: a Triple of (show rank badge, show rank number, badge drawable) and a Pair of (heat icon,
 * heat text color). It then loads the cover and badge, formats the heat value, sets the rank
 * number and attaches a tap that opens the watch detail route for the item's bref.
 * onCreateViewHolder inflates the card and builds its binding from four required views. Rank
 * depends on adapter position, so reordering the data changes which card gets each badge.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.card.MaterialCardView;
import com.dravirix.core.data.model.Watch;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.databinding.ItemHomePopularWatchesBinding;

import java.util.List;

import format.PriceFormatter;
import image.ImageSize;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class PopularWatchesAdapter extends BaseQuickAdapter<Watch, ItemPopularWatchesVH> {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public PopularWatchesAdapter(@NonNull List<Watch> data) {
        super(data);
    }

    @Override
    protected final void onBindViewHolder(ItemPopularWatchesVH holder, int position, Watch o) {
        // The outer first part controls the badge and number, and the second part controls how the
        // heat value looks.
        Pair<Triple<Boolean, Boolean, Integer>, Pair<Integer, Integer>> pair;
        ItemPopularWatchesVH itemPopularWatchesVH = (ItemPopularWatchesVH) holder;
        Watch item = (Watch) o;
        Intrinsics.checkNotNullParameter(itemPopularWatchesVH, "holder");
        // The first three positions get a rank badge and a colored heat icon; the rest show the rank number.
        if (position == 0) {
            pair = new Pair<>(new Triple<>(Boolean.TRUE, Boolean.FALSE, R.drawable.ic_rank1), new Pair<>(Integer.valueOf(R.drawable.ic_heat_top1), Integer.valueOf(R.color.timez_ffb753)));
        } else if (position == 1) {
            pair = new Pair<>(new Triple<>(Boolean.TRUE, Boolean.FALSE, R.drawable.ic_rank2), new Pair<>(Integer.valueOf(R.drawable.ic_heat_top2), Integer.valueOf(R.color.timez_a9c3de)));
        } else if (position != 2) {
            // For example, position 5 hides the badge, shows the text "6", and uses the default
            // heat icon with the text_75 color.
            pair = new Pair<>(new Triple<>(Boolean.FALSE, Boolean.TRUE, R.drawable.bg_transparent), new Pair<>(Integer.valueOf(R.drawable.ic_heat_default), Integer.valueOf(R.color.text_75)));
        } else {
            // Only position 2 reaches this style, with the third-place badge and its own heat icon
            // and color.
            pair = new Pair<>(new Triple<>(Boolean.TRUE, Boolean.FALSE, R.drawable.ic_rank3), new Pair<>(Integer.valueOf(R.drawable.ic_heat_top3), Integer.valueOf(R.color.timez_d68d6d)));
        }
        ItemHomePopularWatchesBinding itemHomePopularWatchesBinding = itemPopularWatchesVH.binding;
        AppCompatImageView appCompatImageView = itemHomePopularWatchesBinding.featCover;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featCover");
        String cover = item != null ? item.cover : null;
        ViewExtensions.loadImage(appCompatImageView, cover, ImageSize.WH549, false, false, null, null, null, null, null, false, null, 16380);
        TextImageView textImageView = itemHomePopularWatchesBinding.featHeatValue;
        String heat = item != null ? item.heat : null;
        // The heat string is formatted as a number; a null item passes null to the formatter.
        textImageView.setText(PriceFormatter.formatNumber(heat, false, false, null, false, null, 30));
        AppCompatImageView rankFlagView = itemHomePopularWatchesBinding.featRankFlag;
        Intrinsics.checkNotNullExpressionValue(rankFlagView, "featRankFlag");
        // In each of the four styles the badge flag and the number flag are opposites, so exactly
        // one of the two rank views is visible.
        rankFlagView.setVisibility(pair.getFirst().getFirst().booleanValue() ? View.VISIBLE : View.GONE);
        AppCompatTextView appCompatTextView = itemHomePopularWatchesBinding.featRankText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featRankText");
        appCompatTextView.setVisibility(pair.getFirst().getSecond().booleanValue() ? View.VISIBLE : View.GONE);
        // A drawable is loaded into the badge even when it is hidden; positions 3 and above load
        // the transparent background.
        ViewExtensions.loadImage(rankFlagView, pair.getFirst().getThird(), null, false, false, null, null, null, null, null, false, null, 16366);
        // The rank text is always position plus one, such as "1" for position 0, and it is set
        // even when the view is hidden.
        appCompatTextView.setText(String.valueOf(position + 1));
        // The icon and color come from the same per-position Pair, so the top three ranks each get
        // a matching tinted heat label.
        textImageView.setLeftDrawable(pair.getSecond().getFirst());
        Context context = getContext();
        // The color is resolved through the adapter's context; the ID comes from the imported
        // design-system R.
        textImageView.setTextColor(ContextCompat.getColor(context, pair.getSecond().getSecond().intValue()));
        MaterialCardView materialCardView = (MaterialCardView) (View) itemHomePopularWatchesBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
        // The listener captures the item bound now and routes to the watch detail page with its
        // bref, or a null bref for a null item.
        ViewExtensions.setClickListener(materialCardView, v -> {
            app.dns.RouteRequest builder = new app.dns.RouteRequest();
            builder.appendPath("/watch/detail");
            builder.addQueryParameter("bref", item != null ? item.bref : null);
            builder.build();
            jalsarix.ContextUtils.navigate(getContext(), builder);
        });
    }

    @Override
    protected final ItemPopularWatchesVH onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Layout and view IDs use the fully qualified feature R, because the imported R is the
        // design-system one used for drawables and colors.
        View inflate = LayoutInflater.from(context).inflate(com.dravirix.feature.discovery.R.layout.item_home_popular_watches, viewGroup, false);
        // viewId is reassigned before each lookup so the exception can name the first required
        // view that was not found.
        int viewId = com.dravirix.feature.discovery.R.id.feat_cover;
        AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (coverView != null) {
            viewId = com.dravirix.feature.discovery.R.id.feat_heat_value;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (textImageView != null) {
                viewId = com.dravirix.feature.discovery.R.id.feat_rank_flag;
                AppCompatImageView rankFlagView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
                if (rankFlagView != null) {
                    viewId = com.dravirix.feature.discovery.R.id.feat_rank_text;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (appCompatTextView != null) {
                        MaterialCardView materialCardView = (MaterialCardView) inflate;
                        ItemHomePopularWatchesBinding itemHomePopularWatchesBinding = new ItemHomePopularWatchesBinding(materialCardView, coverView, textImageView, rankFlagView, appCompatTextView);
                        return new ItemPopularWatchesVH(itemHomePopularWatchesBinding);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the message gives that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
