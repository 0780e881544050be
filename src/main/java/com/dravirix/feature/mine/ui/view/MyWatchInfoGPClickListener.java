/*
 * Handles taps on MyWatchInfoGPView entries with a smaller set of actions than the non-GP
 * listener. Kinds 0, 1 and 2 navigate to the follow list, view history and time tool routes. Any
 * other kind opens the user home page with the cached user id. There is no order, coupon,
 * extra-entry or login branch here.
 */
package com.dravirix.feature.mine.ui.view;

import android.content.Context;
import android.view.View;

import extensions.CommonExtensions;
import util.ViewExtensions;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;

public final class MyWatchInfoGPClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0, 1 or 2, negatives included, reaches the home
     * page branch.
     */
    public final int kind;
    public final MyWatchInfoGPView infoView;

    public MyWatchInfoGPClickListener(MyWatchInfoGPView myWatchInfoGPView, int kind) {
        this.kind = kind;
        this.infoView = myWatchInfoGPView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MyWatchInfoGPView myWatchInfoGPView = this.infoView;
        // Each case builds a fresh RouteRequest and reads the view's context at click time, so the
        // listener holds no state between clicks.
        switch (kind) {
            case 0:
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mine/watchFollowList");
                routeBuilder.build();
                Context context = myWatchInfoGPView.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            case 1:
                RouteRequest routeBuilder2 = new RouteRequest();
                routeBuilder2.appendPath("/mine/viewHistory");
                routeBuilder2.build();
                Context context2 = myWatchInfoGPView.getContext();
                ContextUtils.navigate(context2, routeBuilder2);
                return;
            case 2:
                RouteRequest routeBuilder3 = new RouteRequest();
                routeBuilder3.appendPath("/tool/timetool");
                routeBuilder3.build();
                Context context3 = myWatchInfoGPView.getContext();
                ContextUtils.navigate(context3, routeBuilder3);
                return;
            default:
                Context context4 = myWatchInfoGPView.getContext();
                // Uses the cached user id without checking login, unlike the matching click in
                // MyWatchInfoClickListener.
                // The user home route (/sns/homepage) reads the uid argument.
                RouteRequest userHomeRoute = new RouteRequest();
                userHomeRoute.appendPath("/sns/homepage");
                // The uid is looked up from the view's user cache repository on each click instead
                // of being captured when the listener is built.
                userHomeRoute.addQueryParameter("uid", CommonExtensions.userIdOf(MyWatchInfoGPView.userCacheRepoOf(myWatchInfoGPView)));
                userHomeRoute.build();
                ContextUtils.navigate(context4, userHomeRoute);
                return;
        }
    }
}
