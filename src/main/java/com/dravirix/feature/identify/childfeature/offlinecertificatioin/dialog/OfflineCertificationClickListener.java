package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.view.View;

import app.dns.RouteRequest;
import com.dravirix.core.data.model.LockMode;
import com.dravirix.feature.mine.data.model.MyWatchInfo;
import jalsarix.ContextUtils;

/**
 * Buttons of OfflineCertificationDialog's watch setting sheet (type 6; the watch is its data): 0
 * cancels, 1 opens the maintenance notice, 2 the quote notice, 3 the certification (the detail
 * of a locked watch, else the publish page, as MyWatchClickListener does). Each closes the sheet.
 */
public final class OfflineCertificationClickListener implements View.OnClickListener {
    public final OfflineCertificationDialog dialog;
    public final int index;

    public OfflineCertificationClickListener(OfflineCertificationDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        MyWatchInfo watch = (MyWatchInfo) dialog.data;
        if (index == 0 || watch == null) {
            return;
        }
        RouteRequest route = new RouteRequest();
        if (index == 1) {
            route.appendPath("/myWatch/maintainNotify");
        } else if (index == 2) {
            route.appendPath("/myWatch/quoteNotify");
        } else {
            LockMode lockMode = watch.lockedStatus;
            route.appendPath(lockMode != null && lockMode != LockMode.Normal ? "/myWatch/certifiedDetail" : "/myWatch/certifiedPublish");
        }
        route.addQueryParameter("id", watch.id);
        route.build();
        ContextUtils.navigate(dialog.activity, route);
    }
}
