/*
 * Shows a ranked list of watches with BaseQuickAdapter. onCreateViewHolder inflates a card and
 * checks that its five child views exist. onBindViewHolder picks a rank display from the position,
 * then fills in the cover, the price change with its trend icon and colour, and the market price
 * from the Watch. Tapping a card builds a route to the watch detail path, keyed by the watch's
 * bref, and navigates there with the adapter's context.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.card.MaterialCardView;
import com.dravirix.core.data.model.Watch;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeWeekUpWatchBinding;

import java.util.List;

import format.PriceFormatter;
import kotlin.Triple;
import image.ImageSize;
import util.ViewExtensions;

public final class WeekUpWatchAdapter extends BaseQuickAdapter<Watch, ItemWeekUpWatchVH> {
    public WeekUpWatchAdapter(List<Watch> data) {
        super(data);
    }
    @Override
    public void onBindViewHolder(ItemWeekUpWatchVH holder, int i, Watch watch) {
        // state holds (show rank flag, show rank text, flag drawable) and is chosen only from the
        // adapter position i.
        Triple state;
        switch (i) {
            case 0: {
                state = new Triple(true, false, com.dravirix.core.designsystem.R.drawable.ic_rank1);
                break;
            }
            case 1: {
                state = new Triple(true, false, com.dravirix.core.designsystem.R.drawable.ic_rank2);
                break;
            }
            case 2: {
                state = new Triple(true, false, com.dravirix.core.designsystem.R.drawable.ic_rank3);
                break;
            }
            // From position 3 on, the flag is hidden and the number is shown instead. The flag
            // still gets a transparent drawable, so a recycled view does not keep a rank image
            // from a top-three row.
            default: {
                state = new Triple(false, true, com.dravirix.core.designsystem.R.drawable.bg_transparent);
                break;
            }
        }
        ItemHomeWeekUpWatchBinding binding = holder.binding;
        AppCompatImageView featRankFlag = binding.featRankFlag;
        featRankFlag.setVisibility(((Boolean) state.getFirst()) ? View.VISIBLE : View.GONE);
        AppCompatTextView rankTxt = binding.featRankText;
        rankTxt.setVisibility(((Boolean) state.getSecond()) ? View.VISIBLE : View.GONE);
        ViewExtensions.loadImage(
                featRankFlag,
                state.getThird(), null, false, false, null, null, null, null,
                null, false, null, 16366
        );
        // Rank text is 1-based and is set even when hidden. For example, i = 4 shows "5", while i
        // = 0 hides the text and shows ic_rank1.
        String pos = String.valueOf(i + 1);
        rankTxt.setText(pos);
        AppCompatImageView featCover = binding.featCover;
        // With a null watch, null is passed for cover, priceChange, marketPrice and bref, so no
        // field is read from a null reference here.
        ViewExtensions.loadImage(featCover, watch != null ? watch.cover : null, ImageSize.WH549, false, false, null, null, null, null, null, false, null, 16380);
        String price = PriceFormatter.formatChange(watch != null ? watch.priceChange : null, false, false, false, null, 63);
        TextImageView featTrendValue = binding.featTrendValue;
        featTrendValue.setText(price);
        // The icon and text colour come from the same priceChange as the formatted text, so all
        // three are derived from one value.
        featTrendValue.setLeftDrawable(PriceFormatter.trendIconRes(watch != null ? watch.priceChange : null, false));
        featTrendValue.setTextColor(ContextCompat.getColor(getContext(), PriceFormatter.trendColorRes(watch != null ? watch.priceChange : null)));
        String marketPrice = PriceFormatter.formatPrice(watch != null ? watch.marketPrice : null, false, false, null, false, null, 31);
        binding.featPrice.setText(marketPrice);
        MaterialCardView root = binding.getRoot();
        // The lambda captures this bind's watch, so the route uses the watch that was shown at
        // bind time.
        ViewExtensions.setClickListener(root, v -> {
            app.dns.RouteRequest builder = new app.dns.RouteRequest();
            builder.appendPath("/watch/detail");
            // bref is read when the card is tapped. With a null watch, the query value is null.
            builder.addQueryParameter("bref", watch != null ? watch.bref : null);
            builder.build();
            jalsarix.ContextUtils.navigate(getContext(), builder);
        });
    }
    @Override
    public ItemWeekUpWatchVH onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_week_up_watch, viewGroup, false);
        // viewId always holds the last lookup attempted. The lookups stop at the first missing
        // child, so the exception names exactly that id.
        int viewId = R.id.feat_cover;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.feat_price;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.id.feat_rank_flag;
                AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView2 != null) {
                    viewId = R.id.feat_rank_text;
                    AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView2 != null) {
                        viewId = R.id.feat_trend_value;
                        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(view, viewId);
                        if (textImageView != null) {
                            // The root must be a MaterialCardView. The binding takes the children
                            // in this order: cover, price, rank flag, rank text, trend value.
                            return new ItemWeekUpWatchVH(new ItemHomeWeekUpWatchBinding((MaterialCardView) view, imageView, textView, imageView2, textView2, textImageView));
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
