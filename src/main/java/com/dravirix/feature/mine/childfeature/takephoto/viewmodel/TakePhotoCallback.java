/*
 * Receives CameraView capture results, either as a bitmap or as a file, and turns them into events
 * on the view model's photoResult flow. The kind field chooses the bitmap path, and the file path
 * ignores it. On failure it shows a toast and clears the view model's loading flag.
 */
package com.dravirix.feature.mine.childfeature.takephoto.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.FileCallback;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.MediaType;
import com.dravirix.core.designsystem.R;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import app.preview.PhotoCaptured;
import app.preview.PhotoPreviewShown;

import reflect.proxy.ToastUtils;

import common.JsonUtils;

public final class TakePhotoCallback implements BitmapCallback, FileCallback {
    // Selects how a captured bitmap is handled.
    public final int kind;
    public final TakePhotoViewModel viewModel;

    public TakePhotoCallback(TakePhotoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onBitmapReady(Bitmap image) {
        int i = kind;
        TakePhotoViewModel takePhotoViewModel = viewModel;
        // Kind 0 reports the bitmap directly; every other kind hands the bitmap to
        // saveBitmapCoroutine, launched in the view model's coroutine scope.
        switch (i) {
            case 0:
                // A null bitmap means the conversion failed, so it shows a toast and sets loading
                // to false.
                if (image != null) {
                    // The event carries the view model's current timeText alongside the image.
                    PhotoCaptured photoCaptured = new PhotoCaptured(takePhotoViewModel.timeText, image);
                    takePhotoViewModel.photoResult.setValue(photoCaptured);
                    return;
                } else {
                    ToastUtils.show(R.string.timez_take_shooting_failed);
                    takePhotoViewModel.loading.setValue(Boolean.FALSE);
                    return;
                }
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(takePhotoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SaveBitmapCoroutineKt.saveBitmapCoroutine(image));
                return;
        }
    }

    @Override
    public final void onFileReady(File file) {
        TakePhotoViewModel takePhotoViewModel = viewModel;
        JsonUtils.log("===================onPictureTaken:" + (file != null ? file.getAbsolutePath() : null), null, 6);
        // A null file means writing the picture failed.
        if (file != null) {
            MediaType mediaType = MediaType.Photo;
            // Wraps the file as Photo MediaData stamped with timeText; the other arguments are
            // left null, false or zero.
            MediaData mediaData = new MediaData(null, null, file, null, null, null, takePhotoViewModel.timeText, false, false, null, mediaType, null, null, null, 0, 0, 0L, null, 0L, null, 4192955);
            PhotoPreviewShown photoPreviewShown = new PhotoPreviewShown(mediaData);
            takePhotoViewModel.photoResult.setValue(photoPreviewShown);
        } else {
            ToastUtils.show(R.string.timez_take_shooting_failed);
        }
        // This runs after both branches, so loading ends whether or not a file arrived.
        takePhotoViewModel.loading.setValue(Boolean.FALSE);
    }
}
