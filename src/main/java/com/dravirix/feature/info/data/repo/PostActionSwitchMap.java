/*
 * Maps each PostAction ordinal to a fixed small number: PUBLISH 1, LIKE 2, COLLECT 3, and any
 * other constant 0.
 */
package com.dravirix.feature.info.data.repo;

import com.dravirix.core.data.model.local.PostAction;

public abstract class PostActionSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$PostAction;

    static {
        int[] map = new int[PostAction.values().length];
        // If a constant is absent at run time, the error is swallowed and the remaining entries
        // are still filled.
        try {
            map[PostAction.PUBLISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PostAction.LIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PostAction.COLLECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$PostAction = map;
    }
}
