/*
 * Handles a click on an identification result row by asking the user repository whether the user
 * is logged in and, only if so, opening the row's report URL in the in-app web route. The mode
 * passed at construction picks one of two switch branches. The branches differ in the resolver
 * class used to look up the repository and otherwise run the same steps. OnlineCertResult.bind
 * passes mode 1, so it takes the default branch.
 */
package com.dravirix.feature.identify.adapter;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.view.View;

import jalsarix.ContextUtils;
import com.dravirix.core.data.model.local.IdentifyMoments;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.dns.RouteRequest;
import org.koin.core.registry.ScopeRegistry;

public final class CertResultClickListener implements View.OnClickListener {
    /**
     * Row data captured at bind time; its reportUrl becomes the url query parameter of the web
     * route.
     */
    public final IdentifyMoments certData;
    /**
     * Mode 0 takes the first branch and any other value takes the default branch.
     */
    public final int mode;

    public CertResultClickListener(IdentifyMoments data, int mode) {
        this.mode = mode;
        this.certData = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        IdentifyMoments data = this.certData;
        switch (mode) {
            case 0: {
                int offlineType = OfflineCertResult.viewType;
                // The lazy wrapper is rebuilt and read on every click, so it holds nothing between
                // clicks; the lookup starts from Koin's root scope.
                UserDataSource userInfoRepository = (UserDataSource) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRepositoryResolver(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                Context context = view.getContext();

                // When requireLogin returns false, no route is opened and the method falls through
                // to break.
                if (((UserInfoRepositoryImpl) userInfoRepository).requireLogin(context)) {
                    RouteRequest newRequest = new RouteRequest();
                    newRequest.appendPath("/web");
                    newRequest.addQueryParameter("url", data.reportUrl);
                    newRequest.build();
                    ContextUtils.openRoute(context, newRequest);
                    return;
                }
                break;
            }
            default: {
                int onlineType = OnlineCertResult.TYPE_DEFAULT;
                // Same lookup as mode 0, but through UserRepositoryResolverAlt.
                UserDataSource userInfoRepository = (UserDataSource) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRepositoryResolverAlt(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                Context context = view.getContext();
                if (((UserInfoRepositoryImpl) userInfoRepository).requireLogin(context)) {
                    RouteRequest newRequest = new RouteRequest();
                    newRequest.appendPath("/web");
                    newRequest.addQueryParameter("url", data.reportUrl);
                    newRequest.build();
                    ContextUtils.openRoute(context, newRequest);
                    return;
                }
                break;
            }
        }
    }
}
