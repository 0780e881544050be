/*
 * Declares the four views of the video post detail screen that code can reach through the binding:
 * comment info panel, header, progress control and video player. The fields are final and set once
 * by the constructor. The constructor passes zero to ViewDataBinding as the count of observed
 * fields, so no field change tracking is set up.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityVideoPostDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPostCommentInfoView commentInfoView;

    @NonNull
    public final com.dravirix.core.designsystem.components.header.CommonHeaderView headerView;

    @NonNull
    public final com.dravirix.feature.info.childfeature.videopostdetail.view.VideoProgressControlView progressControlView;

    /**
     * Filled from slot 1 of the mapped array in ActivityVideoPostDetailBindingImpl.
     */
    @NonNull
    public final com.dravirix.support.video.TZVideoView videoView;

    public ActivityVideoPostDetailBinding(Object _bindingComponent, View _root
        , com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPostCommentInfoView commentInfoView
        , com.dravirix.core.designsystem.components.header.CommonHeaderView headerView
        , com.dravirix.feature.info.childfeature.videopostdetail.view.VideoProgressControlView progressControlView
        , com.dravirix.support.video.TZVideoView videoView
    ) {
        super(_bindingComponent, _root, 0);
        this.commentInfoView = commentInfoView;
        this.headerView = headerView;
        this.progressControlView = progressControlView;
        this.videoView = videoView;
    }

}
