/*
 * Maps each CollectWatchType ordinal to a case number: Collect to 1 and UniqueCollect to 2. Any
 * other ordinal stays 0, as does a constant whose lookup raises the caught NoSuchFieldError.
 */
package com.dravirix.feature.mine.ui.adapter;

import com.dravirix.core.data.model.CollectWatchType;

public abstract class CollectTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$CollectWatchType;

    static {
        int[] mapping = new int[CollectWatchType.values().length];
        try {
            mapping[CollectWatchType.Collect.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CollectWatchType.UniqueCollect.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$CollectWatchType = mapping;
    }
}
