/*
 * Holds the data-binding references to the 3D watch viewer's views. The class is abstract, so
 * instances come from a concrete subclass that finds the views and passes them to the constructor,
 * which stores each one in a public final field.
 */
package com.dravirix.feature.filament.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelInfoView;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelSelectView;
import com.dravirix.core.designsystem.components.watchparamsview.WatchParamsView;

/**
 * Binding for the 3D watch viewer: surface, background, load state and progress, header, model info and picker, and the bottom actions.
 */
public abstract class ActivityVrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout featBottomContainer;

  @NonNull
  public final PageStateView featPageState;

  @NonNull
  public final TextImageView featResetModelPosition;

  @NonNull
  public final TextImageView featSwitchWatch;

  @NonNull
  public final AppCompatImageView featVrBg;

  @NonNull
  public final AppCompatImageView featVrBgMask;

  @NonNull
  public final CommonHeaderView featVrHeader;

  @NonNull
  public final ProgressBar featVrLoadProgress;

  /**
   * A second PageStateView, separate from featPageState; callers must pick the right one for the
   * state they show.
   */
  @NonNull
  public final PageStateView featVrModelLoadState;

  /**
   * A SurfaceView, so its drawing surface is created and destroyed apart from the view tree.
   */
  @NonNull
  public final SurfaceView featVrSurfaceView;

  @NonNull
  public final WatchModelInfoView featVrWatchModelInfo;

  @NonNull
  public final WatchModelSelectView featVrWatchModelSelect;

  @NonNull
  public final WatchParamsView featWatchParamsView;

  /**
   * The thirteen views arrive in the same order as the fields, and a swap of two arguments of the
   * same type would go unnoticed by the compiler.
   */
  public ActivityVrBinding(Object _bindingComponent, View _root,
      LinearLayout featBottomContainer,
      PageStateView featPageState,
      TextImageView featResetModelPosition,
      TextImageView featSwitchWatch,
      AppCompatImageView featVrBg,
      AppCompatImageView featVrBgMask,
      CommonHeaderView featVrHeader,
      ProgressBar featVrLoadProgress,
      PageStateView featVrModelLoadState,
      SurfaceView featVrSurfaceView,
      WatchModelInfoView featVrWatchModelInfo,
      WatchModelSelectView featVrWatchModelSelect,
      WatchParamsView featWatchParamsView) {
    // No observable local fields: the layout binds no variables.
    super(_bindingComponent, _root, 0);
    // Fields are set after super, so ViewDataBinding's constructor cannot see them.
    this.featBottomContainer = featBottomContainer;
    this.featPageState = featPageState;
    this.featResetModelPosition = featResetModelPosition;
    this.featSwitchWatch = featSwitchWatch;
    this.featVrBg = featVrBg;
    this.featVrBgMask = featVrBgMask;
    this.featVrHeader = featVrHeader;
    this.featVrLoadProgress = featVrLoadProgress;
    this.featVrModelLoadState = featVrModelLoadState;
    this.featVrSurfaceView = featVrSurfaceView;
    this.featVrWatchModelInfo = featVrWatchModelInfo;
    this.featVrWatchModelSelect = featVrWatchModelSelect;
    this.featWatchParamsView = featWatchParamsView;
  }
}
