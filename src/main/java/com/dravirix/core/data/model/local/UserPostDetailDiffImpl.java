package com.dravirix.core.data.model.local;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Both arguments must be UserPostDetail, or the casts throw.
 */
public final class UserPostDetailDiffImpl extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        UserPostDetail oldItem = (UserPostDetail) obj;
        UserPostDetail newItem = (UserPostDetail) obj2;
        vk.c_2.J(oldItem, "oldItem");
        vk.c_2.J(newItem, "newItem");
        return vk.c_2.u(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        UserPostDetail oldItem = (UserPostDetail) obj;
        UserPostDetail newItem = (UserPostDetail) obj2;
        vk.c_2.J(oldItem, "oldItem");
        vk.c_2.J(newItem, "newItem");
        // Posts are the same item when their postId values match. A post whose content changed is
        // then reported as a change, not as a removal and an insertion.
        return vk.c_2.u(oldItem.postId, newItem.postId);
    }
}
