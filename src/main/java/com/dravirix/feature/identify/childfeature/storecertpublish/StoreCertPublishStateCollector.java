/*
 * Drives the store certificate publish activity from three flows, with type choosing which one. A
 * result for the cert type info switches the activity between its loading, error and success
 * views. An integer moves the ViewPager2 to that page. A ViewState switches the publish state
 * panel, whose uploading, loading, error and close children are each set by every visible-state
 * branch, so leftover visibility from the previous state does not show. Error views get
 * StoreCertPublishClickListener instances, so retries go back through the activity's view model.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.DefaultSortOption;
import com.dravirix.core.data.model.local.IdleState;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.data.model.local.OrderSuccessState;
import com.dravirix.core.data.model.local.UploadingState;
import com.dravirix.core.data.model.local.ViewState;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.OrderEvent$PayNow;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.PublishStateClickListener;
import com.dravirix.feature.identify.databinding.ActivityStoreCertPublishBinding;
import com.dravirix.feature.identify.databinding.LayoutWatchOcPublishStateBinding;
import com.dravirix.feature.identify.di.OrderEventHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import extensions.CommonExtensions;
import util.ViewExtensions;

public final class StoreCertPublishStateCollector implements FlowCollector {
    // 0: cert type info result, 1: current page, otherwise: publish state
    public final int type;
    public final StoreCertPublishActivity activity;

    public StoreCertPublishStateCollector(StoreCertPublishActivity storeCertPublishActivity, int type) {
        this.type = type;
        this.activity = storeCertPublishActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        // Starts as GONE and becomes VISIBLE only in the uploading branch when onlyData is true.
        int loadingVisibility = View.GONE;
        StoreCertPublishActivity storeCertPublishActivity = this.activity;
        switch (type) {
            case 0:
                Result2 result2 = (Result2) value;
                // A null result changes nothing on screen.
                if (result2 != null) {
                    if (result2 instanceof Loading) {
                        // Loading turns the activity's loading view on; the checks below handle
                        // the other result types.
                        CommonExtensions.showLoading(storeCertPublishActivity, true);
                    }
                    if (result2 instanceof Error) {
                        // On error the retry view gets a type 0 listener, which calls
                        // requestWatchInfo again with the current flow value.
                        CommonExtensions.showError(storeCertPublishActivity, new StoreCertPublishClickListener(storeCertPublishActivity, 0));
                    }
                    if (result2 instanceof Success) {
                        OfflineCCTypeInfo offlineCCTypeInfo = (OfflineCCTypeInfo) ((Success) result2).getData();
                        // Success switches the activity to its success view.
                        CommonExtensions.showSuccess(storeCertPublishActivity);
                    }
                }
                return unit;
            case 1:
                int intValue = ((Number) value).intValue();
                StoreCertPublishActivity.Companion companion = StoreCertPublishActivity.Companion;
                ((ActivityStoreCertPublishBinding) storeCertPublishActivity.getBinding()).featVp2.setCurrentItem(intValue, false);
                return unit;
            default:
                ViewState viewState = (ViewState) value;
                // Idle hides the whole panel; its children keep whatever visibility the last state
                // gave them.
                if (Intrinsics.areEqual(viewState, IdleState.INSTANCE)) {
                    LayoutWatchOcPublishStateBinding layoutWatchOcPublishStateBinding = storeCertPublishActivity.getPublishStateView();
                    if (layoutWatchOcPublishStateBinding == null) {
                        // A null publishStateView means the activity has not created the panel
                        // yet; this throws UninitializedPropertyAccessException instead of a
                        // NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("publishStateView");
                        throw null;
                    }
                    View root = layoutWatchOcPublishStateBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.GONE);
                } else if (viewState instanceof UploadingState) {
                    LayoutWatchOcPublishStateBinding layoutWatchOcPublishStateBinding2 = storeCertPublishActivity.getPublishStateView();
                    if (layoutWatchOcPublishStateBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("publishStateView");
                        throw null;
                    }
                    View root2 = layoutWatchOcPublishStateBinding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    root2.setVisibility(View.VISIBLE);
                    View uploadingView = layoutWatchOcPublishStateBinding2.featIdWatchOcPublishStateUploading;
                    Intrinsics.checkNotNullExpressionValue(uploadingView, "featIdWatchOcPublishStateUploading");
                    UploadingState uploadingState2 = (UploadingState) viewState;
                    // onlyData swaps the two progress children: true shows the loading view and
                    // hides the uploading view, false does the reverse; close and error are hidden
                    // either way.
                    uploadingView.setVisibility(!uploadingState2.onlyData ? View.VISIBLE : View.GONE);
                    View closeView = layoutWatchOcPublishStateBinding2.featIdWatchOcPublishStateClose;
                    Intrinsics.checkNotNullExpressionValue(closeView, "featIdWatchOcPublishStateClose");
                    closeView.setVisibility(View.GONE);
                    View loadingView = layoutWatchOcPublishStateBinding2.featIdWatchOcPublishStateLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "featIdWatchOcPublishStateLoading");
                    if (uploadingState2.onlyData) {
                        loadingVisibility = View.VISIBLE;
                    }
                    loadingView.setVisibility(loadingVisibility);
                    View errorView = layoutWatchOcPublishStateBinding2.featIdWatchOcPublishStateError;
                    Intrinsics.checkNotNullExpressionValue(errorView, "featIdWatchOcPublishStateError");
                    errorView.setVisibility(View.GONE);
                    LinearProgressIndicator linearProgressIndicator = layoutWatchOcPublishStateBinding2.progress;
                    // Max is set before progress because ProgressBar clamps progress to the
                    // current max; with max 100 and progress 40 the bar shows 40 percent, while
                    // setting 40 first against an older max of 10 would store 10.
                    linearProgressIndicator.setMax(uploadingState2.max);
                    linearProgressIndicator.setProgress(uploadingState2.progress);
                } else if (viewState instanceof OrderSuccessState) {
                    LayoutWatchOcPublishStateBinding layoutWatchOcPublishStateBinding3 = storeCertPublishActivity.getPublishStateView();
                    if (layoutWatchOcPublishStateBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("publishStateView");
                        throw null;
                    }
                    View root3 = layoutWatchOcPublishStateBinding3.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                    root3.setVisibility(View.VISIBLE);
                    View closeView2 = layoutWatchOcPublishStateBinding3.featIdWatchOcPublishStateClose;
                    Intrinsics.checkNotNullExpressionValue(closeView2, "featIdWatchOcPublishStateClose");
                    closeView2.setVisibility(View.GONE);
                    View loadingView2 = layoutWatchOcPublishStateBinding3.featIdWatchOcPublishStateLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingView2, "featIdWatchOcPublishStateLoading");
                    loadingView2.setVisibility(View.GONE);
                    View uploadingView2 = layoutWatchOcPublishStateBinding3.featIdWatchOcPublishStateUploading;
                    Intrinsics.checkNotNullExpressionValue(uploadingView2, "featIdWatchOcPublishStateUploading");
                    uploadingView2.setVisibility(View.GONE);
                    View errorView2 = layoutWatchOcPublishStateBinding3.featIdWatchOcPublishStateError;
                    Intrinsics.checkNotNullExpressionValue(errorView2, "featIdWatchOcPublishStateError");
                    errorView2.setVisibility(View.GONE);
                    OrderInfoResp orderInfo = ((OrderSuccessState) viewState).orderInfo;
                    // The lazy is built and read in one step, so the entry point is resolved again
                    // on each emission of this state; it is cast to OrderEventHandler to deliver
                    // the event.
                    IdentifyEntryPoint identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentCallbacksResolver(storeCertPublishActivity, null, null)).getValue();
                    // The pay event carries a copy of orderInfo whose trade type is
                    // TradeType.STORE_CERT.
                    OrderEvent$PayNow payNow = new OrderEvent$PayNow(OrderInfoResp.copy$default(orderInfo, TradeType.STORE_CERT, null, null, false, 503));
                    ((OrderEventHandler) identifyEntryPoint).handleEvent(payNow);
                } else if (viewState instanceof DefaultSortOption) {
                    LayoutWatchOcPublishStateBinding layoutWatchOcPublishStateBinding4 = storeCertPublishActivity.getPublishStateView();
                    if (layoutWatchOcPublishStateBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("publishStateView");
                        throw null;
                    }
                    View root4 = layoutWatchOcPublishStateBinding4.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                    root4.setVisibility(View.VISIBLE);
                    View loadingView3 = layoutWatchOcPublishStateBinding4.featIdWatchOcPublishStateLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingView3, "featIdWatchOcPublishStateLoading");
                    loadingView3.setVisibility(View.GONE);
                    View uploadingView3 = layoutWatchOcPublishStateBinding4.featIdWatchOcPublishStateUploading;
                    Intrinsics.checkNotNullExpressionValue(uploadingView3, "featIdWatchOcPublishStateUploading");
                    uploadingView3.setVisibility(View.GONE);
                    View errorView3 = layoutWatchOcPublishStateBinding4.featIdWatchOcPublishStateError;
                    Intrinsics.checkNotNullExpressionValue(errorView3, "featIdWatchOcPublishStateError");
                    errorView3.setVisibility(View.VISIBLE);
                    View closeView3 = layoutWatchOcPublishStateBinding4.featIdWatchOcPublishStateClose;
                    Intrinsics.checkNotNullExpressionValue(closeView3, "featIdWatchOcPublishStateClose");
                    closeView3.setVisibility(View.VISIBLE);
                    // Close gets a type 1 PublishStateClickListener bound to this panel, and
                    // tapping the error view calls submitCertificate again through a type 1
                    // StoreCertPublishClickListener.
                    ViewExtensions.setOnClick(closeView3, new PublishStateClickListener(layoutWatchOcPublishStateBinding4, 1));
                    ViewExtensions.setOnClick(errorView3, new StoreCertPublishClickListener(storeCertPublishActivity, 1));
                }
                // Any other ViewState leaves the panel as it was.
                return unit;
        }
    }
}
