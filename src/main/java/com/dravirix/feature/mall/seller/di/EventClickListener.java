/*
 * Click listener that starts the order action for a CancelOrder event. It calls
 * OrderActionHandler.launchForActivity with the context, event and owner it was built with.
 */
package com.dravirix.feature.mall.seller.di;

import android.content.Context;
import android.view.View;

import com.dravirix.core.data.protocol.components.CancelOrder;

public final class EventClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final CancelOrder event;
    public final OrderActionHandler owner;

    public EventClickListener(Context context, CancelOrder event, OrderActionHandler owner, int i) {
        this.kind = i;
        this.context = context;
        this.event = event;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        OrderActionHandler owner = this.owner;
        CancelOrder event = this.event;
        Context context = this.context;
        // Kind 0 and every other kind make the same call, so the kind value changes nothing in
        // what a click does.
        switch (i) {
            case 0:
                OrderActionHandler.launchForActivity(context, event, owner);
                return;
            default:
                OrderActionHandler.launchForActivity(context, event, owner);
                return;
        }
    }
}
