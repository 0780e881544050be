/*
 * Holds the state of the virtual watch viewer for brand and model selection. onBrandModelSelected
 * either resolves the chosen model against the response cached in resp or, for another brand,
 * cancels any running brand load, sets modelState to Loading and starts a new load in the
 * view-model scope. fetchVirtualModels replaces modelJob the same way. findModelIndex turns a
 * response and a selection into an index plus the list it indexes, which modelState carries inside
 * a Success.
 */
package com.dravirix.core.data.repo.virtual;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.VirtualModelResp;
import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.data.model.local.XrType;


import java.util.Iterator;
import java.util.List;

import result.Loading;
import result.Success;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import model.ModelInfo;
import com.dravirix.core.data.model.WatchBrandItem;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.context.GlobalContext;

public final class VirtualViewModel extends ViewModel {
    public final Lazy repository;
    public Job loadJob;
    public final MutableStateFlow resultState;
    /**
     * A response kept for one brand selection: onBrandModelSelected reads it when the brand
     * matches and then sets it to null, so it serves at most one selection.
     */
    public VirtualModelResp resp;
    public Job modelJob;
    public final MutableStateFlow modelState;
    public final MutableStateFlow brandState;
    public Job brandJob;
    /** The VR page's model URL (comma-separated, the first entry is used); Loading until one is known. */
    public final MutableStateFlow<result.Result2<String>> modelUrl;
    /** Whether the VR view is ready to show a model. */
    public final MutableStateFlow<Boolean> isVirtualViewReady;
    /** Whether the VR page asked for its permissions already. */
    public final MutableStateFlow<Boolean> isVRPermissionRequested;
    /** The AR page's processed model state (read with the selected model); Loading until processed. */
    public final MutableStateFlow<result.Result2<?>> processedModelUri;

    public VirtualViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repository = LazyKt.lazy(mode, new KoinResolveLambda(scope, null, null));
        Loading loading = Loading.INSTANCE;
        this.resultState = StateFlowKt.MutableStateFlow(loading);
        this.modelState = StateFlowKt.MutableStateFlow(loading);
        // brandState starts as XrType.VR, not as Loading like the result flows.
        this.brandState = StateFlowKt.MutableStateFlow(XrType.VR);
        this.modelUrl = StateFlowKt.MutableStateFlow(loading);
        this.isVirtualViewReady = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isVRPermissionRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.processedModelUri = StateFlowKt.MutableStateFlow(loading);
    }

    public final void onBrandModelSelected(WatchBrandItem brand, ModelInfo model) {
        // Both casts fail with ClassCastException for other implementations. Null passes through,
        // and a null brand gives a null brand id.
        WatchBrand watchBrand = (WatchBrand) brand;
        WatchModelInfo watchModelInfo = (WatchModelInfo) model;
        String str = watchBrand != null ? watchBrand.brandId : null;
        VirtualModelResp virtualModelResp = this.resp;
        // A null brand id also matches a cached response whose currentBrand is null.
        boolean areEqual = virtualModelResp != null && Intrinsics.areEqual(str, virtualModelResp.currentBrand);
        MutableStateFlow mutableStateFlow = this.modelState;
        if (areEqual) {
            // The cached response already belongs to this brand, so only the model index is resolved
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, new Success(findModelIndex(this.resp, watchModelInfo))));
            // Clearing the cache sends the next selection, even of the same brand, down the load
            // path below.
            this.resp = null;
            return;
        }
        // Cancelling first keeps an earlier brand load from running next to the new one, and
        // modelState is reset to Loading before the new job starts.
        Job job = this.brandJob;
        if (job != null) {
            job.cancel(null);
        }
        Object value2;
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value2, Loading.INSTANCE));
        this.brandJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VirtualModelLoadLambda(this, watchBrand, watchModelInfo).invoke((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Each mask bit replaces one argument with null: bit 1 the first string, 2 the second, 4 the
     * third, 8 the fourth and 16 the fifth. For example, a mask of 5 nulls the first and third
     * strings and keeps the other three.
     */
    public static void fetchVirtualModels$default(VirtualViewModel virtualViewModel, String str, String str2, String str3, String str4, String str5, int i2) {
        String str6;
        String str7;
        if ((i2 & 1) != 0) {
            str6 = null;
        } else {
            str6 = str;
        }
        if ((i2 & 2) != 0) {
            str7 = null;
        } else {
            str7 = str2;
        }
        String str8 = (i2 & 4) != 0 ? null : str3;
        String str9 = (i2 & 8) != 0 ? null : str4;
        String str10 = (i2 & 16) != 0 ? null : str5;
        // The previous fetch is cancelled before launching, so modelJob holds only the newest one.
        Job job = virtualViewModel.modelJob;
        if (job != null) {
            job.cancel(null);
        }
        virtualViewModel.modelJob = BuildersKt.launch(ViewModelKt.getViewModelScope(virtualViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VirtualReportPostLambda(virtualViewModel, str6, str7, str8, str9, str10).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
    }

    /** The name the Java callers use for the default-argument bridge above. */
    public static void fetchVirtualModels(VirtualViewModel virtualViewModel, String str, String str2, String str3, String str4, String str5, int i2) {
        // The mask is passed on unchanged, so callers of this name pass 0 to keep all five
        // strings.
        fetchVirtualModels$default(virtualViewModel, str, str2, str3, str4, str5, i2);
    }

    /**
     * Finds the index of the selected model in the response list. Without a selected model it falls back
     * to the response's current watch and then to the first entry with a reference; -1 if none matches.
     */
    public static Pair findModelIndex(VirtualModelResp response, WatchModelInfo watchModelInfo) {
        List list;
        // A null response or a null list counts as empty, which gives index -1 and an empty list.
        if (response == null || (list = response.list) == null) {
            list = EmptyList.INSTANCE;
        }
        Iterator it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            WatchModelInfo item = (WatchModelInfo) it.next();
            // First pass: match on the selected model's bref. An empty or null bref never matches,
            // so a selection without a usable bref finds nothing here.
            if (Intrinsics.areEqual(item.bref, watchModelInfo != null ? watchModelInfo.bref : null)) {
                String str = item.bref;
                if (str != null && str.length() != 0) {
                    break;
                }
            }
            i2++;
        }
        // The fallbacks run only when there is no selection, so a selected model that is not in
        // the list stays at -1.
        if (i2 < 0 && watchModelInfo == null) {
            Iterator it2 = list.iterator();
            i2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i2 = -1;
                    break;
                }
                WatchModelInfo item = (WatchModelInfo) it2.next();
                // Second pass: match on the response's currentWatch, under the same non-empty
                // rule.
                if (Intrinsics.areEqual(item.bref, response != null ? response.currentWatch : null)) {
                    String str2 = item.bref;
                    if (str2 != null && str2.length() != 0) {
                        break;
                    }
                }
                i2++;
            }
        }
        // Third pass: take the first entry with a non-empty bref. For brefs [null, "a", "b"] with
        // no selection, a currentWatch of "b" gives 2 and a currentWatch of "x" gives 1.
        if (i2 < 0 && watchModelInfo == null) {
            int i3 = -1;
            int i4 = 0;
            for (WatchModelInfo item : (List<WatchModelInfo>) list) {
                String str3 = item.bref;
                if (str3 != null && str3.length() != 0) {
                    i3 = i4;
                    break;
                }
                i4++;
            }
            i2 = i3;
        }
        Integer valueOf = Integer.valueOf(i2);
        // The index comes back with the list, so callers read the entry from the same list that
        // was searched.
        return new Pair(valueOf, list);
    }
}
