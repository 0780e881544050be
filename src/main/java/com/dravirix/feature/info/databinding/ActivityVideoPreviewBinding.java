/*
 * Holds final references to the eight views of the video preview layout, including a TZVideoView
 * and a VideoProgressWidget, set once by the constructor from a subclass that passes them by
 * position.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.feature.info.childfeature.videonews.view.VideoProgressWidget;
import com.dravirix.support.video.TZVideoView;

/**
 * Base binding of the activity_video_preview layout; the generated Impl hands in its views in this order.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
    /**
     * Several fields share a type, four AppCompatImageView and two plain View fields, so only the
     * parameter order tells them apart when the subclass constructs this binding.
     */
    public final AppCompatImageView featEditClose;
    public final AppCompatImageView featEditDelete;
    public final View featNewsIdActVideoPlayStatusBar;
    public final View featNewsIdActVideoPlayStatusBarSpace;
    public final AppCompatImageView featNewsIdActVideoPlayVideoClose;
    public final AppCompatImageView featNewsIdActVideoPlayVideoCover;
    public final VideoProgressWidget featNewsIdActVideoPlayVideoProgressWidget;
    public final TZVideoView tzVideoView;

    public ActivityVideoPreviewBinding(Object _bindingComponent, View _root, AppCompatImageView featEditClose, AppCompatImageView featEditDelete, View featNewsIdActVideoPlayStatusBar, View featNewsIdActVideoPlayStatusBarSpace, AppCompatImageView featNewsIdActVideoPlayVideoClose, AppCompatImageView featNewsIdActVideoPlayVideoCover, VideoProgressWidget featNewsIdActVideoPlayVideoProgressWidget, TZVideoView tzVideoView) {
        // ViewDataBinding gets 0 observable local fields, so no variable change triggers a rebind;
        // the assignments only store each argument.
        super(_bindingComponent, _root, 0);
        this.featEditClose = featEditClose;
        this.featEditDelete = featEditDelete;
        this.featNewsIdActVideoPlayStatusBar = featNewsIdActVideoPlayStatusBar;
        this.featNewsIdActVideoPlayStatusBarSpace = featNewsIdActVideoPlayStatusBarSpace;
        this.featNewsIdActVideoPlayVideoClose = featNewsIdActVideoPlayVideoClose;
        this.featNewsIdActVideoPlayVideoCover = featNewsIdActVideoPlayVideoCover;
        this.featNewsIdActVideoPlayVideoProgressWidget = featNewsIdActVideoPlayVideoProgressWidget;
        this.tzVideoView = tzVideoView;
    }
}
