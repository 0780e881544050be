/*
 * Compares an old and a new media list for DiffUtil, matching elements by equals.
 */
package com.dravirix.feature.mall.seller.personal.imagepreview;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewActivity$changeDataSet$1 extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public ImagePreviewActivity$changeDataSet$1(ArrayList oldList, ArrayList newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Equal items also count as unchanged content, so no change events are produced; for old
        // [a, b] and new [b], only the removal of a is dispatched.
        return this.areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
