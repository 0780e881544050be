/*
 * Serves as the predicate for CollectionsKt.removeAll over a list of WeakReference to TabLayout.
 * It returns true for the reference whose target is the feat_tab_layout view inside the given
 * holder. ListWithTabsDelegate.onViewRecycled uses it to drop the layout of a recycled row.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class TabLayoutMatchPredicate implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final RecyclerView.ViewHolder holder;

    public TabLayoutMatchPredicate(RecyclerView.ViewHolder viewHolder, int mode) {
        this.mode = mode;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both values of mode run the same comparison.
        switch (this.mode) {
            case 0: {
                WeakReference<?> weakReference = (WeakReference) obj;
                RecyclerView.ViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                Intrinsics.checkNotNullParameter(weakReference, "it");
                // A cleared reference yields null, so it matches only when the holder's item view
                // has no feat_tab_layout either.
                return Boolean.valueOf(Intrinsics.areEqual(weakReference.get(), viewHolder.itemView.findViewById(R.id.feat_tab_layout)));
            }
            default: {
                WeakReference<?> weakReference2 = (WeakReference) obj;
                RecyclerView.ViewHolder viewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(viewHolder2, "$holder");
                Intrinsics.checkNotNullParameter(weakReference2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(weakReference2.get(), viewHolder2.itemView.findViewById(R.id.feat_tab_layout)));
            }
        }
    }
}
