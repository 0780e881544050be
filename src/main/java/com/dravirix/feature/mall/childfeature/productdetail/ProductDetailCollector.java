/*
 * Feeds two flows into the product detail screen, with one collector class handling both and
 * `mode` choosing between them. In mode 0 each `Result2` drives the page state. `Loading` shows
 * the loading state. `Success` hides it and rebuilds the bottom bar from the `ProductDetail`:
 * visibility, click handlers, buy-now text and colour. `Error` shows the error state with a retry
 * listener. Any other mode treats each value as an `OrderNotification` and asks the activity's
 * view model to reload when the notification is for the goods id this screen shows. All UI changes
 * go through the activity's binding.
 */
package com.dravirix.feature.mall.childfeature.productdetail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dravirix.core.data.model.SaleStatus;
import com.dravirix.core.data.model.ProductAction;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductBasic;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.databinding.ActivityProductDetailBinding;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import kotlin.Unit;
import app.resource.LoginLogger;
import pagestate.PageStates;
import util.ViewExtensions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps no state beyond the mode and activity fixed at construction, so one instance can take
 * every value its flow emits.
 */
public final class ProductDetailCollector implements FlowCollector {
    /**
     * 0 selects the `Result2` handler. Every other value falls to the `default` branch and is
     * handled as an `OrderNotification`.
     */
    public final int mode;
    public final ProductDetailActivity activity;

    public ProductDetailCollector(ProductDetailActivity productDetailActivity, int mode) {
        this.mode = mode;
        this.activity = productDetailActivity;
    }

    /**
     * Both branches return `Unit.INSTANCE` directly without suspending, so the continuation is
     * never used.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ProductDetailActivity productDetailActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Casts without checking, so the mode-0 flow must emit `Result2` values; anything
                // else throws `ClassCastException`.
                Result2 result = (Result2) obj;
                // The three `instanceof` checks are separate `if`s, so a result that is none of
                // `Loading`, `Success` or `Error` changes nothing and still returns `Unit`.
                if (result instanceof Loading) {
                    PageStates.showLoading(productDetailActivity, true);
                }
                if (result instanceof Success) {
                    // `Success.data` is cast to `ProductDetail`. Its `actions` list is non-null
                    // because the `ProductDetail` constructor rejects null.
                    ProductDetail productDetail = (ProductDetail) ((Success) result).data;
                    PageStates.hideLoading(productDetailActivity);
                    View featBottomContainer = ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featBottomContainer;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featBottomContainer, "featBottomContainer");
                    // The bar is shown only when `actions` is non-empty, since `true ^ isEmpty()`
                    // is just the negation. With an empty list every scan below is skipped, so all
                    // four buttons end up GONE inside a hidden bar.
                    featBottomContainer.setVisibility(true ^ productDetail.actions.isEmpty() ? View.VISIBLE : View.GONE);
                    TextImageView featWantToSell = ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featWantToSell;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featWantToSell, "featWantToSell");
                    List list = productDetail.actions;
                    // `list` is typed as `List`, so `isCollection` is always true and each guard
                    // below only skips the scan when the list is empty.
                    boolean isCollection = list instanceof Collection;
                    // Each of the four flags starts false, is set at the first matching action,
                    // and the scan then breaks.
                    boolean hasSaleSame = false;
                    if (!isCollection || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                // Each button is visible when its ProductAction appears anywhere in
                                // actions; duplicates and order have no effect.
                                if (((ProductAction) it.next()) == ProductAction.SALE_SAME) {
                                    hasSaleSame = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    featWantToSell.setVisibility(hasSaleSame ? View.VISIBLE : View.GONE);
                    TextImageView featMallProductDetailCustomService = ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featMallProductDetailCustomService;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featMallProductDetailCustomService, "featMallProductDetailCustomService");
                    boolean hasCustomer = false;
                    if (!isCollection || !list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                if (((ProductAction) it2.next()) == ProductAction.CUSTOMER) {
                                    hasCustomer = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    featMallProductDetailCustomService.setVisibility(hasCustomer ? View.VISIBLE : View.GONE);
                    AppCompatTextView featWantToBuy = ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featWantToBuy;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featWantToBuy, "featWantToBuy");
                    boolean hasBuyRequest = false;
                    if (!isCollection || !list.isEmpty()) {
                        Iterator it3 = list.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                if (((ProductAction) it3.next()) == ProductAction.BUY_REQUEST) {
                                    hasBuyRequest = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    featWantToBuy.setVisibility(hasBuyRequest ? View.VISIBLE : View.GONE);
                    AppCompatTextView featMallProductDetailBuyNow = ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featMallProductDetailBuyNow;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featMallProductDetailBuyNow, "featMallProductDetailBuyNow");
                    // Buy-now shows when any action is `SOLD`, `OFF_SALE` or `BUY_NOW`, not only
                    // `BUY_NOW`. For example, actions `[CUSTOMER, SOLD]` gives a visible bar with
                    // customer service and buy-now shown, and want-to-sell and want-to-buy hidden.
                    boolean hasBuyNow = false;
                    if (!isCollection || !list.isEmpty()) {
                        Iterator it4 = list.iterator();
                        while (true) {
                            if (it4.hasNext()) {
                                ProductAction tradeType2 = (ProductAction) it4.next();
                                if (tradeType2 != ProductAction.SOLD && tradeType2 != ProductAction.OFF_SALE && tradeType2 != ProductAction.BUY_NOW) {
                                    continue;
                                } else {
                                    hasBuyNow = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    featMallProductDetailBuyNow.setVisibility(hasBuyNow ? View.VISIBLE : View.GONE);
                    // The three handlers are set on every `Success`, whether or not their buttons
                    // are visible. The two publish handlers capture the newly received
                    // `ProductDetail`, so a reload replaces the earlier handlers with ones bound
                    // to the fresh data.
                    TextImageView featWantToSellView = ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featWantToSell;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featWantToSellView, "featWantToSell");
                    ViewExtensions.setOnClick(featWantToSellView, new ProductDetailPublishListener(productDetailActivity, productDetail));
                    AppCompatTextView featWantToBuyView = ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featWantToBuy;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featWantToBuyView, "featWantToBuy");
                    // Same listener class as for want-to-sell, but with the arguments in the
                    // opposite order. The argument types differ, so swapping them would select the
                    // other constructor.
                    ViewExtensions.setOnClick(featWantToBuyView, new ProductDetailPublishListener(productDetail, productDetailActivity));
                    TextImageView customerServiceView = ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featMallProductDetailCustomService;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customerServiceView, "featMallProductDetailCustomService");
                    // The int given to `ProductDetailActionListener` differs per use in this
                    // method: 0 for customer service, 1 for buy-now and 2 for the error retry.
                    ViewExtensions.setOnClick(customerServiceView, new ProductDetailActionListener(productDetailActivity, 0));
                    AppCompatTextView appCompatTextView = ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featMallProductDetailBuyNow;
                    ProductBasic productBasic = productDetail.productBasic;
                    // Text and colour follow `goodStatus` even when buy-now is hidden. A null
                    // `productBasic` passes a null status to `getStatusTextRes` and gets the
                    // `text_40` colour, the same as any non-Sale status.
                    appCompatTextView.setText(ProductDetailTexts.getStatusTextRes(productBasic != null ? productBasic.goodStatus : null));
                    ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featMallProductDetailBuyNow.setBackgroundColor(ContextCompat.getColor(productDetailActivity, (productBasic != null ? productBasic.goodStatus : null) == SaleStatus.Sale ? R.color.timez_gold : R.color.text_40));
                    // The buy-now click handler is attached only while the status is Sale. Any
                    // other status clears the listener the view already had, so a reload away
                    // from Sale removes it.
                    if ((productBasic != null ? productBasic.goodStatus : null) == SaleStatus.Sale) {
                        AppCompatTextView featMallProductDetailBuyNow2 = ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featMallProductDetailBuyNow;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featMallProductDetailBuyNow2, "featMallProductDetailBuyNow");
                        ViewExtensions.setOnClick(featMallProductDetailBuyNow2, new ProductDetailActionListener(productDetailActivity, 1));
                    } else {
                        ((ActivityProductDetailBinding) productDetailActivity.getBinding()).featMallProductDetailBuyNow.setOnClickListener(null);
                    }
                }
                // On `Error` the bottom bar is left untouched, so buttons and handlers from an
                // earlier `Success` stay as they were.
                if (result instanceof Error) {
                    PageStates.showError(productDetailActivity, new ProductDetailActionListener(productDetailActivity, 2));
                }
                return unit;
            default:
                OrderNotification orderNotification = (OrderNotification) obj;
                // A notification counts only when its `goodId` equals, by `equals`, the goods id
                // the activity gives through `LoginLogger.getGoodsId`.
                if (kotlin.jvm.internal.Intrinsics.areEqual(orderNotification != null ? orderNotification.goodId : null, LoginLogger.getGoodsId(productDetailActivity))) {
                    // reload only for notifications newer than this screen
                    if (orderNotification.time > productDetailActivity.createdAtMillis) {
                        // The goods id and request parameters are read from the activity again,
                        // not taken from the notification.
                        productDetailActivity.getViewModel().loadProductDetail(LoginLogger.getGoodsId(productDetailActivity), LoginLogger.getRequestParam(productDetailActivity));
                    }
                }
                return unit;
        }
    }
}
