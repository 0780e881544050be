package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.R$id;

import java.lang.ref.WeakReference;

import vk.KotlinHelpers;

/**
 * Predicate that matches a weak reference against the tab layout of the given holder; both modes
 * behave the same.
 */
public final class TabLayoutMatchPredicate implements ul.UnaryFunction {
    public final int mode;
    public final RecyclerView.ViewHolder holder;

    public TabLayoutMatchPredicate(RecyclerView.ViewHolder viewHolder, int mode) {
        this.mode = mode;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                WeakReference<?> weakReference = (WeakReference) obj;
                RecyclerView.ViewHolder viewHolder = this.holder;
                KotlinHelpers.checkNotNullParameter(viewHolder, "$holder");
                KotlinHelpers.checkNotNullParameter(weakReference, "it");
                // A cleared reference yields null and matches only if the holder has no tab
                // layout.
                return Boolean.valueOf(KotlinHelpers.areEqual(weakReference.get(), viewHolder.itemView.findViewById(R$id.feat_tab_layout)));
            }
            default: {
                WeakReference<?> weakReference2 = (WeakReference) obj;
                RecyclerView.ViewHolder viewHolder2 = this.holder;
                KotlinHelpers.checkNotNullParameter(viewHolder2, "$holder");
                KotlinHelpers.checkNotNullParameter(weakReference2, "it");
                return Boolean.valueOf(KotlinHelpers.areEqual(weakReference2.get(), viewHolder2.itemView.findViewById(R$id.feat_tab_layout)));
            }
        }
    }
}
