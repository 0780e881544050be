/*
 * Handles clicks on the wanted-watch info card, and the action number given at construction picks
 * the behaviour. Action 0 gets a ProtocolRequest from the Koin root scope and opens search for
 * PublishWantedActivity from the owner view's context. Any other action passes the click on to the
 * card's add-watch frame.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.view;

import android.content.Context;
import android.view.View;

import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.feature.mall.childfeature.wantedpublish.PublishWantedActivity;
import com.dravirix.feature.mall.databinding.LayoutWantedWatchInfoBinding;

import util.ViewExtensions;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;

public final class WantedWatchClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens search, and any other value clicks the add frame.
     */
    public final int action;
    public final WantedWatchInfoView owner;

    public WantedWatchClickListener(WantedWatchInfoView owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        WantedWatchInfoView owner = this.owner;
        switch (action) {
            case 0:
                int zero = WantedWatchInfoView.ZERO;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // A new lazy is built and read at once on each click, so the request is looked up
                // in the root scope every time. The object must also be a SearchActions, or the
                // cast below throws ClassCastException.
                ProtocolRequest request = (ProtocolRequest) LazyKt.lazy(mode, new ProtocolRequestProvider(rootScope, null, null)).getValue();
                Context context = owner.getContext();
                ((app.search2.SearchActions) request).openSearch(context, PublishWantedActivity.class, true, false);
                return;
            default:
                int zeroValue = WantedWatchInfoView.ZERO;
                LayoutWantedWatchInfoBinding layoutWantedWatchInfoBinding = owner.binding;
                // performClick runs the listener set on the add frame, so this action acts like a
                // tap on that frame. It needs owner.binding to be set.
                layoutWantedWatchInfoBinding.featAddWantedWatch.performClick();
                return;
        }
    }
}
