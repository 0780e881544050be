package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.viewmodel;

import com.dravirix.core.data.model.local.ItemType;

/**
 * Maps ItemType ordinals to switch case numbers: IMAGE is 1, SECTION is 2, and every other type is
 * 0.
 */
public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$ItemType;

    static {
        int[] switchMap = new int[ItemType.values().length];
        // Each entry is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialization.
        try {
            switchMap[ItemType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ItemType.SECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$ItemType = switchMap;
    }
}
