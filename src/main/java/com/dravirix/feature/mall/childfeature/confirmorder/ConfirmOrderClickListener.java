/*
 * Handles the confirm-order page's clicks, with the int given at construction choosing the action.
 * Action 0 fetches an identify entry point from Koin's root scope and has it show the offline
 * certificate dialog for the activity. Any other value asks the activity's view model to load the
 * data again, using the activity's extra id. The flow collector creates this listener with action
 * 1 as the retry handler for the error page.
 */
package com.dravirix.feature.mall.childfeature.confirmorder;

import android.view.View;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;

import app.resource.LoginLogger;

import org.koin.core.registry.ScopeRegistry;


import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import org.koin.core.scope.Scope;

public final class ConfirmOrderClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmOrderActivity activity;

    public ConfirmOrderClickListener(ConfirmOrderActivity confirmOrderActivity, int i) {
        this.action = i;
        this.activity = confirmOrderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object value;
        switch (this.action) {
            case 0:
                ConfirmOrderActivity confirmOrderActivity = this.activity;
                int i = ConfirmOrderActivity.ZERO_INDEX;
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // A new lazy is built on every click and read at once, so nothing is cached
                // between clicks and each tap resolves the entry point again.
                value = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolProvider(scope, null, null)).getValue();
                ((OrderEventHandler) ((IdentifyEntryPoint) value)).showOfflineCertDialog(confirmOrderActivity, null);
                return;
            default:
                ConfirmOrderActivity confirmOrderActivity2 = this.activity;
                int i2 = ConfirmOrderActivity.ZERO_INDEX;
                // This is the retry path. It reloads with the same extra id as the first load, so
                // the request is identical.
                confirmOrderActivity2.getViewModel().loadData(LoginLogger.getExtraId(confirmOrderActivity2));
                return;
        }
    }
}
