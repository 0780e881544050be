/*
 * Shows a block linking to the watch-box usage tutorial, visible only when the order status is
 * PlatformShipped or TradeCompleted. Tapping it builds a "/web" route whose url parameter comes
 * from the mall config at that moment, then navigates to it. The constructor inflates the same
 * layout in edit mode and normal mode and keeps no binding, so bind only sets visibility and the
 * click handler.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import od.DataBindable;
import app.dns.RouteRequest;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.MallConfigResp;
import com.dravirix.core.data.repo.mall.MallSource;
import jalsarix.ContextUtils;
import org.koin.java.KoinJavaComponent;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.feature.identify.R;
import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class TradeOrderWatchBoxTipsView extends LinearLayout implements DataBindable {
    /**
     * 0 equals View.VISIBLE, and bind uses it as the "show" value.
     */
    public static final int DEFAULT_VALUE = 0;

    public TradeOrderWatchBoxTipsView(Context context) {
        this(context, null, 6, 0);
    }

    public TradeOrderWatchBoxTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Default-argument constructor: bit 2 of the flag drops the attribute set.
    public TradeOrderWatchBoxTipsView(Context context, AttributeSet attrs, int defaultValueFlag, int marker) {
        // The marker is ignored, and defStyleAttr is always 0 on this path.
        this(context, (defaultValueFlag & 2) != 0 ? null : attrs, 0);
    }

    public TradeOrderWatchBoxTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_box_usage_tutorial, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_box_usage_tutorial, this);
        }
        setOrientation(1);
    }

    @Override
    public final void bind(Object o) {
        MyOrderDetailInfo data = (MyOrderDetailInfo) o;
        boolean z;
        int i;
        Intrinsics.checkNotNullParameter(data, "data");
        OrderStatus2 orderStatus = data.orderStatus;
        // A null or any other status hides the view with GONE.
        if (orderStatus == OrderStatus2.PlatformShipped || orderStatus == OrderStatus2.TradeCompleted) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            i = DEFAULT_VALUE;
        } else {
            i = View.GONE;
        }
        setVisibility(i);
        // The listener is attached on every bind, even while the view is hidden.
        ViewExtensions.setOnClickListener(this, v -> {
            // Opens the watch-box usage tutorial from the loaded mall config (null url while none is loaded).
            RouteRequest route = DiUtils.newRequest(21, null, "/web");
            // The config is read when the view is tapped, not during bind, so the url reflects
            // whatever config is loaded at the time of the click.
            MallConfigResp config = common.JsonUtils.currentConfig(KoinJavaComponent.get(MallSource.class));
            route.addQueryParameter("url", config != null ? config.boxUsageTutorialUrl : null);
            // The route is built before navigate receives it.
            route.build();
            ContextUtils.navigate(getContext(), route);
        });
    }
}
