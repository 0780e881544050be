/*
 * Click handler for CouponInfoView whose action code, fixed at construction, picks the branch.
 * Action 0 hands the click to a static CouponInfoView method. Every other action opens the coupon
 * guide page from the certification repo through the web route, navigating with the view's own
 * context.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.content.Context;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import app.dns.RouteRequest;
import share.ShareRequest;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import jalsarix.ContextUtils;

public final class CouponInfoClickListener implements View.OnClickListener
{
    public final int action;
    public final CouponInfoView couponInfoView;
    
    public CouponInfoClickListener(final CouponInfoView couponInfoView, final int action) {
        this.action = action;
        this.couponInfoView = couponInfoView;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                CouponInfoView.attachOrDetachOnAttachedToWindow$lambda$2(this.couponInfoView);
                return;
            }
            default: {
                final Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The repo comes from the Koin root scope through a fresh synchronized lazy that
                // is read right away, so each click looks it up again.
                final Lazy certificationRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinIdentifyRepoProvider(scope, null, null));
                final RouteRequest routeBuilder = DiUtils.newRequest(21, null, "/web");
                final CertUrlInfo certUrlInfo = ShareRequest.certUrlInfoOf((CertificationRepo)certificationRepo.getValue());
                // A null cert URL info yields a null url parameter; navigation still runs.
                routeBuilder.addQueryParameter("url", (certUrlInfo != null) ? certUrlInfo.couponGuide : null);
                routeBuilder.build();
                final Context context = this.couponInfoView.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            }
        }
    }
}
