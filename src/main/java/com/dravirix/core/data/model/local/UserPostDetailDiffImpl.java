package com.dravirix.core.data.model.local;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both arguments must be UserPostDetail, or the casts throw.
 */
public final class UserPostDetailDiffImpl extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        UserPostDetail oldItem = (UserPostDetail) obj;
        UserPostDetail newItem = (UserPostDetail) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        UserPostDetail oldItem = (UserPostDetail) obj;
        UserPostDetail newItem = (UserPostDetail) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Posts are the same item when their id values match. A post whose content changed is
        // then reported as a change, not as a removal and an insertion.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
