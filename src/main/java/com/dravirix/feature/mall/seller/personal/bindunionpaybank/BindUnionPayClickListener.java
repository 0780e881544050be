/*
 * Handles clicks for two buttons on BindUnionPayBankActivity, and clickAction selects the action.
 * With 0 it resolves the identification component from the root Koin scope and shows its offline
 * certificate dialog. With any other value it asks the activity's view model to request the bind
 * info again. BindUnionPayStateCollector installs that second action as the retry on a failed
 * account load.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank;

import android.view.View;


import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;



public final class BindUnionPayClickListener implements View.OnClickListener {
    public final int clickAction;
    public final BindUnionPayBankActivity activity;

    public BindUnionPayClickListener(BindUnionPayBankActivity bindUnionPayBankActivity, int i) {
        this.clickAction = i;
        this.activity = bindUnionPayBankActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickAction;
        BindUnionPayBankActivity bindUnionPayBankActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = BindUnionPayBankActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(bindUnionPayBankActivity, "this$0");
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                // A new lazy is built and read on every click, so the component is looked up each
                // time rather than cached. The value is then cast to OrderEventHandler.
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ((OrderEventHandler) (IdentifyEntryPoint) LazyKt.lazy(mode, new ComponentLazyResolver(scope, null, null)).getValue()).showOfflineCertDialog(bindUnionPayBankActivity, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(bindUnionPayBankActivity, "this$0");
                int i3 = BindUnionPayBankActivity.INITIAL_INDEX;
                // Repeats the account load that failed. The null argument is passed as it is.
                bindUnionPayBankActivity.getViewModel().requestBindInfo(null);
                return;
        }
    }
}
