/*
 * Routes clicks on the AR watch screen's controls to ARActivity, with the action code set at
 * construction choosing the behaviour: taking a photo, flipping the camera, opening the model
 * picker, starting camera setup, or refreshing the chosen model. Each branch reads or changes
 * state held on the activity, such as cameraJob, lensFacing, handCam and the binding.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.renvivel.perfectlib.HandCam;
import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.data.repo.virtual.VirtualViewModel;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelSelectView;
import com.dravirix.feature.ar.databinding.ActivityArBinding;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import model.ModelInfo;

public final class ArWatchClickListener implements View.OnClickListener {
    public final int action;
    public final ARActivity activity;

    public ArWatchClickListener(ARActivity aRActivity, int action) {
        this.action = action;
        this.activity = aRActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        int action = this.action;
        String str = null;
        ARActivity aRActivity = this.activity;
        switch (action) {
            case 0:
                ArResolutionSelectors companion = ARActivity.Companion;
                kotlinx.coroutines.Job pictureJob = aRActivity.cameraJob;
                // A running cameraJob blocks a new photo, so taps made while one is in progress
                // are ignored.
                if (pictureJob == null || !pictureJob.isActive()) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    // lensFacing 0 is reported as "front"; any other value is reported as "back".
                    boolean isFront = aRActivity.lensFacing == 0;
                    VirtualViewModel viewModel = aRActivity.getViewModel();
                    ModelInfo modelInfo = (ModelInfo) ((ActivityArBinding) aRActivity.requireBinding()).featArWatchSelectModel.getSelectModel().getValue();
                    // The event is sent before handCam is checked, so it is recorded even when no
                    // picture can be taken; str stays null when no model is selected.
                    VirtualViewModel.fetchVirtualModels(viewModel, modelInfo != null ? ((WatchModelInfo) modelInfo).getBref() : str, "ar", "photograph", isFront ? "front" : "back", null, 16);
                    HandCam handCam = aRActivity.handCam;
                    if (handCam != null) {
                        handCam.takePicture(true, false, new ArPictureCallback(aRActivity));
                    }
                    return;
                }
                return;
            case 1:
                ArResolutionSelectors companion2 = ARActivity.Companion;
                // Toggles between 0 and 1, and any other value becomes 0; startCameraAnalysis and
                // CameraOpenedNotifier then run with the new value.
                aRActivity.lensFacing = aRActivity.lensFacing == 0 ? 1 : 0;
                aRActivity.startCameraAnalysis();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(aRActivity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CameraOpenedNotifier(aRActivity, null));
                return;
            case 2:
                // Actions 2 and 3 do the same thing: both open the model select view.
                ArResolutionSelectors companion3 = ARActivity.Companion;
                ((ActivityArBinding) aRActivity.requireBinding()).featArWatchSelectModel.show();
                return;
            case 3:
                ArResolutionSelectors companion4 = ARActivity.Companion;
                ((ActivityArBinding) aRActivity.requireBinding()).featArWatchSelectModel.show();
                return;
            case 4:
                ArResolutionSelectors companion5 = ARActivity.Companion;
                aRActivity.ensureCameraInit();
                return;
            default:
                // Every action above 4 refreshes the selected model in the picker.
                ArResolutionSelectors companion6 = ARActivity.Companion;
                WatchModelSelectView.refreshSelectedModel(((ActivityArBinding) aRActivity.requireBinding()).featArWatchSelectModel);
                return;
        }
    }
}
