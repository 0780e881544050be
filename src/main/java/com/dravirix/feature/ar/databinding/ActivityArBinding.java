/*
 * Holds direct references to each view of the AR layout so callers reach them as fields instead of
 * looking them up. The constructor is the only place these fields are set: it hands the binding
 * component and root to ViewDataBinding, then stores each view passed in. Because the class is
 * abstract, a subclass must supply those views.
 */
package com.dravirix.feature.ar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelInfoView;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelSelectView;
import com.dravirix.core.designsystem.components.watchparamsview.WatchParamsView;

/**
 * Binding for the AR try-on layout: camera container, state views, header, model picker and the action buttons.
 */
public abstract class ActivityArBinding extends ViewDataBinding {
  /**
   * The fields are final, so a view reference never changes after construction and code may keep
   * it.
   */
  @NonNull
  public final AppCompatTextView featArSdkVersion;

  @NonNull
  public final TextImageView featArSwitchCamera;

  @NonNull
  public final PageStateView featArWatchCameraPageStateView;

  @NonNull
  public final FrameLayout featArWatchContainer;

  @NonNull
  public final PageStateView featArWatchDataFetchStateView;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references, and the guide views show and hide together.
   */
  @NonNull
  public final Group featArWatchGuideGroup;

  @NonNull
  public final CommonHeaderView featArWatchHeader;

  @NonNull
  public final WatchModelInfoView featArWatchModelInfo;

  @NonNull
  public final WatchModelSelectView featArWatchSelectModel;

  @NonNull
  public final TakePhotoButton featArWatchTakePhoto;

  @NonNull
  public final TextImageView featSelectWatch;

  @NonNull
  public final WatchParamsView featWatchParams;

  public ActivityArBinding(Object _bindingComponent, View _root,
      AppCompatTextView featArSdkVersion,
      TextImageView featArSwitchCamera,
      PageStateView featArWatchCameraPageStateView,
      FrameLayout featArWatchContainer,
      PageStateView featArWatchDataFetchStateView,
      Group featArWatchGuideGroup,
      CommonHeaderView featArWatchHeader,
      WatchModelInfoView featArWatchModelInfo,
      WatchModelSelectView featArWatchSelectModel,
      TakePhotoButton featArWatchTakePhoto,
      TextImageView featSelectWatch,
      WatchParamsView featWatchParams) {
    // No observable local fields: the layout binds no variables.
    super(_bindingComponent, _root, 0);
    // Each field takes the argument of the same name. Swapping two arguments of the same type,
    // such as the two PageStateViews or the two TextImageViews, would still compile but would bind
    // the wrong views.
    this.featArSdkVersion = featArSdkVersion;
    this.featArSwitchCamera = featArSwitchCamera;
    this.featArWatchCameraPageStateView = featArWatchCameraPageStateView;
    this.featArWatchContainer = featArWatchContainer;
    this.featArWatchDataFetchStateView = featArWatchDataFetchStateView;
    this.featArWatchGuideGroup = featArWatchGuideGroup;
    this.featArWatchHeader = featArWatchHeader;
    this.featArWatchModelInfo = featArWatchModelInfo;
    this.featArWatchSelectModel = featArWatchSelectModel;
    this.featArWatchTakePhoto = featArWatchTakePhoto;
    this.featSelectWatch = featSelectWatch;
    this.featWatchParams = featWatchParams;
  }
}
