/*
 * Handles a click by logging an event through a new Worker, then building a "/search" route and
 * navigating to it from the clicked view's context. The shared INSTANCE keeps no state, so one
 * object can serve every click.
 */
package com.dravirix.feature.discovery;

import android.content.Context;
import android.view.View;
import app.dns.RouteRequest;
import jalsarix.ContextUtils;
import app.worker.Worker;
import kotlin.jvm.internal.Intrinsics;

public final class NailTipType implements View.OnClickListener {
    public static final NailTipType INSTANCE = new NailTipType();

    @Override
    public final void onClick(View view) {
        Worker workerEnsureLogEvent = new Worker(15);
        workerEnsureLogEvent.target = "1";
        workerEnsureLogEvent.payload = null;
        workerEnsureLogEvent.latch = "1.1";
        // Logging runs before navigation, so the event is recorded even if the later navigate call
        // throws.
        workerEnsureLogEvent.logEvent();

        RouteRequest routeElement = new RouteRequest();
        routeElement.appendPath("/search");
        routeElement.build();

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ContextUtils.navigate(context, routeElement);
    }
}
