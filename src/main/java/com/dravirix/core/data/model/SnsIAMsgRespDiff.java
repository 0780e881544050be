/*
 * Tells DiffUtil how to compare SnsIAMsgResp items: identity comes from id alone, and content from
 * the class's full equals.
 */
package com.dravirix.core.data.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SnsIAMsgRespDiff extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SnsIAMsgResp oldItem = (SnsIAMsgResp) obj;
        SnsIAMsgResp newItem = (SnsIAMsgResp) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Uses null-aware equality, so two messages that both lack an id count as the same item.
        return Intrinsics.areEqual(oldItem.id, newItem.id);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        SnsIAMsgResp oldItem = (SnsIAMsgResp) obj;
        SnsIAMsgResp newItem = (SnsIAMsgResp) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Uses SnsIAMsgResp.equals, so a change in any of the nine fields, including the derived
        // msgType and isUnRead, marks the content as changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
