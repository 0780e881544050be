/*
 * Lists the tracking steps of one shipment, binding each TrackInfoResp entry into a row with
 * title, remark and time text, a status icon and a connecting line. The colours depend on the
 * row's position and on whether the list belongs to the first shipment (isOrderExpress). The first
 * row is drawn in gold, the latest entry is emphasised, and the last row hides its connecting
 * line.
 */
package com.dravirix.feature.identify.childfeature.orderexpress.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.TrackInfoResp;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.databinding.ItemExpressInfoBinding;

import java.util.List;

public final class ExpressInfoAdapter extends RecyclerView.Adapter {
    public final List list;
    /**
     * When true, the first row is treated as the latest step, with brighter text and the active
     * icon.
     */
    public final boolean isOrderExpress;

    public ExpressInfoAdapter(List list, boolean isOrderExpress) {
        super();
        this.list = list;
        this.isOrderExpress = isOrderExpress;
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpressInfoViewHolder viewHolder = (ExpressInfoViewHolder) holder;
        List list = this.list;
        TrackInfoResp data = (TrackInfoResp) list.get(position);
        // For example, with isOrderExpress true and three entries, row 0 has latest true and start
        // true, and row 2 has end true, so its line is hidden.
        boolean latest = this.isOrderExpress && position == 0;
        boolean end = position == list.size() - 1;
        boolean start = position == 0;
        String title = data.name;
        // A null or empty name hides both the title and its spacer, leaving only the remark and
        // the time.
        boolean hasTitle = title != null && title.length() != 0;
        ItemExpressInfoBinding binding = viewHolder.binding;
        binding.featIdRefundRouterStateTitle.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        binding.featIdRefundRouterStateTitleSp.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        TextView titleView = binding.featIdRefundRouterStateTitle;
        titleView.setText(title);
        TextView descView = binding.featIdRefundRouterStateDesc;
        descView.setText(data.remark);
        TextView timeView = binding.featIdRefundRouterStateTime;
        timeView.setText(data.dt);
        binding.featIdRefundRouterStateLine.setVisibility(end ? View.GONE : View.VISIBLE);
        View parent = viewHolder.parent;
        titleView.setTextColor(ContextCompat.getColor(parent.getContext(),
                start ? R.color.timez_gold : latest ? R.color.text_75 : R.color.text_55));
        descView.setTextColor(ContextCompat.getColor(parent.getContext(), start ? R.color.timez_gold : R.color.text_55));
        timeView.setTextColor(ContextCompat.getColor(parent.getContext(),
                latest && !hasTitle ? R.color.text_75 : R.color.text_55));
        binding.featIdRefundRouterStateIcon.setImageResource(
                latest ? R.drawable.ic_router_process_on : R.drawable.ic_router_process_off);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpressInfoViewHolder(parent);
    }
}
