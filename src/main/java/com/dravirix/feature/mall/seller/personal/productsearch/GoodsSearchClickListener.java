/*
 * Routes taps on the goods search screen to one of two actions, chosen by kind. Kind 0 resolves
 * the identify entry point from the Koin root scope and shows the offline certificate dialog. Any
 * other kind runs a search with the search bar's current text.
 */
package com.dravirix.feature.mall.seller.personal.productsearch;

import android.view.View;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.mall.seller.databinding.ActivityGoodsSearchBinding;
import com.dravirix.feature.mall.seller.personal.productsearch.viewmodel.GoodsSearchViewModel;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;

public final class GoodsSearchClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 opens the certificate dialog and every other value triggers a
     * search.
     */
    public final int kind;
    public final GoodsSearchActivity activity;

    public GoodsSearchClickListener(GoodsSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        GoodsSearchActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int defaultTab = GoodsSearchActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                // A new synchronized lazy is built on each click, so the entry point is looked up
                // once per tap against the global Koin root scope.
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ((OrderEventHandler) (IdentifyEntryPoint) LazyKt.lazy(mode, new com.dravirix.feature.mall.seller.personal.sellerapply.IdentifyEntryPointResolver(scope, null, null)).getValue()).showOfflineCertDialog(activity, null);
                return;
            }
            // Passes false as fromTyping, so this counts as an explicit search, the same as the
            // keyboard search action in GoodsSearchViewModel.
            default: {
                int defaultTab = GoodsSearchActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((GoodsSearchViewModel) activity.viewModel.getValue()).search(((ActivityGoodsSearchBinding) activity.getBinding()).searchBar.getText(), false);
                return;
            }
        }
    }
}
