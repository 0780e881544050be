/*
 * Maps each CollectType ordinal to a switch case number: UniqueCollect gets 1 and every other
 * constant stays 0.
 */
package com.dravirix.feature.mine.ui.view;

import com.dravirix.core.data.model.CollectType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$timez$core$data$model$CollectType;

    static {
        int[] iArr = new int[CollectType.values().length];
        try {
            // If UniqueCollect is missing at runtime, the error is swallowed and the table stays
            // all zeros.
            iArr[CollectType.UniqueCollect.ordinal()] = 1;
        } catch(NoSuchFieldError unused) {
        }
        $SwitchMap$com$timez$core$data$model$CollectType = iArr;
    }
}
