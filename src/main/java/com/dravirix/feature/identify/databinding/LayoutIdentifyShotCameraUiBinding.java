/*
 * Holds twenty final references for the shot camera screen: the ConstraintLayout root plus the
 * buttons, texts, images, a list, two groups and two plain views inside it. The constructor stores
 * each argument into the field of the same name, and getRoot hands back the root. No inflate or
 * lookup code is present, so the caller has to supply every view already found.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutIdentifyShotCameraUiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView albumButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatImageView captureButton;

  @NonNull
  public final AppCompatTextView modeText;

  @NonNull
  public final AppCompatImageView flashButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView galleryIcon;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of every view it
   * references, so callers can show or hide a set of views through this one field.
   */
  @NonNull
  public final Group guideGroup;

  @NonNull
  public final RecyclerView tipsList;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Typed only as View, so callers get no subclass methods from this field without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView switchCameraButton;

  /**
   * Also typed as plain View, like divider.
   */
  @NonNull
  public final View overlayIcon;

  /**
   * A second Group. Views that one group references follow that group's visibility settings.
   */
  @NonNull
  public final Group toolsGroup;

  @NonNull
  public final AppCompatImageView previewImage;

  /**
   * The parameters appear in exactly the field order and are assigned without null or type checks.
   * Passing two views in swapped positions would compile whenever their types match, for example
   * the several AppCompatImageView buttons.
   */
  public LayoutIdentifyShotCameraUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView albumButton, @NonNull AppCompatImageView backButton,
      @NonNull TextView countdownText, @NonNull ConstraintLayout bottomContainer,
      @NonNull AppCompatImageView captureButton, @NonNull AppCompatTextView modeText,
      @NonNull AppCompatImageView flashButton, @NonNull TextView hintText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView galleryIcon,
      @NonNull AppCompatImageView thumbnailImage, @NonNull Group guideGroup,
      @NonNull RecyclerView tipsList, @NonNull AppCompatImageView closeButton,
      @NonNull View divider, @NonNull AppCompatImageView switchCameraButton,
      @NonNull View overlayIcon, @NonNull Group toolsGroup,
      @NonNull AppCompatImageView previewImage) {
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.backButton = backButton;
    this.countdownText = countdownText;
    this.bottomContainer = bottomContainer;
    this.captureButton = captureButton;
    this.modeText = modeText;
    this.flashButton = flashButton;
    this.hintText = hintText;
    this.titleText = titleText;
    this.galleryIcon = galleryIcon;
    this.thumbnailImage = thumbnailImage;
    this.guideGroup = guideGroup;
    this.tipsList = tipsList;
    this.closeButton = closeButton;
    this.divider = divider;
    this.switchCameraButton = switchCameraButton;
    this.overlayIcon = overlayIcon;
    this.toolsGroup = toolsGroup;
    this.previewImage = previewImage;
  }

  /**
   * Returns the ConstraintLayout root typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
