package com.dravirix.core.data.model.local;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Both arguments must be TableCell2, or the casts throw.
 */
public final class TableRowEntityDiff extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        TableCell2 oldItem = (TableCell2) obj;
        TableCell2 newItem = (TableCell2) obj2;
        vk.c_2.J(oldItem, "oldItem");
        vk.c_2.J(newItem, "newItem");
        return vk.c_2.u(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        TableCell2 oldItem = (TableCell2) obj;
        TableCell2 newItem = (TableCell2) obj2;
        vk.c_2.J(oldItem, "oldItem");
        vk.c_2.J(newItem, "newItem");
        // Identity is the row alone, so two cells in the same row count as one item even when
        // their other content differs.
        return oldItem.getRow() == newItem.getRow();
    }
}
