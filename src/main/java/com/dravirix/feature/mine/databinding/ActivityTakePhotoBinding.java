/*
 * Keeps final references to twenty-three views of one inflated layout, including a camera preview
 * from the CameraView library, three ConstraintLayout groups, image and text views, and a progress
 * bar. A concrete subclass passes them in field order. ViewDataBinding records the root first, and
 * each child is then stored once and never reassigned.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton;
import com.dravirix.support.video.TZVideoView;
import com.otaliastudios.cameraview.CameraView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityTakePhotoBinding extends ViewDataBinding {

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final TakePhotoButton takePhotoButton;

    @NonNull
    public final AppCompatImageView featMineIdActTakePhotoClose;

    @NonNull
    public final AppCompatImageView flash;

    /**
     * A ConstraintLayout Group applies its own visibility to every view it references, so showing
     * or hiding the group shows or hides all of them together. A member's own setVisibility call
     * can be overridden when the group is next laid out.
     */
    @NonNull
    public final Group group;

    /**
     * A separate Group whose visibility is independent of the one above, so its referenced views
     * can be shown or hidden on their own.
     */
    @NonNull
    public final Group loadingGroup;

    /**
     * A plain View draws only its background, so its visibility alone decides whether anything of
     * it shows.
     */
    @NonNull
    public final View loadingMask;

    @NonNull
    public final AppCompatImageView openAlbum;

    @NonNull
    public final Group previewGroup;

    @NonNull
    public final AppCompatImageView previewImage;

    @NonNull
    public final View previewMask;

    @NonNull
    public final AppCompatImageView previewNext;

    @NonNull
    public final AppCompatImageView previewRevert;

    @NonNull
    public final TZVideoView previewVideo;

    /**
     * A ProgressBar either runs indeterminate or shows progress from 0 up to getMax(), which
     * defaults to 100.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final AppCompatTextView recordingTime;

    /**
     * A LinearLayout container, not a text view, so any text it shows comes from its children.
     */
    @NonNull
    public final LinearLayout recordingTips;

    @NonNull
    public final AppCompatTextView recordingWatchTime;

    @NonNull
    public final AppCompatImageView snapshotImage;

    @NonNull
    public final AppCompatTextView standard;

    @NonNull
    public final View featMineIdActTakePhotoStatusBar;

    @NonNull
    public final AppCompatTextView tips;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Seven parameters are AppCompatImageView, five AppCompatTextView and three Group, and any
     * view also fits the three View slots. A misordered argument can therefore compile and bind
     * the wrong view.
     */
    public ActivityTakePhotoBinding(Object bindingComponent, View root,
            @NonNull CameraView cameraView,
            @NonNull TakePhotoButton takePhotoButton,
            @NonNull AppCompatImageView featMineIdActTakePhotoClose,
            @NonNull AppCompatImageView flash,
            @NonNull Group group,
            @NonNull Group loadingGroup,
            @NonNull View loadingMask,
            @NonNull AppCompatImageView openAlbum,
            @NonNull Group previewGroup,
            @NonNull AppCompatImageView previewImage,
            @NonNull View previewMask,
            @NonNull AppCompatImageView previewNext,
            @NonNull AppCompatImageView previewRevert,
            @NonNull TZVideoView previewVideo,
            @NonNull ProgressBar progress,
            @NonNull AppCompatTextView recordingTime,
            @NonNull LinearLayout recordingTips,
            @NonNull AppCompatTextView recordingWatchTime,
            @NonNull AppCompatImageView snapshotImage,
            @NonNull AppCompatTextView standard,
            @NonNull View featMineIdActTakePhotoStatusBar,
            @NonNull AppCompatTextView tips,
            @NonNull AppCompatTextView title) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Stores references, not copies, so a visibility or content change made through any field
        // applies to the inflated view itself.
        this.cameraView = cameraView;
        this.takePhotoButton = takePhotoButton;
        this.featMineIdActTakePhotoClose = featMineIdActTakePhotoClose;
        this.flash = flash;
        this.group = group;
        this.loadingGroup = loadingGroup;
        this.loadingMask = loadingMask;
        this.openAlbum = openAlbum;
        this.previewGroup = previewGroup;
        this.previewImage = previewImage;
        this.previewMask = previewMask;
        this.previewNext = previewNext;
        this.previewRevert = previewRevert;
        this.previewVideo = previewVideo;
        this.progress = progress;
        this.recordingTime = recordingTime;
        this.recordingTips = recordingTips;
        this.recordingWatchTime = recordingWatchTime;
        this.snapshotImage = snapshotImage;
        this.standard = standard;
        this.featMineIdActTakePhotoStatusBar = featMineIdActTakePhotoStatusBar;
        this.tips = tips;
        this.title = title;
    }

}
