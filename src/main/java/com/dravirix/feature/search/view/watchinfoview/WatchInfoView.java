/*
 * Displays a summary card for one WatchInfoLite and opens its detail page when tapped. The
 * constructor inflates the card layout, resolves each required child and builds the binding, and
 * it throws with the resource name of the first child it cannot find. bind fills the cover image,
 * follow count and icon, reference, title, joined feature list, official and market prices and
 * trend icon, then sets a click listener. That listener routes to /watch/detail with the reference
 * as the bref query parameter. bind depends on the binding, so it only works on views built
 * outside edit mode.
 */
package com.dravirix.feature.search.view.watchinfoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import format.PriceFormatter;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.feature.search.R;
import com.dravirix.feature.search.databinding.LayoutWatchInfoViewBinding;

import java.util.List;

import jalsarix.ContextUtils;

import kotlin.collections.CollectionsKt;

import app.dns.RouteRequest;
import image.ImageSize;
import util.ViewExtensions;

public final class WatchInfoView extends FrameLayout {
    public static final int $stable = 0;
    /**
     * Assigned only by the non-edit-mode constructor; bind throws if it is still null.
     */
    public LayoutWatchInfoViewBinding binding;

    public WatchInfoView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set becomes null and defStyleAttr 0.
        this(context, null, 6, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void bind(WatchInfoLite watchInfoLite) {
        // A null argument leaves the texts, images and click listener from the previous bind
        // unchanged.
        if (watchInfoLite == null) {
            return;
        }
        LayoutWatchInfoViewBinding layoutWatchInfoViewBinding = this.binding;
        if (layoutWatchInfoViewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView appCompatImageView = layoutWatchInfoViewBinding.featSearchIdLayoutWiCover;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featSearchIdLayoutWiCover");
        // Loads the cover URL into the cover view at size WH549.
        ViewExtensions.loadImage(appCompatImageView, watchInfoLite.cover, ImageSize.WH549, false, false, null, null, null, null, null, false, null, 16380);
        Long followCount = watchInfoLite.followCount;
        // A null count clears the text; otherwise the number's decimal string goes through
        // PriceFormatter.formatCount.
        layoutWatchInfoViewBinding.featSearchIdLayoutWiFollowCount.setText(followCount != null ? PriceFormatter.formatCount(followCount.toString()) : null);
        // The follow icon resource is chosen from isFollow.
        layoutWatchInfoViewBinding.featSearchIdLayoutWiFollowIcon.setImageResource(ContextUtils.getFollowIconRes(watchInfoLite.isFollow));
        layoutWatchInfoViewBinding.featSearchIdLayoutWiRef.setText(watchInfoLite.reference);
        layoutWatchInfoViewBinding.featSearchIdLayoutWiTitle.setText(watchInfoLite.title);
        List list = watchInfoLite.feature;
        // Features are joined with " | " and no prefix or suffix; limit -1 means no truncation, so
        // ["Date", "Chrono"] gives "Date | Chrono" and "..." never appears, while a null list
        // clears the text.
        layoutWatchInfoViewBinding.featSearchIdLayoutWiWatchFunction.setText(list != null ? CollectionsKt.joinToString(list, " | ", "", "", -1, "...", null) : null);
        // Objects.toString with a null default passes null for a missing price and the number's
        // string form otherwise.
        layoutWatchInfoViewBinding.featSearchIdLayoutWiPublicPrice.setText(PriceFormatter.formatPrice(java.util.Objects.toString(watchInfoLite.officialPrice, null)));
        Integer marketPrice = watchInfoLite.marketPrice;
        layoutWatchInfoViewBinding.featSearchIdLayoutWiMarketPrice.setText(PriceFormatter.formatPrice(java.util.Objects.toString(marketPrice, null)));
        layoutWatchInfoViewBinding.featSearchIdLayoutWiMarketTrend.setImageResource(PriceFormatter.trendIconRes(watchInfoLite.priceChange, false));
        AppCompatImageView appCompatImageView2 = layoutWatchInfoViewBinding.featSearchIdLayoutWiMarketTrend;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "featSearchIdLayoutWiMarketTrend");
        // INVISIBLE keeps the icon's layout space; it shows only when a market price exists and
        // showTrend is true.
        appCompatImageView2.setVisibility(marketPrice == null || !watchInfoLite.showTrend ? View.INVISIBLE : View.VISIBLE);
        ConstraintLayout root = layoutWatchInfoViewBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The listener is replaced on each bind and captures this watchInfoLite, so a tap always
        // routes with the most recently bound reference.
        ViewExtensions.setOnClick(root, v -> {
            RouteRequest watchDetailRoute = new RouteRequest();
            watchDetailRoute.appendPath("/watch/detail");
            watchDetailRoute.addQueryParameter("bref", watchInfoLite.reference);
            watchDetailRoute.build();
            ContextUtils.navigate(getContext(), watchDetailRoute);
        });
    }

    public WatchInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Only bit 2 of mask is checked, to drop the attribute set; marker is not read.
     */
    public WatchInfoView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // In layout previews the layout is inflated and attached directly, with no binding.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_info_view, this, true);
            return;
        }
        LayoutInflater from = LayoutInflater.from(context);
        int layoutId = R.layout.layout_watch_info_view;
        // Inflated with attachToRoot false and then added explicitly, so view is the layout's own
        // root and can be cast to ConstraintLayout for the binding.
        View view = (View) from.inflate(layoutId, this, false);
        addView(view);
        // The lookups are nested, and id keeps the last ID tried, so the error names the first
        // missing child.
        int id = R.id.feat_search_id_layout_wi_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.feat_search_id_layout_wi_follow_count;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                id = R.id.feat_search_id_layout_wi_follow_icon;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    id = R.id.feat_search_id_layout_wi_market_price;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView2 != null) {
                        id = R.id.feat_search_id_layout_wi_market_price_tag;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView3 != null) {
                            id = R.id.feat_search_id_layout_wi_market_trend;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView3 != null) {
                                id = R.id.feat_search_id_layout_wi_public_price;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView4 != null) {
                                    id = R.id.feat_search_id_layout_wi_ref;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView5 != null) {
                                        id = R.id.feat_search_id_layout_wi_title;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView6 != null) {
                                            id = R.id.feat_search_id_layout_wi_watch_function;
                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView7 != null) {
                                                // The arguments follow the lookup order: root,
                                                // cover, follow count, follow icon, market price,
                                                // price tag, trend, public price, reference, title,
                                                // watch function.
                                                this.binding = new LayoutWatchInfoViewBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, appCompatImageView2, appCompatTextView2, appCompatImageView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id holds that view's ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
