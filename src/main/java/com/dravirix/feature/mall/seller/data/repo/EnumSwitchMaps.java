/*
 * Builds two ordinal-indexed int tables once, during class initialization, each sized to its
 * enum's constant count at run time.
 */
package com.dravirix.feature.mall.seller.data.repo;

import com.dravirix.core.data.model.SellerAccountStatus;
import com.dravirix.core.data.model.local.ExpressCompany;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$ExpressCompany;
    public static final int[] $SwitchMap$com$timez$core$data$model$SellerAccountStatus;

    static {
        // Every slot starts at 0 and only one constant is set to 1, so any other express company
        // reads as 0.
        int[] intArray = new int[ExpressCompany.values().length];
        // Catching NoSuchFieldError lets class initialization finish if the constant is absent at
        // run time; that slot then stays 0.
        try {
            intArray[ExpressCompany.SFExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$local$ExpressCompany = intArray;
        // The three listed statuses map to 1, 2 and 3 in that order; every other status reads as
        // 0.
        intArray = new int[SellerAccountStatus.values().length];
        try {
            intArray[SellerAccountStatus.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            intArray[SellerAccountStatus.WAIT_BIND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            intArray[SellerAccountStatus.WAIT_BIND_UNION_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$SellerAccountStatus = intArray;
    }

    public EnumSwitchMaps() {
        super();
    }
}
