/*
 * Routes clicks on the certified-publish screen by an integer action fixed when the listener is
 * built. It can navigate back, reload through the view model's ensureLoaded, or launch a
 * CertifiedStateLoader for the current user, and any unknown code goes home and cancels. One
 * action first checks the current UI state against the proof mode read from the view model. Only
 * when every photo and SN rule for that mode holds does it reach ensureLoaded, and otherwise it
 * shows one tip dialog and stops.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.model.WatchCertifiedUIState;
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.CertifiedPublishViewModel;
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.CertifiedStateLoader;

import common.JsonUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import result.Result2;

import app.resource.LoginLogger;

import app.selrirel.state.CertifiedEvent;
import app.selrirel.state.None;
import app.selrirel.state.Normal;
import app.selrirel.state.Unique;
import app.selrirel.state.UniqueConflict;

public final class CertifiedPublishClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 is reload, 2 is validate then reload, 3 is load the certified state, and any
     * other value goes home and cancels.
     */
    public final int action;
    public final CertifiedPublishActivity activity;

    public CertifiedPublishClickListener(CertifiedPublishActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final CertifiedPublishActivity certifiedPublishActivity =
                this.activity;
        switch (action) {
            case 0:
                CertifiedPublishActivity.handleBackNavigation(certifiedPublishActivity);
                return;
            case 1:
                // Reloads with no validation, unlike action 2.
                certifiedPublishActivity.getViewModel().ensureLoaded();
                return;
            case 2:
                // Check the photos and the SN required by the current proof mode before continuing.
                WatchCertifiedUIState watchCertifiedUIState = (WatchCertifiedUIState)
                        JsonUtils.extractData((Result2) certifiedPublishActivity.getViewModel().uiState.getValue());
                // The extracted state may be null, so each check below tests it for null before
                // reading a field.
                CertifiedEvent certifiedEvent2 = (CertifiedEvent)
                        certifiedPublishActivity.getViewModel().proofMode.getValue();
                // Normal mode requires only the front photo.
                if (certifiedEvent2 instanceof Normal) {
                    // A photo counts as missing when the state or its MediaData is null, or
                    // getMediaSource gives null. Because of the short-circuit, hasError is read
                    // only when both are non-null.
                    if ((watchCertifiedUIState != null && watchCertifiedUIState.myDialPositiveData != null
                                            ? ModelMappingKt.getMediaSource(watchCertifiedUIState.myDialPositiveData)
                                            : null)
                                    == null
                            || watchCertifiedUIState.myDialPositiveData.hasError) {
                        certifiedPublishActivity.showMessageDialog(R.string.timez_take_watch_front_tips);
                        return;
                    }
                } else {
                    // Unique and UniqueConflict need the front, back and SN photos and then a
                    // typed SN, checked in that order. The first failure shows its own tip, so at
                    // most one dialog appears per click.
                    boolean isUnique = certifiedEvent2 instanceof Unique;
                    if (isUnique || (certifiedEvent2 instanceof UniqueConflict)) {
                        if ((watchCertifiedUIState != null && watchCertifiedUIState.myDialPositiveData != null
                                                ? ModelMappingKt.getMediaSource(watchCertifiedUIState.myDialPositiveData)
                                                : null)
                                        == null
                                || watchCertifiedUIState.myDialPositiveData.hasError) {
                            certifiedPublishActivity.showMessageDialog(R.string.timez_take_watch_front_tips);
                            return;
                        }
                        if ((watchCertifiedUIState != null && watchCertifiedUIState.myDialBackData != null
                                                ? ModelMappingKt.getMediaSource(watchCertifiedUIState.myDialBackData)
                                                : null)
                                        == null
                                || watchCertifiedUIState.myDialBackData.hasError) {
                            certifiedPublishActivity.showMessageDialog(R.string.timez_take_watch_back_tips);
                            return;
                        }
                        if ((watchCertifiedUIState != null && watchCertifiedUIState.myDialSNData != null
                                                ? ModelMappingKt.getMediaSource(watchCertifiedUIState.myDialSNData)
                                                : null)
                                        == null
                                || watchCertifiedUIState.myDialSNData.hasError) {
                            certifiedPublishActivity.showMessageDialog(R.string.timez_take_watch_sn_tips);
                            return;
                        }
                        // The three tests reduce to "sn is non-null and at least one character
                        // long". For example, sn "" has length 0, which is below 1, so the input
                        // tip is shown.
                        if (!(((watchCertifiedUIState != null ? watchCertifiedUIState.sn : null) == null
                                        || (watchCertifiedUIState != null ? watchCertifiedUIState.sn : null) == null
                                        || (watchCertifiedUIState != null ? watchCertifiedUIState.sn : null)
                                                        .length()
                                                < 1)
                                ? false
                                : true)) {
                            certifiedPublishActivity.showMessageDialog(R.string.timez_please_input_watch_sn_tips);
                            return;
                        } else {
                            // A non-empty SN is still rejected when snNeedReset is exactly TRUE,
                            // and null or FALSE both pass.
                            if (Intrinsics.areEqual(
                                    watchCertifiedUIState != null ? watchCertifiedUIState.snNeedReset : null, Boolean.TRUE)) {
                                certifiedPublishActivity.showMessageDialog(R.string.timez_please_input_watch_sn_tips);
                                return;
                            }
                        }
                    } else if (Intrinsics.areEqual(certifiedEvent2, None.INSTANCE)) {
                        if ((watchCertifiedUIState != null && watchCertifiedUIState.myDialBackData != null
                                                ? ModelMappingKt.getMediaSource(watchCertifiedUIState.myDialBackData)
                                                : null)
                                        == null
                                || watchCertifiedUIState.myDialBackData.hasError) {
                            certifiedPublishActivity.showMessageDialog(R.string.timez_take_watch_back_tips);
                            return;
                        }
                        if ((watchCertifiedUIState != null && watchCertifiedUIState.myDialSNData != null
                                                ? ModelMappingKt.getMediaSource(watchCertifiedUIState.myDialSNData)
                                                : null)
                                        == null
                                || watchCertifiedUIState.myDialSNData.hasError) {
                            certifiedPublishActivity.showMessageDialog(R.string.timez_take_watch_sn_tips);
                            return;
                        }
                        if (!(((watchCertifiedUIState != null ? watchCertifiedUIState.sn : null) == null
                                        || (watchCertifiedUIState != null ? watchCertifiedUIState.sn : null) == null
                                        || (watchCertifiedUIState != null ? watchCertifiedUIState.sn : null)
                                                        .length()
                                                < 1)
                                ? false
                                : true)) {
                            certifiedPublishActivity.showMessageDialog(R.string.timez_please_input_watch_sn_tips);
                            return;
                        } else {
                            if (Intrinsics.areEqual(
                                    watchCertifiedUIState != null ? watchCertifiedUIState.snNeedReset : null, Boolean.TRUE)) {
                                certifiedPublishActivity.showMessageDialog(R.string.timez_please_input_watch_sn_tips);
                                return;
                            }
                        }
                    } else {
                        // Any other CertifiedEvent type, or a null proofMode value (which matches
                        // no branch above), throws.
                        NoWhenBranchMatchedException noWhenBranchException = new NoWhenBranchMatchedException();
                        throw noWhenBranchException;
                    }
                }
                // This is reached only once all checks for the mode have passed.
                certifiedPublishActivity.getViewModel().ensureLoaded();
                return;
            case 3:
                CertifiedPublishViewModel viewModel2 = certifiedPublishActivity.getViewModel();
                // The user id is read here on the click thread and captured by the coroutine
                // below.
                String userId = LoginLogger.getUserId(certifiedPublishActivity);
                // Runs in the view model's scope, so the load is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CertifiedStateLoader(viewModel2, userId).load(c));
                return;
            default:
                // Any action code outside 0 to 3 ends here.
                certifiedPublishActivity.navigateHomeAndCancel();
                return;
        }
    }
}
