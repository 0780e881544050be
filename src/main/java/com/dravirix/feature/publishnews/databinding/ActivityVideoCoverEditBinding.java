/*
 * Keeps typed references to the video cover edit layout's views, so callers reach them as fields
 * rather than by id lookups. Its only logic is the constructor. It hands the binding component and
 * root to ViewDataBinding, then copies each argument into the public final, @NonNull field of the
 * same name. Nothing here changes a view or reads a value.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.publishnews.childfeature.videocoveredit.view.VideoCoverPreviewView;
import com.dravirix.support.video.TZVideoView;

/**
 * Base binding of activity_video_cover_edit.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class ActivityVideoCoverEditBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout featNewspubCoverEditAddCover;

    /**
     * Cover1 to Cover5, the local cover delete icon and the video frame all share the type
     * AppCompatImageView, so types cannot tell them apart; only the constructor's argument order
     * decides which view each field holds.
     */
    @NonNull
    public final AppCompatImageView featNewspubCoverEditCover1;

    @NonNull
    public final AppCompatImageView featNewspubCoverEditCover2;

    @NonNull
    public final AppCompatImageView featNewspubCoverEditCover3;

    @NonNull
    public final AppCompatImageView featNewspubCoverEditCover4;

    @NonNull
    public final AppCompatImageView featNewspubCoverEditCover5;

    @NonNull
    public final CommonHeaderView featNewspubCoverEditHeader;

    @NonNull
    public final LinearLayout featNewspubCoverEditPreviewMask;

    /**
     * Typed only as View, like featNewspubCoverEditTouchPreview, so callers get plain View methods
     * unless they cast.
     */
    @NonNull
    public final View featNewspubCoverEditPreviewMaskBorder;

    @NonNull
    public final VideoCoverPreviewView featNewspubCoverEditSelectLocalCover;

    @NonNull
    public final AppCompatImageView featNewspubCoverEditSelectLocalCoverDelete;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
     * call on this field shows or hides that whole set.
     */
    @NonNull
    public final Group featNewspubCoverEditSelectLocalGroup;

    @NonNull
    public final View featNewspubCoverEditTouchPreview;

    @NonNull
    public final AppCompatImageView featNewspubCoverEditVideoFrame;

    @NonNull
    public final TZVideoView featNewspubCoverEditVideoView;

    /**
     * Fifteen view arguments follow the root, one per field. The seven AppCompatImageView
     * parameters and the two plain View parameters can be swapped without a compile error, so
     * their order must match the field each one fills.
     */
    public ActivityVideoCoverEditBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull FrameLayout featNewspubCoverEditAddCover,
            @NonNull AppCompatImageView featNewspubCoverEditCover1,
            @NonNull AppCompatImageView featNewspubCoverEditCover2,
            @NonNull AppCompatImageView featNewspubCoverEditCover3,
            @NonNull AppCompatImageView featNewspubCoverEditCover4,
            @NonNull AppCompatImageView featNewspubCoverEditCover5,
            @NonNull CommonHeaderView featNewspubCoverEditHeader,
            @NonNull LinearLayout featNewspubCoverEditPreviewMask,
            @NonNull View featNewspubCoverEditPreviewMaskBorder,
            @NonNull VideoCoverPreviewView featNewspubCoverEditSelectLocalCover,
            @NonNull AppCompatImageView featNewspubCoverEditSelectLocalCoverDelete,
            @NonNull Group featNewspubCoverEditSelectLocalGroup,
            @NonNull View featNewspubCoverEditTouchPreview,
            @NonNull AppCompatImageView featNewspubCoverEditVideoFrame,
            @NonNull TZVideoView featNewspubCoverEditVideoView) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        // These assignments run after super returns, so ViewDataBinding's constructor sees these
        // fields unset.
        this.featNewspubCoverEditAddCover = featNewspubCoverEditAddCover;
        this.featNewspubCoverEditCover1 = featNewspubCoverEditCover1;
        this.featNewspubCoverEditCover2 = featNewspubCoverEditCover2;
        this.featNewspubCoverEditCover3 = featNewspubCoverEditCover3;
        this.featNewspubCoverEditCover4 = featNewspubCoverEditCover4;
        this.featNewspubCoverEditCover5 = featNewspubCoverEditCover5;
        this.featNewspubCoverEditHeader = featNewspubCoverEditHeader;
        this.featNewspubCoverEditPreviewMask = featNewspubCoverEditPreviewMask;
        this.featNewspubCoverEditPreviewMaskBorder = featNewspubCoverEditPreviewMaskBorder;
        this.featNewspubCoverEditSelectLocalCover = featNewspubCoverEditSelectLocalCover;
        this.featNewspubCoverEditSelectLocalCoverDelete = featNewspubCoverEditSelectLocalCoverDelete;
        this.featNewspubCoverEditSelectLocalGroup = featNewspubCoverEditSelectLocalGroup;
        this.featNewspubCoverEditTouchPreview = featNewspubCoverEditTouchPreview;
        this.featNewspubCoverEditVideoFrame = featNewspubCoverEditVideoFrame;
        this.featNewspubCoverEditVideoView = featNewspubCoverEditVideoView;
    }
}
