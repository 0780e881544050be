/*
 * Shows refund progress entries as a timeline, one RefundRouterViewHolder row each, filling in
 * status, description and time and styling each row by whether it is the first. The first entry
 * gets the active icon and darker text colors; every later one gets the inactive icon and lighter
 * colors.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.dravirix.core.data.model.local.RefundRouterInfo;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.databinding.ItemRefundRouterBinding;

import java.util.List;

public final class RefundRouterAdapter extends RecyclerView.Adapter {
    /**
     * Filled by RefundRouterStateCollector from the refund details in response order; an empty
     * list gives an empty timeline.
     */
    public final List<RefundRouterInfo> items;

    public RefundRouterAdapter(List<RefundRouterInfo> list) {
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RefundRouterViewHolder refundRouterViewHolder = (RefundRouterViewHolder) holder;
        RefundRouterInfo refundRouterInfo = this.items.get(position);
        // the first entry is the latest state and is highlighted
        boolean isLatest = position == 0;
        ItemRefundRouterBinding itemRefundRouterBinding = refundRouterViewHolder.binding;
        itemRefundRouterBinding.featIdRefundRouterStateIcon.setImageResource(isLatest ? R.drawable.ic_router_process_on : R.drawable.ic_router_process_off);
        itemRefundRouterBinding.featIdRefundRouterStateTitle.setText(refundRouterInfo.status);
        itemRefundRouterBinding.featIdRefundRouterStateDesc.setText(refundRouterInfo.statusDes);
        Long time = refundRouterInfo.time;
        // A null time falls back to the current clock, so the row shows the moment of binding
        // rather than a blank, in the pattern yyyy/MM/dd HH:mm.
        itemRefundRouterBinding.featIdRefundRouterStateTime.setText(TimeUtils.millis2String(time != null ? time.longValue() : System.currentTimeMillis(), "yyyy/MM/dd HH:mm"));
        // parent is the RecyclerView passed when the holder was created; its context resolves the
        // colors.
        View view = refundRouterViewHolder.parent;
        // Colors and icon are set on every bind in both branches, so a recycled row that was once
        // first does not keep the highlight.
        itemRefundRouterBinding.featIdRefundRouterStateTitle.setTextColor(ContextCompat.getColor(view.getContext(), isLatest ? R.color.text_75 : R.color.text_55));
        itemRefundRouterBinding.featIdRefundRouterStateTime.setTextColor(ContextCompat.getColor(view.getContext(), isLatest ? R.color.text_75 : R.color.text_55));
        itemRefundRouterBinding.featIdRefundRouterStateDesc.setTextColor(ContextCompat.getColor(view.getContext(), isLatest ? R.color.text_55 : R.color.text_40));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RefundRouterViewHolder(viewGroup);
    }
}
