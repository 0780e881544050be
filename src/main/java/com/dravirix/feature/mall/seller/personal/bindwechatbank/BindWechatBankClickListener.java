/*
 * Handles taps on the bank-binding activity, with kind choosing the action: kind 0 opens an
 * offline certificate dialog over the activity, and any other kind asks its view model to fetch
 * the bank account again.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank;

import android.view.View;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.registry.ScopeRegistry;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class BindWechatBankClickListener implements View.OnClickListener {
    public final int kind;
    public final BindWechatBankActivity activity;

    public BindWechatBankClickListener(BindWechatBankActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i2 = BindWechatBankActivity.$stable;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // The component is looked up in the Koin root scope on every tap, because the Lazy
                // is built and read at once. It must be both an IdentifyEntryPoint and an
                // OrderEventHandler, or the casts throw.
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ((OrderEventHandler) (IdentifyEntryPoint) LazyKt.lazy(lazyThreadSafetyMode, new ProtocolComponentProvider(scope, null, null)).getValue()).showOfflineCertDialog(this.activity, null);
                return;

            default:
                BindWechatBankActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int i3 = BindWechatBankActivity.$stable;
                // BindWechatBankCollector puts kind 1 on its error overlay, so this branch is the
                // retry.
                activity.getViewModel().fetchBankAccount(null);
                return;
        }
    }
}
