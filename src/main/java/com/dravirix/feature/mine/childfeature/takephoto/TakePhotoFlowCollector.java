/*
 * Binds three kinds of flow emissions for the take-photo screen onto the views of the owning
 * activity, with the integer kind choosing which one an instance handles. Kind 0 receives
 * TakePhotoUiState values and drives the countdown progress bar, the recording clock and the
 * capture button. Kind 1 receives one-shot TakePhotoEvent values and switches the screen between
 * capture mode and the photo or video preview. Any other kind receives a Boolean that shows or
 * hides the loading group. Every branch reads the activity's binding, camera view and media data
 * and writes straight to views, so emissions must arrive where touching views is allowed, and emit
 * returns Unit without suspending unless a branch throws.
 */
package com.dravirix.feature.mine.childfeature.takephoto;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.TimeUtils;
import com.otaliastudios.cameraview.controls.Mode;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton;
import com.dravirix.feature.mine.databinding.ActivityTakePhotoBinding;
import com.dravirix.support.video.TZVideoView;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.capture.CaptureMode;
import app.preview.CountdownFinished;
import app.preview.CountdownProgress;
import app.preview.PhotoCaptured;
import app.preview.PhotoPreviewShown;
import app.preview.TakePhotoEvent;
import app.preview.TakePhotoUiState;
import app.preview.VideoPreviewShown;
import photostate.VideoRecordingStarted;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

/**
 * One instance is built per collected flow; the same class serves all three flows, so the value
 * handed to emit must match the type expected for the kind, or the cast at the top of that branch
 * throws ClassCastException.
 */
public final class TakePhotoFlowCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 expects TakePhotoUiState, 1 expects TakePhotoEvent, and every
     * other number expects a Boolean.
     */
    public final int kind;
    /**
     * The activity whose binding, camera view and media data each branch reads and writes; the
     * collector holds it for as long as the collector is kept.
     */
    public final TakePhotoActivity this$0;

    /**
     * Stores the owning activity and the flow kind; neither changes afterwards, so an instance
     * always handles the same kind of value.
     */
    public TakePhotoFlowCollector(TakePhotoActivity this$0, int kind) {
        this.kind = kind;
        this.this$0 = this$0;
    }

    /**
     * Dispatches on kind and updates views synchronously; the continuation is never used because
     * nothing here suspends, and the shared Unit is returned after a branch completes.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Default of GONE is only read by the loading branch, which raises it to VISIBLE when the
        // emitted flag is true.
        int visibility = View.GONE;
        TakePhotoActivity takePhotoActivity = this.this$0;
        switch (kind) {
            case 0:
                TakePhotoUiState takePhotoUiState = (TakePhotoUiState) value;
                // The IDLE state resets the countdown: progress goes back to 0, the flash control
                // becomes visible again, and the clock shows 0 ms formatted with the mm:ss
                // pattern.
                if (Intrinsics.areEqual(takePhotoUiState, CountdownFinished.IDLE)) {
                    ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).progress.setProgress(0);
                    View featMineIdActTakePhotoFlash = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).flash;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoFlash, "featMineIdActTakePhotoFlash");
                    featMineIdActTakePhotoFlash.setVisibility(View.VISIBLE);
                    ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).recordingTime.setText(TimeUtils.millis2String(0L, "mm:ss"));
                } else if (takePhotoUiState instanceof CountdownProgress) {
                    View featMineIdActTakePhotoFlash2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).flash;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoFlash2, "featMineIdActTakePhotoFlash");
                    featMineIdActTakePhotoFlash2.setVisibility(View.GONE);
                    CountdownProgress countdownProgress = (CountdownProgress) takePhotoUiState;
                    ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).progress.setProgress((int) (((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).progress.getMax() * countdownProgress.progress));
                    ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).recordingTime.setText(TimeUtils.millis2String(countdownProgress.recordTime, "mm:ss"));
                } else if (Intrinsics.areEqual(takePhotoUiState, CountdownFinished.RECORDING)) {
                    TakePhotoActivity.Companion companion = TakePhotoActivity.Companion;
                    if (takePhotoActivity.getCameraView().isTakingVideo()) {
                        takePhotoActivity.getCameraView().stopVideo();
                    }
                    // The button's fields are written directly, so invalidate is needed for the
                    // cleared progress and ring and the video mode to be redrawn.
                    TakePhotoButton takePhotoButton = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).takePhotoButton;
                    takePhotoButton.progressValue = 0.0f;
                    takePhotoButton.ringValue = 0.0f;
                    takePhotoButton.mode = CaptureMode.TakeVideo;
                    takePhotoButton.invalidate();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                TakePhotoEvent takePhotoEvent = (TakePhotoEvent) value;
                // A captured photo returns the screen to capture mode in picture mode: the capture
                // group shows, the preview group and progress bar hide, and the optional controls
                // below are shown or hidden from the activity's media data.
                if (takePhotoEvent instanceof PhotoCaptured) {
                    TakePhotoActivity.Companion companion2 = TakePhotoActivity.Companion;
                    takePhotoActivity.getCameraView().setMode(Mode.PICTURE);
                    Group featMineIdActTakePhotoGroup = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).group;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoGroup, "featMineIdActTakePhotoGroup");
                    featMineIdActTakePhotoGroup.setVisibility(View.VISIBLE);
                    Group featMineIdActTakePhotoPreviewGroup = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).previewGroup;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoPreviewGroup, "featMineIdActTakePhotoPreviewGroup");
                    featMineIdActTakePhotoPreviewGroup.setVisibility(View.GONE);
                    View featMineIdActTakePhotoProgress = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).progress;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoProgress, "featMineIdActTakePhotoProgress");
                    featMineIdActTakePhotoProgress.setVisibility(View.GONE);
                    View featMineIdActTakePhotoRecordingTips = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).recordingTips;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoRecordingTips, "featMineIdActTakePhotoRecordingTips");
                    MediaData mediaData = takePhotoActivity.getMediaData();
                    // Recording tips show only when media data exists and its hasRecordingTip flag
                    // is set; a null media data hides them.
                    featMineIdActTakePhotoRecordingTips.setVisibility((mediaData != null && mediaData.hasRecordingTip) ? View.VISIBLE : View.GONE);
                    TakePhotoButton takePhotoButton2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).takePhotoButton;
                    takePhotoButton2.progressValue = 0.0f;
                    takePhotoButton2.ringValue = 0.0f;
                    takePhotoButton2.mode = CaptureMode.TakePhoto;
                    takePhotoButton2.invalidate();
                    AppCompatImageView featMineIdActTakePhotoSnapshotImage = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).snapshotImage;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoSnapshotImage, "featMineIdActTakePhotoSnapshotImage");
                    PhotoCaptured photoCaptured = (PhotoCaptured) takePhotoEvent;
                    // The snapshot is loaded into the image view, and the next lines show that
                    // view only when the snapshot bitmap is non-null.
                    ViewExtensions.loadImage(featMineIdActTakePhotoSnapshotImage, photoCaptured.snapshot, null, false, false, null, null, null, null, null, false, null, 16366);
                    View featMineIdActTakePhotoSnapshotImage2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).snapshotImage;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoSnapshotImage2, "featMineIdActTakePhotoSnapshotImage");
                    Bitmap bitmap = photoCaptured.snapshot;
                    featMineIdActTakePhotoSnapshotImage2.setVisibility(bitmap != null ? View.VISIBLE : View.GONE);
                    View featMineIdActTakePhotoRecordingTime = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).recordingTime;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoRecordingTime, "featMineIdActTakePhotoRecordingTime");
                    featMineIdActTakePhotoRecordingTime.setVisibility(View.GONE);
                    ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).recordingWatchTime.setText(photoCaptured.watchTime);
                    View featMineIdActTakePhotoOpenAlbum = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).openAlbum;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoOpenAlbum, "featMineIdActTakePhotoOpenAlbum");
                    MediaData mediaData2 = takePhotoActivity.getMediaData();
                    // The album button shows only when albumEnabled is exactly Boolean.TRUE; a
                    // false or null value, or missing media data, hides it.
                    featMineIdActTakePhotoOpenAlbum.setVisibility((mediaData2 != null ? Intrinsics.areEqual(mediaData2.albumEnabled, Boolean.TRUE) : false) ? View.VISIBLE : View.GONE);
                    MediaData mediaData3 = takePhotoActivity.getMediaData();
                    // The title text is replaced only when a title resource is present; with no
                    // resource the text stays as it was, and the visibility check below hides the
                    // view instead.
                    if (mediaData3 != null) {
                        Number number = mediaData3.titleRes;
                        if (number != null) {
                            int intValue = number.intValue();
                            ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).title.setText(intValue);
                        }
                    }
                    View featMineIdActTakePhotoTitle = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoTitle, "featMineIdActTakePhotoTitle");
                    MediaData mediaData4 = takePhotoActivity.getMediaData();
                    featMineIdActTakePhotoTitle.setVisibility((mediaData4 != null ? mediaData4.titleRes : null) != null ? View.VISIBLE : View.GONE);
                    View featMineIdActTakePhotoStandard = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).standard;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoStandard, "featMineIdActTakePhotoStandard");
                    MediaData mediaData5 = takePhotoActivity.getMediaData();
                    String standardText = mediaData5 != null ? mediaData5.standardText : null;
                    // The standard link is visible only for a non-null, non-empty standardText; an
                    // empty string hides it the same way null does.
                    featMineIdActTakePhotoStandard.setVisibility(!(standardText == null || standardText.length() == 0) ? View.VISIBLE : View.GONE);
                    AppCompatTextView textView2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).standard;
                    Intrinsics.checkNotNullExpressionValue(textView2, "featMineIdActTakePhotoStandard");
                    // The single-click listener on the standard view is replaced every time a
                    // PhotoCaptured event arrives, so repeated captures do not add more listeners.
                    ViewExtensions.setSingleClickListener(textView2, new TakePhotoClickListener(takePhotoActivity, 7));
                    MediaData mediaData6 = takePhotoActivity.getMediaData();
                    // Tips follow the same pattern as the title: text updated only when tipsRes is
                    // present, visibility tied to that same field.
                    if (mediaData6 != null) {
                        Number number2 = mediaData6.tipsRes;
                        if (number2 != null) {
                            int intValue2 = number2.intValue();
                            ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).tips.setText(intValue2);
                        }
                    }
                    View featMineIdActTakePhotoTips = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).tips;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoTips, "featMineIdActTakePhotoTips");
                    MediaData mediaData7 = takePhotoActivity.getMediaData();
                    featMineIdActTakePhotoTips.setVisibility((mediaData7 != null ? mediaData7.tipsRes : null) != null ? View.VISIBLE : View.GONE);
                    // A picture is taken only when the event carried a snapshot; the camera was
                    // switched to picture mode at the start of this branch, before this call.
                    if (bitmap != null) {
                        takePhotoActivity.getCameraView().takePicture();
                    }
                } else if (takePhotoEvent instanceof VideoRecordingStarted) {
                    TakePhotoActivity.Companion companion3 = TakePhotoActivity.Companion;
                    takePhotoActivity.getCameraView().setMode(Mode.VIDEO);
                    Group featMineIdActTakePhotoGroup2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).group;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoGroup2, "featMineIdActTakePhotoGroup");
                    featMineIdActTakePhotoGroup2.setVisibility(View.VISIBLE);
                    Group featMineIdActTakePhotoPreviewGroup2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).previewGroup;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoPreviewGroup2, "featMineIdActTakePhotoPreviewGroup");
                    featMineIdActTakePhotoPreviewGroup2.setVisibility(View.GONE);
                    View featMineIdActTakePhotoProgress2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).progress;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoProgress2, "featMineIdActTakePhotoProgress");
                    featMineIdActTakePhotoProgress2.setVisibility(View.VISIBLE);
                    // The button is reset to zero progress in video mode and redrawn, matching
                    // what the RECORDING state does at the end of a recording.
                    TakePhotoButton takePhotoButton3 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).takePhotoButton;
                    takePhotoButton3.progressValue = 0.0f;
                    takePhotoButton3.ringValue = 0.0f;
                    takePhotoButton3.mode = CaptureMode.TakeVideo;
                    takePhotoButton3.invalidate();
                    View featMineIdActTakePhotoRecordingTime2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).recordingTime;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoRecordingTime2, "featMineIdActTakePhotoRecordingTime");
                    featMineIdActTakePhotoRecordingTime2.setVisibility(View.VISIBLE);
                    View featMineIdActTakePhotoOpenAlbum2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).openAlbum;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoOpenAlbum2, "featMineIdActTakePhotoOpenAlbum");
                    MediaData mediaData8 = takePhotoActivity.getMediaData();
                    featMineIdActTakePhotoOpenAlbum2.setVisibility((mediaData8 != null ? Intrinsics.areEqual(mediaData8.albumEnabled, Boolean.TRUE) : false) ? View.VISIBLE : View.GONE);
                } else if (takePhotoEvent instanceof PhotoPreviewShown) {
                    View featMineIdActTakePhotoRecordingTime3 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).recordingTime;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoRecordingTime3, "featMineIdActTakePhotoRecordingTime");
                    featMineIdActTakePhotoRecordingTime3.setVisibility(View.GONE);
                    Group featMineIdActTakePhotoGroup3 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).group;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoGroup3, "featMineIdActTakePhotoGroup");
                    featMineIdActTakePhotoGroup3.setVisibility(View.GONE);
                    Group featMineIdActTakePhotoPreviewGroup3 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).previewGroup;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoPreviewGroup3, "featMineIdActTakePhotoPreviewGroup");
                    featMineIdActTakePhotoPreviewGroup3.setVisibility(View.VISIBLE);
                    View featMineIdActTakePhotoPreviewVideo = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).previewVideo;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoPreviewVideo, "featMineIdActTakePhotoPreviewVideo");
                    featMineIdActTakePhotoPreviewVideo.setVisibility(View.GONE);
                    View featMineIdActTakePhotoPreviewImage = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).previewImage;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoPreviewImage, "featMineIdActTakePhotoPreviewImage");
                    featMineIdActTakePhotoPreviewImage.setVisibility(View.VISIBLE);
                    View featMineIdActTakePhotoRecordingTips2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).recordingTips;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoRecordingTips2, "featMineIdActTakePhotoRecordingTips");
                    featMineIdActTakePhotoRecordingTips2.setVisibility(View.GONE);
                    AppCompatImageView featMineIdActTakePhotoPreviewImage2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).previewImage;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoPreviewImage2, "featMineIdActTakePhotoPreviewImage");
                    PhotoPreviewShown photoPreviewShown = (PhotoPreviewShown) takePhotoEvent;
                    MediaData mediaData9 = photoPreviewShown.mediaData;
                    // The image comes from the event's own media data rather than the activity's;
                    // when that is null, null is passed as the image source.
                    ViewExtensions.loadImage(featMineIdActTakePhotoPreviewImage2, mediaData9 != null ? ModelMappingKt.getMediaSource(mediaData9) : null, null, false, false, null, null, null, null, null, false, null, 16366);
                    View featMineIdActTakePhotoTips2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).tips;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoTips2, "featMineIdActTakePhotoTips");
                    featMineIdActTakePhotoTips2.setVisibility(View.GONE);
                    takePhotoActivity.turnFlashOff();
                } else if (takePhotoEvent instanceof VideoPreviewShown) {
                    View featMineIdActTakePhotoRecordingTime4 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).recordingTime;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoRecordingTime4, "featMineIdActTakePhotoRecordingTime");
                    featMineIdActTakePhotoRecordingTime4.setVisibility(View.GONE);
                    Group featMineIdActTakePhotoGroup4 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).group;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoGroup4, "featMineIdActTakePhotoGroup");
                    featMineIdActTakePhotoGroup4.setVisibility(View.GONE);
                    Group featMineIdActTakePhotoPreviewGroup4 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).previewGroup;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoPreviewGroup4, "featMineIdActTakePhotoPreviewGroup");
                    featMineIdActTakePhotoPreviewGroup4.setVisibility(View.VISIBLE);
                    View featMineIdActTakePhotoPreviewVideo2 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).previewVideo;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoPreviewVideo2, "featMineIdActTakePhotoPreviewVideo");
                    featMineIdActTakePhotoPreviewVideo2.setVisibility(View.VISIBLE);
                    View featMineIdActTakePhotoPreviewImage3 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).previewImage;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoPreviewImage3, "featMineIdActTakePhotoPreviewImage");
                    featMineIdActTakePhotoPreviewImage3.setVisibility(View.GONE);
                    View featMineIdActTakePhotoRecordingTips3 = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).recordingTips;
                    Intrinsics.checkNotNullExpressionValue(featMineIdActTakePhotoRecordingTips3, "featMineIdActTakePhotoRecordingTips");
                    featMineIdActTakePhotoRecordingTips3.setVisibility(View.GONE);
                    ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).previewVideo.videoView.release();
                    TZVideoView tZVideoView = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).previewVideo;
                    MediaData mediaData10 = ((VideoPreviewShown) takePhotoEvent).mediaData;
                    File file;
                    TZVideoView.playVideo(tZVideoView, "file://" + ((mediaData10 == null || (file = mediaData10.file) == null) ? null : file.getAbsolutePath()), 6);
                    takePhotoActivity.turnFlashOff();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            // Every kind other than 0 and 1 lands here; the value is unboxed as a Boolean, so a
            // null emission throws NullPointerException.
            default:
                Group group = ((ActivityTakePhotoBinding) takePhotoActivity.getBinding()).loadingGroup;
                Intrinsics.checkNotNullExpressionValue(group, "featMineIdActTakePhotoLoadingGroup");
                // True shows the loading group; false leaves the GONE default set before the
                // switch.
                if (((Boolean) value).booleanValue()) {
                    visibility = View.VISIBLE;
                }
                group.setVisibility(visibility);
                return unit;
        }
    }
}
