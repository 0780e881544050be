/*
 * Collects Result2 values and acts only on Success, with the action picked by kind. Kind 0 reads a
 * MyOrderDetailInfo and opens the "/web" route with its identify result URL. Kind 1 closes the
 * activity and shows a price-report toast. Any other kind removes the activity's pending share
 * task from ShareHelper.pendingTasks. emit hands every value to handleResult and returns Unit
 * without suspending.
 */
package com.dravirix.feature.identify.di;

import android.app.Activity;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.local.IdentifyResultInfo;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.share.helper.ShareHelper;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Result2;
import result.Success;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;
import toast.ToastUtils;

public final class ResultCollector implements FlowCollector {
    public final int kind;

    public final Activity activity;

    public ResultCollector(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final Object handleResult(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                if (result2 instanceof Success) {
                    MyOrderDetailInfo info = (MyOrderDetailInfo) ((Success) result2).data;
                    RouteRequest newRequest = DiUtils.newRequest(21, null, "/web");
                    IdentifyResultInfo identifyResultInfo = info.identifyResultInfo;
                    // The url parameter is null when the order detail has no identify result.
                    newRequest.addQueryParameter("url", identifyResultInfo != null ? identifyResultInfo.url : null);
                    newRequest.build();
                    ContextUtils.navigate(activity, newRequest);
                }
                return unit;
            case 1:
                if (result2 instanceof Success) {
                    activity.finish();
                    ToastUtils.show(R.string.timez_price_report_toast);
                }
                return unit;
            default:
                if (result2 instanceof Success) {
                    HashMap pendingTasks = ShareHelper.pendingTasks;
                    // Entries are keyed by the activity's hashCode boxed as an Integer, so removal
                    // only matches a task stored under that same key.
                    int hashCode = activity.hashCode();
                    pendingTasks.remove(Integer.valueOf(hashCode));
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; kind only matters inside handleResult.
        switch (kind) {
            case 0:
                handleResult((Result2) obj, continuation);
                return unit;
            case 1:
                handleResult((Result2) obj, continuation);
                return unit;
            default:
                handleResult((Result2) obj, continuation);
                return unit;
        }
    }
}
