/*
 * Keeps final references to the video preview screen's close button, play control, status bar view
 * and video view, each set once by the constructor.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.playcontrol.PlayControlView;
import com.dravirix.support.video.TZVideoView;

public abstract class ActivityVideoPreviewV2Binding extends ViewDataBinding {
  public final AppCompatImageView featNewspubVideoPreviewClose;

  public final PlayControlView playControlView;

  public final View featNewspubVideoPreviewStatusBar;

  public final TZVideoView videoView;

  /**
   * Each parameter maps onto the field of the same name; the 0 passed to the base class means no
   * observable fields are tracked.
   */
  public ActivityVideoPreviewV2Binding(Object _bindingComponent, View _root,
      AppCompatImageView featNewspubVideoPreviewClose, PlayControlView playControlView, View featNewspubVideoPreviewStatusBar,
      TZVideoView videoView) {
    super(_bindingComponent, _root, 0);
    this.featNewspubVideoPreviewClose = featNewspubVideoPreviewClose;
    this.playControlView = playControlView;
    this.featNewspubVideoPreviewStatusBar = featNewspubVideoPreviewStatusBar;
    this.videoView = videoView;
  }
}
