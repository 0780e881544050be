/*
 * Pushes flow values into an express-delivery view through a FlowCollector whose branch is fixed
 * by the type given at construction. Type 0 shows the view only for SFExpress delivery. Type 1
 * writes the chosen pick-up time, or a prompt string when there is none, into the pick-up label.
 * Any other type reads an Amount from a Result2 to fill the real-pay and original-price labels and
 * to toggle the price tag. Each branch returns on its own, so the local defaults set at the top
 * are fresh for every emit.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view;

import android.content.Context;
import android.view.View;

import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.LayoutGiftGoodsByExpressBinding;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.pickup.PickUpTime;
import format.PriceFormatter;
import result.Result2;
import strings.StringUtils;
import util.ResultExtensionsKt;

public final class ExpressGoodsEmitter implements FlowCollector {
    // 0 collects the delivery type, 1 the pick-up time, any other value the price
    public final int type;
    public final GiftGoodsByExpressView view;

    public ExpressGoodsEmitter(GiftGoodsByExpressView giftGoodsByExpressView, int type) {
        this.type = type;
        this.view = giftGoodsByExpressView;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Amount amount;
        Unit unit = Unit.INSTANCE;
        // Defaults to hiding, so only an explicit SFExpress match makes the view visible. BySelf
        // keeps it hidden.
        boolean hidden = true;
        int type = this.type;
        int visibility = View.VISIBLE;
        boolean priceTagVisible = false;
        GiftGoodsByExpressView giftGoodsByExpressView = this.view;
        switch (type) {
            case 0:
                DeliveryType deliveryType = (DeliveryType) obj;
                switch (deliveryType) {
                    case SFExpress:
                        hidden = false;
                        break;
                    case BySelf:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (hidden) {
                    visibility = View.GONE;
                }
                giftGoodsByExpressView.setVisibility(visibility);
                return unit;
            case 1:
                PickUpTime pickUpTime = (PickUpTime) obj;
                LayoutGiftGoodsByExpressBinding binding = giftGoodsByExpressView.binding;
                // A null parentTypeName is replaced by an empty string, so the label then starts
                // with the separator space. For example, a null name with provideText "Y" gives "
                // Y". A null pickUpTime yields null here and falls through to the prompt below.
                String pickUpText = pickUpTime != null ? StringUtils.concat(pickUpTime.parentTypeName == null ? "" : pickUpTime.parentTypeName, " ", pickUpTime.provideText()) : null;
                if (pickUpText == null) {
                    // The context is null-checked, so with no context the label is set to null
                    // text instead of the prompt.
                    Context context = giftGoodsByExpressView.getContext();
                    pickUpText = context != null ? context.getString(R.string.timez_select_pick_up_time_dialog_content) : null;
                }
                binding.featSelectPickTime.setText(pickUpText);
                return unit;
            default:
                Result2 result = (Result2) obj;
                Float currentPrice = null;
                // The tag test needs a non-null result, non-null data and a non-null curr string.
                // If any is missing, currentPrice stays null and the tag is hidden.
                if (result != null && (amount = (Amount) ResultExtensionsKt.getDataOrNull(result)) != null && amount.curr != null) {
                    currentPrice = StringsKt.toFloatOrNull(amount.curr);
                }
                // The tag shows only for a parsable positive price. For example, "12.5" shows it,
                // while "0", "-3" or "abc" (which parses to null) hide it.
                priceTagVisible = currentPrice != null && currentPrice > 0f;
                View view = giftGoodsByExpressView.binding.featGiftPriceTag;
                if (!priceTagVisible) {
                    visibility = View.GONE;
                }
                view.setVisibility(visibility);
                LayoutGiftGoodsByExpressBinding binding2 = giftGoodsByExpressView.binding;
                Amount currentAmount;
                // The data is looked up again for each label. A missing result or Amount passes
                // null to the formatter instead of skipping the update, so the label is always
                // rewritten.
                String formattedCurrent = PriceFormatter.formatPrice((result == null || (currentAmount = (Amount) ResultExtensionsKt.getDataOrNull(result)) == null) ? null : currentAmount.curr, false, true, null, 13);
                binding2.featRealPay.setText(formattedCurrent);
                Amount rawAmount;
                // The raw amount is formatted with the same arguments as the current price, so
                // both labels use one price style.
                String formattedRaw = PriceFormatter.formatPrice((result == null || (rawAmount = (Amount) ResultExtensionsKt.getDataOrNull(result)) == null) ? null : rawAmount.raw, false, true, null, 13);
                binding2.featGiftExpressPrice.setText(formattedRaw);
                return unit;
        }
    }
}
