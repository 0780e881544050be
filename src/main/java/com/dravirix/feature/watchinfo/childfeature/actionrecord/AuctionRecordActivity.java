/*
 * Shows a list of auction records handed over through the static pendingRecords field rather than
 * through the intent. initViews wraps that list, or an empty list if none was set, in an
 * AuctionRecordAdapter on the binding's list view and then clears the field. pendingRecords must
 * therefore be set before initViews runs.
 */
package com.dravirix.feature.watchinfo.childfeature.actionrecord;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.childfeature.actionrecord.adapter.AuctionRecordAdapter;
import com.dravirix.feature.watchinfo.databinding.ActivityAuctionRecordBinding;

import java.util.List;

import kotlin.collections.EmptyList;


import kotlin.jvm.internal.Intrinsics;

public final class AuctionRecordActivity extends CommonActivity<ActivityAuctionRecordBinding> {
    // Records handed over by the caller; cleared once the list is shown.
    public static List pendingRecords;
    public static final AuctionRecordLauncher Companion = new AuctionRecordLauncher();
    public AuctionRecordAdapter adapter;

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final int getLayoutId() {
        return R.layout.activity_auction_record;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final String getTrackingId() {
        return "/watch/auctionList";
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final void initViews() {
        AuctionRecordAdapter auctionRecordAdapter;
        List list = pendingRecords;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.adapter = new AuctionRecordAdapter(list);
        ActivityAuctionRecordBinding binding = getBinding();
        AuctionRecordAdapter auctionRecordAdapter2 = this.adapter;
        if (auctionRecordAdapter2 != null) {
            auctionRecordAdapter = auctionRecordAdapter2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.list.setAdapter(auctionRecordAdapter);
        // Clearing drops the static reference once the adapter holds the list. Any later
        // initViews, in this instance or a recreated one, shows an empty list unless the field is
        // set again.
        pendingRecords = null;
    }
}
