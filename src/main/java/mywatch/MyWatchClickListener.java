/*
 * Sends a click on a watch item to one place, chosen by the action code: a certified detail or
 * publish route, the add-watch screen, an offline certification dialog, or the certified detail
 * route built by hand. Each listener holds one action and one item, and onClick runs a single
 * navigation. Route cases go through DiUtils.trackAndOpen and pass the watch id under the key
 * "id". Cases other than 0 throw at once if the item is null, while case 0 sends a null id
 * instead.
 */
package mywatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.LockMode;
import com.dravirix.core.data.model.MyWatchData;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.OfflineCertificationDialog;
import com.dravirix.feature.mine.childfeature.watchcertified.adapter.WatchCertifiedViewHolder;
import com.dravirix.feature.mine.data.model.MyWatchInfo;
import com.dravirix.feature.mine.ui.adapter.MyWatchViewHolder;
import com.dravirix.feature.mine.ui.adapter.ProtocolComponentProviderC;
import com.dravirix.feature.search.childfeature.addwatch.AddWatchActivity;

import jalsarix.ContextUtils;


import org.koin.core.context.GlobalContext;

import json.JsonUtils;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import app.search2.SearchActions;

import app.dns.RouteRequest;

public final class MyWatchClickListener implements View.OnClickListener {
    // selects which click on the watch item this listener handles
    public final int action;
    /**
     * May be null; only case 0 tolerates that, all other cases reject it through
     * Intrinsics.checkNotNullParameter.
     */
    public final MyWatchInfo myWatch;

    public MyWatchClickListener(MyWatchInfo myWatchInfo, int action) {
        this.action = action;
        this.myWatch = myWatchInfo;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Null fallback used in place of the id or the JSON payload when the item or its origin is
        // missing.
        String str = null;
        MyWatchInfo myWatchInfo = this.myWatch;
        switch (this.action) {
            case 0: {
                int i = 0;
                LockMode lockMode;
                if (myWatchInfo != null) {
                    lockMode = myWatchInfo.lockedStatus;
                } else {
                    lockMode = null;
                }
                // Any lock state other than Normal or null counts as certified, so, for example, a
                // null lockedStatus falls to the publish route below.
                if ((lockMode == LockMode.Normal || lockMode == null) ? false : true) {
                    RouteRequest newRequest = DiUtils.newRequest(21, null, "/myWatch/certifiedDetail");
                    DiUtils.trackAndOpen(newRequest, "id", myWatchInfo != null ? myWatchInfo.id : str, v, "getContext(...)", newRequest);
                } else {
                    RouteRequest newRequest2 = DiUtils.newRequest(21, null, "/myWatch/certifiedPublish");
                    DiUtils.trackAndOpen(newRequest2, "id", myWatchInfo != null ? myWatchInfo.id : str, v, "getContext(...)", newRequest2);
                }
                return;
            }
            case 1: {
                int i = MyWatchViewHolder.DEFAULT_INDEX;
                // Throws here when myWatch is null, before any screen is opened.
                Intrinsics.checkNotNullParameter(myWatchInfo, "$data");
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // A new lazy is built on every click and read at once, so this is a direct lookup
                // of ProtocolRequest from the Koin root scope, which must already be started.
                ProtocolRequest protocolRequest = (ProtocolRequest) LazyKt.lazy(mode, new ProtocolComponentProviderC(scope, null, null)).getValue();
                Context context = v.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ((SearchActions) protocolRequest).getClass();
                AddWatchActivity.Companion.getClass();
                Intent intent = new Intent(context, AddWatchActivity.class);
                intent.putExtra("key_word", (String) null);
                MyWatchData watchData = myWatchInfo.origin;
                // The watch origin travels as a JSON string; with no origin the extra is null.
                intent.putExtra("key_pass_data", watchData != null ? JsonUtils.toJson(watchData) : str);
                ContextUtils.startActivity(context, intent);
                return;
            }
            case 2: {
                int i = MyWatchViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myWatchInfo, "$data");
                Context context = v.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The view's context may not lead to an Activity, and then no dialog is shown and
                // the click does nothing.
                Activity activity = ContextUtils.findActivity(context);
                if (activity != null) {
                    new OfflineCertificationDialog(activity, myWatchInfo).show();
                }
                return;
            }
            default: {
                int i = MyWatchViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myWatchInfo, "$data");
                // Builds the certifiedDetail route directly rather than through DiUtils.newRequest
                // as case 0 does.
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/myWatch/certifiedDetail");
                DiUtils.trackAndOpen(routeBuilder, "id", myWatchInfo.id, v, "getContext(...)", routeBuilder);
                return;
            }
        }
    }
}
