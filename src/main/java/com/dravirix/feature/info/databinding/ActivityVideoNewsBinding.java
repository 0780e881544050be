/*
 * Holds final references to the nine views of the video news layout: a TZVideoView player, a
 * VideoContentWidget and a VideoProgressWidget, a CommonHeaderView, a constraint Group and several
 * image and text views. A subclass passes the root and all nine views into the constructor by
 * position, and the constructor only stores them.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.info.childfeature.videonews.view.VideoContentWidget;
import com.dravirix.feature.info.childfeature.videonews.view.VideoProgressWidget;
import com.dravirix.support.video.TZVideoView;

/**
 * Base binding of the activity_video_news layout; the generated Impl hands in its views in this order.
 */
public abstract class ActivityVideoNewsBinding extends ViewDataBinding {
    public final View featNewsIdActVideoNewsBottomMask;
    public final CommonHeaderView featNewsIdActVideoNewsHeader;
    public final TZVideoView featNewsIdActVideoNewsVideo;
    public final VideoContentWidget featNewsIdActVideoNewsVideoControl;
    public final VideoProgressWidget featNewsIdActVideoNewsVideoProgressControl;
    public final AppCompatImageView featNewsIdActVideoNewsWatchCover;
    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
     * of every view it references in the layout.
     */
    public final Group featNewsIdActVideoNewsWatchGroup;
    public final AppCompatTextView featNewsIdActVideoNewsWatchRef;
    public final AppCompatTextView featNewsIdActVideoNewsWatchTitle;

    /**
     * The parameters are positional, so two arguments of the same type, such as the two
     * AppCompatTextView views at the end, would swap silently if the order changed.
     */
    public ActivityVideoNewsBinding(Object _bindingComponent, View _root, View featNewsIdActVideoNewsBottomMask, CommonHeaderView featNewsIdActVideoNewsHeader, TZVideoView featNewsIdActVideoNewsVideo, VideoContentWidget featNewsIdActVideoNewsVideoControl, VideoProgressWidget featNewsIdActVideoNewsVideoProgressControl, AppCompatImageView featNewsIdActVideoNewsWatchCover, Group featNewsIdActVideoNewsWatchGroup, AppCompatTextView featNewsIdActVideoNewsWatchRef, AppCompatTextView featNewsIdActVideoNewsWatchTitle) {
        // 0 observable local fields, so the binding tracks no data variables.
        super(_bindingComponent, _root, 0);
        this.featNewsIdActVideoNewsBottomMask = featNewsIdActVideoNewsBottomMask;
        this.featNewsIdActVideoNewsHeader = featNewsIdActVideoNewsHeader;
        this.featNewsIdActVideoNewsVideo = featNewsIdActVideoNewsVideo;
        this.featNewsIdActVideoNewsVideoControl = featNewsIdActVideoNewsVideoControl;
        this.featNewsIdActVideoNewsVideoProgressControl = featNewsIdActVideoNewsVideoProgressControl;
        this.featNewsIdActVideoNewsWatchCover = featNewsIdActVideoNewsWatchCover;
        this.featNewsIdActVideoNewsWatchGroup = featNewsIdActVideoNewsWatchGroup;
        this.featNewsIdActVideoNewsWatchRef = featNewsIdActVideoNewsWatchRef;
        this.featNewsIdActVideoNewsWatchTitle = featNewsIdActVideoNewsWatchTitle;
    }
}
