/*
 * Holds the state of the UnionPay bank binding pages: bind status, loaded bank info, the bank-info
 * form, and the results of the upload, sign, submit and sign-done steps. Each of these lives in a
 * MutableStateFlow that a second field points to as the same object. The actions return early
 * while their flow holds Loading, and otherwise launch a suspend action in viewModelScope.
 * BindStateCollector writes results back into several of these flows. The image setters update the
 * form through compare-and-set loops, so concurrent edits to other fields are kept.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.calrafen.BindUnionPayBankUiState;
import com.dravirix.core.data.model.ErpBindStatus;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.scope.Scope;
import result.Loading;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BindUnionPayBankViewModel extends ViewModel {
    public final Lazy lazyService;
    public final Lazy lazyStore;
    public final Lazy bankRepo;
    public final MutableStateFlow bindStatusFlow;
    /**
     * Each public field holds the same object as its private flow, so outside code can also set
     * values through it.
     */
    public final MutableStateFlow bindStatusPublic;
    public final MutableStateFlow bankInfoFlow;
    public final MutableStateFlow bankInfoPublic;
    public final MutableStateFlow signStatusFlow;
    public final MutableStateFlow signStatusPublic;
    public final MutableStateFlow signResultFlow;
    public final MutableStateFlow signResultPublic;
    public final MutableStateFlow smsResultFlow;
    public final MutableStateFlow smsResultPublic;
    public final MutableStateFlow submitFlow;
    public final MutableStateFlow submitPublic;
    public final MutableStateFlow signDoneFlow;
    public final MutableStateFlow signDonePublic;
    /** The bank-info form being filled in; the input page's pickers and text watchers copy it field by field. */
    public final MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new app.calrafen.BindUnionPayBankUiState(null, null, null, null, null, null, null, null));
    /**
     * Same object as mutableUiState and signStatusFlow, so image updates made through
     * signStatusFlow reach uiState collectors.
     */
    public final MutableStateFlow uiState = this.mutableUiState;

    public BindUnionPayBankViewModel() {
        // With SYNCHRONIZED, two threads reading a Lazy for the first time at once still resolve
        // the dependency only once.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each dependency is looked up in the global Koin root scope only when its Lazy is first
        // read, not during construction.
        Scope scopeA = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyService = LazyKt.lazy(lazyMode, () -> ErpRepoProviderKt.resolveErpRepo(scopeA, null, null));
        Scope scopeB = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyStore = LazyKt.lazy(lazyMode, () -> SellerApplyRepoProviderKt.resolveIdCardOcrRepository(scopeB, null, null));
        Scope scopeC = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.bankRepo = LazyKt.lazy(lazyMode, () -> BindWechatBankRepoProviderKt.resolveNetServiceProvider(scopeC, null, null));
        this.bindStatusFlow = StateFlowKt.MutableStateFlow(ErpBindStatus.WAIT_BIND);
        this.bindStatusPublic = this.bindStatusFlow;
        this.bankInfoFlow = StateFlowKt.MutableStateFlow(null);
        this.bankInfoPublic = this.bankInfoFlow;
        // Works only because Java runs the mutableUiState initializer before the constructor body;
        // signStatusFlow is the form state itself, not a separate flow.
        this.signStatusFlow = this.mutableUiState;
        this.signStatusPublic = this.signStatusFlow;
        this.signResultFlow = StateFlowKt.MutableStateFlow(null);
        this.signResultPublic = this.signResultFlow;
        this.smsResultFlow = StateFlowKt.MutableStateFlow(null);
        this.smsResultPublic = this.smsResultFlow;
        this.submitFlow = StateFlowKt.MutableStateFlow(null);
        this.submitPublic = this.submitFlow;
        this.signDoneFlow = StateFlowKt.MutableStateFlow(null);
        this.signDonePublic = this.signDoneFlow;
    }

    public final void fetchBankInfo(ErpBindStatus status) {
        MutableStateFlow bankInfo = this.bankInfoFlow;
        // While a load is still Loading this call is a no-op, so repeated calls don't launch
        // duplicate requests.
        if (!(bankInfo.getValue() instanceof Loading)) {
            // Loading is shown only for the first load, and a reload keeps the current Success or
            // Error visible until a new result replaces it.
            if (bankInfo.getValue() == null) {
                bankInfo.setValue(Loading.INSTANCE);
            }
            // The status argument, null on the reload after signing, is passed on to
            // updateSignStatusAction.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UpdateSignStatusActionKt.updateSignStatusAction(this, status, c));
        }
    }

    /** The error page's retry: loads the bind info again. */
    public final void requestBindInfo(ErpBindStatus status) {
        fetchBankInfo(status);
    }

    public final void startSign() {
        MutableStateFlow submit = this.submitFlow;
        // Setting Loading before the launch makes a second tap during the request return here.
        if (submit.getValue() instanceof Loading) return;
        submit.setValue(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> FetchUmsSignStatusActionKt.fetchUmsSignStatusAction(this, c));
    }

    public final NetServiceProvider getBankRepo() {
        // The first call resolves the NetServiceProvider from Koin, and later calls get the value
        // the Lazy already holds.
        return (NetServiceProvider)this.bankRepo.getValue();
    }

    public final void updateSecondImage(MediaData data) {
        MutableStateFlow flow;
        Object value;
        // mask 127: only the eighth field takes the new image
        do {
            // The loop re-reads and retries until compareAndSet succeeds, so a change another
            // thread made in between is not overwritten.
            flow = this.signStatusFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, BindUnionPayBankUiState.copy$default((BindUnionPayBankUiState)value, null, null, null, null, null, null, null, data, 127)));
    }

    public final void uploadFirstImage(MediaData data) {
        MutableStateFlow flow;
        Object value;
        // mask 254: only the first field takes the new image
        do {
            flow = this.signStatusFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, BindUnionPayBankUiState.copy$default((BindUnionPayBankUiState)value, data, null, null, null, null, null, null, null, 254)));
        // A null image clears the first field but starts no upload, and neither does an empty
        // path.
        String path = data != null ? ModelMappingKt.getMediaPath(data) : null;
        if (!(path == null || path.length() == 0)) {
            MutableStateFlow sms = this.smsResultFlow;
            // Upload progress and result go to smsResultFlow; if an upload is still Loading, this
            // new path is not uploaded.
            if (!(sms.getValue() instanceof Loading)) {
                sms.setValue(Loading.INSTANCE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UploadPathActionKt.UploadPathAction(this, path, continuation));
            }
        }
    }

    public final void updateThirdImage(MediaData data) {
        MutableStateFlow flow;
        Object value;
        // mask 191: only the seventh field takes the new image
        do {
            // Same retry loop as the other image setters.
            flow = this.signStatusFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, BindUnionPayBankUiState.copy$default((BindUnionPayBankUiState)value, null, null, null, null, null, null, data, null, 191)));
    }
}
