/*
 * RecyclerView adapter for the news publish list, whose rows are PublishItem blocks of several
 * kinds. Each item's ContentBlockType ordinal serves as its view type. onCreateViewHolder turns
 * that ordinal back into a block type to choose one of six holder classes. Binding is left to the
 * holder, which receives the item, its position and the shared sort-mode StateFlow.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgContentViewHolder;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgHeaderViewHolder;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.NewsPubListBaseViewHolder;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.SpaceViewHolder;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.TextContentViewHolder;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.TextTitleViewHolder;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.VideoHeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

import enummaps.ContentBlockTypeMaps;

import feature.content.ContentBlockType;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class NewsPubListAdapter extends RecyclerView.Adapter {
    /**
     * The list is shared with its creator, and ContentListCollector clears and refills it in place
     * before calling notifyDataSetChanged; a change made without such a notify call leaves the
     * rows out of step.
     */
    public final List items;
    /**
     * The same StateFlow reaches every holder at bind time and ImgHeaderViewHolder at creation.
     */
    public final StateFlow sortMode;

    public NewsPubListAdapter(ArrayList items, MutableStateFlow sortMode) {
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        this.items = items;
        this.sortMode = sortMode;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i10) {
        // The ordinal depends on the declaration order of ContentBlockType; that order matches
        // here because onCreateViewHolder reads the same entries.
        return ((PublishItem) this.items.get(i10)).getItemType().ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        // Every holder created below must be a NewsPubListBaseViewHolder, or this cast throws a
        // ClassCastException.
        NewsPubListBaseViewHolder holder = (NewsPubListBaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((PublishItem) this.items.get(i10), i10, this.sortMode);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is the ordinal of the item's block type
        ContentBlockType contentBlockType = (ContentBlockType) CollectionsKt.getOrNull(ContentBlockType.getEntries(), i10);
        // The switch map turns each block type into a case number from 1 to 6 that selects the
        // holder class.
        switch (contentBlockType == null ? -1 : ContentBlockTypeMaps.$SwitchMap$itemtype$ContentBlockType[contentBlockType.ordinal()]) {
            case 1:
                return new ImgHeaderViewHolder(viewGroup, this.sortMode);
            case 2:
                return new VideoHeaderViewHolder(viewGroup);
            case 3:
                return new TextTitleViewHolder(viewGroup);
            case 4:
                // ImgContentViewHolder is the only holder that receives the adapter itself.
                return new ImgContentViewHolder(viewGroup, this);
            case 5:
                return new TextContentViewHolder(viewGroup);
            case 6:
                return new SpaceViewHolder(viewGroup);
            default:
                throw new IllegalArgumentException("\u5217\u8868 \u53c2\u6570\u5f02\u5e38");
        }
    }
}
