/*
 * Produces values on demand for the take-photo activity, with the constructor's integer choosing
 * which one. Id 0 returns the binding's CameraView, and id 1 reads MediaData from the activity's
 * launching intent. Any other id binds the camera to the activity's lifecycle and returns NoValue.
 */
package com.dravirix.feature.mine.childfeature.takephoto;

import android.content.Intent;

import com.dravirix.feature.mine.databinding.ActivityTakePhotoBinding;

import callback.Producer;
import ext.MediaDataExtKt;
import result.NoValue;

public final class TakePhotoDeferredAction implements Producer {
    public final int actionId;
    public final TakePhotoActivity activity;

    public TakePhotoDeferredAction(TakePhotoActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.actionId) {
            case 0:
                TakePhotoActivity takePhotoActivity = this.activity;
                return ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).cameraView;
            case 1:
                TakePhotoActivity takePhotoActivity2 = this.activity;
                Intent intent = takePhotoActivity2.getIntent();
                return MediaDataExtKt.getMediaDataFromIntent(intent);
            default:
                TakePhotoActivity takePhotoActivity3 = this.activity;
                // With the activity as lifecycle owner, CameraView opens and closes itself along
                // with the activity's lifecycle.
                takePhotoActivity3.getCameraView().setLifecycleOwner(takePhotoActivity3);
                return NoValue.INSTANCE;
        }
    }
}
