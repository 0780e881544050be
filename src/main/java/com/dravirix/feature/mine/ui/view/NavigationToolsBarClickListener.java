package com.dravirix.feature.mine.ui.view;

import android.view.View;

import app.dns.RouteRequest;
import jalsarix.ContextUtils;

/**
 * Clicks on the navigation tools bar's icons. On the seller's personal home: 0 the settings icon
 * (seller settings), 1 the message centre; elsewhere: 2 the settings icon (app settings), 3 the
 * message centre.
 */
public final class NavigationToolsBarClickListener implements View.OnClickListener {
    public final NavigationToolsBar bar;
    public final int kind;

    public NavigationToolsBarClickListener(NavigationToolsBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RouteRequest route = new RouteRequest();
        switch (this.kind) {
            case 0:
                route.appendPath("/mch/personal/settings");
                break;
            case 2:
                route.appendPath("/settings");
                break;
            default:
                route.appendPath("/mine/message");
                break;
        }
        route.build();
        ContextUtils.openRoute(this.bar.getContext(), route);
    }
}
