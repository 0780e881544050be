/*
 * Holds the state of the online certificate publish screen as MutableStateFlows: UI data, upload
 * state, coupon, order and a count. Each flow is also exposed through an alias field that points
 * to the same instance. The repository and an upload service are resolved lazily from Koin's root
 * scope. publish() starts a config fetch in the repository's scope unless one is already running,
 * and always requests a pre-appraise order. startPublish() launches photo publishing unless an
 * earlier run is still active.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel;

import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.AppraiseConfigFetcher;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertPublishMarker;

import org.koin.core.registry.ScopeRegistry;
import publishstate.Idle;
import publishstate.IdentifyPublishUiData;
import result.Loading;
import result.Success;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnlineCertPublishViewModel extends ViewModel implements OnlineCertPublishMarker {
    /**
     * Remembers the last photo-publishing job so startPublish can drop calls while it runs.
     */
    public Job certJob;
    /**
     * Resolved from the root scope on first access.
     */
    public final Lazy lazyService;
    public final MutableStateFlow orderState;
    public final MutableStateFlow orderStateAlias;
    /**
     * The same flow object as the repository's photos, so repository writes show up here directly.
     */
    public final MutableStateFlow repoState;
    public final Lazy repositoryLazy$delegate;
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateAlias;
    public final MutableStateFlow uploadState;
    public final MutableStateFlow uploadStateAlias;
    public final MutableStateFlow couponState;
    public final MutableStateFlow couponStateAlias;
    public final MutableStateFlow<Integer> countState;
    public final MutableStateFlow countStateAlias;

    public OnlineCertPublishViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED ensures concurrent first accesses create a single instance.
        this.lazyService = LazyKt.lazy(lazyThreadSafetyMode, new UploadServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.repositoryLazy$delegate = LazyKt.lazy(lazyThreadSafetyMode, new CertPublishRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // Calling getRepository here forces the lazy repository to resolve during construction.
        MutableStateFlow mutableStateFlow = ((OnlineCertRepo) getRepository()).photos;
        this.repoState = mutableStateFlow;
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(new IdentifyPublishUiData(false, null, null, false, null));
        this.uiState = createStateFlow;
        this.uiStateAlias = createStateFlow;
        MutableStateFlow createStateFlow2 = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.uploadState = createStateFlow2;
        this.uploadStateAlias = createStateFlow2;
        // The coupon flow starts as Success(null), meaning no coupon is selected and nothing is
        // loading.
        MutableStateFlow createStateFlow3 = StateFlowKt.MutableStateFlow(new Success(null));
        this.couponState = createStateFlow3;
        this.couponStateAlias = createStateFlow3;
        // The order flow starts as Loading until a pre-appraise result arrives.
        MutableStateFlow createStateFlow4 = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.orderState = createStateFlow4;
        this.orderStateAlias = createStateFlow4;
        // The count flow starts at 0.
        MutableStateFlow createStateFlow5 = StateFlowKt.MutableStateFlow(0);
        this.countState = createStateFlow5;
        this.countStateAlias = createStateFlow5;
    }

    public final void setChecked(boolean z) {
        MutableStateFlow mutableStateFlow;
        Object value;
        IdentifyPublishUiData identifyPublishUiData;
        // This compare-and-set loop retries when another writer changed the value between read and
        // write, so concurrent edits to other fields are not lost.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            // only the first field is replaced
            identifyPublishUiData = IdentifyPublishUiData.copy$default((IdentifyPublishUiData) value, z, null, null, false, null, 30);
        } while (!mutableStateFlow.compareAndSet(value, identifyPublishUiData));
    }

    public final void publish() {
        boolean z;
        // The watch info is read before launching, so the fetch uses the value current at call
        // time.
        WatchInfoLite watchInfoLite = ((IdentifyPublishUiData) this.uiState.getValue()).watchInfo;
        OnlineCertRepo onlineCertRepo = (OnlineCertRepo) getRepository();
        Job job = onlineCertRepo.scopeJob;
        // z is true only when a fetch job exists and is still active.
        if (job == null || !job.isActive()) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            // Photos are set to Loading before the fetch is launched, so observers never see stale
            // data as current.
            onlineCertRepo.photos.setValue(Loading.INSTANCE);
            // The job is stored on the repository so later calls skip while it is running.
            onlineCertRepo.scopeJob = BuildersKt.launch(onlineCertRepo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new AppraiseConfigFetcher(onlineCertRepo, watchInfoLite).invoke(c));
        }
        // The pre-appraise order request runs on every call, even when the config fetch is
        // skipped.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PreAppraiseOrderRequesterKt.requestPreAppraiseOrder(this, c));
    }

    public final OnlineCertRepository getRepository() {
        return (OnlineCertRepository) this.repositoryLazy$delegate.getValue();
    }

    /**
     * Calls made while certJob is active are dropped, together with their z value.
     */
    public final void startPublish(boolean z) {
        Job job = this.certJob;
        if (job == null || !job.isActive()) {
            this.certJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CertPhotoPublisherKt.publishCertPhotos(this, z, c));
        }
    }

    /**
     * null is a valid selection and is stored as is, using the same compare-and-set loop as
     * setChecked.
     */
    public final void setSelection(Boolean bool) {
        MutableStateFlow mutableStateFlow;
        Object value;
        IdentifyPublishUiData identifyPublishUiData;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            // only the fifth field is replaced
            identifyPublishUiData = IdentifyPublishUiData.copy$default((IdentifyPublishUiData) value, false, null, null, false, bool, 15);
        } while (!mutableStateFlow.compareAndSet(value, identifyPublishUiData));
    }

}
