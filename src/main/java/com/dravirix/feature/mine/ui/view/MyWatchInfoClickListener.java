/*
 * Handles taps on MyWatchInfoView entries, and the kind fixed at construction picks the action.
 * Kinds 0 to 4 navigate to a fixed route built with RouteRequest. Kinds 5 to 9 open
 * MyOrderActivity through its companion launcher, each with its own OrderFilter or none. Kind 10
 * hands off to a static handler on the view. Every other kind opens the user home page when logged
 * in, or the login route when not. The view's context is read at each click rather than stored,
 * and all branches share the one view for context and user cache.
 */
package com.dravirix.feature.mine.ui.view;

import android.content.Context;
import android.view.View;

import com.dravirix.core.data.model.local.OrderFilter;
import com.dravirix.feature.mine.childfeature.myorder.MyOrderActivity;
import com.dravirix.feature.mine.childfeature.myorder.MyOrderLauncher;

import extensions.CommonExtensions;
import util.ViewExtensions;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;

public final class MyWatchInfoClickListener implements View.OnClickListener {
    /**
     * Supplies the context for navigation and the user cache repository for the login check and
     * uid in the default branch.
     */
    public final MyWatchInfoView infoView;

    public MyWatchInfoClickListener(MyWatchInfoView myWatchInfoView, int kind) {
        this.kind = kind;
        this.infoView = myWatchInfoView;
    }

    /**
     * Selects the branch in onClick; any value outside 0 to 10, negatives included, reaches the
     * home page or login branch.
     */
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MyWatchInfoView myWatchInfoView = this.infoView;
        switch (kind) {
            case 0: {
                // Each route branch appends its path, calls build, then navigates with the same
                // RouteRequest object and the view's current context.
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mine/watchFollowList");
                routeBuilder.build();
                Context context = myWatchInfoView.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            }
            case 1: {
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/intent/orderList");
                routeBuilder.build();
                Context context = myWatchInfoView.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            }
            case 2: {
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mine/viewHistory");
                routeBuilder.build();
                Context context = myWatchInfoView.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            }
            case 3: {
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/tool/timetool");
                routeBuilder.build();
                Context context = myWatchInfoView.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            }
            case 4: {
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/coupon/couponpackage");
                routeBuilder.build();
                Context context = myWatchInfoView.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            }
            case 5: {
                // Case 5 passes a null filter, while cases 6 to 9 each pass one OrderFilter value;
                // the trailing int argument differs between these two groups.
                MyOrderLauncher launcher = MyOrderActivity.Companion;
                Context context = myWatchInfoView.getContext();
                MyOrderLauncher.launch(launcher, context, null, 6);
                return;
            }
            case 6: {
                MyOrderLauncher launcher = MyOrderActivity.Companion;
                Context context = myWatchInfoView.getContext();
                MyOrderLauncher.launch(launcher, context, OrderFilter.WaitPay, 2);
                return;
            }
            case 7: {
                MyOrderLauncher launcher = MyOrderActivity.Companion;
                Context context = myWatchInfoView.getContext();
                MyOrderLauncher.launch(launcher, context, OrderFilter.WaitDelivered, 2);
                return;
            }
            case 8: {
                MyOrderLauncher launcher = MyOrderActivity.Companion;
                Context context = myWatchInfoView.getContext();
                MyOrderLauncher.launch(launcher, context, OrderFilter.WaitReceived, 2);
                return;
            }
            case 9: {
                MyOrderLauncher launcher = MyOrderActivity.Companion;
                Context context = myWatchInfoView.getContext();
                MyOrderLauncher.launch(launcher, context, OrderFilter.Service, 2);
                return;
            }
            case 10:
                // Kind 10 does not navigate here; the view's own static handler decides what the
                // extra entry does.
                MyWatchInfoView.onExtraEntryClick(myWatchInfoView);
                return;
            default: {
                // Logged-in users open their own page, everyone else goes to login
                boolean loggedIn = CommonExtensions.isLoggedIn(MyWatchInfoView.userCacheRepoOf(myWatchInfoView));
                if (loggedIn) {
                    Context context = myWatchInfoView.getContext();
                    // The user home route (/sns/homepage) reads the uid argument.
                    RouteRequest userHomeRoute = new RouteRequest();
                    userHomeRoute.appendPath("/sns/homepage");
                    // The uid comes from the same user cache repository that was just checked for
                    // login, and it is read again rather than reused from the check.
                    userHomeRoute.addQueryParameter("uid", CommonExtensions.userIdOf(MyWatchInfoView.userCacheRepoOf(myWatchInfoView)));
                    userHomeRoute.build();
                    ContextUtils.navigate(context, userHomeRoute);
                } else {
                    if (loggedIn) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    RouteRequest routeBuilder = new RouteRequest();
                    routeBuilder.appendPath("/login");
                    routeBuilder.build();
                    Context context = myWatchInfoView.getContext();
                    ContextUtils.navigate(context, routeBuilder);
                }
                return;
            }
        }
    }
}
