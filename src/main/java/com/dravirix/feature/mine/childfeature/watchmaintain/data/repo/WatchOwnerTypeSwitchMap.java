/*
 * Builds a table from WatchOwnerType ordinal to a case number: Office maps to 1, Normal to 2, and
 * every other constant stays 0.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.data.repo;

import com.dravirix.core.data.model.WatchOwnerType;

public abstract class WatchOwnerTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$WatchOwnerType;

    static {
        int[] ordinals = new int[WatchOwnerType.values().length];
        // NoSuchFieldError is swallowed so that a constant absent at runtime leaves its slot 0
        // instead of failing class initialization.
        try {
            ordinals[WatchOwnerType.Office.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WatchOwnerType.Normal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$WatchOwnerType = ordinals;
    }
}
