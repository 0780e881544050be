/*
 * Handles two buttons of TeldaTecListActivity in one listener, picked by clickType. Type 0 opens
 * search through a service resolved from the Koin root scope. Any other type sends the selected
 * ids to the compare screen, which needs at least two selected.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel.TeldaTecListViewModel;

import util.ViewExtensions;

import java.util.List;

import json.JsonUtils;

import kotlin.LazyThreadSafetyMode;

import app.dns.RouteRequest;

import navigation.NavigationKt;

import toast.ToastUtils;


public final class TeldaTecListClickListener implements View.OnClickListener {
    public final int clickType;
    public final TeldaTecListActivity activity;

    public TeldaTecListClickListener(TeldaTecListActivity teldaTecListActivity, int type) {
        this.clickType = type;
        this.activity = teldaTecListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                TeldaTecListActivity teldaTecListActivity = this.activity;
                Intrinsics.checkNotNullParameter(teldaTecListActivity, "this$0");
                ((app.search2.SearchActions) (ProtocolRequest) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new com.dravirix.feature.identify.childfeature.storecertpublish.fragment.ProtocolRequestResolver(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue()).openSearch(teldaTecListActivity, TeldaTecListActivity.class, true, false);
                return;
            }
            default: {
                TeldaTecListActivity teldaTecListActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(teldaTecListActivity2, "this$0");
                List list = (List) teldaTecListActivity2.getViewModel().selectedPkIdsFlow.getValue();
                // Fewer than two selections, including none, show a toast and return without
                // navigating.
                if (list.size() < 2) {
                    ToastUtils.show(R.string.timez_select_min_limit_toast);
                    return;
                }
                RouteRequest newRequest = DiUtils.newRequest(21, null, "/watchCompare");
                // The whole selection is sent as JSON in the "data" query parameter of the
                // /watchCompare route, which is built before navigation.
                newRequest.addQueryParameter("data", JsonUtils.toJson(list));
                newRequest.build();
                NavigationKt.navigate(teldaTecListActivity2, newRequest);
                return;
            }
        }
    }
}
