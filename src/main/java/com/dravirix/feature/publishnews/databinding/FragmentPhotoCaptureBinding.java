/*
 * Keeps typed references to the thirteen views of the photo capture layout, so callers use fields
 * instead of id lookups. Nothing here drives the camera or the buttons. The constructor passes the
 * binding component and root to ViewDataBinding, then copies each view argument into the public
 * final field of the same name, fixing every reference for the binding's life.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Base binding of fragment_photo_capture.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class FragmentPhotoCaptureBinding extends ViewDataBinding {

    /**
     * The preview view from the otaliastudios CameraView library; this class only holds the
     * reference and never starts or stops it.
     */
    @NonNull
    public final CameraView featNewspubIdPhotoCapCameraView;

    @NonNull
    public final TakePhotoButton featNewspubIdPhotoCapCapture;

    @NonNull
    public final AppCompatImageView featNewspubIdPhotoCapClose;

    @NonNull
    public final AppCompatImageView featNewspubIdPhotoCapFlash;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references; the
     * ratio group below works the same way.
     */
    @NonNull
    public final Group featNewspubIdPhotoCapLoadingGroup;

    /**
     * SnapshotImageRatio, Ratio11, Ratio34 and Ratio916 all share the type TextImageView, so only
     * the constructor's argument order keeps each field on its own view.
     */
    @NonNull
    public final TextImageView featNewspubIdPhotoCapSnapshotImageRatio;

    @NonNull
    public final TextImageView featNewspubIdPhotoCapSnapshotImageRatio11;

    @NonNull
    public final TextImageView featNewspubIdPhotoCapSnapshotImageRatio34;

    @NonNull
    public final TextImageView featNewspubIdPhotoCapSnapshotImageRatio916;

    @NonNull
    public final Group featNewspubIdPhotoCapSnapshotImageRatioGroup;

    @NonNull
    public final View featNewspubIdPhotoCapStatusBar;

    @NonNull
    public final AppCompatImageView featNewspubIdPhotoCapSwitchCamera;

    /**
     * The only field without the featNewspub prefix, so a search by that prefix misses it; the
     * constructor's last argument fills it.
     */
    @NonNull
    public final LinearLayout noPermissionTips;

    /**
     * Thirteen view arguments follow the root in field order. The three AppCompatImageView, four
     * TextImageView and two Group parameters repeat types, so a swap among them still compiles.
     */
    public FragmentPhotoCaptureBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull CameraView featNewspubIdPhotoCapCameraView,
            @NonNull TakePhotoButton featNewspubIdPhotoCapCapture,
            @NonNull AppCompatImageView featNewspubIdPhotoCapClose,
            @NonNull AppCompatImageView featNewspubIdPhotoCapFlash,
            @NonNull Group featNewspubIdPhotoCapLoadingGroup,
            @NonNull TextImageView featNewspubIdPhotoCapSnapshotImageRatio,
            @NonNull TextImageView featNewspubIdPhotoCapSnapshotImageRatio11,
            @NonNull TextImageView featNewspubIdPhotoCapSnapshotImageRatio34,
            @NonNull TextImageView featNewspubIdPhotoCapSnapshotImageRatio916,
            @NonNull Group featNewspubIdPhotoCapSnapshotImageRatioGroup,
            @NonNull View featNewspubIdPhotoCapStatusBar,
            @NonNull AppCompatImageView featNewspubIdPhotoCapSwitchCamera,
            @NonNull LinearLayout noPermissionTips) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.featNewspubIdPhotoCapCameraView = featNewspubIdPhotoCapCameraView;
        this.featNewspubIdPhotoCapCapture = featNewspubIdPhotoCapCapture;
        this.featNewspubIdPhotoCapClose = featNewspubIdPhotoCapClose;
        this.featNewspubIdPhotoCapFlash = featNewspubIdPhotoCapFlash;
        this.featNewspubIdPhotoCapLoadingGroup = featNewspubIdPhotoCapLoadingGroup;
        this.featNewspubIdPhotoCapSnapshotImageRatio = featNewspubIdPhotoCapSnapshotImageRatio;
        this.featNewspubIdPhotoCapSnapshotImageRatio11 = featNewspubIdPhotoCapSnapshotImageRatio11;
        this.featNewspubIdPhotoCapSnapshotImageRatio34 = featNewspubIdPhotoCapSnapshotImageRatio34;
        this.featNewspubIdPhotoCapSnapshotImageRatio916 = featNewspubIdPhotoCapSnapshotImageRatio916;
        this.featNewspubIdPhotoCapSnapshotImageRatioGroup = featNewspubIdPhotoCapSnapshotImageRatioGroup;
        this.featNewspubIdPhotoCapStatusBar = featNewspubIdPhotoCapStatusBar;
        this.featNewspubIdPhotoCapSwitchCamera = featNewspubIdPhotoCapSwitchCamera;
        this.noPermissionTips = noPermissionTips;
    }
}
