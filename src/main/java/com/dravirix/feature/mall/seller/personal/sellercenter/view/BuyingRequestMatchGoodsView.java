/*
 * Compound view that shows one goods item matched to a buying request: its cover, its name with an
 * optional tag, its reference, its serial number and its received price. Each constructor ends in
 * the three-argument one. Outside edit mode that constructor inflates
 * layout_buying_request_match_goods, checks each required child view and stores them in binding.
 * setData then fills those children from a possibly null GoodsInventory. It falls back to empty
 * strings or null for absent fields and hides the serial-number line when no serial number exists.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.view;

import android.view.View;
import image.ImageLoading;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.GoodsInventory;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutBuyingRequestMatchGoodsBinding;

import placeholder2.TextHelpers;
import util.ViewExtensions;
import format.PriceFormatter;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BuyingRequestMatchGoodsView extends ConstraintLayout {

    /**
     * Set only by the main constructor outside edit mode; in a layout preview it remains null and
     * setData throws.
     */
    public LayoutBuyingRequestMatchGoodsBinding binding;

    public BuyingRequestMatchGoodsView(Context context) {
        // Mask 6 sets bit 2, which replaces the attribute set with null, and the style attribute
        // is 0.
        this(checkContext(context), null, 6, 0);
    }

    /**
     * content may be null; every field read below is guarded, so the view is reset to blank values
     * instead of failing.
     */
    public final void setData(GoodsInventory content) {
        String serialNo = "";
        LayoutBuyingRequestMatchGoodsBinding layoutBuyingRequestMatchGoodsBinding = this.binding;
        // binding is null only after an edit-mode construction, and this guard throws instead of
        // dereferencing it.
        if (layoutBuyingRequestMatchGoodsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView appCompatImageView = layoutBuyingRequestMatchGoodsBinding.featWantedWatchCover;
        Intrinsics.checkNotNullParameter(appCompatImageView, "featWantedWatchCover");
        // The cover is loaded with CENTER_CROP, unlike the info view's cover, which uses the
        // loader's defaults.
        ImageLoading.loadImage(appCompatImageView, content != null ? content.watchImage : null, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16318);
        String brand;
        if (content == null || (brand = content.brand) == null) {
            brand = "";
        }
        String collection;
        if (content == null || (collection = content.collection) == null) {
            collection = "";
        }
        // The separator here is " | " with spaces, while BuyingRequestInfoView joins with "|" and
        // no spaces.
        String name = StringUtils.concat(brand, " | ", collection);
        AppCompatTextView appCompatTextView = layoutBuyingRequestMatchGoodsBinding.featWantedWatchName;
        appCompatTextView.setText(name);
        // The tag is appended to text that is already set, so the name must be written first;
        // calling setText afterwards would drop the tag.
        TextHelpers.appendTag(appCompatTextView, content != null ? content.nameTag : null, 0.0f, 0, 0, 126);
        layoutBuyingRequestMatchGoodsBinding.featWantedWatchRef.setText(content != null ? content.reference : null);
        String snLabel = getContext().getString(com.dravirix.core.designsystem.R.string.timez_sn);
        // serialNo starts as "" and is replaced only by a non-null value, so the label line never
        // receives null.
        if (content != null && content.serialNo != null) {
            serialNo = content.serialNo;
        }
        // The label and the serial number are joined by a full-width colon.
        String snText = StringUtils.concat(snLabel, "：", serialNo);
        AppCompatTextView appCompatTextView2 = layoutBuyingRequestMatchGoodsBinding.featWantedSn;
        appCompatTextView2.setText(snText);
        String rawSerialNo = content != null ? content.serialNo : null;
        // The text is always set, but the line is visible only for a non-empty serial number; for
        // example, null or "" gives the label plus colon with the line GONE, while "A1" is shown.
        appCompatTextView2.setVisibility(rawSerialNo != null && rawSerialNo.length() != 0 ? View.VISIBLE : View.GONE);
        // The price comes from the raw received amount, and null is handed to the formatter as is.
        String price = PriceFormatter.formatPrice(content != null ? content.receivedAmountRaw : null, false, false, null, 14);
        AppCompatTextView appCompatTextView3 = layoutBuyingRequestMatchGoodsBinding.featReceivedPrice;
        appCompatTextView3.setText(price);
    }

    public BuyingRequestMatchGoodsView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the supplied attribute set is passed through.
        this(checkContext(context), attributeSet, 4, 0);
    }

    // Bit 2 of the mask replaces the attribute set with its default (null).
    public BuyingRequestMatchGoodsView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // marker has no effect, and defStyleAttr is always 0 here.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public BuyingRequestMatchGoodsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(checkContext(context), attributeSet, defStyleAttr);
        // The preview path inflates the layout but skips the lookups, leaving binding null.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_buying_request_match_goods, this);
            return;
        }
        // Inflating with this as the root attaches the children so that the ID lookups below can
        // find them.
        LayoutInflater.from(context).inflate(R.layout.layout_buying_request_match_goods, this);
        // Each lookup reassigns id before it runs, so a failure reports the first missing view in
        // this order.
        int id = R.id.feat_received_price;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
        if (appCompatTextView != null) {
            id = R.id.feat_received_price_title;
            if (((AppCompatTextView) ViewBindings.findChildViewById(this, id)) != null) {
                id = R.id.feat_received_price_unit;
                if (((AppCompatTextView) ViewBindings.findChildViewById(this, id)) != null) {
                    id = R.id.feat_wanted_sn;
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
                                    // The price title and unit views are checked for presence only
                                    // and are not kept in the binding.
                                    this.binding = new LayoutBuyingRequestMatchGoodsBinding(this, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatTextView3, appCompatTextView4);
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
     * Performs the null check inside the argument expression, because a statement cannot come
     * before super.
     */
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }
}
