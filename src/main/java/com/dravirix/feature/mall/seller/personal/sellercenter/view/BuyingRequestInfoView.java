/*
 * Compound view that shows one wanted watch: its cover, its brand and collection, its reference,
 * its price and a labelled time. Every constructor funnels into the three-argument one. That
 * constructor inflates layout_buying_request_info into this view and, outside edit mode, checks
 * that each required child exists, then stores them in binding. bindWatch reads binding and fills
 * the children from a possibly null WantedWatch, using empty or null values for anything that is
 * absent.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.view;

import image.ImageLoading;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutBuyingRequestInfoBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import format.PriceFormatter;
import text.StringUtils;

public final class BuyingRequestInfoView extends ConstraintLayout {
    public static final int DEFAULT_VIEW_TYPE = 0;

    /**
     * Null until the main constructor finishes outside edit mode; in a layout preview it stays
     * null and bindWatch throws.
     */
    public LayoutBuyingRequestInfoBinding binding;

    public BuyingRequestInfoView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set becomes null, and the style attribute becomes
        // 0.
        this(checkContext(context), null, 6, 0);
    }

    /**
     * A null watch is accepted: the cover, reference and price receive null, the name parts become
     * empty and the time gets null to format.
     */
    public final void bindWatch(WantedWatch watch, boolean onlyShowMatchTime) {
        String brand;
        String series;
        LayoutBuyingRequestInfoBinding layoutBuyingRequestInfoBinding = this.binding;
        // Only the edit-mode path leaves binding unset, so this guard fails fast there instead of
        // dereferencing null.
        if (layoutBuyingRequestInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView appCompatImageView = layoutBuyingRequestInfoBinding.featWantedWatchCover;
        Intrinsics.checkNotNullParameter(appCompatImageView, "featWantedWatchCover");
        WatchInfoLite watchInfo = watch != null ? watch.watchInfo : null;
        ImageLoading.loadImage(appCompatImageView, watchInfo != null ? watchInfo.cover : null, null, false, false, null, null, null, null, null, false, null, 16382);
        // Missing brand or collection is replaced by an empty string, so only real values are
        // joined around "|".
        if (watchInfo == null || (brand = watchInfo.brand) == null) {
            brand = "";
        }
        if (watchInfo == null || (series = watchInfo.collection) == null) {
            series = "";
        }
        String name = StringUtils.concat(brand, "|", series);
        layoutBuyingRequestInfoBinding.featWantedWatchName.setText(name);
        // A null reference gives an empty TextView, because setText treats null as empty text.
        layoutBuyingRequestInfoBinding.featWantedWatchRef.setText(watchInfo != null ? watchInfo.reference : null);
        String price = PriceFormatter.formatPrice(watch != null ? watch.price : null, false, false, null, 14);
        layoutBuyingRequestInfoBinding.featReceivedPrice.setText(price);
        // onlyShowMatchTime picks the match-time label; false picks the start-time label.
        int labelRes = onlyShowMatchTime ? com.dravirix.core.designsystem.R.string.timez_match_time : com.dravirix.core.designsystem.R.string.timez_start_time;
        // The label and the formatted time are appended with no separator in between.
        String timeText = getContext().getString(labelRes) + PriceFormatter.formatTime(watch != null ? watch.time : null, true);
        layoutBuyingRequestInfoBinding.featWantedPublishTime.setText(timeText);
    }

    public BuyingRequestInfoView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(checkContext(context), attributeSet, 4, 0);
    }

    // Bit 2 of the mask replaces the attribute set with its default (null).
    public BuyingRequestInfoView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // marker is ignored and defStyleAttr is always 0 on this path.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public BuyingRequestInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(checkContext(context), attributeSet, defStyleAttr);
        // In edit mode the layout is inflated only for the preview; no lookups run and binding
        // stays null.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_buying_request_info, this);
            return;
        }
        // Inflating with this as the root attaches the children directly, which lets the ID
        // lookups below search this view.
        LayoutInflater.from(context).inflate(R.layout.layout_buying_request_info, this);
        // The checks run in a fixed order, and each step reassigns id so the exception below names
        // the first view that is missing.
        int id = R.id.feat_received_price;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
        if (appCompatTextView != null) {
            id = R.id.feat_received_price_title;
            if (((AppCompatTextView) ViewBindings.findChildViewById(this, id)) != null) {
                id = R.id.feat_received_price_unit;
                if (((AppCompatTextView) ViewBindings.findChildViewById(this, id)) != null) {
                    id = R.id.feat_wanted_publish_time;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                    if (appCompatTextView2 != null) {
                        id = R.id.feat_wanted_watch_cover;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
                        if (appCompatImageView != null) {
                            id = R.id.feat_wanted_watch_name;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                            if (appCompatTextView3 != null) {
                                id = R.id.feat_wanted_watch_ref;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                if (appCompatTextView4 != null) {
                                    // The price title and unit views are only required to exist;
                                    // the binding does not keep them.
                                    this.binding = new LayoutBuyingRequestInfoBinding(this, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatTextView3, appCompatTextView4);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    /**
     * Runs the null check before the value reaches super, since super must be the first statement
     * and so no check can be placed ahead of it.
     */
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }
}
