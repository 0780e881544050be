package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton;
import com.dravirix.support.ml.objectdetector.yolo.OverlayView;

/**
 * Base binding that holds the camera preview, detection overlay, groups and controls of the
 * recognition screen as final fields.
 */
public abstract class ActivityAiRecognitionV2Binding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final PreviewView cameraPreview;
    public final AppCompatImageView captureImage;
    public final Group defaultGroup;
    public final View bottomMask;
    public final AppCompatImageView flashButton;
    public final AppCompatImageView flashIcon;
    public final CommonHeaderView header;
    public final Group initGroup;
    public final AppCompatImageView initAnimation;
    public final OverlayView overlayView;
    public final LottieAnimationView recognizingAnimation;
    public final Group recognizingGroup;
    public final AppCompatTextView scannerTips;
    public final TakePhotoButton takePhotoButton;
    public final AppCompatTextView titleText;
    public final View topMask;
    public final ConstraintLayout contentLayout;

    /**
     * Parameter order differs from field order; an implementation must pass the views in this
     * order.
     */
    public ActivityAiRecognitionV2Binding(Object obj, View view, Group initGroup, Group recognizingGroup, PreviewView cameraPreview, TakePhotoButton takePhotoButton, AppCompatTextView titleText, AppCompatImageView flashButton, CommonHeaderView header, AppCompatImageView captureImage, AppCompatImageView initAnimation, AppCompatImageView backButton, LottieAnimationView recognizingAnimation, AppCompatImageView flashIcon, AppCompatTextView scannerTips, View topMask, Group defaultGroup, View bottomMask, OverlayView overlayView, ConstraintLayout contentLayout) {
        // 0 local fields, so no observables are watched.
        super(obj, view, 0);
        this.initGroup = initGroup;
        this.recognizingGroup = recognizingGroup;
        this.cameraPreview = cameraPreview;
        this.takePhotoButton = takePhotoButton;
        this.titleText = titleText;
        this.flashButton = flashButton;
        this.header = header;
        this.captureImage = captureImage;
        this.initAnimation = initAnimation;
        this.backButton = backButton;
        this.recognizingAnimation = recognizingAnimation;
        this.flashIcon = flashIcon;
        this.scannerTips = scannerTips;
        this.topMask = topMask;
        this.defaultGroup = defaultGroup;
        this.bottomMask = bottomMask;
        this.overlayView = overlayView;
        this.contentLayout = contentLayout;
    }
}
