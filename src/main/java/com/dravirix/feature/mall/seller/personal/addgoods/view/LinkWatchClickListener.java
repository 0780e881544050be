/*
 * Routes a click on a LinkWatchView to one of several actions, chosen by the action code given at
 * construction, so one listener class can serve several views. Codes 0 and 2, and any other value
 * except 1, forward the click by calling performClick on a child view of the layout binding, which
 * lets that view's own listener do the work. Code 1 resolves a search component from the Koin root
 * scope and opens search.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.content.Context;
import android.view.View;

import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsLinkWatchBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.AddGoodsActivity;
import app.search2.SearchActions;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;

public final class LinkWatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 clicks featAddGoods, 1 opens search, and 2 or any other
     * value clicks featWatchCover.
     */
    public final int action;
    public final LinkWatchView linkWatchView;

    public LinkWatchClickListener(LinkWatchView linkWatchView, int action) {
        this.action = action;
        this.linkWatchView = linkWatchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        LinkWatchView linkWatchView = this.linkWatchView;
        switch (action) {
            case 0: {
                int initialValue = LinkWatchView.INITIAL_VALUE;
                LayoutAddGoodsLinkWatchBinding binding = linkWatchView.binding;
                binding.featAddGoods.performClick();
                return;
            }
            case 1: {
                int initialValue = LinkWatchView.INITIAL_VALUE;
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // The component is looked up again on each click: a new lazy is built and read at
                // once, so nothing is kept between clicks.
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The resolved ProtocolRequest is cast to SearchActions before openSearch, so the
                // root-scope binding must implement that interface or the cast throws
                // ClassCastException.
                ProtocolRequest value = (ProtocolRequest) LazyKt.lazy(lazyThreadSafetyMode,
                        new ProtocolComponentProvider(scope, null, null)).getValue();
                Context context = linkWatchView.getContext();
                // A null context throws IllegalArgumentException before search is opened.
                if (context == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                ((SearchActions) value).openSearch(context, AddGoodsActivity.class, true, false);
                return;
            }
            case 2: {
                int initialValue = LinkWatchView.INITIAL_VALUE;
                LayoutAddGoodsLinkWatchBinding binding = linkWatchView.binding;
                binding.featWatchCover.performClick();
                return;
            }
            // Code 3, which LinkWatchCollector gives to the reference text, lands here and acts
            // exactly like code 2.
            default: {
                int initialValue = LinkWatchView.INITIAL_VALUE;
                LayoutAddGoodsLinkWatchBinding binding = linkWatchView.binding;
                binding.featWatchCover.performClick();
                return;
            }
        }
    }
}
