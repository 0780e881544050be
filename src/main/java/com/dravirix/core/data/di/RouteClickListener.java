/*
 * Click handler that goes to one fixed route picked by the construction index: 0 opens "/tzIndex"
 * and any other value opens "/mch/personal/apply". No query parameters are added. The builder is
 * built and then passed as-is to navigate with the stored context.
 */
package com.dravirix.core.data.di;

import android.content.Context;
import android.view.View;

import jalsarix.ContextUtils;
import app.dns.RouteRequest;

public final class RouteClickListener implements View.OnClickListener {

    public final int index;

    public final Context context;

    public RouteClickListener(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Context context = this.context;
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/tzIndex");
                routeBuilder.build();
                ContextUtils.navigate(context, routeBuilder);
                return;
            // Takes every index but 0, including negatives.
            default:
                Context context2 = this.context;
                RouteRequest routeBuilder2 = new RouteRequest();
                routeBuilder2.appendPath("/mch/personal/apply");
                routeBuilder2.build();
                ContextUtils.navigate(context2, routeBuilder2);
                return;
        }
    }
}
