/*
 * Handles a click on the trade-order bottom bar by branching on an action id that is fixed at
 * construction. Action 0 finds the Activity that hosts the bottom view. It resolves an entry point
 * from the Koin root scope and calls showOfflineCertDialog on it with a code derived from the
 * order number. Any other id passes the view and the order data to
 * TradeOrderDetailBottomVIew.onBottomActionClick. The three fields never change after
 * construction, and every click reads them again.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import org.koin.core.context.GlobalContext;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;

public final class BottomViewClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 selects the offline-certificate path, and every other value
     * selects the generic bottom action.
     */
    public final int actionId;
    public final TradeOrderDetailBottomVIew bottomView;
    public final MyOrderDetailInfo data;

    public BottomViewClickListener(TradeOrderDetailBottomVIew bottomView, MyOrderDetailInfo data, int actionId) {
        this.actionId = actionId;
        this.bottomView = bottomView;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        final MyOrderDetailInfo myOrderDetailInfo = this.data;
        final TradeOrderDetailBottomVIew tradeOrderDetailBottomVIew = this.bottomView;
        switch (actionId) {
            case 0:
                final int defaultValue = TradeOrderDetailBottomVIew.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tradeOrderDetailBottomVIew, "this$0");
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$data");
                Context context = tradeOrderDetailBottomVIew.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // When the view's context does not lead to an Activity, the click does nothing and
                // returns.
                Activity activity = ContextUtils.getActivity(context);
                if (activity != null) {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // The lazy is built and read at once, so each click resolves the entry point
                    // again from the root scope. The cast to OrderEventHandler below needs the
                    // resolved object to implement it; otherwise it throws ClassCastException.
                    IdentifyEntryPoint entryPoint = (IdentifyEntryPoint) LazyKt.lazy(mode, new AttributeNodeC(scope, null, null)).getValue();
                    String orderNumber = myOrderDetailInfo.orderNo;
                    // The order number is passed as-is, so a null orderNo reaches
                    // getOfflineCertCode unchecked.
                    String certCode = ContextUtils.getOfflineCertCode(orderNumber);
                    ((OrderEventHandler) entryPoint).showOfflineCertDialog(activity, certCode);
                    return;
                }
                return;
            default:
                TradeOrderDetailBottomVIew.onBottomActionClick(tradeOrderDetailBottomVIew, myOrderDetailInfo);
                return;
        }
    }
}
