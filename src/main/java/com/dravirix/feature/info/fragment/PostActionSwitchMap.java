/*
 * Builds a table indexed by PostAction ordinal: PUBLISH maps to 1, LIKE to 2, COLLECT to 3, and
 * any other constant stays 0.
 */
package com.dravirix.feature.info.fragment;

import com.dravirix.core.data.model.local.PostAction;

public abstract class PostActionSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$UserPostListType;

    static {
        int[] map = new int[PostAction.values().length];
        // Each entry has its own try, so a constant missing from PostAction at run time leaves
        // only its own slot at 0.
        try {
            map[PostAction.PUBLISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PostAction.LIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PostAction.COLLECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$UserPostListType = map;
    }
}
