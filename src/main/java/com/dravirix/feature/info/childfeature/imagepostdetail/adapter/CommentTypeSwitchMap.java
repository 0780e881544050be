/*
 * Builds a lookup table from each CommentType ordinal to a small case number (level-one comment 1,
 * level-two comment 2, expand 3, level-one divider 4) for switch statements over comment item
 * types.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import com.dravirix.core.data.model.local.CommentType;

public abstract class CommentTypeSwitchMap {
    /**
     * Indexed by ordinal. A constant not listed keeps 0, which matches no case, and each try block
     * skips a constant missing from CommentType at run time so the rest still fill in.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$local$CommentItemType;

    static {
        int[] is = new int[CommentType.values().length];
        try {
            is[CommentType.COMMENT_LEVEL1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CommentType.COMMENT_LEVEL2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CommentType.COMMENT_EXPAND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CommentType.LEVEL1_DIVIDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$CommentItemType = is;
    }
}
