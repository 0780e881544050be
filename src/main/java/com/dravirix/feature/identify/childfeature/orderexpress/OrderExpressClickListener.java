/*
 * Handles the clicks on the order shipping screen, with one listener class whose behaviour is
 * chosen by its type. Type 0 opens the identify flow for the activity. Any other type submits the
 * order id and the tracking id entered on the activity to its view model.
 */
package com.dravirix.feature.identify.childfeature.orderexpress;

import android.view.View;

import com.dravirix.core.data.protocol.components.IdentifyLauncher;
import com.dravirix.feature.identify.childfeature.orderexpress.viewmodel.OrderExpressViewModel;

import app.resource.LoginLogger;

public final class OrderExpressClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 opens identify, and any other value submits.
     */
    public final int type;
    public final OrderExpressActivity activity;

    public OrderExpressClickListener(OrderExpressActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        OrderExpressActivity activity = this.activity;
        switch (type) {
            case 0:
                IdentifyLauncher.showIdentify(activity);
                return;
            default:
                // Both values are read at click time, so the tracking id that is submitted is
                // whatever the activity holds at that moment.
                activity.getViewModel().submit(LoginLogger.getOrderId(activity),
                        activity.getTrackingId());
                return;
        }
    }
}
