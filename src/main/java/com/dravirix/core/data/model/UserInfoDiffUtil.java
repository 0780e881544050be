/*
 * Tells RecyclerView's DiffUtil how to compare UserInfo items. Two items count as the same entry
 * when their userId values are equal, and their contents match when UserInfo.equals says so.
 */
package com.dravirix.core.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoDiffUtil extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        // Both arguments are cast to UserInfo and checked for null, so any other type or a null
        // item throws.
        UserInfo oldItem = (UserInfo) oldObject;
        UserInfo newItem = (UserInfo) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.userId, newItem.userId);
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        UserInfo oldItem = (UserInfo) oldObject;
        UserInfo newItem = (UserInfo) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
