/*
 * Keeps typed references to the five views of the video news edit layout, so callers use fields
 * rather than id lookups. Its only logic is the constructor. It passes the binding component and
 * root to ViewDataBinding, then stores each view argument in the public final field of the same
 * name.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.playcontrol.PlayControlView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.publishnews.view.NewsWatchTagView;
import com.dravirix.support.video.TZVideoView;

/**
 * Base binding of activity_video_news_edit.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class ActivityVideoNewsEditBinding extends ViewDataBinding {

    @NonNull
    public final TextImageView featNewspubVideoNewsEditAddWatch;

    @NonNull
    public final CommonHeaderView featNewspubVideoNewsEditHeader;

    @NonNull
    public final PlayControlView featNewspubVideoNewsEditPlayControl;

    @NonNull
    public final NewsWatchTagView featNewspubVideoNewsEditTag;

    @NonNull
    public final TZVideoView featNewspubVideoNewsEditVideoView;

    /**
     * Takes one argument per field after the root, in field order. The fields are final and set
     * only here, so a binding never points at a different view later.
     */
    public ActivityVideoNewsEditBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull TextImageView featNewspubVideoNewsEditAddWatch,
            @NonNull CommonHeaderView featNewspubVideoNewsEditHeader,
            @NonNull PlayControlView featNewspubVideoNewsEditPlayControl,
            @NonNull NewsWatchTagView featNewspubVideoNewsEditTag,
            @NonNull TZVideoView featNewspubVideoNewsEditVideoView) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        // Set after super returns, so these fields are still unset while ViewDataBinding's
        // constructor runs.
        this.featNewspubVideoNewsEditAddWatch = featNewspubVideoNewsEditAddWatch;
        this.featNewspubVideoNewsEditHeader = featNewspubVideoNewsEditHeader;
        this.featNewspubVideoNewsEditPlayControl = featNewspubVideoNewsEditPlayControl;
        this.featNewspubVideoNewsEditTag = featNewspubVideoNewsEditTag;
        this.featNewspubVideoNewsEditVideoView = featNewspubVideoNewsEditVideoView;
    }
}
