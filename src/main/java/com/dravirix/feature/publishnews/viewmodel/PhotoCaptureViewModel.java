/*
 * Holds capture state as two StateFlows, a boolean flag that starts false and an aspect ratio that
 * starts at RATIO3_4. Each flow is exposed through two fields that hold the same instance. The
 * view model also lazily resolves a service from Koin's root scope and builds a helper that is
 * given this view model.
 */
package com.dravirix.feature.publishnews.viewmodel;

import androidx.lifecycle.ViewModel;

import app.model.ratio.CaptureAspectRatio;

import kotlin.LazyKt;

import com.dravirix.feature.identify.childfeature.identifyshot.viewmodel.IdentifyShotViewModelHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.scope.Scope;

public final class PhotoCaptureViewModel extends ViewModel {
    public final Lazy ucService;
    public final MutableStateFlow flagState;
    public final MutableStateFlow flag;
    public final MutableStateFlow<CaptureAspectRatio> ratioState;
    public final MutableStateFlow ratio;
    public final IdentifyShotViewModelHolder captureHelper;

    public PhotoCaptureViewModel() {
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Resolved on the first getValue, under synchronization.
        this.ucService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UcServiceResolver(scope, null, null));
        MutableStateFlow flagFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flagState = flagFlow;
        this.flag = flagFlow;
        MutableStateFlow<CaptureAspectRatio> ratioFlow = StateFlowKt.MutableStateFlow(CaptureAspectRatio.RATIO3_4);
        this.ratioState = ratioFlow;
        this.ratio = ratioFlow;
        // Created last, so every other field is already set when the helper receives this.
        this.captureHelper = new IdentifyShotViewModelHolder(this, 2);
    }
}
