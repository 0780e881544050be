/*
 * Binds the in-store delivery section from two flows, with `kind` choosing which one. Kind 0
 * receives the delivery type and shows the view only for store pickup. Any other kind receives the
 * certification-type result and shows its price in the label.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.view;

import android.view.View;
import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.local.DeliveryType2;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.feature.identify.databinding.LayoutStoreReceiveBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import result.Result2;
import result.Success;

public final class StoreReceiveCollector implements FlowCollector {
    /**
     * Fixed at construction: 0 means delivery-type flow, and any other value means
     * certification-type result.
     */
    public final int kind;
    public final StoreReceiveView view;

    public StoreReceiveCollector(StoreReceiveView storeReceiveView, int i10) {
        this.kind = i10;
        this.view = storeReceiveView;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        StoreReceiveView storeReceiveView = this.view;
        switch (kind) {
            case 0:
                // Only visible when in-store delivery is chosen
                storeReceiveView.setVisibility((DeliveryType2) obj != DeliveryType2.STORE ? View.GONE : View.VISIBLE);
                return unit;
            default: {
                Result2 result = (Result2) obj;
                // Only Success updates the label, so Loading or Error keeps the last price shown.
                // Success with null data clears the price, and the binding must already be set or
                // the call throws.
                if (result != null && result instanceof Success) {
                    OfflineCCTypeInfo offlineCCTypeInfo = (OfflineCCTypeInfo) ((Success) result).data;
                    LayoutStoreReceiveBinding layoutStoreReceiveBinding = storeReceiveView.binding;
                    Amount amount = null;
                    if (layoutStoreReceiveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Amount amount1 = offlineCCTypeInfo != null ? ModelMappingKt.toAmount(offlineCCTypeInfo) : amount;
                    layoutStoreReceiveBinding.priceLabel.setAmount(amount1);
                }
                return unit;
            }
        }
    }
}
