/*
 * Handles clicks on the guide activity's two buttons, picking its behaviour from the action code
 * fixed at construction. Code 0 opens the certified-publish route with the watch id from the
 * activity's intent; any other value calls the activity's onBackPressed.
 */
package com.dravirix.feature.search.childfeature.watchcertification;

import android.view.View;

import jalsarix.ContextUtils;
import app.dns.RouteRequest;
import kotlin.jvm.internal.Intrinsics;

public final class WatchCertificationClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final WatchCertificationGuideActivity activity;

    public WatchCertificationClickListener(WatchCertificationGuideActivity watchCertificationGuideActivity, int action) {
        this.action = action;
        this.activity = watchCertificationGuideActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int currentAction = this.action;
        WatchCertificationGuideActivity watchCertificationGuideActivity = this.activity;
        // Only 0 is checked explicitly; 1 and every other code fall to the back path.
        switch (currentAction) {
            case 0:
                WatchCertificationCompanion watchCertificationCompanion = WatchCertificationGuideActivity.Companion;
                Intrinsics.checkNotNullParameter(watchCertificationGuideActivity, "this$0");
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/myWatch/certifiedPublish");
                // getStringExtra yields null when key_my_watch_id is absent, so the id query value
                // can be null.
                routeBuilder.addQueryParameter("id", watchCertificationGuideActivity.getIntent().getStringExtra("key_my_watch_id"));
                routeBuilder.build();
                ContextUtils.navigate(watchCertificationGuideActivity, routeBuilder);
                return;
            default:
                WatchCertificationCompanion watchCertificationCompanion2 = WatchCertificationGuideActivity.Companion;
                Intrinsics.checkNotNullParameter(watchCertificationGuideActivity, "this$0");
                // This runs the activity's overridden back handling, which navigates home instead
                // of finishing.
                watchCertificationGuideActivity.onBackPressed();
                return;
        }
    }
}
