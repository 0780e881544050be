/*
 * Fills a product detail header: current and original prices, a view-count line, tags, the title
 * with an optional trailing tag, an extra explanation line, a copy action for the name, and a
 * market quote block. The constructor inflates the layout and builds the binding only after all
 * eleven required children are found, failing on the first one that is missing. bind reads
 * ProductDetail.productBasic and watchBasicInfo and tolerates null for either. It passes nulls on
 * to the formatters and hides the explanation line and the quote block when their data is absent.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import toast.ToastsKt;
import bindable.DataBindable;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductBasic;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.WatchBasicInfo;
import com.dravirix.feature.mall.databinding.LayoutProductBaseInfoBinding;
import common.JsonUtils;
import format.PriceFormatter;
import placeholder2.TextHelpers;
import placeholder2.ViewExtensions;

public final class ProductBasicInfoView extends ConstraintLayout implements DataBindable {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only outside edit mode; bind reads it without a null check.
     */
    public LayoutProductBaseInfoBinding binding;

    public ProductBasicInfoView(Context context) {
        this(context, null, 6, 0);
    }

    public ProductBasicInfoView(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear, so attributeSet is kept. The one-argument form passes mask 6 and
        // null, so it has no attribute set either way.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask drops the attribute set; the style always defaults to 0.
    public ProductBasicInfoView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductBasicInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_base_info, this);
        } else {
            // Each lookup reassigns id first, so the NullPointerException names the resource that
            // was not found. The lookups run in a fixed order and stop at the first gap.
            LayoutInflater.from(context).inflate(R.layout.layout_product_base_info, this);
            int id = R.id.feat_copy;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
            if (appCompatImageView != null) {
                id = R.id.feat_mall_product_detail_description;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (appCompatTextView != null) {
                    id = R.id.feat_mall_product_detail_price_now;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                    if (appCompatTextView2 != null) {
                        id = R.id.feat_mall_product_detail_price_raw;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                        if (appCompatTextView3 != null) {
                            id = R.id.feat_mall_product_detail_price_unit;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                            if (appCompatTextView4 != null) {
                                id = R.id.feat_mall_product_detail_tag_container;
                                TagContainerView tagContainerView = (TagContainerView) ViewBindings.findChildViewById(this, id);
                                if (tagContainerView != null) {
                                    id = R.id.feat_mall_product_detail_title;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                    if (appCompatTextView5 != null) {
                                        id = R.id.feat_mall_product_detail_view_info;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                        if (appCompatTextView6 != null) {
                                            id = R.id.feat_watch_quote_price;
                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                            if (appCompatTextView7 != null) {
                                                id = R.id.feat_watch_quote_price_container;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                if (linearLayout != null) {
                                                    id = R.id.feat_watch_quote_price_title;
                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                                    if (appCompatTextView8 != null) {
                                                        // Built only once every lookup above has succeeded.
                                                        this.binding = new LayoutProductBaseInfoBinding(this, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, tagContainerView, appCompatTextView5, appCompatTextView6, appCompatTextView7, linearLayout, appCompatTextView8);
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
            }
        }
    }

    @Override
    public final void bind(Object obj) {
        ProductDetail productDetail = (ProductDetail) obj;
        // Filled only when the market price is valid, and stays null otherwise.
        String quoteTitle = null;
        LayoutProductBaseInfoBinding layoutProductBaseInfoBinding = this.binding;
        ProductBasic productBasic = productDetail.productBasic;
        String priceNow = productBasic != null ? productBasic.priceNow : null;
        // Starts true; each failing quote check below clears it.
        boolean showQuote = true;
        // A null price, from a missing productBasic or priceNow, still goes to the formatter,
        // which decides what text null produces.
        String formattedPrice = PriceFormatter.formatPrice(priceNow, false, true, null, 12);
        layoutProductBaseInfoBinding.featMallProductDetailPriceNow.setText(formattedPrice);
        String rawPrice = PriceFormatter.formatPrice(null, false, true, null, 13);
        AppCompatTextView appCompatTextView2 = layoutProductBaseInfoBinding.featMallProductDetailPriceRaw;
        appCompatTextView2.setText(rawPrice);
        appCompatTextView2.setVisibility(PriceFormatter.isPriceValid(null, false) ? View.VISIBLE : View.GONE);
        // viewCount becomes a string, or null when productBasic is absent, before formatCount. The
        // result fills the placeholder of the view-info string resource.
        String string = getContext().getString(com.dravirix.core.designsystem.R.string.timez_product_view_info, format.PriceFormatter.formatCount(productBasic != null ? java.util.Objects.toString(productBasic.viewCount, null) : null));
        layoutProductBaseInfoBinding.featMallProductDetailViewInfo.setText(string);
        // The tag container receives the whole detail and picks out its own data.
        layoutProductBaseInfoBinding.featMallProductDetailTagContainer.showTags(productDetail);
        String productName = productBasic != null ? productBasic.productName : null;
        AppCompatTextView appCompatTextView3 = layoutProductBaseInfoBinding.featMallProductDetailTitle;
        // The name is set first; appendTag then works on the title view holding this name.
        appCompatTextView3.setText(productName);
        // The name tag, if any, is added at a 14sp text size, with 12dp converted to pixels.
        TextHelpers.appendTag(appCompatTextView3, productBasic != null ? productBasic.productNameTag : null, JsonUtils.spToPx(14), 0, (int) util.ViewExtensions.dpToPx(12), 108);
        Context context = getContext();
        int warrantyCardYear = com.dravirix.core.designsystem.R.string.timez_warranty_card_year;
        Object[] objArr = new Object[1];
        String extraExplain;
        // A missing explanation becomes "", so the format argument is never null; the line is
        // hidden further down in that case.
        if (productBasic == null || (extraExplain = productBasic.productExtraExplain) == null) {
            extraExplain = "";
        }
        objArr[0] = extraExplain;
        String string2 = context.getString(warrantyCardYear, objArr);
        AppCompatTextView appCompatTextView4 = layoutProductBaseInfoBinding.featMallProductDetailDescription;
        appCompatTextView4.setText(string2);
        String explain;
        if (productBasic != null) {
            explain = productBasic.productExtraExplain;
        } else {
            explain = null;
        }
        // Visibility follows the raw explanation rather than the formatted string. An empty
        // explanation therefore hides the line even though the resource text around it is still
        // built.
        appCompatTextView4.setVisibility(explain != null && explain.length() != 0 ? View.VISIBLE : View.GONE);
        AppCompatImageView appCompatImageView = layoutProductBaseInfoBinding.featCopy;
        // The icon and the title trigger the same copy, because the title click forwards through
        // performClick on the icon. Only the icon's action needs changing.
        ViewExtensions.setClickAction(appCompatImageView, v -> copyProductName(productDetail));
        ViewExtensions.setClickAction(appCompatTextView3, v -> this.binding.featCopy.performClick());
        WatchBasicInfo watchBasicInfo = productDetail.watchBasicInfo;
        // The market price is formatted with a different option set from the current price.
        String quotePrice = PriceFormatter.formatPrice(watchBasicInfo != null ? watchBasicInfo.marketPrice : null, true, false, null, false, null, 30);
        layoutProductBaseInfoBinding.featWatchQuotePrice.setText(quotePrice);
        String marketPriceTitle = watchBasicInfo != null ? watchBasicInfo.marketPriceTitle : null;
        layoutProductBaseInfoBinding.featWatchQuotePriceTitle.setText(marketPriceTitle);
        LinearLayout linearLayout = layoutProductBaseInfoBinding.featWatchQuotePriceContainer;
        // The quote block needs both a valid market price and a non-empty title. For example, a
        // valid price with an empty marketPriceTitle leaves showQuote false and the block GONE.
        if (PriceFormatter.isPriceValid(watchBasicInfo != null ? watchBasicInfo.marketPrice : null, false)) {
            if (watchBasicInfo != null) {
                quoteTitle = watchBasicInfo.marketPriceTitle;
            }
            if (quoteTitle == null || quoteTitle.length() == 0) {
                showQuote = false;
            }
        } else {
            showQuote = false;
        }
        linearLayout.setVisibility(showQuote ? View.VISIBLE : View.GONE);
    }

    /** Copies the product name (empty when there is none) and says so. */
    private static void copyProductName(ProductDetail productDetail) {
        ProductBasic productBasic = productDetail.productBasic;
        // The name is read from the detail captured by the click lambda, so it matches the most
        // recent bind that set the listener.
        String productName = productBasic != null ? productBasic.productName : null;
        util.ViewExtensions.copyToClipboard(productName != null ? productName : "");
        // The toast follows every copy, including one of an empty name.
        ToastsKt.showToast(com.dravirix.core.designsystem.R.string.timez_copy_toast);
    }
}
