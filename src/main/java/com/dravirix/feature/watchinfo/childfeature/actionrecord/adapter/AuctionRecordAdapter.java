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

import vk.c_2;
import vk.ViewExtensions;

/**
 * Shows a fixed list of WatchAuctionRecord items; the list is held as given, so later changes to
 * it by others are not signalled to the RecyclerView.
 */
public final class AuctionRecordAdapter extends RecyclerView.Adapter {
    public final List records;

    public AuctionRecordAdapter(List list) {
        c_2.J(list, "list");
        this.records = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.records.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AuctionRecordViewHolder auctionRecordViewHolder = (AuctionRecordViewHolder) viewHolder;
        c_2.J(auctionRecordViewHolder, "holder");
        // Entries are cast to WatchAuctionRecord; any other element type throws ClassCastException
        // here.
        WatchAuctionRecord watchAuctionRecord = (WatchAuctionRecord) this.records.get(position);
        ItemWatchAuctionRecordBinding itemWatchAuctionRecordBinding = auctionRecordViewHolder.binding;
        c_2.J(itemWatchAuctionRecordBinding, "<this>");
        AppCompatTextView timeView = itemWatchAuctionRecordBinding.timeView;
        c_2.I(timeView, "featWatchInfoIdItemWatchAuctionRecordTime");
        AppCompatTextView placeView = itemWatchAuctionRecordBinding.placeView;
        c_2.I(placeView, "featWatchInfoIdItemWatchAuctionRecordPlace");
        AppCompatImageView logoView = itemWatchAuctionRecordBinding.logoView;
        c_2.I(logoView, "featWatchInfoIdItemWatchAuctionLogo");
        AppCompatTextView nameView = itemWatchAuctionRecordBinding.nameView;
        c_2.I(nameView, "featWatchInfoIdItemWatchAuctionName");
        AppCompatTextView sessionsView = itemWatchAuctionRecordBinding.sessionsView;
        c_2.I(sessionsView, "featWatchInfoIdItemWatchAuctionRecordSessions");
        AppCompatImageView watchImageView = itemWatchAuctionRecordBinding.watchImageView;
        c_2.I(watchImageView, "featWatchInfoIdItemWatchAuctionWatchImage");
        AppCompatTextView watchRefView = itemWatchAuctionRecordBinding.watchRefView;
        c_2.I(watchRefView, "featWatchInfoIdItemWatchAuctionWatchRef");
        AppCompatTextView yearView = itemWatchAuctionRecordBinding.yearView;
        c_2.I(yearView, "featWatchInfoIdItemWatchAuctionYear");
        AppCompatTextView dealTagView = itemWatchAuctionRecordBinding.dealTagView;
        c_2.I(dealTagView, "featWatchInfoIdItemWatchAuctionDealTag");
        AppCompatTextView appraisalTagView = itemWatchAuctionRecordBinding.appraisalTagView;
        c_2.I(appraisalTagView, "featWatchInfoIdItemWatchAuctionAppraisalTag");
        AppCompatTextView dealPriceView = itemWatchAuctionRecordBinding.dealPriceView;
        c_2.I(dealPriceView, "featWatchInfoIdItemWatchAuctionDealPrice");
        AppCompatTextView appraisalView = itemWatchAuctionRecordBinding.appraisalView;
        c_2.I(appraisalView, "featWatchInfoIdItemWatchAuctionAppraisal");
        // A new AuctionRecordView is built on every bind, so it holds no state between rebinds of
        // the same holder.
        new AuctionRecordView(timeView, placeView, logoView, nameView, sessionsView, watchImageView, watchRefView, yearView, dealTagView, appraisalTagView, dealPriceView, appraisalView).bind(watchAuctionRecord);
        View view = auctionRecordViewHolder.itemView;
        c_2.I(view, "itemView");
        // Records the adapter position on the item view; it is reset on each bind because recycled
        // views move between positions.
        ViewExtensions.setItemPosition(position, view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        c_2.J(viewGroup, "parent");
        return new AuctionRecordViewHolder(viewGroup);
    }
}
