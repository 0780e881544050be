/*
 * Turns a tap on a search keyword into navigation to the search page. The listener keeps the
 * keyword, the owning fragment and a mode. On click it builds a route request for "/sns/search"
 * that carries the keyword as the "keywords" query parameter, and passes it with a context to
 * ContextUtils.navigate. Both branches of the switch take the same steps, so the mode does not
 * change where the tap leads.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment;

import android.content.Context;
import android.view.View;

import com.dravirix.feature.info.databinding.FragmentSnsSearchHisBinding;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;

public final class HistoryItemClickListener implements View.OnClickListener {
    // 0 for a history list item, 1 for a hot tag; both open the search page with the keyword
    public final int mode;
    public final String keyword;
    public final SnsSearchHistoryFragment fragment;

    public HistoryItemClickListener(String keyword, SnsSearchHistoryFragment fragment, int mode) {
        this.mode = mode;
        this.keyword = keyword;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        String str = this.keyword;
        SnsSearchHistoryFragment snsSearchHistoryFragment = this.fragment;
        switch (mode) {
            case 0:
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/sns/search");
                // An empty keyword is still sent as the query value, because nothing here filters
                // it.
                routeBuilder.addQueryParameter("keywords", str);
                routeBuilder.build();
                int historyInitialIndex = SnsSearchHistoryFragment.HISTORY_INITIAL_INDEX;
                // The context comes from the root view of the fragment's current view binding, not
                // from the fragment itself.
                Context context = ((FragmentSnsSearchHisBinding) snsSearchHistoryFragment.getBinding()).getRoot().getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            default:
                RouteRequest routeBuilder2 = new RouteRequest();
                routeBuilder2.appendPath("/sns/search");
                routeBuilder2.addQueryParameter("keywords", str);
                routeBuilder2.build();
                int historyInitialIndex2 = SnsSearchHistoryFragment.HISTORY_INITIAL_INDEX;
                Context context2 = ((FragmentSnsSearchHisBinding) snsSearchHistoryFragment.getBinding()).getRoot().getContext();
                ContextUtils.navigate(context2, routeBuilder2);
                return;
        }
    }
}
