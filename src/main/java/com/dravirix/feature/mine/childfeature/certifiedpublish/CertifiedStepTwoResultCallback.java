/*
 * Receives the photo screen's ActivityResult and stores the returned media in the view model slot
 * chosen by mode: 0 the serial-number photo, 1 the watch back, and any other value the watch
 * front. The media is read from the result's Intent by LoginLogger.toMediaData.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.resource.LoginLogger;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.CertifiedPublishViewModel;

public final class CertifiedStepTwoResultCallback implements ActivityResultCallback {
    /**
     * Fixed per callback; picks which view model update method receives the returned media.
     */
    public final int mode;
    public final CertifiedStepTwoFragment fragment;

    public CertifiedStepTwoResultCallback(CertifiedStepTwoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int currentMode = mode;
        MediaData defaultData = null;
        CertifiedStepTwoFragment fragment = this.fragment;
        switch (currentMode) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) obj;
                    int defaultPosition = CertifiedStepTwoFragment.DEFAULT_POSITION;
                    CertifiedPublishViewModel viewModel = fragment.getViewModel();
                    Intent data = result.getData();
                    // Only the presence of result data is checked, not the result code: a result
                    // without an Intent still calls updateWatchSn, passing null.
                    viewModel.updateWatchSn(data != null ? LoginLogger.toMediaData(data) : defaultData);
                    return;
                }
            case 1:
                {
                    ActivityResult result = (ActivityResult) obj;
                    int defaultPosition = CertifiedStepTwoFragment.DEFAULT_POSITION;
                    CertifiedPublishViewModel viewModel = fragment.getViewModel();
                    Intent data = result.getData();
                    // Same rule for the back slot: a result with no Intent leads to
                    // updateWatchBack(null).
                    viewModel.updateWatchBack(data != null ? LoginLogger.toMediaData(data) : defaultData);
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) obj;
                    int defaultPosition = CertifiedStepTwoFragment.DEFAULT_POSITION;
                    CertifiedPublishViewModel viewModel = fragment.getViewModel();
                    Intent data = result.getData();
                    // Every mode other than 0 and 1 lands here and updates the front slot, with
                    // null when the result has no Intent.
                    viewModel.updateWatchFront(data != null ? LoginLogger.toMediaData(data) : defaultData);
                    return;
                }
        }
    }
}
