/*
 * Decides whether navigation to a URI must be stopped, and sends the user to the login route when
 * no one is logged in. Paths starting with /mch need a current user and an enabled seller ERP; a
 * fixed list of other paths needs only a current user. A true result means the route is
 * intercepted, whether or not a new navigation was started. Repositories come from the Koin root
 * scope: the ERP repository once per instance, the user data source freshly on each check.
 */
package com.dravirix.di;

import org.koin.core.context.GlobalContext;

import android.content.Context;
import android.net.Uri;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.repo.erp.ErpRepository;
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl;
import com.dravirix.core.data.repo.user.UserDataSource;
import jalsarix.ContextUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;
import app.dns.RouteRequest;

public final class RouteInterceptor {
    public final Lazy erpRepository;

    public RouteInterceptor() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Resolved on first use, so only /mch checks by a logged-in user touch the ERP repository;
        // building an instance still needs Koin to be started.
        erpRepository = LazyKt.lazy(mode, new ScopeResolverErp(scope, null, null));
    }

    public final boolean shouldInterceptRoute(Context context, Uri uri, Class routeClass) {
        Intrinsics.checkNotNullParameter(context, "context");
        String path;
        // The prefix test is case-sensitive and not bound to a segment: /mch/order and /mchx
        // match, /MCH does not; a null URI or path skips this branch.
        boolean isMchPath = uri != null && (path = uri.getPath()) != null && StringsKt.startsWith(path, "/mch", false);
        if (isMchPath) {
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            if (ext.UserInfoCurrentKt.getUserInfoCurrent((UserDataSource) LazyKt.lazy(mode, new ScopeResolverUserThird(scope, null, null)).getValue()) == null) {
                RouteRequest request = new RouteRequest();
                // Unlike the listed paths below, this login request carries no redirect.
                request.appendPath("/login");
                request.build();
                ContextUtils.navigate(context, request);
                return true;
            }
            // A logged-in user is held back, with no navigation, only when the seller ERP is
            // disabled.
            return !((ErpRepositoryImpl) ((ErpRepository) this.erpRepository.getValue())).isSellerErpEnabled();
        }
        String path2 = uri != null ? uri.getPath() : null;
        boolean requiresLogin = false;
        if (path2 != null) {
            // Matching is exact on the path alone: the query is not part of getPath, and a
            // trailing slash or a change of case falls to default.
            switch (path2) {
                case "/sns/likeAndCollect":
                case "/sns/post/images":
                case "/ai/watch":
                case "/watchCompare":
                case "/watchCompare/selectWatch":
                case "/settings/userInfoEdite":
                case "/news/videoDetail":
                case "/mine/watchFollowList":
                case "/mine/message":
                case "/intent/publish":
                case "/scan/qrcode":
                case "/userAddress":
                case "/news/imageDetail":
                case "/authLogin":
                case "/mall/watch/placeOrder":
                case "/settings/notify":
                case "/coupon/couponpackage":
                case "/settings/feedBack":
                case "/sns/post/video":
                case "/sns/home":
                case "/coupon/add":
                case "/user/realName":
                case "/mine/viewHistory":
                    requiresLogin = true;
                    break;
                default:
                    break;
            }
        }
        if (requiresLogin) {
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            if (ext.UserInfoCurrentKt.getUserInfoCurrent((UserDataSource) LazyKt.lazy(mode, new ScopeResolverUserFourth(scope, null, null)).getValue()) == null) {
                RouteRequest request = DiUtils.newRequest(21, null, "/login");
                // The redirect is the whole original URI, query included.
                request.addQueryParameter("redirect", uri != null ? uri.toString() : null);
                request.build();
                ContextUtils.navigate(context, request);
                return true;
            }
        }
        return false;
    }
}
