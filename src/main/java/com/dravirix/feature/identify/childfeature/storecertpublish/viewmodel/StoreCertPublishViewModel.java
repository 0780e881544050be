/*
 * Holds the state for publishing a store certification as MutableStateFlows, each also exposed
 * through a second field that refers to the same flow object. The constructor resolves
 * repositories from the Koin root scope and seeds the front and other photo slots with sample
 * URLs. refreshState recomputes pricing, and postCouponEvent and selectAddress call it after the
 * base class handles the change. requestWatchInfo and submitCertificate launch work in the view
 * model scope, and each skips the call while its flow shows work in progress.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.DeliveryType2;
import com.dravirix.core.data.model.local.IdleState;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.UploadingState;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.data.viewmodel.TimeZViewModel;
import com.dravirix.core.designsystem.R;

import certinfo.CertUrlInfoHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.registry.ScopeRegistry;
import result.Error;
import result.Loading;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

public final class StoreCertPublishViewModel extends TimeZViewModel {
    /**
     * Latest pre-order job, kept so refreshState can cancel it before launching another.
     */
    public Job publishJob;
    /**
     * Resolved from the root scope on first access, under a synchronized lazy.
     */
    public final Lazy identifyRepository$delegate;
    public final Lazy offlineRepository$delegate;
    public final MutableStateFlow certUrlFlow;
    /**
     * Each alias field points to the same flow as the field above it, so a write through either is
     * seen through both.
     */
    public final MutableStateFlow certUrlFlowAlias;
    public final MutableStateFlow certTypeFlow;
    public final MutableStateFlow certTypeFlowAlias;
    public final MutableStateFlow stepFlow;
    public final MutableStateFlow stepFlowAlias;
    public final MutableStateFlow receiveTypeFlow;
    public final MutableStateFlow receiveTypeFlowAlias;
    public final MutableStateFlow selectedWatchFlow;
    public final MutableStateFlow selectedWatchFlowAlias;
    public final MutableStateFlow cleanPhotoFlow;
    public final MutableStateFlow frontMediaFlow;
    public final MutableStateFlow frontMediaFlowAlias;
    public final MutableStateFlow otherMediaFlow;
    public final MutableStateFlow otherMediaFlowAlias;
    public final MutableStateFlow submitStateFlow;
    public final MutableStateFlow submitState;

    public StoreCertPublishViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        String noUrl = null;
        identifyRepository$delegate = LazyKt.lazy(lazyThreadSafetyMode, new IdentifyRepoProvider(scope, null, null));
        Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        offlineRepository$delegate = LazyKt.lazy(lazyThreadSafetyMode, new OfflineCertRepoProvider(scope2, null, null));
        certUrlFlow = StateFlowKt.MutableStateFlow(null);
        certUrlFlowAlias = certUrlFlow;
        certTypeFlow = StateFlowKt.MutableStateFlow(null);
        certTypeFlowAlias = certTypeFlow;
        // Step starts at 0, receive type at STORE, and the watch and clean-photo flows at null.
        stepFlow = StateFlowKt.MutableStateFlow(0);
        this.stepFlowAlias = stepFlow;
        this.receiveTypeFlow = StateFlowKt.MutableStateFlow(DeliveryType2.STORE);
        receiveTypeFlowAlias = this.receiveTypeFlow;
        selectedWatchFlow = StateFlowKt.MutableStateFlow(null);
        this.selectedWatchFlowAlias = selectedWatchFlow;
        cleanPhotoFlow = StateFlowKt.MutableStateFlow(null);
        int timez_watch_front = R.string.timez_watch_front;
        int timez_take_clean_photo_tips = R.string.timez_take_clean_photo_tips;
        Scope scope4 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // This repository is resolved at once through getValue, separately from the lazy fields,
        // because the sample URL is needed to build the initial photo slot. A null info leaves the
        // URL null.
        CertUrlInfo frontUrlInfo = CertUrlInfoHelper.getCertUrlInfo((CertificationRepo) LazyKt.lazy(lazyThreadSafetyMode,
                new IdentifyRepoProvider2(scope4, null, null)).getValue());
        String frontSampleUrl = frontUrlInfo != null ? frontUrlInfo.photoGuide : null;
        Object companion = MediaData.Companion;
        Boolean frontFlag;
        Boolean otherFlag = frontFlag = Boolean.TRUE;
        Integer frontTitle = timez_watch_front;
        Integer frontTips = timez_take_clean_photo_tips;
        // The front slot is one MediaData carrying the front title, tips, sample URL and a TRUE
        // flag; the remaining arguments are null, false or zero.
        frontMediaFlow = StateFlowKt.MutableStateFlow(new MediaData(null, null, null, null, null, null, null, false,
                false, frontFlag, null, frontTitle, frontSampleUrl, frontTips, 0, 0, 0L, null, 0L, null, 4179455));
        frontMediaFlowAlias = frontMediaFlow;
        int timez_others = R.string.timez_others;
        int timez_take_clean_photo_tips1 = R.string.timez_take_clean_photo_tips;
        Scope scope5 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        CertUrlInfo otherUrlInfo = CertUrlInfoHelper.getCertUrlInfo((CertificationRepo) LazyKt.lazy(lazyThreadSafetyMode,
                new IdentifyRepoProvider3(scope5, null, null)).getValue());
        String otherSampleUrl = otherUrlInfo != null ? otherUrlInfo.photoGuide : noUrl;
        Integer otherTitle = timez_others;
        Integer otherTips = timez_take_clean_photo_tips1;
        // Other photos start as a list holding one placeholder built the same way, with the
        // "others" title.
        otherMediaFlow = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(new MediaData(null, null, null, null, null,
                null, null, false, false, otherFlag, null, otherTitle, otherSampleUrl, otherTips, 0, 0, 0L, null, 0L,
                null, 4179455)));
        otherMediaFlowAlias = otherMediaFlow;
        // Submit state starts idle. submitCertificate moves it to uploading, and
        // CertPublishCollector kind 0 writes later states.
        submitStateFlow = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        submitState = submitStateFlow;
    }

    @Override
    public final void postCouponEvent(CouponData couponData) {
        super.postCouponEvent(couponData);
        refreshState();
    }

    /**
     * Sets the filter flow to Loading first, then either fails at once or starts a new pre-order.
     * With EXPRESS and no address the flow goes Loading then Error(null) and no job starts; with
     * STORE the address is not checked.
     */
    public final void refreshState() {
        Loading loading = Loading.INSTANCE;
        MutableStateFlow filterFlow = this.mutableFilterFlow;
        filterFlow.setValue(loading);
        // Express delivery cannot be priced without an address
        if (receiveTypeFlowAlias.getValue() == DeliveryType2.EXPRESS && addressFlow.getValue() == null) {
            filterFlow.setValue(new Error(null));
            return;
        }
        Job job = this.publishJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cancelling the previous job leaves only the newest pre-order request running.
        this.publishJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PreOrderActionKt.preOrderAction(this, c));
    }

    public final void requestWatchInfo(WatchInfoLite watchInfoLite) {
        // Ignored while the certification type shows Loading; the initial null does not block it.
        // Each accepted call launches a new load without cancelling earlier ones.
        if (certTypeFlow.getValue() instanceof Loading) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadWatchInfoActionKt.loadWatchInfoAction(this, watchInfoLite, c));
    }

    @Override
    public final void selectAddress(AddressInfo addressInfo) {
        super.selectAddress(addressInfo);
        refreshState();
    }

    public final void submitCertificate() {
        MutableStateFlow stateFlow = this.submitStateFlow;
        // A second tap during an upload is ignored, so only one upload runs at a time.
        if (stateFlow.getValue() instanceof UploadingState) {
            return;
        }
        // Front photo first, followed by the other photos
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) otherMediaFlow.getValue());
        mutableList.add(0, frontMediaFlow.getValue());
        ArrayList<String> arrayList = new ArrayList<>();
        for (MediaData mediaData : (ArrayList<MediaData>) mutableList) {
            String mediaPath = ModelMappingKt.getMediaPath(mediaData);
            if (mediaPath != null) {
                arrayList.add(mediaPath);
            }
        }
        // Slots without a media path are skipped, so a front photo plus two others, one empty,
        // gives UploadingState(0, 2) and two paths with the front first.
        stateFlow.setValue(new UploadingState(0, arrayList.size()));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UploadFilesActionKt.uploadFilesAction(this, arrayList, c));
    }
}
