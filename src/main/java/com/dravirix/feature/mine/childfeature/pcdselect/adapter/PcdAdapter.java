/*
 * Binds one level's PcdData entries to single TextImageView rows. Each row shows the entry's name,
 * turns bold with a tick drawable when it equals the selected entry, and passes its PcdData to the
 * click function. A Town entry with a null or empty id shows a "not chosen" string resource
 * instead of its name.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.databinding.ItemPcdSelectBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class PcdAdapter extends RecyclerView.Adapter {
    public final List items;
    /**
     * May be null, as PcdListAdapter passes getOrNull. In that case no non-null row is marked.
     */
    public final PcdData selectedData;
    public final Function1 itemClick;

    public PcdAdapter(List items, PcdData pcdData, Function1 itemClickListener) {
        this.items = items;
        selectedData = pcdData;
        itemClick = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        PcdViewHolder holder = (PcdViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PcdData pcdData = (PcdData) items.get(i10);
        // Intrinsics.areEqual compares by equals and accepts a null selection without throwing.
        boolean areEqual = Intrinsics.areEqual(selectedData, pcdData);
        // The null check runs after the comparison, so a null entry still reaches areEqual before
        // this throws.
        Intrinsics.checkNotNullParameter(pcdData, "data");
        Function1 itemClickListener = itemClick;
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClick");
        ItemPcdSelectBinding binding = holder.binding;
        // A town entry without an id stands for "not chosen yet"
        if (pcdData.pcdLevel == RegionLevel.Town) {
            String id2 = pcdData.id;
            if (id2 == null || id2.length() == 0) {
                binding.root.setText(R.string.timez_not_choose_yet);
            } else {
                binding.root.setText(pcdData.name);
            }
        } else {
            binding.root.setText(pcdData.name);
        }
        TextImageView textImageView = binding.root;
        Intrinsics.checkNotNullExpressionValue(textImageView, "getRoot(...)");
        // Setting the click handler on every bind replaces the one left by the view's previous
        // position.
        ViewExtensions.setOnClick(textImageView, v -> itemClickListener.invoke(pcdData));
        // Both the typeface and the end drawable are set in the selected and unselected cases. A
        // recycled row that was selected before is therefore reset to plain.
        Typeface typeface = areEqual ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        TextImageView textImageView2 = binding.root;
        textImageView2.setTypeface(typeface);
        // A resource id of 0 means no drawable, so unselected rows lose the tick.
        textImageView2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, areEqual ? R.drawable.ic_tick_svg : 0, 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // There is one view type, so the viewType argument is not used.
        return new PcdViewHolder(viewGroup);
    }
}
