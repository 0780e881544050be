/*
 * Wraps the recommended-goods row of the image-post detail, where the RecyclerView is the whole
 * layout and getRoot returns it directly.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemImgPostDetailRecommendGoodsBinding implements ViewBinding {
    public final RecyclerView goodsList;

    public ItemImgPostDetailRecommendGoodsBinding(RecyclerView goodsList) {
        this.goodsList = goodsList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.goodsList;
    }
}
