package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.playcontrol.PlayControlView;
import com.dravirix.support.video.TZVideoView;

/**
 * Holds the close button, play control, status bar spacer and video view of the video preview
 * screen.
 */
public abstract class ActivityVideoPreviewV2Binding extends ViewDataBinding {
  public final AppCompatImageView closeButton;

  public final PlayControlView playControlView;

  public final View statusBarView;

  public final TZVideoView videoView;

  /**
   * Parameter order differs from slot order; the Impl maps slots 3, 4, 1, 2 onto these in turn.
   */
  public ActivityVideoPreviewV2Binding(Object _bindingComponent, View _root,
      AppCompatImageView closeButton, PlayControlView playControlView, View statusBarView,
      TZVideoView videoView) {
    // 0 means no observable fields are tracked, so field changes never schedule work.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.playControlView = playControlView;
    this.statusBarView = statusBarView;
    this.videoView = videoView;
  }
}
