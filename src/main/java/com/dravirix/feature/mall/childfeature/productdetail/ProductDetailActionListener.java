/*
 * Handles clicks on the product detail screen, with the constructor's integer choosing the action.
 * Id 0 opens customer service, id 1 checks the goods status for a logged-in user, and any other id
 * reloads the detail. Services come from the Koin root scope through a Lazy that is built and read
 * on the click itself. Id 1 stores its coroutine in the view model's refreshJob, which also gates
 * repeated taps.
 */
package com.dravirix.feature.mall.childfeature.productdetail;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.dns.RouteRequest;
import app.resource.LoginLogger;
import reserved.KoinHolder;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.identify.di.CustomerServiceLoader;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.CheckGoodsStatusTask;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.ProductDetailViewModel;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.UserRepoProvider;
import extensions.CommonExtensions;
import util.ViewExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import jalsarix.ContextUtils;
import org.koin.core.registry.ScopeRegistry;

public final class ProductDetailActionListener implements View.OnClickListener {
    public final int actionId;
    public final ProductDetailActivity activity;

    public ProductDetailActionListener(ProductDetailActivity productDetailActivity, int i) {
        this.actionId = i;
        this.activity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ProductDetailActivity owner = this.activity;
        switch (i) {
            case 0: {
                int defaultPosition = ProductDetailActivity.DEFAULT_POSITION;
                // The customer service loader is resolved on each click and passed with the
                // activity to openCustomerService.
                ext.CustomerServiceKt.openCustomerService((CustomerServiceLoader) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyKoinProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue(), owner, null);
                return;
            }
            case 1: {
                int defaultPosition = ProductDetailActivity.DEFAULT_POSITION;
                ProductDetailViewModel viewModel = owner.getViewModel();
                String goodsId = LoginLogger.getGoodsId(owner);
                String bref = LoginLogger.getExtraParam(owner);
                Job refreshJob = viewModel.refreshJob;
                // Only start a new check when no previous one is still running
                if (!(refreshJob != null && refreshJob.isActive())) {
                    Lazy userRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
                    // A logged-out user is sent to the login route and no job is launched. This
                    // leaves refreshJob unchanged, so the next tap after logging in runs the
                    // check.
                    if (!CommonExtensions.isLoggedIn((UserDataSource) userRepo.getValue())) {
                        RouteRequest route = new RouteRequest();
                        route.appendPath("/login");
                        route.build();
                        ContextUtils.navigate(owner, route);
                    } else {
                        // The task receives the already resolved user repository Lazy along with
                        // the ids and the activity. Storing the job lets the guard above skip taps
                        // while it runs.
                        viewModel.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new CheckGoodsStatusTask(viewModel, goodsId, bref, owner, userRepo).run(c));
                    }
                }
                return;
            }
            // Default action reloads the detail using the goods id and intent id from the activity.
            default: {
                int defaultPosition = ProductDetailActivity.DEFAULT_POSITION;
                // Both values are read from the activity at click time, so a retry uses whatever
                // the activity holds then.
                owner.getViewModel().fetchDetail(LoginLogger.getGoodsId(owner), LoginLogger.getExtraParam(owner));
                return;
            }
        }
    }
}
