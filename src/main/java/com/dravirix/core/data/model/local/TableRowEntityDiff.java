/*
 * Tells RecyclerView's DiffUtil how to compare TableRowEntity items: identity comes from the row
 * value, and content from full equality.
 */
package com.dravirix.core.data.model.local;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both arguments must be TableRowEntity, or the casts throw.
 */
public final class TableRowEntityDiff extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        TableRowEntity oldItem = (TableRowEntity) obj;
        TableRowEntity newItem = (TableRowEntity) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on TableRowEntity equals, so a difference in any field makes DiffUtil rebind the
        // item.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        TableRowEntity oldItem = (TableRowEntity) obj;
        TableRowEntity newItem = (TableRowEntity) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Entries with the same row count as one item, so changes to other fields show as an
        // update rather than an insert.
        return oldItem.getRow() == newItem.getRow();
    }
}
