package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import com.dravirix.core.data.model.CollectType;

/**
 * Maps CollectType ordinals to the watch setting sheet's label cases: Collect 1 (unique
 * certification next), UniqueCollect 2 (upgrade); Normal stays 0 (collection certification).
 */
public abstract class CollectTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$CollectType;

    static {
        int[] mapping = new int[CollectType.values().length];
        mapping[CollectType.Collect.ordinal()] = 1;
        mapping[CollectType.UniqueCollect.ordinal()] = 2;
        $SwitchMap$com$timez$core$data$model$CollectType = mapping;
    }
}
