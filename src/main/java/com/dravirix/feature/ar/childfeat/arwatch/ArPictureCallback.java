/*
 * Receives captured pictures from HandCam for ARActivity. When a processed bitmap arrives, it
 * launches WatchResponseHolder in the activity's lifecycle scope and stores the job in cameraJob,
 * while failures and null processed bitmaps are ignored.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwnerKt;

import com.renvivel.perfectlib.HandCam;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ArPictureCallback implements HandCam.PictureCallback {
    public final ARActivity activity;

    public ArPictureCallback(ARActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable throwable) {
    }

    @Override
    public void onPictureTaken(Bitmap bitmap, Bitmap processedBitmap) {
        if (processedBitmap != null) {
            ARActivity activity = this.activity;
            // Each picture overwrites cameraJob without cancelling any earlier job.
            activity.cameraJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchResponseHolder(activity, processedBitmap, null));
        }
    }
}
