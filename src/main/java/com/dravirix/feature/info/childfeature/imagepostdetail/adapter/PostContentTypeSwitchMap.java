package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import com.dravirix.core.data.model.local.PostItemType;

/**
 * Maps each post content type to a fixed case number 1 to 7; any type not listed keeps 0 and falls
 * to the default branch.
 */
public abstract class PostContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$PostContentType;

    static {
        int[] is = new int[PostItemType.values().length];
        try {
            is[PostItemType.IMAGE_BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostItemType.TEXT_TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostItemType.TEXT_CONTENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostItemType.IMG_CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostItemType.POST_FOOTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostItemType.COMMENT_HEADER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostItemType.RECOMMEND_GOODS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$PostContentType = is;
    }
}
