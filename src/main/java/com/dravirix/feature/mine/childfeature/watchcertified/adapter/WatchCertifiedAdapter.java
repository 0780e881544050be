/*
 * Binds a list of watch entries to RecyclerView rows: each row shows a cover image, the name tags
 * joined into a title and the reference text, and gets a click handler for its entry. The adapter
 * keeps the list it is given and reads it by position on every bind, so a new list needs a new
 * adapter. Rows come from the view holder, which inflates its own layout.
 */
package com.dravirix.feature.mine.childfeature.watchcertified.adapter;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.data.model.MyWatchInfo;
import com.dravirix.feature.mine.databinding.ItemWatchCertifiedBinding;

import image.ImageSize;

import java.util.List;


import mywatch.MyWatchClickListener;

import util.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class WatchCertifiedAdapter extends RecyclerView.Adapter<WatchCertifiedViewHolder> {
    /**
     * Entries may be null; binding a null entry passes a null cover and sets null title and
     * reference text.
     */
    public final List<MyWatchInfo> list;

    public WatchCertifiedAdapter(List<MyWatchInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public final int getItemCount() {
        return this.list.size();
    }

    @Override
    public final void onBindViewHolder(WatchCertifiedViewHolder watchCertifiedViewHolder, int i) {
        String str;
        WatchCertifiedViewHolder holder = watchCertifiedViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MyWatchInfo myWatchInfo = this.list.get(i);
        ItemWatchCertifiedBinding itemWatchCertifiedBinding = holder.binding;
        AppCompatImageView featMineWatchCertifiedCover = itemWatchCertifiedBinding.featMineWatchCertifiedCover;
        Intrinsics.checkNotNullExpressionValue(featMineWatchCertifiedCover, "featMineWatchCertifiedCover");
        // The cover is loaded at the fixed WH549 size.
        ViewExtensions.loadImage(featMineWatchCertifiedCover, myWatchInfo != null ? myWatchInfo.cover : null, ImageSize.WH549, false, false, null, null, null, null, null, false, null, 16380);
        List list = myWatchInfo != null ? myWatchInfo.nameTag : null;
        if (list != null) {
            // Tags are joined with single spaces and no prefix or suffix, so ["Gold", "Steel"]
            // gives "Gold Steel". The -1 limit keeps every tag, so the "..." marker is never
            // added. A null tag list leaves the title null.
            str = kotlin.collections.CollectionsKt.joinToString((Iterable) list, " ", "", "", -1, "...", null);
        } else {
            str = null;
        }
        itemWatchCertifiedBinding.featMineWatchCertifiedTitle.setText(str);
        itemWatchCertifiedBinding.featMineWatchCertifiedRef.setText(myWatchInfo != null ? myWatchInfo.reference : null);
        ConstraintLayout constraintLayout = itemWatchCertifiedBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // The listener is rebuilt on each bind, so a recycled row opens the entry now at its
        // position.
        ViewExtensions.setOnClick(constraintLayout, new MyWatchClickListener(myWatchInfo, 0));
    }

    @Override
    public final WatchCertifiedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is ignored because every row uses the same layout.
        return new WatchCertifiedViewHolder(viewGroup);
    }
}
