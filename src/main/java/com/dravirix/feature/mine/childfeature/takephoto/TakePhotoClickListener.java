/*
 * Routes each click on the take-photo screen to one action picked by the integer given at
 * construction, so one listener class covers going back, capture, flash, confirm, retake, picking
 * from the album and opening a web route. Most branches first read the view model's current
 * TakePhotoEvent, and the capture branch also reads the record state. Some branches write that
 * state back: retake puts a preview back into the capture state that the capture branch acts on
 * next, and an album pick sets the preview state that confirm returns. Camera work goes through
 * the activity's CameraView, and confirm ends the screen with a result intent.
 */
package com.dravirix.feature.mine.childfeature.takephoto;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import app.media.LocalMedia2;
import app.media.MediaSelectionCallback;
import com.dravirix.core.data.model.local.MediaType;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton;
import com.dravirix.feature.mine.childfeature.takephoto.viewmodel.TakePhotoViewModel;
import com.dravirix.feature.mine.databinding.ActivityTakePhotoBinding;

import java.io.File;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

import cache.CacheDir;
import cache.FileManager;
import app.capture.CaptureMode;
import ext.MediaDataExtKt;
import app.preview.CountdownFinished;
import app.preview.CountdownProgress;
import app.preview.PhotoCaptured;
import app.preview.PhotoPreviewShown;
import app.preview.TakePhotoEvent;
import app.preview.TakePhotoUiState;
import app.preview.VideoPreviewShown;
import photostate.VideoRecordingStarted;
import app.dns.RouteRequest;
import jalsarix.ContextUtils;

/**
 * One instance is made per view, and the id fixes which branch of onClick runs; ids 0 and 3 both
 * go back, and any id outside 0 to 6 opens the web route.
 */
public final class TakePhotoClickListener implements View.OnClickListener {
    /**
     * Read on every click to choose the branch; final, so a listener never switches actions.
     */
    public final int actionId;
    public final TakePhotoActivity activity;

    public TakePhotoClickListener(TakePhotoActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Held here because the capture branch compares the record state against it and the retake
        // branch resets the record state to it.
        CountdownFinished countdownFinished = CountdownFinished.INSTANCE;
        // Stays null when the preview state carries no media data; confirm then still puts the
        // key, but with a null value.
        MediaData resultMediaData = null;
        switch(this.actionId) {
            case 0:
                TakePhotoIntentFactory companion = TakePhotoActivity.Companion;
                TakePhotoActivity takePhotoActivity = this.activity;
                takePhotoActivity.onBackPressed();
                return;
            case 1:
                TakePhotoIntentFactory companion2 = TakePhotoActivity.Companion;
                TakePhotoActivity takePhotoActivity2 = this.activity;
                // The current event sets the kind of capture: PhotoCaptured takes a still,
                // VideoRecordingStarted drives recording, and any other event, such as a preview,
                // makes the tap do nothing.
                TakePhotoEvent takePhotoEvent = (TakePhotoEvent) takePhotoActivity2.getViewModel().photoResultFlow.getValue();
                if (takePhotoEvent instanceof PhotoCaptured) {
                    // The busy check keeps a tap from queuing a second snapshot, and loading is
                    // raised before the snapshot is requested.
                    if (!takePhotoActivity2.isBusy()) {
                        MediaDataExtKt.logCaptureStart();
                        takePhotoActivity2.getViewModel().loading.setValue(Boolean.TRUE);
                        CameraView snapshotCameraView = takePhotoActivity2.getCameraView();
                        // queue the picture snapshot on the camera engine once it is bound
                        snapshotCameraView.takePictureSnapshot();
                    }
                } else if ((takePhotoEvent instanceof VideoRecordingStarted) && takePhotoActivity2.getCameraView().isOpened() && !takePhotoActivity2.getCameraView().isTakingPicture()) {
                    // Reached only while the camera is open and not taking a still.
                    TakePhotoButton takePhotoButton = ((ActivityTakePhotoBinding) takePhotoActivity2.getBinding()).takePhotoButton;
                    ValueAnimator valueAnimator = takePhotoButton.animator;
                    // A running button animation or picture mode blocks starting and stopping
                    // alike, so a quick second tap during the 500 ms start animation is ignored
                    // and cannot stop the recording that tap just began.
                    if (!(valueAnimator != null && valueAnimator.isRunning()) && takePhotoActivity2.getCameraView().getMode() != Mode.PICTURE) {
                        TakePhotoUiState takePhotoUiState = (TakePhotoUiState) takePhotoActivity2.getViewModel().recordState.getValue();
                        // Only two record states act: CountdownFinished starts a recording unless
                        // the camera already takes video, and CountdownProgress stops one only
                        // while the camera is taking video; any other record state ignores the
                        // tap.
                        if (Objects.equals(takePhotoUiState, countdownFinished)) {
                            if (!takePhotoActivity2.getCameraView().isTakingVideo()) {
                                MediaDataExtKt.logCaptureStart();
                                TakePhotoButton takePhotoButton2 = ((ActivityTakePhotoBinding) takePhotoActivity2.getBinding()).takePhotoButton;
                                ValueAnimator valueAnimator2 = takePhotoButton2.animator;
                                // A new animator from animStart to animEnd is built only when none
                                // is running, so each new recording replays the button animation
                                // from the start.
                                if (!(valueAnimator2 != null && valueAnimator2.isRunning())) {
                                    takePhotoButton2.animator = ValueAnimator.ofFloat(takePhotoButton2.animStart, takePhotoButton2.animEnd);
                                    // The 6 dp value is converted once here and captured by the
                                    // update listener instead of being converted on every frame.
                                    float f10 = takePhotoButton2.dp(6);
                                    ValueAnimator valueAnimator3 = takePhotoButton2.animator;
                                    if (valueAnimator3 != null) {
                                        valueAnimator3.addUpdateListener(animation -> TakePhotoButton.onRecordAnimationUpdate(takePhotoButton2, f10, animation));
                                    }
                                    ValueAnimator valueAnimator4 = takePhotoButton2.animator;
                                    if (valueAnimator4 != null) {
                                        valueAnimator4.setDuration(500L);
                                    }
                                    ValueAnimator valueAnimator5 = takePhotoButton2.animator;
                                    if (valueAnimator5 != null) {
                                        valueAnimator5.setInterpolator(new PathInterpolator(0.25f, 0.61f, 0.29f, 0.99f));
                                    }
                                    ValueAnimator valueAnimator6 = takePhotoButton2.animator;
                                    if (valueAnimator6 != null) {
                                        valueAnimator6.start();
                                    }
                                }
                                CameraView cameraView = takePhotoActivity2.getCameraView();
                                // The output file comes from the video cache directory through the
                                // activity's file manager and is handed to takeVideo as the
                                // recording target.
                                File createCacheFile = ContextUtils.createCacheFile((FileManager) takePhotoActivity2.fileManager.getValue(), CacheDir.Video);
                                cameraView.takeVideo(createCacheFile);
                            }
                        } else if ((takePhotoUiState instanceof CountdownProgress) && takePhotoActivity2.getCameraView().isTakingVideo()) {
                            MediaDataExtKt.logCaptureStart();
                            // After stopping, the button's progress and ring go back to zero and
                            // its mode to TakeVideo; invalidate makes the reset show at once.
                            takePhotoActivity2.getCameraView().stopVideo();
                            TakePhotoButton takePhotoButton3 = ((ActivityTakePhotoBinding) takePhotoActivity2.getBinding()).takePhotoButton;
                            takePhotoButton3.progressValue = 0.0f;
                            takePhotoButton3.ringValue = 0.0f;
                            takePhotoButton3.mode = CaptureMode.TakeVideo;
                            takePhotoButton3.invalidate();
                        }
                    }
                }
                return;
            case 2:
                TakePhotoIntentFactory companion3 = TakePhotoActivity.Companion;
                TakePhotoActivity takePhotoActivity3 = this.activity;
                // Ignored while busy. Only OFF turns the light on, and it uses TORCH so the light
                // stays on steadily; every other flash mode goes through turnFlashOff, so repeated
                // taps alternate between off and torch.
                if (!takePhotoActivity3.isBusy()) {
                    Flash flash = takePhotoActivity3.getCameraView().getFlash();
                    switch (flash) {
                        case OFF:
                            takePhotoActivity3.getCameraView().setFlash(Flash.TORCH);
                            ((ActivityTakePhotoBinding) takePhotoActivity3.getBinding()).flash.setImageResource(R.drawable.ic_flash_on_svg);
                            break;
                        default:
                            takePhotoActivity3.turnFlashOff();
                            break;
                    }
                }
                return;
            case 3:
                TakePhotoIntentFactory companion4 = TakePhotoActivity.Companion;
                TakePhotoActivity takePhotoActivity4 = this.activity;
                // Same action as id 0.
                takePhotoActivity4.onBackPressed();
                return;
            case 4:
                TakePhotoIntentFactory companion5 = TakePhotoActivity.Companion;
                TakePhotoActivity takePhotoActivity5 = this.activity;
                // The intent is returned even when no preview is shown, and in that case it
                // carries no media data extra.
                Intent intent = new Intent();
                TakePhotoEvent takePhotoEvent2 = (TakePhotoEvent) takePhotoActivity5.getViewModel().photoResultFlow.getValue();
                if (takePhotoEvent2 instanceof PhotoPreviewShown) {
                    PhotoPreviewShown photoPreviewShown = (PhotoPreviewShown) takePhotoEvent2;
                    MediaData mediaData = photoPreviewShown.mediaData;
                    if (mediaData != null) {
                        // The path comes from the activity's media data when it has one, and the
                        // captured file's path is only the fallback; for example, if the
                        // activity's media data is null or its path is null, the captured path is
                        // kept.
                        MediaData mediaData2 = takePhotoActivity5.getMediaData();
                        String path = mediaData2 != null ? mediaData2.path : null;
                        if (path == null) {
                            path = photoPreviewShown.mediaData.path;
                        }
                        MediaData mediaData3 = takePhotoActivity5.getMediaData();
                        // albumEnabled, titleRes, sampleUrl and tipsRes are copied from the
                        // activity's media data, and each is null when the activity has none.
                        Boolean isMirrored = mediaData3 != null ? mediaData3.albumEnabled : null;
                        MediaData mediaData4 = takePhotoActivity5.getMediaData();
                        Integer titleRes = mediaData4 != null ? mediaData4.titleRes : null;
                        MediaData mediaData5 = takePhotoActivity5.getMediaData();
                        String sampleUrl = mediaData5 != null ? mediaData5.sampleUrl : null;
                        MediaData mediaData6 = takePhotoActivity5.getMediaData();
                        resultMediaData = MediaData.copy(mediaData, path, null, null, null, isMirrored, null, titleRes, sampleUrl, mediaData6 != null ? mediaData6.tipsRes : null, 0L, null, null, 4179454);
                        // The shot goes back as the slot the screen was opened for.
                        resultMediaData = MediaData.forSlot(resultMediaData, takePhotoActivity5.getMediaData());
                    }
                    // Same key that TakePhotoIntentFactory uses to pass media data into this
                    // screen.
                    intent.putExtra("key_media_data", resultMediaData);
                } else if (takePhotoEvent2 instanceof VideoPreviewShown) {
                    VideoPreviewShown videoPreviewShown2 = (VideoPreviewShown) takePhotoEvent2;
                    MediaData mediaData7 = videoPreviewShown2.mediaData;
                    // A video result copies only the path and albumEnabled, and forSlot is not
                    // applied.
                    if (mediaData7 != null) {
                        MediaData mediaData8 = takePhotoActivity5.getMediaData();
                        String path2 = mediaData8 != null ? mediaData8.path : null;
                        if (path2 == null) {
                            path2 = videoPreviewShown2.mediaData.path;
                        }
                        MediaData mediaData9 = takePhotoActivity5.getMediaData();
                        resultMediaData = MediaData.copy(mediaData7, path2, null, null, null, mediaData9 != null ? mediaData9.albumEnabled : null, null, null, null, null, 0L, null, null, 4193790);
                    }
                    intent.putExtra("key_media_data", resultMediaData);
                }
                // -1 is Activity.RESULT_OK. setResult comes before finishCapture because Android
                // delivers only a result set before the activity finishes.
                takePhotoActivity5.setResult(-1, intent);
                takePhotoActivity5.finishCapture();
                return;
            case 5:
                TakePhotoIntentFactory companion6 = TakePhotoActivity.Companion;
                TakePhotoActivity takePhotoActivity6 = this.activity;
                TakePhotoViewModel viewModel2 = takePhotoActivity6.getViewModel();
                MutableStateFlow photoResultState = viewModel2.mutablePhotoResult;
                TakePhotoEvent takePhotoEvent3 = (TakePhotoEvent) photoResultState.getValue();
                // Retake turns a photo preview back into PhotoCaptured with the view model's
                // capture defaults. A video preview goes back to VideoRecordingStarted with the
                // record state set to CountdownFinished, the pair the capture branch needs to
                // start a new recording. Any other state is left unchanged.
                if (takePhotoEvent3 instanceof PhotoPreviewShown) {
                    photoResultState.setValue(new PhotoCaptured(viewModel2.captureDefaults(), null));
                } else if (takePhotoEvent3 instanceof VideoPreviewShown) {
                    photoResultState.setValue(VideoRecordingStarted.INSTANCE);
                    viewModel2.mutableRecordState.setValue(countdownFinished);
                }
                return;
            case 6:
                TakePhotoIntentFactory companion7 = TakePhotoActivity.Companion;
                TakePhotoActivity takePhotoActivity7 = this.activity;
                ((app.media.CalraFenService) takePhotoActivity7.calraFenServiceLazy.getValue()).selectMedia(takePhotoActivity7, 9, false, null, null, new MediaSelectionCallback() {
                    @Override
                    public void onSelected(ArrayList medias) {
                        // The first picked photo is shown in the preview; an empty pick or path
                        // changes nothing.
                        LocalMedia2 media = (LocalMedia2) CollectionsKt.firstOrNull(medias);
                        String path = media != null ? media.realPath : null;
                        if (!(path == null || path.length() == 0)) {
                            // The trailing bitmask marks which constructor arguments take their defaults.
                            MediaData photoMediaData = new MediaData(null, null, new File(path), null, null, null, null, false, false, null, MediaType.Photo, null, null, null, 0, 0, 0L, null, 0L, null, 4193019);
                            // Setting a PhotoPreviewShown lets confirm return the picked file as
                            // the photo result.
                            takePhotoActivity7.getViewModel().photoResult.setValue(new PhotoPreviewShown(photoMediaData));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                return;
            default:
                // Opens the /web route with the activity's media data url as the url query
                // parameter; with no media data, that parameter's value is null.
                TakePhotoActivity takePhotoActivity8 = this.activity;
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/web");
                TakePhotoIntentFactory companion8 = TakePhotoActivity.Companion;
                MediaData mediaData10 = takePhotoActivity8.getMediaData();
                routeBuilder.addQueryParameter("url", mediaData10 != null ? mediaData10.url : null);
                routeBuilder.build();
                ContextUtils.navigate(takePhotoActivity8, routeBuilder);
                return;
        }
    }
}
