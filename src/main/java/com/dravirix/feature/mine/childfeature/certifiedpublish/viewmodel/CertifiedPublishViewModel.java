/*
 * Drives the certified-publish flow: it loads a watch into a Result2-wrapped
 * WatchCertifiedUIState, takes serial-number edits and three photos, then submits them. State
 * lives in three MutableStateFlows (UI state, submit status and proof mode), and each public field
 * aliases its internal one. loadData runs LoadUiStateBlock, one run at a time. The update methods
 * rewrite only a Success state through compareAndSet loops. access$submit uses the proof mode to
 * pick a create or modify endpoint, gathers the non-empty media ids, and collects the request with
 * UiStateCollector kind 1, which writes submitStatusInternal.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.AuthState;
import com.dravirix.core.data.model.HoldingProof;
import com.dravirix.core.data.model.MySelriRelData;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.repo.filecache.FileCacheRepository;
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.model.WatchCertifiedUIState;
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.repo.CertifiedPublishRepo;
import kotlinx.coroutines.flow.Flow;

import util.ViewExtensions;

import org.koin.core.registry.ScopeRegistry;

import java.io.File;
import java.util.ArrayList;

import json.JsonUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import android.text.Editable;
import android.text.TextWatcher;
import com.dravirix.core.data.model.ProofStatus;
import kotlin.text.StringsKt;

import org.koin.core.scope.Scope;

import app.selrirel.state.CertifiedEvent;
import app.selrirel.state.Idle;
import app.selrirel.state.Normal;
import app.selrirel.state.Unique;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;


import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class CertifiedPublishViewModel extends ViewModel {
    public static final CertifiedPublishCompanion Companion = new CertifiedPublishCompanion();
    /**
     * Holds the last launched load; loadData checks it so loads never overlap.
     */
    public Job loadJob;
    /**
     * Each repository is resolved lazily from the Koin root scope through its definition object,
     * and nothing is built until the first getValue.
     */
    public final Lazy proofRepo$delegate;
    public final Lazy session$delegate;
    public final Lazy certifiedRepo$delegate;
    public final MutableStateFlow internalUiState;
    /**
     * This is the same object as internalUiState, not a read-only view, so a write through either
     * field is seen by both.
     */
    public final MutableStateFlow uiState;
    public final MutableStateFlow submitStatusInternal;
    public final MutableStateFlow submitStatus;
    public final MutableStateFlow proofModeInternal;
    public final MutableStateFlow proofMode;
    /**
     * A text watcher whose only active callback feeds each edit into updateSn.
     */
    public final TextWatcher imageUrlsSet;
    // The step screens' form state (CertifiedFormActions.kt).
    public final CertifiedForm form = new CertifiedForm();

    public CertifiedPublishViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.proofRepo$delegate = LazyKt.lazy(mode, new UploadRepoDefinition(scope, null, null));
        Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.session$delegate = LazyKt.lazy(mode, new CertifiedWatchRepoDefinition(scope2, null, null));
        Scope scope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.certifiedRepo$delegate = LazyKt.lazy(mode, new CertifiedRepoDefinition(scope3, null, null));
        // The state starts as Loading, so update calls made before the first load result leave it
        // unchanged.
        this.internalUiState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.uiState = this.internalUiState;
        // Submit status starts at Idle.LOADING; the submit collector moves it to SUCCESS or ERROR.
        this.submitStatusInternal = StateFlowKt.MutableStateFlow(Idle.LOADING);
        this.submitStatus = this.submitStatusInternal;
        // Proof mode starts as Normal with no data. submit then finds no proof status, so z10 is
        // false and the path is user/submitMySelriRel until the mode changes.
        this.proofModeInternal = StateFlowKt.MutableStateFlow(new Normal(null));
        this.proofMode = this.proofModeInternal;
        this.imageUrlsSet = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The typed serial number, trimmed, replaces the state's sn.
            @Override
            public void afterTextChanged(Editable s) {
                // Passing false clears myDialResetSN on every edit; a null Editable stores a null
                // sn.
                updateSn(s != null ? StringsKt.trim(s.toString()).toString() : null, false);
            }
        };
    }

    // True when the media has a local file but no uploaded id yet.
    public static final boolean access$hasMediaFile(CertifiedPublishViewModel certifiedPublishViewModel, MediaData mediaData) {
        // An empty id counts as no id. The file path must also be non-empty, so media with neither
        // an id nor a file returns false.
        String id = mediaData.id;
        if (id == null || id.length() == 0) {
            File file = mediaData.file;
            String absolutePath = file != null ? file.getAbsolutePath() : null;
            if (absolutePath != null && absolutePath.length() != 0) {
                return true;
            }
        }
        return false;
    }

    public static final Object access$submit(CertifiedPublishViewModel certifiedPublishViewModel, Continuation continuation) {
        // The proof mode is read twice. A MODIFYING status on the holding proof of either a Normal
        // or a Unique mode sets z10, which selects a modify endpoint.
        MutableStateFlow proofModeFlow = certifiedPublishViewModel.proofModeInternal;
        Object value = proofModeFlow.getValue();
        Normal normal = value instanceof Normal ? (Normal) value : null;
        MySelriRelData proofData;
        HoldingProof holdingProof;
        ProofStatus proofStatus;
        if (normal != null && (proofData = normal.mySelriRelData) != null && (holdingProof = proofData.holdingProof) != null) {
            proofStatus = holdingProof.proofStatus;
        } else {
            proofStatus = null;
        }
        boolean z10;
        // Any null along the chain gives a null status, which counts as not modifying.
        if (proofStatus != ProofStatus.MODIFYING) {
            Object value2 = proofModeFlow.getValue();
            Unique unique = value2 instanceof Unique ? (Unique) value2 : null;
            ProofStatus uniqueStatus = null;
            if (unique != null) {
                MySelriRelData uniqueProofData = unique.mySelriRelData;
                if (uniqueProofData != null) {
                    HoldingProof holdingProof2 = uniqueProofData.holdingProof;
                    if (holdingProof2 != null) {
                        uniqueStatus = holdingProof2.proofStatus;
                    }
                }
            }
            z10 = uniqueStatus == ProofStatus.MODIFYING;
        } else {
            z10 = true;
        }
        MutableStateFlow rVar = certifiedPublishViewModel.internalUiState;
        String str = "";
        CertifiedPublishRepo certifiedPublishRepo = (CertifiedPublishRepo) certifiedPublishViewModel.certifiedRepo$delegate.getValue();
        CertifiedEvent value3 = (CertifiedEvent) proofModeFlow.getValue();
        // Each field lookup reads the flow again. A null state or null field falls back to an
        // empty string, so the request always carries all four parameters.
        WatchCertifiedUIState watchCertifiedUIState = (WatchCertifiedUIState) JsonUtils.dataOrNull((Result2) rVar.getValue());
        String id2;
        if (watchCertifiedUIState == null || (id2 = watchCertifiedUIState.myWatchId) == null) {
            id2 = "";
        }
        WatchCertifiedUIState watchCertifiedUIState2 = (WatchCertifiedUIState) JsonUtils.dataOrNull((Result2) rVar.getValue());
        String sn2;
        if (watchCertifiedUIState2 == null || (sn2 = watchCertifiedUIState2.sn) == null) {
            sn2 = "";
        }
        // Ids are gathered in a fixed order (front, back, serial), and empty ones are dropped
        // below. For example, "a", "", "c" becomes ["a", "c"].
        String[] strArr = new String[3];
        WatchCertifiedUIState watchCertifiedUIState3 = (WatchCertifiedUIState) JsonUtils.dataOrNull((Result2) rVar.getValue());
        MediaData frontData;
        String str2;
        if (watchCertifiedUIState3 == null || (frontData = watchCertifiedUIState3.myDialPositiveData) == null || (str2 = frontData.id) == null) {
            str2 = "";
        }
        strArr[0] = str2;
        WatchCertifiedUIState watchCertifiedUIState4 = (WatchCertifiedUIState) JsonUtils.dataOrNull((Result2) rVar.getValue());
        MediaData backData;
        String str3;
        if (watchCertifiedUIState4 == null || (backData = watchCertifiedUIState4.myDialBackData) == null || (str3 = backData.id) == null) {
            str3 = "";
        }
        strArr[1] = str3;
        WatchCertifiedUIState watchCertifiedUIState5 = (WatchCertifiedUIState) JsonUtils.dataOrNull((Result2) rVar.getValue());
        MediaData snData;
        String str4;
        if (watchCertifiedUIState5 == null || (snData = watchCertifiedUIState5.myDialSNData) == null || (str4 = snData.id) == null) {
            str4 = "";
        }
        strArr[2] = str4;
        Iterable ids = (Iterable) CollectionsKt.listOf(strArr);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : ids) {
            if (((String) obj2).length() > 0) {
                arrayList.add(obj2);
            }
        }
        // watchtime comes from the front photo's standardText and stays empty when that is absent.
        WatchCertifiedUIState watchCertifiedUIState6 = (WatchCertifiedUIState) JsonUtils.dataOrNull((Result2) rVar.getValue());
        if (watchCertifiedUIState6 != null) {
            MediaData positiveData = watchCertifiedUIState6.myDialPositiveData;
            if (positiveData != null) {
                String text = positiveData.standardText;
                if (text != null) {
                    str = text;
                }
            }
        }
        ApiRequestFactory netClient = (ApiRequestFactory) certifiedPublishRepo.netClient$delegate.getValue();
        // With z10 true, a Normal mode gives user/modifyMySelriRel and any other mode gives
        // user/modifyMyWatchOwnerProof. With z10 false, the same split gives the two submit paths.
        String path = z10
                ? (value3 instanceof Normal ? "user/modifyMySelriRel" : "user/modifyMyWatchOwnerProof")
                : (value3 instanceof Normal ? "user/submitMySelriRel" : "user/submitMyWatchOwnerProof");
        Pair[] params = new Pair[4];
        params[0] = new Pair("mywatchid", id2);
        params[1] = new Pair("serialno", sn2);
        // The filtered id list is sent as one JSON string, not as repeated parameters.
        String imageUrls = JsonUtils.toJson(arrayList);
        params[2] = new Pair("imageurl", imageUrls);
        params[3] = new Pair("watchtime", str);
        // The response body is parsed as SubmitResp.
        Flow requestFlow = network.RequestFlow.requestFlow(netClient, path, SubmitResp.class, null, kotlin.collections.MapsKt.mapOf(params), null, 2036);
        // UiStateCollector kind 1 turns each emitted result into a submit status.
        Object collected = requestFlow.collect(new UiStateCollector(certifiedPublishViewModel, 1), continuation);
        // Returns COROUTINE_SUSPENDED when collect suspends, so the caller resumes later;
        // otherwise it returns Unit.
        return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
    }

    @Override
    public final void onCleared() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The lazy is created and read at once, so the file cache is resolved and preloadMedia
        // runs right here, while the view model is being cleared.
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        ((FileCacheRepository) LazyKt.lazy(mode, new FileCacheDefinition(scope, null, null)).getValue()).preloadMedia();
    }

    // Starts loading unless a load is still running.
    public final void loadData() {
        // An active job makes the call a no-op. A finished or cancelled job lets a new load
        // replace loadJob. viewModelScope cancels the load when the view model is cleared.
        Job job = loadJob;
        if (job != null && job.isActive()) {
            return;
        }
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUiStateBlock(this, null));
    }

    /**
     * This is a compareAndSet retry loop: if another writer changes the value between the read and
     * the set, it rebuilds from the fresh value, so no concurrent update is lost. Loading and
     * Error are written back unchanged, and any other Result2 type throws.
     */
    public final void updateSn(String sn, Boolean resetSn) {
        MutableStateFlow flow;
        Object expected;
        Result2 updated;
        do {
            flow = this.internalUiState;
            expected = flow.getValue();
            updated = (Result2) expected;
            if (updated instanceof Success) {
                // Mask 463 clears bits 16 and 32, so only sn and myDialResetSN take the arguments.
                WatchCertifiedUIState state = WatchCertifiedUIState.copy((WatchCertifiedUIState) ((Success) updated).data, sn, resetSn,
                        null, null, null, 463);
                updated = new Success(state);
            } else if (!(updated instanceof Error) && !(updated instanceof Loading)) {
                throw new NoWhenBranchMatchedException();
            }
        } while (!flow.compareAndSet(expected, updated));
    }

    public final void updateSNData(MediaData data) {
        MutableStateFlow flow;
        Object expected;
        Result2 updated;
        do {
            flow = this.internalUiState;
            expected = flow.getValue();
            updated = (Result2) expected;
            if (updated instanceof Success) {
                // Mask 447 is 511 minus 64, so only myDialSNData is replaced.
                WatchCertifiedUIState state = WatchCertifiedUIState.copy((WatchCertifiedUIState) ((Success) updated).data, null,
                        null, data, null, null, 447);
                updated = new Success(state);
            } else if (!(updated instanceof Error) && !(updated instanceof Loading)) {
                throw new NoWhenBranchMatchedException();
            }
        } while (!flow.compareAndSet(expected, updated));
    }

    public final void updateBackData(MediaData data) {
        MutableStateFlow flow;
        Object expected;
        Result2 updated;
        do {
            flow = this.internalUiState;
            expected = flow.getValue();
            updated = (Result2) expected;
            if (updated instanceof Success) {
                // Mask 255 is 511 minus 256, so only myDialBackData is replaced.
                WatchCertifiedUIState state = WatchCertifiedUIState.copy((WatchCertifiedUIState) ((Success) updated).data, null,
                        null, null, null, data, 255);
                updated = new Success(state);
            } else if (!(updated instanceof Error) && !(updated instanceof Loading)) {
                throw new NoWhenBranchMatchedException();
            }
        } while (!flow.compareAndSet(expected, updated));
    }

    public final void updatePositiveData(MediaData data) {
        MutableStateFlow flow;
        Object expected;
        Result2 updated;
        do {
            flow = this.internalUiState;
            expected = flow.getValue();
            updated = (Result2) expected;
            if (updated instanceof Success) {
                // Mask 383 is 511 minus 128, so only myDialPositiveData is replaced.
                WatchCertifiedUIState state = WatchCertifiedUIState.copy((WatchCertifiedUIState) ((Success) updated).data, null,
                        null, null, data, null, 383);
                updated = new Success(state);
            } else if (!(updated instanceof Error) && !(updated instanceof Loading)) {
                throw new NoWhenBranchMatchedException();
            }
        } while (!flow.compareAndSet(expected, updated));
    }
}
