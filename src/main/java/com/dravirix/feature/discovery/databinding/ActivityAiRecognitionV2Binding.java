/*
 * Abstract data binding base for the second AI recognition camera layout. It holds eighteen view
 * references as final fields, each set once by the constructor. Among them are a CameraX
 * PreviewView, an OverlayView, a mask view, the capture, album and flash controls, and three Group
 * views.
 */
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

public abstract class ActivityAiRecognitionV2Binding extends ViewDataBinding {
    public final AppCompatImageView featDisActAiReOpenAlbum;
    public final PreviewView featDisActAiReCameraView;
    public final AppCompatImageView featDisActAiReInitAnima;
    public final Group featDisActAiRecognizingGroup;
    public final View featMaskAreaView;
    public final AppCompatImageView featDisActAiReFlash;
    public final AppCompatImageView featDisActAiReSnapshotImage;
    public final CommonHeaderView featDisActAiReHeader;
    public final Group featAiReInitGroup;
    public final AppCompatImageView featDisActAiReInitAnimaBase;
    public final OverlayView featOverlayObDetector;
    public final LottieAnimationView featDisActAiReRecognizingAnim;
    public final Group featDisActAiDefaultGroup;
    public final AppCompatTextView featDisActAiReTitle;
    public final TakePhotoButton featDisActAiReCapture;
    public final AppCompatTextView featDisActAiReCount;
    public final View featDisActAiRecognizing;
    public final ConstraintLayout contentLayout;

    /**
     * The parameter order differs from the field declarations, with contentLayout last, and a
     * positional caller must follow this order. Five parameters are AppCompatImageView, three are
     * Group and two are plain View, so a swap among them still compiles.
     */
    public ActivityAiRecognitionV2Binding(Object obj, View view, Group featAiReInitGroup, Group featDisActAiDefaultGroup, PreviewView featDisActAiReCameraView, TakePhotoButton featDisActAiReCapture, AppCompatTextView featDisActAiReCount, AppCompatImageView featDisActAiReFlash, CommonHeaderView featDisActAiReHeader, AppCompatImageView featDisActAiReInitAnima, AppCompatImageView featDisActAiReInitAnimaBase, AppCompatImageView featDisActAiReOpenAlbum, LottieAnimationView featDisActAiReRecognizingAnim, AppCompatImageView featDisActAiReSnapshotImage, AppCompatTextView featDisActAiReTitle, View featDisActAiRecognizing, Group featDisActAiRecognizingGroup, View featMaskAreaView, OverlayView featOverlayObDetector, ConstraintLayout contentLayout) {
        // Tracks 0 observable fields, as this binding declares none.
        super(obj, view, 0);
        this.featAiReInitGroup = featAiReInitGroup;
        this.featDisActAiDefaultGroup = featDisActAiDefaultGroup;
        this.featDisActAiReCameraView = featDisActAiReCameraView;
        this.featDisActAiReCapture = featDisActAiReCapture;
        this.featDisActAiReCount = featDisActAiReCount;
        this.featDisActAiReFlash = featDisActAiReFlash;
        this.featDisActAiReHeader = featDisActAiReHeader;
        this.featDisActAiReInitAnima = featDisActAiReInitAnima;
        this.featDisActAiReInitAnimaBase = featDisActAiReInitAnimaBase;
        this.featDisActAiReOpenAlbum = featDisActAiReOpenAlbum;
        this.featDisActAiReRecognizingAnim = featDisActAiReRecognizingAnim;
        this.featDisActAiReSnapshotImage = featDisActAiReSnapshotImage;
        this.featDisActAiReTitle = featDisActAiReTitle;
        this.featDisActAiRecognizing = featDisActAiRecognizing;
        this.featDisActAiRecognizingGroup = featDisActAiRecognizingGroup;
        this.featMaskAreaView = featMaskAreaView;
        this.featOverlayObDetector = featOverlayObDetector;
        this.contentLayout = contentLayout;
    }
}
