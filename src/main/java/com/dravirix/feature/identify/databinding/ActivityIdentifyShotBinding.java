/*
 * Base binding for the identify shot camera screen, holding the camera view, header, example and
 * guide views, preview views and the capture controls. The constructor assigns each view once;
 * nine of them are also stored under a second, layout-id style name, so both names of a pair
 * always reference the same view object. The example container is stored only under its long name.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityIdentifyShotBinding extends ViewDataBinding {
    public final CameraView cameraView;
    /**
     * rootLayout is the layout's root ConstraintLayout, which the subclass fills from slot 0.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView bigExamplePhoto;
    public final TextView bigGuideTips;
    /**
     * Only this long name exists for the example container; there is no short field for it.
     */
    public final ConstraintLayout featIdentifyIdLayoutCameraUiExampleContainer;
    public final AppCompatImageView examplePhoto;
    public final AppCompatImageView flashButton;
    public final TextView guideTips;
    public final CommonHeaderView header;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView photoAlbumButton;
    /**
     * previewGroup and takeGroup are ConstraintLayout Groups, so setting visibility on one applies
     * to every view it references.
     */
    public final Group previewGroup;
    public final AppCompatTextView previewIndex;
    public final RecyclerView previewPhotos;
    public final AppCompatImageView previewView;
    /**
     * Typed as plain View, so any view type in the layout fits this field.
     */
    public final View previewErrorMask;
    public final AppCompatImageView retryButton;
    public final Group takeGroup;
    public final AppCompatImageView takePhotoButton;
    // The same views under their layout ids (feat_identify_id_layout_camera_ui_*), as the screen's Java readers name them.
    public final AppCompatImageView featIdentifyIdLayoutCameraUiExamplePhoto;
    public final AppCompatImageView featIdentifyIdLayoutCameraUiBigExamplePhoto;
    public final TextView featIdentifyIdLayoutCameraUiGuideTips;
    /**
     * Holds the same TextView as bigGuideTips, despite the ExampleTips wording.
     */
    public final TextView featIdentifyIdLayoutCameraUiBigExampleTips;
    public final AppCompatImageView featIdentifyIdLayoutCameraUiPreviewView;
    public final View featIdentifyIdLayoutCameraUiPreviewViewErrorMask;
    public final AppCompatTextView featIdentifyIdLayoutCameraUiPreviewIndex;
    public final Group featIdentifyIdLayoutCameraUiPreviewGroup;
    public final Group featIdentifyIdLayoutCameraUiTakeGroup;

    /**
     * The parameter order after root is the contract with ActivityIdentifyShotBindingImpl, which
     * passes array slots positionally; views of the same type, such as the eight
     * AppCompatImageView parameters, can be swapped there without a compile error.
     */
    public ActivityIdentifyShotBinding(Object bindingComponent, View root, CameraView cameraView, ConstraintLayout rootLayout, AppCompatImageView bigExamplePhoto, TextView bigGuideTips, ConstraintLayout exampleContainer, AppCompatImageView examplePhoto, AppCompatImageView flashButton, TextView guideTips, CommonHeaderView header, AppCompatImageView nextButton, AppCompatImageView photoAlbumButton, Group previewGroup, AppCompatTextView previewIndex, RecyclerView previewPhotos, AppCompatImageView previewView, View previewErrorMask, AppCompatImageView retryButton, Group takeGroup, AppCompatImageView takePhotoButton) {
        super(bindingComponent, root, 0);
        this.cameraView = cameraView;
        this.rootLayout = rootLayout;
        this.bigExamplePhoto = bigExamplePhoto;
        this.bigGuideTips = bigGuideTips;
        this.featIdentifyIdLayoutCameraUiExampleContainer = exampleContainer;
        this.examplePhoto = examplePhoto;
        this.flashButton = flashButton;
        this.guideTips = guideTips;
        this.header = header;
        this.nextButton = nextButton;
        this.photoAlbumButton = photoAlbumButton;
        this.previewGroup = previewGroup;
        this.previewIndex = previewIndex;
        this.previewPhotos = previewPhotos;
        this.previewView = previewView;
        this.previewErrorMask = previewErrorMask;
        this.retryButton = retryButton;
        this.takeGroup = takeGroup;
        this.takePhotoButton = takePhotoButton;
        // The second names reuse the same parameters as above, so each pair stays identical; a
        // view given both names needs both assignments.
        this.featIdentifyIdLayoutCameraUiExamplePhoto = examplePhoto;
        this.featIdentifyIdLayoutCameraUiBigExamplePhoto = bigExamplePhoto;
        this.featIdentifyIdLayoutCameraUiGuideTips = guideTips;
        this.featIdentifyIdLayoutCameraUiBigExampleTips = bigGuideTips;
        this.featIdentifyIdLayoutCameraUiPreviewView = previewView;
        this.featIdentifyIdLayoutCameraUiPreviewViewErrorMask = previewErrorMask;
        this.featIdentifyIdLayoutCameraUiPreviewIndex = previewIndex;
        this.featIdentifyIdLayoutCameraUiPreviewGroup = previewGroup;
        this.featIdentifyIdLayoutCameraUiTakeGroup = takeGroup;
    }
}
