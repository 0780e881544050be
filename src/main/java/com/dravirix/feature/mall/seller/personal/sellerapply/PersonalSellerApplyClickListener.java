/*
 * Click handler shared by several views of the personal seller application screen, with kind
 * choosing the action: 0 goes back, 1 runs the action button, and 2 opens the offline certificate
 * dialog. Any other kind restarts authentication, and the state collector creates kinds 3 and 4 as
 * retry handlers for its error pages.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply;

import android.view.View;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.context.GlobalContext;


public final class PersonalSellerApplyClickListener implements View.OnClickListener {
    public final int kind;
    public final PersonalSellerApplyActivity activity;

    public PersonalSellerApplyClickListener(PersonalSellerApplyActivity personalSellerApplyActivity, int kind) {
        this.kind = kind;
        this.activity = personalSellerApplyActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PersonalSellerApplyActivity personalSellerApplyActivity = this.activity;
        switch (kind) {
            case 0:
                PersonalSellerApplyActivity.onBackClick(personalSellerApplyActivity);
                return;
            case 1:
                PersonalSellerApplyActivity.onActionClick(personalSellerApplyActivity);
                return;
            case 2: {
                int initialPage = PersonalSellerApplyActivity.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(personalSellerApplyActivity, "this$0");
                ((OrderEventHandler) (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyEntryPointResolver(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue()).showOfflineCertDialog(personalSellerApplyActivity, null);
                return;
            }
            // Both retry kinds, 3 for a missing or unrecognised merchant status and 4 for a failed
            // request, land here and call startAuth again.
            default: {
                Intrinsics.checkNotNullParameter(personalSellerApplyActivity, "this$0");
                int initialPage = PersonalSellerApplyActivity.INITIAL_PAGE;
                personalSellerApplyActivity.getViewModel().startAuth();
                return;
            }
        }
    }
}
