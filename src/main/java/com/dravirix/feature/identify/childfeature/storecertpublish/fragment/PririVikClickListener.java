/*
 * Handles clicks for controls of one fragment and picks the behaviour from the action code fixed
 * at construction. Code 0 opens a search screen tied to the store certification publish activity.
 * Code 1 opens a web route whose url parameter comes from the certification repository. Every
 * other code tries to advance the publish flow. Dependencies are resolved from the Koin root scope
 * at click time. The advance path reads the front media and certificate type from the fragment's
 * view model, then writes that view model's step and coupon state flows.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.data.viewmodel.CouponQueryCoroutine;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.StoreCertPublishActivity;
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StoreCertPublishViewModel;

import jalsarix.ContextUtils;
import dialog.DialogController;
import util.ViewExtensions;
import json.JsonUtils;
import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import org.koin.core.scope.Scope;
import app.dns.RouteRequest;
import share.ShareRequest;
import result.Loading;
import result.Result2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class PririVikClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 pick fixed actions, and any other value, for example
     * 5, falls to the default branch.
     */
    public final int action;
    public final PririVikFragment fragment;

    public PririVikClickListener(PririVikFragment pririVikFragment, int action) {
        this.action = action;
        this.fragment = pririVikFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PririVikFragment pririVikFragment = this.fragment;
        switch (this.action) {
            case 0:
                int defaultIndex = PririVikFragment.DEFAULT_INDEX;
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The lazy wrapper is built and read at once, so the ProtocolRequest is resolved
                // again on every click. The result is cast to SearchActions, so whatever the root
                // scope binds for ProtocolRequest must also implement it.
                ProtocolRequest protocolRequest = (ProtocolRequest) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolRequestResolver(rootScope, null, null)).getValue();
                Context requireContext = pririVikFragment.requireContext();
                ((app.search2.SearchActions) protocolRequest).openSearch(requireContext, StoreCertPublishActivity.class, true, false);
                return;
            case 1:
                int defaultIndex2 = PririVikFragment.DEFAULT_INDEX;
                Scope rootScope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Lazy certificationRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyRepositoryResolver(rootScope2, null, null));
                RouteRequest newRequest = DiUtils.newRequest(21, null, "/web");
                CertUrlInfo certUrlInfo = ShareRequest.getCertUrlInfo((CertificationRepo) certificationRepo.getValue());
                // When the repository returns no certificate URL info, the url parameter is still
                // added, with a null value.
                newRequest.addQueryParameter("url", certUrlInfo != null ? certUrlInfo.receiveGuide : null);
                newRequest.build();
                Context requireContext2 = pririVikFragment.requireContext();
                ContextUtils.navigate(requireContext2, newRequest);
                return;
            default:
                int defaultIndex3 = PririVikFragment.DEFAULT_INDEX;
                // Without a media source for the front image, a tip dialog is shown and the click
                // ends here. The step, the coupon state and refreshState are left untouched.
                if (ModelMappingKt.getMediaSource((MediaData) pririVikFragment.getViewModel().frontMediaFlowAlias.getValue()) == null) {
                    Scope rootScope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    DialogController dialogController = (DialogController) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DialogControllerResolver(rootScope3, null, null)).getValue();
                    Context requireContext3 = pririVikFragment.requireContext();
                    dialogController.showDialog(requireContext3, null, null, pririVikFragment.requireContext().getString(R.string.timez_add_watch_pic_tips), null, pririVikFragment.requireContext().getString(R.string.timez_understand), null, false, null, null);
                    return;
                }
                StoreCertPublishViewModel viewModel = pririVikFragment.getViewModel();
                // The step moves to 1 before the coupon query, even when a query is already
                // loading and no new one starts.
                viewModel.stepFlow.setValue(1);
                MutableStateFlow certTypeFlow = viewModel.certTypeFlowAlias;
                Result2 result = (Result2) certTypeFlow.getValue();
                OfflineCCTypeInfo typeInfo;
                String typeCode;
                // Level and price are read from the same certificate type result. If that result
                // is null or holds no data, both reach the coupon query as null.
                if (result != null && (typeInfo = (OfflineCCTypeInfo) JsonUtils.getData(result)) != null) {
                    typeCode = typeInfo.level;
                } else {
                    typeCode = null;
                }
                TradeType tradeType = TradeType.STORE_CERT;
                Result2 result2 = (Result2) certTypeFlow.getValue();
                OfflineCCTypeInfo typeInfo2;
                String fee;
                if (result2 != null && (typeInfo2 = (OfflineCCTypeInfo) JsonUtils.getData(result2)) != null) {
                    fee = typeInfo2.price;
                } else {
                    fee = null;
                }
                MutableStateFlow couponStateFlow = viewModel.mutableEventFlow;
                // Writing Loading before launching means a second click while the state still
                // holds Loading launches no second query. The coroutine runs in the view model's
                // scope, so it can outlive the click but is cancelled when the view model is
                // cleared.
                if (!(couponStateFlow.getValue() instanceof Loading)) {
                    couponStateFlow.setValue(Loading.INSTANCE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponQueryCoroutine(viewModel, typeCode, tradeType, fee));
                }
                // refreshState runs on every path past the media check, whether or not a query was
                // launched.
                viewModel.refreshState();
                return;
        }
    }
}
