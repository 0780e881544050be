/*
 * Lets RecyclerView's diff match address rows by id and decide redraws by comparing whole objects.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dravirix.core.data.model.local.AddressInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInfoDIffUtil extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        AddressInfo addressInfo = (AddressInfo) oldObject;
        AddressInfo addressInfo2 = (AddressInfo) newObject;
        Intrinsics.checkNotNullParameter(addressInfo, "oldItem");
        Intrinsics.checkNotNullParameter(addressInfo2, "newItem");
        // Uses full equals, so any changed field causes a rebind of that row.
        return Intrinsics.areEqual(addressInfo, addressInfo2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        AddressInfo addressInfo = (AddressInfo) oldObject;
        AddressInfo addressInfo2 = (AddressInfo) newObject;
        Intrinsics.checkNotNullParameter(addressInfo, "oldItem");
        Intrinsics.checkNotNullParameter(addressInfo2, "newItem");
        // Rows are the same item when their ids match. Two null ids also match, because areEqual
        // treats null equal to null.
        return Intrinsics.areEqual(addressInfo.id, addressInfo2.id);
    }
}
