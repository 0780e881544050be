/*
 * Fills two int tables once at class load, each indexed by ordinal. In the DeliveryType table
 * SFExpress gives 1 and BySelf gives 2; in the TradeType table OFFLINE_CERT gives 1 and STORE_CERT
 * gives 2; every other constant gives 0. The delivery table holds the same values as
 * DeliveryTypeSwitchMap's.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.DeliveryType;

public abstract class OfflineCertSwitchMaps {
    public static final int[] DELIVERY_TYPE_MAP;
    public static final int[] CERT_TYPE_MAP;

    static {
        int[] deliveryMap = new int[DeliveryType.values().length];
        try {
            deliveryMap[DeliveryType.SFExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryMap[DeliveryType.BySelf.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        DELIVERY_TYPE_MAP = deliveryMap;
        int[] certMap = new int[TradeType.values().length];
        // A TradeType constant missing at runtime raises NoSuchFieldError, which is caught so that
        // only its slot stays 0.
        try {
            certMap[TradeType.OFFLINE_CERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            certMap[TradeType.STORE_CERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        CERT_TYPE_MAP = certMap;
    }
}
