/*
 * Collects Result2 values from a request flow into the view model, and kind picks the target. Kind
 * 0 builds a fresh WatchCertifiedUIState from the loaded MyWatchData in internalUiState and passes
 * Loading and Error through unchanged. Other kinds map a submit response onto
 * submitStatusInternal. emit forwards each value to handle.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import com.dravirix.core.data.model.MyWatchData;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.model.WatchCertifiedUIState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.selrirel.state.Idle;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class UiStateCollector implements FlowCollector {
    /**
     * kind is fixed per instance; access$submit builds one with kind 1.
     */
    public final int kind;
    public final CertifiedPublishViewModel viewModel;

    public UiStateCollector(CertifiedPublishViewModel certifiedPublishViewModel, int kind) {
        this.kind = kind;
        this.viewModel = certifiedPublishViewModel;
    }

    // kind 0 maps the loaded watch into the UI state, any other kind handles the submit response.
    public final Object handle(Result2 result2, Continuation continuation) {
        Result2 mapped = result2;
        Unit unit = Unit.INSTANCE;
        CertifiedPublishViewModel certifiedPublishViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                MutableStateFlow uiState = certifiedPublishViewModel.internalUiState;
                if (result2 instanceof Success) {
                    MyWatchData watch = (MyWatchData) ((Success) result2).data;
                    // The title is nameTag joined with single spaces, with no length limit: ["A",
                    // "B"] becomes "A B", and a null list gives a null title. purchaseSn seeds sn.
                    List titleParts = watch.nameTag;
                    // The reset flag starts FALSE and every photo slot starts empty. The serial
                    // and back slots are built with identical arguments, and the front slot with a
                    // different flag set.
                    WatchCertifiedUIState state = new WatchCertifiedUIState(watch.myWatchId, watch.cover,
                            titleParts != null ? kotlin.collections.CollectionsKt.joinToString((Iterable) titleParts, " ", "", "", -1, "...", null) : null, watch.reference, watch.purchaseSn,
                            Boolean.FALSE,
                            new MediaData(null, null, null, null, null, null, null, false, false, Boolean.TRUE,
                                    null, null, null, null, 0, 0, 0L, null, 0L, null, 4193791),
                            new MediaData(null, null, null, null, null, null, null, true, false, null, null, null,
                                    null, null, 0, 0, 0L, null, 0L, null, 4194175),
                            new MediaData(null, null, null, null, null, null, null, false, false, Boolean.TRUE, null, null,
                                    null, null, 0, 0, 0L, null, 0L, null, 4193791));
                    mapped = new Success(state);
                } else if (!(result2 instanceof Error) && !(result2 instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The whole state is replaced, so edits made before a reload are dropped.
                uiState.setValue(mapped);
                return unit;
            }
            default: {
                Idle error = Idle.ERROR;
                if (result2 instanceof Success) {
                    // Only an isSuccess of exactly TRUE gives SUCCESS; false or null gives ERROR.
                    // Loading leaves the status unchanged.
                    if (Intrinsics.areEqual(((SubmitResp) ((Success) result2).data).isSuccess, Boolean.TRUE)) {
                        certifiedPublishViewModel.submitStatusInternal.setValue(Idle.SUCCESS);
                    } else {
                        certifiedPublishViewModel.submitStatusInternal.setValue(error);
                    }
                }
                if (result2 instanceof Error) {
                    certifiedPublishViewModel.submitStatusInternal.setValue(error);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                handle((Result2) value, continuation);
                return unit;
            }
            default: {
                handle((Result2) value, continuation);
                return unit;
            }
        }
    }
}
