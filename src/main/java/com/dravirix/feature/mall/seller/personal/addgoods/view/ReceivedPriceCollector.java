/*
 * Pushes add-goods state into the received-price layout, with the action code picking the flow it
 * serves. Code 0 takes the whole AddGoodsUiState and shows the watch's formatted market price, and
 * makes both the price and its title open the watch detail. Code 1 takes a Result2 and fills the
 * received-price input only on Success. Any other code takes a WantedWatch or null and shows or
 * hides the wanted and lowest wanted prices. Code 0 and the default both end by calling
 * refreshMarketPriceVisibility on the view, after their own fields are set.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.addgoods.AddGoodsUiState;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsReceivedPriceBinding;
import common.AppFunctions;
import util.ViewExtensions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import format.PriceFormatter;
import result.Result2;
import result.Success;

public final class ReceivedPriceCollector implements FlowCollector {
    public final int action;
    public final ReceivedPriceView receivedPriceView;

    public ReceivedPriceCollector(ReceivedPriceView receivedPriceView, int action) {
        this.action = action;
        this.receivedPriceView = receivedPriceView;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Starts as GONE and becomes VISIBLE only when a wanted watch is present.
        int lowestPriceVisibility = View.GONE;
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        ReceivedPriceView receivedPriceView = this.receivedPriceView;
        switch (action) {
            case 0:
                WatchInfoLite watchInfoLite = ((AddGoodsUiState) obj).watchInfo;
                LayoutAddGoodsReceivedPriceBinding binding = receivedPriceView.binding;
                // A null watch passes a null market price to formatPrice, so what is shown then is
                // up to the formatter.
                String price = AppFunctions.formatPrice(watchInfoLite != null ? watchInfoLite.marketPrice : null, false, null, 31);
                TextView priceView = binding.featWatchMarketPrice;
                priceView.setText(price);
                // The lambda captures this emission's watchInfoLite, so it is rebound each time.
                // The title only forwards its click to the price view, so both reach the same
                // detail.
                ViewExtensions.setClickListener(priceView, v -> LinkWatchView.openWatchDetail(receivedPriceView, watchInfoLite));
                AppCompatTextView appCompatTextView = binding.featReceivedPriceTitle;
                ViewExtensions.setClickListener(appCompatTextView, v -> receivedPriceView.binding.featWatchMarketPrice.performClick());
                // Runs last, after the price text and both listeners are in place.
                receivedPriceView.refreshMarketPriceVisibility();
                return unit;
            case 1:
                Result2 resultState = (Result2) obj;
                // Anything but a Success, including null, Loading or an error, leaves the input as
                // it is.
                if (resultState != null && resultState instanceof Success) {
                    AddGoodsUiState addGoodsUiState = (AddGoodsUiState) ((Success) resultState).data;
                    LayoutAddGoodsReceivedPriceBinding receivedBinding = receivedPriceView.binding;
                    // setText replaces the input's content, so a Success that arrives later
                    // overwrites whatever the user had typed.
                    String receivedPrice = PriceFormatter.format(addGoodsUiState.receivedPrice, false, false, null, 14);
                    receivedBinding.featInputReceivedPrice.setText(receivedPrice);
                }
                return unit;
            default:
                WantedWatch wantedWatch = (WantedWatch) obj;
                LayoutAddGoodsReceivedPriceBinding wantedBinding = receivedPriceView.binding;
                View wantedPriceContainer = wantedBinding.featWantedPriceContainer;
                // Both containers follow one rule: shown with a wanted watch, hidden without one.
                wantedPriceContainer.setVisibility(wantedWatch != null ? View.VISIBLE : View.GONE);
                LayoutAddGoodsReceivedPriceBinding lowestBinding = receivedPriceView.binding;
                View lowestWantedPriceContainer = lowestBinding.featLowestWantedPriceContainer;
                if (wantedWatch != null) {
                    lowestPriceVisibility = View.VISIBLE;
                }
                lowestWantedPriceContainer.setVisibility(lowestPriceVisibility);
                // Both wanted prices pass true as the third formatter argument, while the received
                // price above passes false.
                String wantedPrice = PriceFormatter.format(wantedWatch != null ? wantedWatch.wantedPrice : null, false, true, null, 13);
                TextView wantedPriceView = lowestBinding.featWantedPrice;
                wantedPriceView.setText(wantedPrice);
                String lowestWantedPrice = PriceFormatter.format(wantedWatch != null ? wantedWatch.lowestWantedPrice : null, false, true, null, 13);
                TextView lowestWantedPriceView = lowestBinding.featLowestWantedPrice;
                lowestWantedPriceView.setText(lowestWantedPrice);
                receivedPriceView.refreshMarketPriceVisibility();
                return unit;
        }
    }
}
