/*
 * Handles clicks on the goods detail screen, with the integer passed at construction choosing
 * which action onClick performs on the owning activity. Cases 2 and 3 open a confirmation dialog
 * whose confirm button is a new instance of this class with id 6 or 5, so confirming the dialog
 * re-enters onClick in one of the coroutine cases. Those two cases share the view model's single
 * job field, so while either request is active a further tap on either is dropped. Any id above 6,
 * such as the 7 used for error retry, reloads through requestSubmit.
 */
package com.dravirix.feature.mall.childfeature.productdetail;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.dns.RouteRequest;
import app.resource.LoginLogger;
import reserved.KoinHolder;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.GoodsDetailViewModel;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.LoadStockStatusLambda;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.OffStockSubmitLambda;
import dialog.DialogController;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import jalsarix.ContextUtils;
import org.koin.core.registry.ScopeRegistry;

public final class GoodsDetailClickListener implements View.OnClickListener {
    public final int actionId;
    public final GoodsDetailActivity activity;

    public GoodsDetailClickListener(GoodsDetailActivity goodsDetailActivity, int i) {
        this.actionId = i;
        this.activity = goodsDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        GoodsDetailActivity owner = this.activity;
        switch (i) {
            case 0: {
                int defaultPosition = GoodsDetailActivity.DEFAULT_POSITION;
                // A new Lazy is built on each click and read at once, so the Koin root-scope
                // lookup runs every time rather than being cached between clicks. The result is
                // cast from IdentifyEntryPoint to OrderEventHandler.
                Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProductDetailRepoKoinProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
                ((OrderEventHandler) ((IdentifyEntryPoint) lazy.getValue())).showOfflineCertDialog(owner, null);
                return;
            }
            case 1: {
                int defaultPosition = GoodsDetailActivity.DEFAULT_POSITION;
                // Finishing before navigating takes this detail screen off the back stack, so
                // leaving the editor does not return to the now stale detail. The editor gets the
                // goods id as its id query parameter.
                owner.finish();
                RouteRequest route = new RouteRequest();
                route.appendPath("/mch/goods/add");
                route.addQueryParameter("id", LoginLogger.getGoodsId(owner));
                route.build();
                ContextUtils.navigate(owner, route);
                return;
            }
            case 2: {
                int defaultPosition = GoodsDetailActivity.DEFAULT_POSITION;
                Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProductDetailServiceKoinProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
                ((DialogController) lazy2.getValue()).showDialog(owner, null, null, owner.getString(R.string.timez_erp_on_stock_dialog_content), owner.getString(R.string.timez_cancel), owner.getString(R.string.timez_sure), null, false, null, new GoodsDetailClickListener(owner, 6));
                return;
            }
            case 3: {
                int defaultPosition = GoodsDetailActivity.DEFAULT_POSITION;
                // Unlike the other cases, the dialog controller is resolved through
                // ProductDetailServiceInjector with the activity passed in, not through the global
                // root scope.
                Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProductDetailServiceInjector(owner, null, null));
                ((DialogController) lazy3.getValue()).showDialog(owner, null, null, owner.getString(R.string.timez_erp_off_stock_dialog_content), owner.getString(R.string.timez_cancel), owner.getString(R.string.timez_sure), null, false, null, new GoodsDetailClickListener(owner, 5));
                return;
            }
            case 4: {
                int defaultPosition = GoodsDetailActivity.DEFAULT_POSITION;
                // This is the same flow as case 1. It is reached from the left button when the
                // goods waits for modification.
                owner.finish();
                RouteRequest route = new RouteRequest();
                route.appendPath("/mch/goods/add");
                route.addQueryParameter("id", LoginLogger.getGoodsId(owner));
                route.build();
                ContextUtils.navigate(owner, route);
                return;
            }
            case 5: {
                int defaultPosition = GoodsDetailActivity.DEFAULT_POSITION;
                GoodsDetailViewModel viewModel = owner.getViewModel();
                String goodsId = LoginLogger.getGoodsId(owner);
                Job job = viewModel.job;
                // Only start a new request when no previous one is still running
                if (!(job != null && job.isActive())) {
                    // The launched job is stored back on the view model so the guard above can see
                    // it. For example, a second confirm tapped while the first submit runs finds
                    // isActive true and returns without a new launch.
                    viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new OffStockSubmitLambda(viewModel, goodsId).invoke(c));
                    return;
                }
                return;
            }
            case 6: {
                int defaultPosition = GoodsDetailActivity.DEFAULT_POSITION;
                GoodsDetailViewModel viewModel2 = owner.getViewModel();
                String goodsId2 = LoginLogger.getGoodsId(owner);
                Job job2 = viewModel2.job;
                // This case reads and writes the same job field as case 5, so an active off-stock
                // submit also blocks this stock-status load, and the reverse.
                if (!(job2 != null && job2.isActive())) {
                    viewModel2.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new LoadStockStatusLambda(viewModel2, goodsId2).invoke(c));
                    return;
                }
                return;
            }
            default: {
                int defaultPosition = GoodsDetailActivity.DEFAULT_POSITION;
                // This is reached with id 7 from the error view's retry, and for any other id not
                // listed above.
                owner.getViewModel().requestSubmit(LoginLogger.getGoodsId(owner));
                return;
            }
        }
    }
}
