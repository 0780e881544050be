/*
 * Maps ExpressCompanyCode ordinals to case numbers for a switch: SFExpress gives 1, every other
 * code gives 0, and a constant missing at run time leaves 0.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import com.dravirix.core.data.model.local.ExpressCompanyCode;

public abstract class ExpressCompanySwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$ExpressCompanyCode;

    static {
        int[] iArr = new int[ExpressCompanyCode.values().length];
        try {
            iArr[ExpressCompanyCode.SFExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$local$ExpressCompanyCode = iArr;
    }
}
