/*
 * Maps OrderApiEndpoint ordinals to case numbers 1 to 5, used by
 * WantedOrderRepository.buildOrderEvent. Constants not listed keep 0 and match no case there.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo;

import com.dravirix.core.data.protocol.components.OrderApiEndpoint;

public abstract class OrderIntentTypeMap {
    public static final int[] $SwitchMap$com$timez$core$data$protocol$components$OrderApiEndpoint;

    static {
        // Sized from the enum at runtime, so every ordinal has a slot.
        int[] is = new int[OrderApiEndpoint.values().length];
        // Each assignment is guarded on its own. If a constant is absent from the enum at runtime,
        // the NoSuchFieldError is swallowed and its slot stays 0. For example, the slot at PAY's
        // ordinal holds 1.
        try {
            is[OrderApiEndpoint.PAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderApiEndpoint.RESPONSES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderApiEndpoint.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderApiEndpoint.RE_INTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderApiEndpoint.ORDER_INFO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$protocol$components$OrderApiEndpoint = is;
    }
}
