/*
 * Applies emitted flow values to the offline certification screen, with the action code picking
 * which stream it serves. Code 0 handles the watch info load result: it toggles the page loading
 * and error states and, on success, rewrites the view model's watch state so it holds the current
 * watch while keeping its type list. Code 1 moves the view pager to the page for the current step,
 * and any other code drives the publish footer through idle, uploading, success and failed states.
 * Each branch returns Unit without suspending, and the click listeners it installs send retries
 * back to the view model.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.OrderEvent$PayNow;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.IdleState;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.OfflineCCBaseInfo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.OfflineCertState;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepState;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.SuccessState;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.UploadingState;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.OfflineCertificationViewModel;
import com.dravirix.feature.identify.databinding.ActivityOfflineCertificationBinding;
import com.dravirix.feature.identify.databinding.LayoutWatchOcPublishStateBinding;
import com.dravirix.feature.identify.di.OrderEventHandler;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.LazyKt;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import pagestate.PageStates;
import util.ViewExtensions;

/**
 * Stores the activity that every branch reads and the action code that selects the branch in emit.
 */
public final class OfflineCertificationStateCollector implements FlowCollector {
    public final int action;
    public final OfflineCertificationActivity activity;

    public OfflineCertificationStateCollector(OfflineCertificationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        OfflineCertificationActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // The three checks below are independent ifs, so a value matching none of
                    // Loading, Success or Error, including null, changes nothing.
                    Result2 state = (Result2) value;
                    if (state instanceof Loading) {
                        PageStates.showLoading(activity, true);
                    }
                    if (state instanceof Success) {
                        PageStates.hideLoading(activity);
                        OfflineCertificationViewModel viewModel = activity.getViewModel();
                        WatchInfoLite watchInfo = activity.getWatchInfo();
                        // The update runs as a compare-and-set retry loop, so if watchState
                        // changes between the read and the write, the loop rereads and rebuilds
                        // instead of overwriting the newer value.
                        MutableStateFlow baseInfoState = viewModel.watchState;
                        Object current;
                        Result2 updated;
                        // Swap in the current watch while keeping the loaded type list
                        do {
                            current = baseInfoState.getValue();
                            updated = (Result2) current;
                            // Only a Success value is rebuilt with the current watch; an Error or
                            // Loading value is written back unchanged, and any other kind throws
                            // NoWhenBranchMatchedException.
                            if (updated instanceof Success) {
                                List typeList = ((OfflineCCBaseInfo) ((Success) updated).data).typeList;
                                OfflineCCBaseInfo baseInfo = new OfflineCCBaseInfo(watchInfo, typeList);
                                updated = new Success(baseInfo);
                            } else if (!(updated instanceof Error) && !(updated instanceof Loading)) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } while (!baseInfoState.compareAndSet(current, updated));
                    }
                    // The retry button uses action 2, which calls fetchWatchInfo again for the
                    // same watch, so a failed load can be repeated from the error page.
                    if (state instanceof Error) {
                        PageStates.showError(activity, new OfflineCertificationClickListener(activity, 2));
                    }
                    return unit;
                }
            case 1:
                {
                    // A null step is ignored and any StepState other than StepOne or StepTwo
                    // throws; StepOne maps to page 0 and StepTwo to page 1.
                    StepState step = (StepState) value;
                    // Passing false switches pages without the smooth scroll animation.
                    if (step instanceof StepOne) {
                        ((ActivityOfflineCertificationBinding) activity.getBinding()).viewPager.setCurrentItem(0, false);
                    } else if (step instanceof StepTwo) {
                        ((ActivityOfflineCertificationBinding) activity.getBinding()).viewPager.setCurrentItem(1, false);
                    } else if (step != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            default:
                {
                    // Publish states are matched in order: IDLE and FAILED by equality with their
                    // IdleState constants, the other two by type; a state that matches none leaves
                    // the footer as it is.
                    OfflineCertState state = (OfflineCertState) value;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(state, IdleState.IDLE)) {
                        LayoutWatchOcPublishStateBinding stateBinding = activity.getFooterBinding();
                        View root = stateBinding.getRoot();
                        root.setVisibility(View.GONE);
                    } else if (state instanceof UploadingState) {
                        LayoutWatchOcPublishStateBinding stateBinding = activity.getFooterBinding();
                        View root = stateBinding.getRoot();
                        root.setVisibility(View.VISIBLE);
                        View uploading = stateBinding.featIdWatchOcPublishStateUploading;
                        UploadingState uploadingState = (UploadingState) state;
                        // The uploading and loading indicators are mutually exclusive: with
                        // onlyData false the uploading view shows and the loading view hides, with
                        // onlyData true the reverse.
                        uploading.setVisibility(!uploadingState.onlyData ? View.VISIBLE : View.GONE);
                        View close = stateBinding.featIdWatchOcPublishStateClose;
                        close.setVisibility(View.GONE);
                        View loading = stateBinding.featIdWatchOcPublishStateLoading;
                        loading.setVisibility(!uploadingState.onlyData ? View.GONE : View.VISIBLE);
                        View error = stateBinding.featIdWatchOcPublishStateError;
                        error.setVisibility(View.GONE);
                        LinearProgressIndicator progress = stateBinding.progress;
                        // The maximum is set before the progress because a progress bar clamps
                        // progress to its current maximum; with an old max of 100, setting
                        // progress 150 first would store 100 before the max rose to 200.
                        progress.setMax(uploadingState.max);
                        progress.setProgress(uploadingState.process);
                    } else if (state instanceof SuccessState) {
                        // On success the footer stays visible with every indicator hidden, and
                        // payment for the returned order starts at once.
                        LayoutWatchOcPublishStateBinding stateBinding = activity.getFooterBinding();
                        View root = stateBinding.getRoot();
                        root.setVisibility(View.VISIBLE);
                        View close = stateBinding.featIdWatchOcPublishStateClose;
                        close.setVisibility(View.GONE);
                        View loading = stateBinding.featIdWatchOcPublishStateLoading;
                        loading.setVisibility(View.GONE);
                        View uploading = stateBinding.featIdWatchOcPublishStateUploading;
                        uploading.setVisibility(View.GONE);
                        View error = stateBinding.featIdWatchOcPublishStateError;
                        error.setVisibility(View.GONE);
                        OrderInfoResp orderInfo = ((SuccessState) state).orderInfo;
                        // A new lazy is built on every success emission and read immediately, so
                        // its initializer runs each time and nothing is cached between emissions.
                        IdentifyEntryPoint entryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                                new InjectProtocolComponentLazy(activity, null, null)).getValue();
                        // The order info is copied with TradeType.OFFLINE_CERT before being
                        // wrapped as a pay-now event; the entry point must also be an
                        // OrderEventHandler or the cast throws ClassCastException.
                        OrderEvent$PayNow payNow = new OrderEvent$PayNow(OrderInfoResp.copy$default(orderInfo,
                                TradeType.OFFLINE_CERT, null, null, false, 503));
                        ((OrderEventHandler) entryPoint).handleEvent(payNow);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, IdleState.FAILED)) {
                        // In the failed state the error and close views are both shown; close
                        // hides the whole footer through PublishStateClickListener action 0, and
                        // tapping the error area calls retryPublish through action 3.
                        LayoutWatchOcPublishStateBinding stateBinding = activity.getFooterBinding();
                        View root = stateBinding.getRoot();
                        root.setVisibility(View.VISIBLE);
                        View loading = stateBinding.featIdWatchOcPublishStateLoading;
                        loading.setVisibility(View.GONE);
                        View uploading = stateBinding.featIdWatchOcPublishStateUploading;
                        uploading.setVisibility(View.GONE);
                        View error = stateBinding.featIdWatchOcPublishStateError;
                        error.setVisibility(View.VISIBLE);
                        View close = stateBinding.featIdWatchOcPublishStateClose;
                        close.setVisibility(View.VISIBLE);
                        ViewExtensions.setOnClick(close, new PublishStateClickListener(stateBinding, 0));
                        LayoutWatchOcPublishStateBinding currentBinding = activity.getFooterBinding();
                        FrameLayout errorContainer = currentBinding.featIdWatchOcPublishStateError;
                        ViewExtensions.setOnClick(errorContainer, new OfflineCertificationClickListener(activity, 3));
                    }
                    return unit;
                }
        }
    }
}
