/*
 * Adapter that renders every item, whatever its view type, with a HistoryTagViewHolder. It
 * overrides onCreateViewHolder, buildViewHolder and newViewHolder alike, so each creation path
 * yields the same holder. Binding and item count come from FlexBoxAdapter.
 */
package com.dravirix.core.designsystem.components.flexbox.viewholder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.flexbox.FlexBoxAdapter;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class HistoryBoxAdapter extends FlexBoxAdapter {
    @Override // com.dravirix.core.designsystem.components.flexbox.FlexBoxAdapter
    public final FlexBoxViewHolder newViewHolder(ViewGroup parent, int i10) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new HistoryTagViewHolder(parent);
    }

    @Override // com.dravirix.core.designsystem.components.flexbox.FlexBoxAdapter
    public final FlexBoxViewHolder buildViewHolder(ViewGroup parent, int i10) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new HistoryTagViewHolder(parent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i10) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new HistoryTagViewHolder(parent);
    }

    protected HistoryBoxAdapter() {
        super(null, null);
    }

    /** Tags [items], each tap reported to [itemClickListener]. */
    public HistoryBoxAdapter(Function1 itemClickListener, ArrayList items) {
        super(itemClickListener, items);
    }
}
