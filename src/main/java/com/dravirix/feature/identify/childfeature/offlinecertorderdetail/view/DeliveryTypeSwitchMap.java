/*
 * Holds an int table indexed by DeliveryType ordinal, filled once at class load: SFExpress gives
 * 1, BySelf gives 2, and any other constant gives 0.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import com.dravirix.core.data.model.local.DeliveryType;

public abstract class DeliveryTypeSwitchMap {
    public static final int[] DELIVERY_TYPE_MAP;

    static {
        int[] deliveryMap = new int[DeliveryType.values().length];
        // If that constant is absent from DeliveryType at runtime, the NoSuchFieldError is caught
        // and only its slot stays 0.
        try {
            deliveryMap[DeliveryType.SFExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryMap[DeliveryType.BySelf.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        DELIVERY_TYPE_MAP = deliveryMap;
    }
}
