/*
 * Handles a click on a goods entry and picks one of two navigation paths by an action code, which
 * is fixed at construction together with the Goods it acts on. Action 0 builds a route to
 * "/mall/watch/detail" that carries the goods id. Any other value resolves a RouteHandler from the
 * Koin root scope and opens the goods' redirect link through it.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.View;

import com.dravirix.android.app.base.router.RouteHandler;
import com.dravirix.core.data.model.Goods;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsClickListener implements View.OnClickListener {
    public final int action;
    public final Goods goods;

    public GoodsClickListener(Goods goods, int action) {
        this.action = action;
        this.goods = goods;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Goods goods = this.goods;
        switch (action) {
            case 0: {
                app.dns.RouteRequest request = new app.dns.RouteRequest();
                request.appendPath("/mall/watch/detail");
                String id;
                // A null goods and a null id both become an empty "id" query value, so the route
                // is still built and opened.
                if (goods == null || (id = goods.goodId) == null) {
                    id = "";
                }
                request.addQueryParameter("id", id);
                request.build();
                jalsarix.ContextUtils.openRoute(view.getContext(), request);
                return;
            }
            default: {
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // A new lazy is built and read on every click, so nothing is kept between clicks.
                // Its value is the RouteHandler that RouterFactory produces from the root scope.
                RouteHandler router = (RouteHandler) kotlin.LazyKt.lazy(mode, new RouterFactory(scope, null, null)).getValue();
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // A null goods hands a null link to openLink.
                jalsarix.ContextUtils.openLink(router, context, goods != null ? goods.redirect : null);
                return;
            }
        }
    }
}
