/*
 * Pushes flow values into a self-pickup address view and acts as a FlowCollector whose behaviour
 * is chosen by the type passed at construction. With type 0, each emitted DeliveryType shows or
 * hides the whole view. With any other type, each emitted Result2 that is a Success fills the
 * address and masked-phone labels from its AddressInfo.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view;

import android.view.View;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.mall.seller.databinding.LayoutGiftGoodsByselfAddressBinding;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import result.Result2;
import result.Success;

public final class BySelfAddressEmitter implements FlowCollector {
    // 0 collects the delivery type, any other value the address result
    public final int type;
    public final GiftGoodsBySelfAddressView view;

    public BySelfAddressEmitter(GiftGoodsBySelfAddressView giftGoodsBySelfAddressView, int type) {
        this.type = type;
        this.view = giftGoodsBySelfAddressView;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Starts at 1 (show) and is cleared only by the SFExpress case, so the shared BySelf code
        // below can decide visibility.
        int visible = 1;
        int type = this.type;
        int visibility = View.VISIBLE;
        GiftGoodsBySelfAddressView giftGoodsBySelfAddressView = this.view;
        switch (type) {
            case 0:
                DeliveryType deliveryType = (DeliveryType) obj;
                switch (deliveryType) {
                    // No break here on purpose: SFExpress sets the flag and falls into the BySelf
                    // code, which hides the view. BySelf alone keeps it VISIBLE.
                    case SFExpress:
                        visible = 0;
                    case BySelf:
                        if (visible == 0) {
                            visibility = View.GONE;
                        }
                        giftGoodsBySelfAddressView.setVisibility(visibility);
                        return unit;
                    // Any DeliveryType constant not handled above fails loudly instead of leaving
                    // the view in its previous state.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                Result2 result = (Result2) obj;
                // Only a Success updates the labels, so a null or any other result leaves the last
                // shown address and phone in place.
                if (result != null && result instanceof Success) {
                    AddressInfo addressInfo = (AddressInfo) ((Success) result).data;
                    LayoutGiftGoodsByselfAddressBinding binding = giftGoodsBySelfAddressView.binding;
                    binding.featAddress.setText(ModelMappingKt.getAddressWithDetail(addressInfo));
                    giftGoodsBySelfAddressView.binding.featUserInfo.setText(ModelMappingKt.getMaskedPhone(addressInfo));
                }
                return unit;
        }
    }
}
