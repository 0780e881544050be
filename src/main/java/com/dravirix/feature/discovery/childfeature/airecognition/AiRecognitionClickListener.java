/*
 * Handles the clicks of the AI recognition screen, with lambdaId choosing among four actions on
 * the same activity. Case 0 opens the intro dialog. Case 1 saves a CameraX photo into the
 * MediaStore and hands the result to the view model's saved-image callback. Case 2 toggles the
 * torch and its icon. Any other value opens the media picker and starts recognition on the chosen
 * photo. The capture and torch actions read the view model's uiState first, so they are ignored
 * while a capture is running.
 */
package com.dravirix.feature.discovery.childfeature.airecognition;

import android.content.ContentValues;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageCapture;
import androidx.lifecycle.LiveData;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.discovery.childfeature.airecognition.viewmodel.AiRecognitionViewModel;
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionV2Binding;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class AiRecognitionClickListener implements View.OnClickListener {
    /**
     * Chooses which branch onClick runs; 0, 1 and 2 have their own actions, and every other value
     * runs the gallery pick.
     */
    public final int lambdaId;
    public final AiRecognitionV2Activity activity;
    public AiRecognitionClickListener(AiRecognitionV2Activity aiRecognitionV2Activity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = aiRecognitionV2Activity;
    }

    @Override
    public final void onClick(View view) {
        int lambdaId = this.lambdaId;
        AiRecognitionV2Activity aiRecognitionV2Activity = this.activity;
        switch (lambdaId) {
            case 0:
                Intrinsics.checkNotNullParameter(aiRecognitionV2Activity, "this$0");
                AiRecognitionV2Activity.Companion.getClass();
                AiRecognitionIntroDialog.showIntroDialog(aiRecognitionV2Activity);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(aiRecognitionV2Activity, "this$0");
                // Capture starts only from Idle; once Taking is set below, the state is no longer
                // Idle, so a second tap during a capture is ignored.
                if (Intrinsics.areEqual(aiRecognitionV2Activity.getViewModel().uiState.getValue(), recognition.Idle.INSTANCE) && !(aiRecognitionV2Activity.getViewModel().uiState.getValue() instanceof recognition.Taking)) {
                    AiRecognitionViewModel viewModel = aiRecognitionV2Activity.getViewModel();
                    ExecutorService executor = aiRecognitionV2Activity.analysisExecutor;
                    ImageCapture imageCapture = aiRecognitionV2Activity.imageCapture;
                    viewModel.getClass();
                    // With no executor or no bound capture use case the state stays Idle and nothing is captured.
                    if (executor != null && imageCapture != null) {
                        viewModel.updateState(new recognition.Taking());
                        // The pattern goes down to milliseconds, so two photos taken within the
                        // same second still get different display names.
                        String displayName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
                                .format(Long.valueOf(System.currentTimeMillis()));
                        ContentValues values = new ContentValues();
                        // These keys are the MediaStore column names for the display name and MIME
                        // type, written directly as strings.
                        values.put("_display_name", displayName);
                        values.put("mime_type", "image/jpeg");
                        // relative_path is only available on API 29+
                        if (Build.VERSION.SDK_INT > 28) {
                            String appName = aiRecognitionV2Activity.getResources().getString(R.string.timez_app_name);
                            Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                            // The photo lands in a folder named after the app inside Pictures, for
                            // example "Pictures/" followed by the app's name string.
                            values.put("relative_path", "Pictures/".concat(appName));
                        }
                        // The options insert a new row into the external images collection with
                        // these values, and CameraX writes the JPEG to that row's URI.
                        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(aiRecognitionV2Activity.getContentResolver(),
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values).build();
                        Intrinsics.checkNotNullExpressionValue(options, "build(...)");
                        // imageCapture was checked above, so the callback will move the state on.
                        if (imageCapture != null) {
                            // CameraX calls the view model's saved-image callback on the analysis
                            // executor, not on the main thread.
                            imageCapture.takePicture(options, executor, viewModel.imageSavedCallBack);
                        }
                    }
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(aiRecognitionV2Activity, "this$0");
                // The torch cannot be changed while a capture is running.
                if (!(aiRecognitionV2Activity.getViewModel().uiState.getValue() instanceof recognition.Taking)) {
                    Camera camera = aiRecognitionV2Activity.camera;
                    // Works as a 0/1 flag; it stays 0 when there is no bound camera or the camera
                    // has no flash unit, and then the click does nothing.
                    int hasFlash = 0;
                    if (camera != null) {
                        CameraInfo cameraInfo = camera.getCameraInfo();
                        if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
                            hasFlash = 1;
                        }
                    }
                    if (hasFlash != 0) {
                        Camera camera2 = aiRecognitionV2Activity.camera;
                        CameraInfo cameraInfo2;
                        LiveData<Integer> torchState;
                        Integer value;
                        // TorchState uses 0 for OFF, so only a torch known to be off is switched
                        // on; a missing camera, a missing torch state or a state of ON all lead to
                        // the torch being switched off.
                        if (camera2 == null || (cameraInfo2 = camera2.getCameraInfo()) == null || (torchState = cameraInfo2.getTorchState()) == null || (value = torchState.getValue()) == null || value.intValue() != 0) {
                            Camera camera3 = aiRecognitionV2Activity.camera;
                            if (camera3 != null) {
                                CameraControl cameraControl2 = camera3.getCameraControl();
                                if (cameraControl2 != null) {
                                    cameraControl2.enableTorch(false);
                                }
                            }
                            ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiReFlash.setImageResource(R.drawable.ic_flash_off_svg);
                        } else {
                            Camera camera4 = aiRecognitionV2Activity.camera;
                            if (camera4 != null) {
                                CameraControl cameraControl3 = camera4.getCameraControl();
                                if (cameraControl3 != null) {
                                    cameraControl3.enableTorch(true);
                                }
                            }
                            ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiReFlash.setImageResource(R.drawable.ic_flash_on_svg);
                        }
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(aiRecognitionV2Activity, "this$0");
                ((app.media.CalraFenService) aiRecognitionV2Activity.calraFenServiceLazy.getValue()).selectMedia(aiRecognitionV2Activity, 9, false, null, null, new app.media.MediaSelectionCallback() {
                    @Override
                    public void onSelected(java.util.ArrayList medias) {
                        // Only the first picked photo is recognised; an empty pick or one without a
                        // path changes nothing.
                        app.media.LocalMedia2 localMedia = (app.media.LocalMedia2) kotlin.collections.CollectionsKt.firstOrNull(medias);
                        String path = localMedia != null ? localMedia.realPath : null;
                        if (path == null || path.length() == 0) {
                            return;
                        }
                        AiRecognitionViewModel viewModel = aiRecognitionV2Activity.getViewModel();
                        // The trailing bitmask leaves every other field at its default, so only the
                        // file and the photo type are given.
                        com.dravirix.core.data.model.local.MediaData mediaData = new com.dravirix.core.data.model.local.MediaData(null, null, new java.io.File(path), null, null, null, null, false, false, null, com.dravirix.core.data.model.local.MediaType.Photo, null, null, null, 0, 0, 0L, null, 0L, null, 4193275);
                        // The state is set before startRecognition, so recognition sees this photo.
                        viewModel.mutableUiState.setValue(new recognition.Recognizing(mediaData));
                        viewModel.startRecognition();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
        }
    }
}
