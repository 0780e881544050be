/*
 * Handles clicks for BuyingRequestMatchActivity, and an integer fixed at construction chooses the
 * action. Type 0 gets an IdentifyEntryPoint from the Koin root scope and calls its
 * showOfflineCertDialog as an OrderEventHandler, with the activity. Any other type launches
 * BuyingRequestMatchClickTask with the activity and the clicked view.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import com.dravirix.IdentifyEntryPointProvider;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class BuyingRequestMatchClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 takes the dialog path, and every other value, negatives
     * included, takes the coroutine path.
     */
    public final int type;
    public final BuyingRequestMatchActivity activity;

    public BuyingRequestMatchClickListener(BuyingRequestMatchActivity buyingRequestMatchActivity, int type) {
        this.type = type;
        this.activity = buyingRequestMatchActivity;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        BuyingRequestMatchActivity buyingRequestMatchActivity = this.activity;
        switch (clickType) {
            case 0: {
                int stable = BuyingRequestMatchActivity.$stable;
                Intrinsics.checkNotNullParameter(buyingRequestMatchActivity, "this$0");
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The Lazy is built inside the handler, so the provider runs again on every type-0
                // click and nothing is cached between clicks; a value that is not an
                // OrderEventHandler fails the cast below.
                Lazy lazy = LazyKt.lazy(mode, new IdentifyEntryPointProvider(rootScope, null, null));
                ((OrderEventHandler) ((IdentifyEntryPoint) lazy.getValue())).showOfflineCertDialog(buyingRequestMatchActivity, null);
                break;
            }
            default: {
                int stable = BuyingRequestMatchActivity.$stable;
                Intrinsics.checkNotNullParameter(buyingRequestMatchActivity, "this$0");
                // The task runs in the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(buyingRequestMatchActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuyingRequestMatchClickTask(buyingRequestMatchActivity, view, null));
                break;
            }
        }
    }
}
