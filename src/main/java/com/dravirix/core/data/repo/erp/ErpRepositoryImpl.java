/*
 * Tracks the merchant's ERP info and routes seller actions from it. refreshMerInfo puts Loading
 * into merInfoFlow and launches a collection of loadMerInfo, which requests merchant info only
 * when isSellerErpEnabled holds and otherwise yields an error result. openErpOrAddGoods reads
 * merInfoFlow to choose between the add-goods route and an apply-as-seller dialog. getOnSaleStatus
 * asks the ERP seller client for one goods id's status and maps each result to a new flow.
 * Dependencies come from the Koin root scope, mostly through lazies built on each call.
 */
package com.dravirix.core.data.repo.erp;

import android.content.Context;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.di.RouteClickListener;
import com.dravirix.core.data.model.AuthStatus;
import com.dravirix.core.data.model.MerInfoResp;
import com.dravirix.core.data.model.OnSaleStatusResp;
import com.dravirix.core.data.model.SellerInfo;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderDetailSwitchingFlow;
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository;

import dialog.DialogController;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

import jalsarix.ContextUtils;

import util.JsonUtils;

import app.resource.LoginLogger;

import result.Loading;
import result.Result2;

import app.dns.RouteRequest;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ErpRepositoryImpl implements ErpRepository {
    /**
     * A SupervisorJob keeps one failed child from cancelling the scope's other children;
     * refreshMerInfo still launches its work on the main dispatcher, which overrides Default.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    /**
     * Resolved from the Koin root scope on the first getValue, in getOnSaleStatus; the instance
     * must be both an ErpMallRepoHolder and an ErpSellerRepository, or that cast throws.
     */
    public final kotlin.Lazy mallRepo$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolveLambda(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    /**
     * Starts as null, meaning nothing has been loaded; refreshMerInfo sets Loading, and
     * openErpOrAddGoods reads a MerInfoResp out of whatever result it holds.
     */
    public final MutableStateFlow merInfoFlow = StateFlowKt.MutableStateFlow(null);

    public final Flow loadMerInfo() {
        final Flow json;
        kotlin.Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NetServiceLazyProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // When seller ERP is off no request is made: the flow emits a single error result built
        // with a null argument.
        if (!isSellerErpEnabled()) {
            json = kotlinx.coroutines.flow.FlowKt.flowOf(new result.Error(null));
        } else {
            // Requests merchant info from the erp/user/mchInfo path, parsed as MerInfoResp.
            json = network.RequestFlow.requestFlow((ApiRequestFactory) lazy.getValue(), "erp/user/mchInfo", MerInfoResp.class, null, null, null, 2044);
        }
        // Each collector of the returned flow is wrapped in a new CacheUpdateCollector that also
        // gets this repository.
        return CollectThrough.collectThrough(json, collector -> new CacheUpdateCollector(collector, this));
    }

    // Seller ERP needs an enabled seller account and a configured ERP host.
    public final boolean isSellerErpEnabled() {
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.context.GlobalContext koinContext = org.koin.core.context.GlobalContext.INSTANCE;
        // Both dependencies are resolved from the Koin root scope through lazies made on each
        // call, so every check looks them up again.
        kotlin.Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new UserRepoLazyProvider(koinContext.get().getScopeRegistry().getRootScope(), null, null));
        kotlin.Lazy lazy2 = LazyKt.lazy(lazyThreadSafetyMode, new ConfigRepoProvider(koinContext.get().getScopeRegistry().getRootScope(), null, null));
        UserInfo userInfo = com.dravirix.core.datastore.repo.UserDataSourceExtKt.currentUserInfo((UserDataSource) lazy.getValue());
        boolean z = false;
        SellerInfo sellerInfo;
        boolean areEqual;
        // A missing user, missing seller info, or an enable value that is null or false all count
        // as not enabled.
        if (userInfo != null && (sellerInfo = userInfo.seller) != null) {
            areEqual = Intrinsics.areEqual(sellerInfo.enable, Boolean.TRUE);
        } else {
            areEqual = false;
        }
        String erpHost = LoginLogger.getErpHost((RepoConfig) lazy2.getValue());
        // A null or empty host counts as no ERP host; for example, enable true with an empty host
        // gives false.
        boolean z2 = !(erpHost == null || erpHost.length() == 0);
        JsonUtils.log("========enableSeller:" + areEqual + "========hasERPHost:" + z2 + "=====", null, 6);
        if (areEqual && z2) {
            z = true;
        }
        return z;
    }

    // Opens the add-goods page for the matching merchant status, otherwise offers to apply as a seller.
    public final void openErpOrAddGoods(Context context, String str, String str2) {
        AuthStatus authStatus;
        Result2 result2 = (Result2) this.merInfoFlow.getValue();
        MerInfoResp merInfoResp;
        // A null result, or one without data, leaves the status null.
        if (result2 != null && (merInfoResp = (MerInfoResp) json.JsonUtils.getDataOrNull(result2)) != null) {
            authStatus = merInfoResp.merchantStatus;
        } else {
            authStatus = null;
        }
        // Only an authed merchant opens the add-goods page; any other or a null status takes the
        // dialog branch.
        if (authStatus == AuthStatus.Authed) {
            // Builds the /mch/goods/add route with the id and data arguments as query parameters
            // before opening it.
            RouteRequest routeBuilder = new RouteRequest();
            routeBuilder.appendPath("/mch/goods/add");
            routeBuilder.addQueryParameter("id", str);
            routeBuilder.addQueryParameter("data", str2);
            routeBuilder.build();
            ContextUtils.openRoute(context, routeBuilder);
            return;
        }
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        kotlin.Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new SessionProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        DialogController dialogController = (DialogController) lazy.getValue();
        String string = context.getString(R.string.timez_erp_apply_seller_dialog_content);
        String string2 = context.getString(R.string.timez_back);
        String string3 = context.getString(R.string.timez_erp_apply_now);
        // The dialog shows the apply-seller text with back and apply-now buttons; the
        // RouteClickListener built from the context handles the click.
        dialogController.showDialog(context, null, null, string, string2, string3, null, false, null, new RouteClickListener(context, 1));
    }

    public final Flow getOnSaleStatus(String str) {
        // Sends the goods id as the only "id" entry of the request map, through the client of the
        // lazily resolved mall repository.
        Flow json = network.RequestFlow.requestFlow(((ErpSellerRepository) ((ErpMallRepoHolder) this.mallRepo$delegate.getValue())).getClient(), "erp/goods/getOnSaleStatus", OnSaleStatusResp.class, null, (Map) java.util.Collections.singletonMap("id", str), null, 2036);
        // flatMapLatest cancels the flow mapped from an earlier result when a newer one arrives;
        // each result goes through a new WaitCheckMapper tied to this repository.
        return kotlinx.coroutines.flow.FlowKt.flatMapLatest(new WantedOrderDetailSwitchingFlow(json, str, 1), (orderResult, continuation) -> new WaitCheckMapper(this).invoke((Result2) orderResult));
    }

    // Does nothing on the flagged channel or while a load is already in progress.
    public final void refreshMerInfo() {
        if (ModelMappingKt.isGooglePlayChannel()) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.merInfoFlow;
        // Until merInfoFlow holds something other than Loading, every later call returns here
        // without loading again.
        if (mutableStateFlow.getValue() instanceof Loading) {
            return;
        }
        mutableStateFlow.setValue(Loading.INSTANCE);
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The launched coroutine collects loadMerInfo to its end; refreshMerInfo itself returns at
        // once without waiting.
        kotlin.jvm.functions.Function2 refreshTask = (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.collect(loadMerInfo(), (kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch(this.scope, mainDispatcher, CoroutineStart.DEFAULT, refreshTask);
    }
}
