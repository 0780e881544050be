/*
 * Collects three kinds of flow values for ARActivity and updates its views, with the mode given at
 * construction deciding how emit reads each value. Mode 0 takes an InitState and drives the camera
 * page state view, starting the camera preview on success. Mode 1 takes a ModelInfo and, for a
 * WatchModelInfo, fetches virtual models, applies the SKU and fills the header, model info and
 * parameter views. Any other mode takes a Result2 and switches the data-fetch state view and the
 * model info panel between loading, content and error.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import android.view.View;

import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.data.repo.virtual.VirtualViewModel;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.watchparamsview.WatchParamsView;
import com.dravirix.feature.ar.databinding.ActivityArBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import logging.Logger;
import model.ModelInfo;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import state.InitState;
import kotlin.Unit;

public final class ArActivityCollector implements FlowCollector {
    /**
     * Selects the branch of emit: 0 reads InitState, 1 reads ModelInfo, and every other value
     * reads Result2, so a value of the wrong type throws ClassCastException.
     */
    public final int mode;
    public final ARActivity activity;

    public ArActivityCollector(ARActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Every branch returns Unit directly without suspending, so the continuation is never used.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ARActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Looks up the state's ordinal in IfStateSwitchMap: RELEASED, RELEASING, WAIT_INIT
                // and INITIALIZING (1 to 4) all show loading, INIT_SUCCESS (5) shows content and
                // INIT_ERROR (6) shows an error, while a constant absent from the table reads 0
                // and throws NoWhenBranchMatchedException.
                switch (IfStateSwitchMap.$SwitchMap$state$InitState[((InitState) value).ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        ActivityArBinding loadingBinding = ARActivity.requireBinding(activity);
                        loadingBinding.featArWatchCameraPageStateView.setLoading(true);
                        break;
                    case 5:
                        ActivityArBinding readyBinding = ARActivity.requireBinding(activity);
                        readyBinding.featArWatchCameraPageStateView.showContent(null);
                        // The preview starts only after the state view has switched to content,
                        // and again on every INIT_SUCCESS emission.
                        activity.startCameraPreview();
                        break;
                    case 6:
                        // The mode 4 listener becomes the retry action of the error view.
                        ArWatchClickListener retryListener = new ArWatchClickListener(activity, 4);
                        ActivityArBinding errorBinding = ARActivity.requireBinding(activity);
                        errorBinding.featArWatchCameraPageStateView.showError(retryListener);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                // A ModelInfo that is not a WatchModelInfo becomes null, and the whole branch then
                // does nothing.
                ModelInfo modelInfo = (ModelInfo) value;
                WatchModelInfo info;
                if (modelInfo instanceof WatchModelInfo) {
                    info = (WatchModelInfo) modelInfo;
                } else {
                    info = null;
                }
                if (info != null) {
                    Logger.logDebug("=========当前选中模型:" + info + "============", null, 6);
                    // Requests virtual models for the selected watch's bref with the fixed
                    // arguments "ar" and "show".
                    VirtualViewModel.fetchVirtualModels$default(activity.getViewModel(), info.bref, "ar", "show", null, null, 24);
                    activity.applySku(info);
                    // When supportsVr accepts info.virtual, the header's right side gets the VR
                    // icon, the 3D display text and a click listener bound to this watch.
                    // Otherwise the icon, text and click action are all cleared, so the entry from
                    // an earlier 3D-capable watch does not stay.
                    if (util.ViewExtensions.supportsVr(info.virtual)) {
                        CommonHeaderView.setRightIcon(((ActivityArBinding) activity.getBinding()).featArWatchHeader, R.drawable.ic_vr_night, null, 6);
                        ((ActivityArBinding) activity.getBinding()).featArWatchHeader.setRightText(activity.getString(R.string.timez_3d_display), com.dravirix.core.designsystem.R.color.text_normal_75, com.dravirix.core.designsystem.R.color.transparent, CommonHeaderView.DEFAULT_VALUE, CommonHeaderView.DEFAULT_VALUE);
                        ((ActivityArBinding) activity.getBinding()).featArWatchHeader.setRightContainerClickListener(new WatchModelClickListener(activity, info, 0));
                    } else {
                        CommonHeaderView.setRightIcon(((ActivityArBinding) activity.getBinding()).featArWatchHeader, 0, null, 6);
                        ((ActivityArBinding) activity.getBinding()).featArWatchHeader.setRightText(null, com.dravirix.core.designsystem.R.color.text_normal_75, com.dravirix.core.designsystem.R.color.transparent, CommonHeaderView.DEFAULT_VALUE, CommonHeaderView.DEFAULT_VALUE);
                        ((ActivityArBinding) activity.getBinding()).featArWatchHeader.setRightContainerClickListener(v -> { });
                    }
                    ((ActivityArBinding) activity.getBinding()).featArWatchModelInfo.setModelInfo(info);
                    WatchParamsView watchParamsView = ((ActivityArBinding) activity.getBinding()).featWatchParams;
                    ext.WatchVirtualKt.setWatchParams(watchParamsView, info.watchKeyParam, info.bref);
                }
                return unit;
            default:
                // The three checks are independent ifs, and a Result2 of none of these types
                // leaves the views unchanged.
                Result2 result = (Result2) value;
                if (result instanceof Loading) {
                    ARActivity.requireBinding(activity).featArWatchDataFetchStateView.setLoading(false);
                    // While loading, the model info panel is hidden and comes back only on
                    // Success.
                    View view = ((ActivityArBinding) activity.getBinding()).featArWatchModelInfo;
                    view.setVisibility(View.GONE);
                }
                if (result instanceof Success) {
                    View infoView = ARActivity.requireBinding(activity).featArWatchModelInfo;
                    infoView.setVisibility(View.VISIBLE);
                    ((ActivityArBinding) activity.getBinding()).featArWatchDataFetchStateView.showContent(null);
                }
                if (result instanceof Error) {
                    // Retry after a failed fetch uses listener mode 5.
                    ARActivity.requireBinding(activity).featArWatchDataFetchStateView.showError(new ArWatchClickListener(activity, 5));
                }
                return unit;
        }
    }
}
