/*
 * Handles clicks on the mall home page and chooses what to do by the action id fixed at
 * construction. Id 0 opens the "/mall/search" route, and any other id asks the fragment's view
 * model to refresh. Both paths take their context from the fragment, so a click must arrive while
 * the fragment has one.
 */
package com.dravirix.feature.mall;

import android.content.Context;
import android.view.View;

import com.dravirix.feature.mall.viewmodel.MallHomePageViewModel;

import app.dns.RouteRequest;
import jalsarix.ContextUtils;

public final class MallHomePageClickListener implements View.OnClickListener {
    public final int actionId;
    public final MallHomePageFragment fragment;

    public MallHomePageClickListener(MallHomePageFragment mallHomePageFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = mallHomePageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int initialTabIndex = MallHomePageFragment.INITIAL_TAB_INDEX;
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mall/search");
                routeBuilder.build();
                Context requireContext = this.fragment.requireContext();
                ContextUtils.startRoute(requireContext, routeBuilder);
                return;
            // The default branch catches every id other than 0, so an unexpected id triggers a
            // refresh instead of being ignored.
            default:
                int initialTabIndex2 = MallHomePageFragment.INITIAL_TAB_INDEX;
                MallHomePageViewModel viewModel = this.fragment.getViewModel();
                Context requireContext2 = this.fragment.requireContext();
                viewModel.refresh(requireContext2);
                return;
        }
    }
}
