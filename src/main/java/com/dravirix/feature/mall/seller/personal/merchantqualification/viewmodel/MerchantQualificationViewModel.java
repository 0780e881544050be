/*
 * Holds the state of a merchant-qualification submission. The ApiRequestFactory is created lazily
 * through a NetClientFactory on Koin's root scope. The state flow starts at null and is set to
 * Loading when a submit coroutine is launched. A separate events flow receives the two image
 * strings as a Pair. submit is the only entry point, and the launched
 * MerchantQualificationViewModel$submit$1 receives this view model and both strings.
 */
package com.dravirix.feature.mall.seller.personal.merchantqualification.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;

import kotlin.Lazy;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.scope.Scope;

import result.Loading;

public final class MerchantQualificationViewModel extends ViewModel {
    /**
     * Created on the first getValue; SYNCHRONIZED mode means concurrent first reads still produce
     * a single instance.
     */
    public final Lazy<ApiRequestFactory> lazyRepository;
    public final MutableStateFlow _state;
    public final MutableStateFlow state;
    public final MutableStateFlow events;

    public MerchantQualificationViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyRepository = LazyKt.lazy(lazyThreadSafetyMode, new NetClientFactory(scope, null, null));
        this._state = StateFlowKt.MutableStateFlow(null);
        // state refers to the same MutableStateFlow as _state, so writes through either are seen
        // by collectors of both.
        this.state = this._state;
        this.events = StateFlowKt.MutableStateFlow(null);
    }

    public final void submit(String businessLicenseImg, String sellerInfoImg) {
        // The pair is emitted only when both strings are non-null and non-empty. For example,
        // ("a", "") emits nothing, yet execution still continues to the Loading check and the
        // launch below.
        if (!((businessLicenseImg == null || businessLicenseImg.length() == 0) || (sellerInfoImg == null || sellerInfoImg.length() == 0))) {
            this.events.setValue(new Pair(businessLicenseImg, sellerInfoImg));
        }
        MutableStateFlow stateFlow = this._state;
        // A call made while a previous submit has left state at Loading returns without launching
        // a second coroutine.
        if (stateFlow.getValue() instanceof Loading) {
            return;
        }
        stateFlow.setValue(Loading.INSTANCE);
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MerchantQualificationViewModel$submit$1(this, businessLicenseImg, sellerInfoImg, null));
    }
}
