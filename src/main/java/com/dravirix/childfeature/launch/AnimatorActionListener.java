/*
 * Routes animation end and start events to one of several UI targets, chosen by the kind code
 * given at construction. The constructor stores the target as a KeyEvent.Callback, and each
 * handler casts it to the type its kind expects. A target of the wrong type therefore throws
 * ClassCastException only when the event fires. At the end of an animation, kind 0 continues the
 * launch flow, kind 1 launches a HideSubmitContainerAction coroutine, and kind 3 or any other
 * value swaps two mask views. Kind 2 acts only at the start of an animation.
 */
package com.dravirix.childfeature.launch;

import android.animation.Animator;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.feature.discovery.childfeature.airecognitionresult.AiRecognitionResultActivity;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.HideSubmitContainerAction;
import com.dravirix.feature.info.childfeature.imagenews.view.WatchTagView;
import com.dravirix.feature.info.childfeature.videonews.view.VideoContentWidget;
import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPostInfoView;
import com.dravirix.feature.info.databinding.LayoutVideoNewsControlBinding;
import com.dravirix.feature.info.databinding.LayoutVideoPostInfoBinding;
import com.dravirix.feature.info.databinding.LayoutWatchTagViewBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorActionListener implements Animator.AnimatorListener {
  public final KeyEvent.Callback target;
  /**
   * Codes 0 to 3 select a named case. Any other value falls to the VideoPostInfoView default in
   * onAnimationEnd and does nothing in onAnimationStart.
   */
  public final int kind;

  public AnimatorActionListener(KeyEvent.Callback callback, int kind) {
    this.kind = kind;
    this.target = callback;
  }

  /**
   * Cancelling does nothing here, but Android animators still call onAnimationEnd after a cancel,
   * so the end actions run anyway.
   */
  @Override
  public final void onAnimationCancel(Animator animation) {
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (this.kind) {
      case 0:
        // Kind 0 expects a LaunchActivity and calls startLaunchFlow when its animation ends.
        LaunchActivity launchActivity = (LaunchActivity) this.target;
        LaunchActivity.Companion launchCompanion = LaunchActivity.Companion;
        launchActivity.startLaunchFlow();
        return;
      case 1:
        AiRecognitionResultActivity aiRecognitionResultActivity = (AiRecognitionResultActivity) this.target;
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the activity
        // is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(aiRecognitionResultActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideSubmitContainerAction(aiRecognitionResultActivity, null));
        return;
      // Kind 2 does its work in onAnimationStart, so nothing happens at the end.
      case 2:
        return;
      case 3:
        VideoContentWidget videoContentWidget = (VideoContentWidget) this.target;
        LayoutVideoNewsControlBinding layoutVideoNewsControlBinding = videoContentWidget.binding;
        // A binding that was never set throws an uninitialized-property error rather than a plain
        // NullPointerException.
        if (layoutVideoNewsControlBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Hides the full mask and then shows the bottom mask; the binding is read and checked
        // again before the second view.
        View view = layoutVideoNewsControlBinding.featNewsIdLayoutVideoControlMaskBg;
        Intrinsics.checkNotNullParameter(view, "featNewsIdLayoutVideoControlMaskBg");
        view.setVisibility(View.GONE);
        LayoutVideoNewsControlBinding layoutVideoNewsControlBinding2 = videoContentWidget.binding;
        if (layoutVideoNewsControlBinding2 != null) {
          View view2 = layoutVideoNewsControlBinding2.featNewsIdLayoutVideoControlBottomMaskBg;
          Intrinsics.checkNotNullParameter(view2, "featNewsIdLayoutVideoControlBottomMaskBg");
          view2.setVisibility(View.VISIBLE);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      // Any kind other than 0 to 3 expects a VideoPostInfoView and makes the same two visibility
      // changes through that view's own binding.
      default:
        VideoPostInfoView videoPostInfoView = (VideoPostInfoView) this.target;
        LayoutVideoPostInfoBinding layoutVideoPostInfoBinding = videoPostInfoView.binding;
        if (layoutVideoPostInfoBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        View view3 = layoutVideoPostInfoBinding.featNewsIdLayoutVideoControlMaskBg;
        Intrinsics.checkNotNullParameter(view3, "featNewsIdLayoutVideoControlMaskBg");
        view3.setVisibility(View.GONE);
        LayoutVideoPostInfoBinding layoutVideoPostInfoBinding2 = videoPostInfoView.binding;
        if (layoutVideoPostInfoBinding2 != null) {
          View view4 = layoutVideoPostInfoBinding2.featNewsIdLayoutVideoControlBottomMaskBg;
          Intrinsics.checkNotNullParameter(view4, "featNewsIdLayoutVideoControlBottomMaskBg");
          view4.setVisibility(View.VISIBLE);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {
  }

  /**
   * Only kind 2 acts here, setting the WatchTagView tag container fully opaque as the animation
   * begins; every other kind returns at once.
   */
  @Override
  public final void onAnimationStart(Animator animation) {
    switch (this.kind) {
      case 2:
        LayoutWatchTagViewBinding layoutWatchTagViewBinding = ((WatchTagView) this.target).binding;
        if (layoutWatchTagViewBinding != null) {
          layoutWatchTagViewBinding.tagContainer.setAlpha(1.0f);
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      default:
        return;
    }
  }
}
