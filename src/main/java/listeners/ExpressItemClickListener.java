package listeners;

import android.view.View;

import app.dns.RouteRequest;

import com.dravirix.core.data.model.TrackInfoResp;
import com.dravirix.core.data.model.WatchCertInfo;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.orderexpress.adapter.OrderExpressViewHolder;
import com.dravirix.feature.identify.childfeature.orderexpress.view.ExpressCertCardView;
import com.dravirix.feature.identify.databinding.ItemOrderExpressBinding;

import jalsarix.ContextUtils;

/**
 * Clicks of one shipment card in the order express list (the express cases of the click hub,
 * written here): 0 expands or collapses the shipment's timeline, 1 opens the certificate report.
 */
public final class ExpressItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object primary;
    public final Object secondary;

    public ExpressItemClickListener(int actionType, Object primary, Object secondary) {
        this.actionType = actionType;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View it) {
        if (actionType == 0) {
            OrderExpressViewHolder holder = (OrderExpressViewHolder) primary;
            TrackInfoResp data = (TrackInfoResp) secondary;
            ItemOrderExpressBinding binding = holder.binding;
            boolean listVisible = binding.featIdItemOrderExpressList.getVisibility() == View.VISIBLE;
            binding.featIdItemOrderExpressList.setVisibility(listVisible ? View.GONE : View.VISIBLE);
            // The arrow and the cert card follow the new state: the card shows only while the
            // list is expanded and the shipment carries cert info.
            boolean expanded = !listVisible;
            binding.arrowIcon.setImageResource(expanded ? R.drawable.ic_arrow_top_svg : R.drawable.ic_arrow_down_svg);
            binding.featIdItemOrderExpressCertCard.setVisibility(expanded && data.certInfo != null ? View.VISIBLE : View.GONE);
            return;
        }
        WatchCertInfo certInfo = (WatchCertInfo) primary;
        ExpressCertCardView certCard = (ExpressCertCardView) secondary;
        RouteRequest route = new RouteRequest();
        route.appendPath("/web");
        // A null cert info passes a null url instead of failing.
        route.addQueryParameter("url", certInfo != null ? certInfo.reportUrl : null);
        route.build();
        ContextUtils.navigate(certCard.getContext(), route);
    }
}
