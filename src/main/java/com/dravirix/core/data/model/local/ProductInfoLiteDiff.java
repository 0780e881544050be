/*
 * Lets RecyclerView's DiffUtil match ProductInfoLite rows. areItemsTheSame pairs rows by productId
 * alone, while areContentsTheSame uses full equals, so a row whose uuid changed counts as changed
 * content. Both callbacks cast their arguments and throw when either is null.
 */
package com.dravirix.core.data.model.local;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ProductInfoLiteDiff extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ProductInfoLite oldItem = (ProductInfoLite) oldObject;
        ProductInfoLite newItem = (ProductInfoLite) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ProductInfoLite productInfoLite = (ProductInfoLite) oldObject;
        ProductInfoLite productInfoLite2 = (ProductInfoLite) newObject;
        Intrinsics.checkNotNullParameter(productInfoLite, "oldItem");
        Intrinsics.checkNotNullParameter(productInfoLite2, "newItem");
        // Two rows with null productId count as the same item, since areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(productInfoLite.productId, productInfoLite2.productId);
    }

}
