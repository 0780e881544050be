/*
 * Handles the two clicks on the order price-info view, chosen by the action code given at
 * construction. One click flips the collapsible price details between shown and hidden and swaps
 * the arrow icon to match. The other click resolves the certification repository from the Koin
 * root scope and opens a web route that carries the coupon-guide URL. The view's binding must be
 * assigned before the toggle is clicked. Only the owning view is kept, and the clicked View
 * argument goes unused.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.databinding.LayoutIdentifyOrderPriceInfoBinding;

import org.koin.core.registry.ScopeRegistry;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import jalsarix.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import app.dns.RouteRequest;
import share.ShareRequest;

public final class PriceInfoClickListener implements View.OnClickListener {

    public final int action;

    public final IdentifyOrderPriceInfoView priceInfoView;

    public PriceInfoClickListener(IdentifyOrderPriceInfoView identifyOrderPriceInfoView, int action) {
        this.action = action;
        this.priceInfoView = identifyOrderPriceInfoView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        IdentifyOrderPriceInfoView identifyOrderPriceInfoView = this.priceInfoView;
        // 0 toggles the collapsible price details, anything else opens the certificate web page
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(identifyOrderPriceInfoView, "this$0");
                LayoutIdentifyOrderPriceInfoBinding layoutIdentifyOrderPriceInfoBinding = identifyOrderPriceInfoView.binding;
                // If the binding was never assigned, the click ends in an exception that names
                // "binding".
                if (layoutIdentifyOrderPriceInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = layoutIdentifyOrderPriceInfoBinding.featIdIdentifyOrderPriceInfoShrinkContainer;
                Intrinsics.checkNotNullExpressionValue(view2, "featIdIdentifyOrderPriceInfoShrinkContainer");
                // VISIBLE becomes GONE. GONE, and also INVISIBLE, become VISIBLE, so a second
                // click always shows the details again.
                view2.setVisibility(!(view2.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
                // Visibility is read again after the change, so the icon follows the new state:
                // the top arrow when the details are shown, the down arrow when they are hidden.
                int visibility = view2.getVisibility();
                boolean z10 = true;
                if (visibility != View.VISIBLE) {
                    z10 = false;
                }
                layoutIdentifyOrderPriceInfoBinding.featIdIdentifyOrderPriceInfoShrinkBtn.setImageResource(z10 ? R.drawable.ic_arrow_top_svg : R.drawable.ic_arrow_down_svg);
                return;
            default:
                Intrinsics.checkNotNullParameter(identifyOrderPriceInfoView, "this$0");
                LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // This needs Koin to have been started. Otherwise getting the global context fails
                // before any navigation happens.
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The Lazy is local to this call, so the repository is resolved only at getValue
                // below, once per click, and never cached across clicks.
                Lazy repoLazy = LazyKt.lazy(lazyMode, new com.dravirix.feature.identify.IdentifyRepoLazyGetter(scope, null, null));
                RouteRequest route = DiUtils.newRequest(21, null, "/web");
                CertUrlInfo certUrlInfo = ShareRequest.getCertUrlInfo((CertificationRepo) repoLazy.getValue());
                // When no cert URL info is available, the url parameter is passed as null.
                route.addQueryParameter("url", certUrlInfo != null ? certUrlInfo.couponGuide : null);
                route.build();
                // Navigation uses the price-info view's context, not the clicked view's.
                Context context = identifyOrderPriceInfoView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContextUtils.navigate(context, route);
                return;
        }
    }
}
