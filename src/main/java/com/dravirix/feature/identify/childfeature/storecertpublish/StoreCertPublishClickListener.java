/*
 * Turns a click on the store certificate publish screen into a view model call chosen by type:
 * type 0 asks for the watch info again, using the value now held in certUrlFlowAlias, and every
 * other type calls submitCertificate. StoreCertPublishStateCollector creates type 0 for the load
 * error view and type 1 for the publish error view.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish;

import android.view.View;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StoreCertPublishViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StoreCertPublishClickListener implements View.OnClickListener {
    // 0: reload the cert type info, otherwise: retry the publish
    public final int type;
    public final StoreCertPublishActivity activity;

    public StoreCertPublishClickListener(StoreCertPublishActivity storeCertPublishActivity, int type) {
        this.type = type;
        this.activity = storeCertPublishActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        final StoreCertPublishActivity storeCertPublishActivity = this.activity;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(storeCertPublishActivity, "this$0");
                StoreCertPublishActivity.Companion companion = StoreCertPublishActivity.Companion;
                StoreCertPublishViewModel viewModel = storeCertPublishActivity.getViewModel();
                // The flow value is read when the click happens, not when the listener is built,
                // so a retry uses the latest value.
                viewModel.requestWatchInfo((WatchInfoLite) viewModel.certUrlFlowAlias.getValue());
                return;
            default:
                Intrinsics.checkNotNullParameter(storeCertPublishActivity, "this$0");
                StoreCertPublishActivity.Companion companion2 = StoreCertPublishActivity.Companion;
                storeCertPublishActivity.getViewModel().submitCertificate();
                return;
        }
    }
}
