/*
 * Handles three HomeFragment click actions chosen by the int code. Code 0 builds and opens the
 * "/search" route, 1 scrolls the home RecyclerView back to position 0, and any other value calls
 * the fragment's refresh.
 */
package com.dravirix.feature.discovery;

import android.content.Context;
import android.view.View;

import com.dravirix.feature.discovery.databinding.FragmentHomeBinding;

import app.dns.RouteRequest;
import jalsarix.ContextUtils;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0: {
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/search");
                // The route is built before it is handed to ContextUtils.navigate with the
                // fragment's context.
                routeBuilder.build();
                Context context = homeFragment.requireContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            }
            case 1:
                ((FragmentHomeBinding) homeFragment.getBinding()).recyclerView.scrollToPosition(0);
                return;
            // Every code other than 0 and 1, negative values included, falls through to refresh.
            default:
                homeFragment.refresh();
                return;
        }
    }
}
