/*
 * Abstract data binding for the chat sheet that keeps five views, stores each once in the
 * constructor and sets nothing on them itself. A concrete subclass passes in the views it found in
 * the inflated layout.
 */
package com.dravirix.feature.tzchat.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.animation.FrameAnimationView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.tzchat.view.ChatQuestionView;

/**
 * Binding for the AI chat sheet: background, animated avatar, close button, message list and the question bar.
 */
public abstract class FragmentTzChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameAnimationView featAiFrame;

  @NonNull
  public final AppCompatImageView featChatBg;

  @NonNull
  public final AppCompatImageView featClose;

  @NonNull
  public final PageListView featPageList;

  @NonNull
  public final ChatQuestionView featQuestions;

  /**
   * Parameters follow the alphabetical order of the field names; featChatBg and featClose are both
   * AppCompatImageViews, so swapping them would still compile but bind the wrong views.
   */
  public FragmentTzChatBinding(Object _bindingComponent, View _root,
      FrameAnimationView featAiFrame,
      AppCompatImageView featChatBg,
      AppCompatImageView featClose,
      PageListView featPageList,
      ChatQuestionView featQuestions) {
    // No observable local fields: the layout binds no variables.
    super(_bindingComponent, _root, 0);
    this.featAiFrame = featAiFrame;
    this.featChatBg = featChatBg;
    this.featClose = featClose;
    this.featPageList = featPageList;
    this.featQuestions = featQuestions;
  }
}
