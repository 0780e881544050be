/*
 * Binds a list of WatchAuctionRecord items to auction record rows. The list is kept by reference
 * and its size is the row count, so an empty list shows no rows. On each bind, the twelve views of
 * the row binding are gathered into a new AuctionRecordView, which fills them from the record. The
 * position and row view are then passed to ViewExtensions.bindPosition.
 */
package com.dravirix.feature.watchinfo.childfeature.actionrecord.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.watchinfo.data.model.AuctionRecordView;
import com.dravirix.feature.watchinfo.data.model.WatchAuctionRecord;
import com.dravirix.feature.watchinfo.databinding.ItemWatchAuctionRecordBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class AuctionRecordAdapter extends RecyclerView.Adapter {
    /**
     * The same list object the caller passed in. After it changes, the adapter must be told
     * through RecyclerView's notify methods before rows update.
     */
    public final List records;

    public AuctionRecordAdapter(List list) {
        // Fails fast on a null list, so a missing list must be replaced with an empty one
        // beforehand, as AuctionRecordActivity does.
        Intrinsics.checkNotNullParameter(list, "list");
        this.records = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.records.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AuctionRecordViewHolder auctionRecordViewHolder = (AuctionRecordViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(auctionRecordViewHolder, "holder");
        // Each element must be a WatchAuctionRecord, or this cast throws ClassCastException. The
        // position stays within 0 to size minus one because RecyclerView derives it from
        // getItemCount.
        WatchAuctionRecord watchAuctionRecord = (WatchAuctionRecord) this.records.get(position);
        ItemWatchAuctionRecordBinding itemWatchAuctionRecordBinding = auctionRecordViewHolder.binding;
        Intrinsics.checkNotNullParameter(itemWatchAuctionRecordBinding, "<this>");
        AppCompatTextView timeView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionRecordTime;
        Intrinsics.checkNotNullExpressionValue(timeView, "featWatchInfoIdItemWatchAuctionRecordTime");
        AppCompatTextView placeView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionRecordPlace;
        Intrinsics.checkNotNullExpressionValue(placeView, "featWatchInfoIdItemWatchAuctionRecordPlace");
        AppCompatImageView logoView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionLogo;
        Intrinsics.checkNotNullExpressionValue(logoView, "featWatchInfoIdItemWatchAuctionLogo");
        AppCompatTextView nameView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionName;
        Intrinsics.checkNotNullExpressionValue(nameView, "featWatchInfoIdItemWatchAuctionName");
        AppCompatTextView sessionsView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionRecordSessions;
        Intrinsics.checkNotNullExpressionValue(sessionsView, "featWatchInfoIdItemWatchAuctionRecordSessions");
        AppCompatImageView watchImageView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionWatchImage;
        Intrinsics.checkNotNullExpressionValue(watchImageView, "featWatchInfoIdItemWatchAuctionWatchImage");
        AppCompatTextView watchRefView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionWatchRef;
        Intrinsics.checkNotNullExpressionValue(watchRefView, "featWatchInfoIdItemWatchAuctionWatchRef");
        AppCompatTextView yearView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionYear;
        Intrinsics.checkNotNullExpressionValue(yearView, "featWatchInfoIdItemWatchAuctionYear");
        AppCompatTextView dealTagView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionDealTag;
        Intrinsics.checkNotNullExpressionValue(dealTagView, "featWatchInfoIdItemWatchAuctionDealTag");
        AppCompatTextView appraisalTagView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionAppraisalTag;
        Intrinsics.checkNotNullExpressionValue(appraisalTagView, "featWatchInfoIdItemWatchAuctionAppraisalTag");
        AppCompatTextView dealPriceView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionDealPrice;
        Intrinsics.checkNotNullExpressionValue(dealPriceView, "featWatchInfoIdItemWatchAuctionDealPrice");
        AppCompatTextView appraisalView = itemWatchAuctionRecordBinding.featWatchInfoIdItemWatchAuctionAppraisal;
        Intrinsics.checkNotNullExpressionValue(appraisalView, "featWatchInfoIdItemWatchAuctionAppraisal");
        // The arguments are positional and most are AppCompatTextView, so swapping two of them
        // still compiles but shows data in the wrong view. Their order must match the
        // AuctionRecordView constructor. A new wrapper is created on every bind rather than kept
        // in the holder.
        new AuctionRecordView(timeView, placeView, logoView, nameView, sessionsView, watchImageView, watchRefView, yearView, dealTagView, appraisalTagView, dealPriceView, appraisalView).bind(watchAuctionRecord);
        View view = auctionRecordViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // Runs after the content is bound, using this bind's position, so a recycled row receives
        // its new position here.
        ViewExtensions.bindPosition(position, view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row uses the same auction record layout.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new AuctionRecordViewHolder(viewGroup);
    }
}
