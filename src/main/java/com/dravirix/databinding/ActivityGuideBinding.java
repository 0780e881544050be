/*
 * Binds the activity_guide layout to three typed view fields, the start button frame, the page
 * indicator and the ViewPager2, through the data binding library. Each inflate and bind overload
 * passes R.layout.activity_guide to ViewDataBinding's inflateInternal or bind. Those library calls
 * create the concrete binding, which fills the fields through the protected constructor. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.dravirix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.R;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;

/**
 * Binding of activity_guide: the guide pages, the start button and the page indicator.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appIdActGuideBtn;

  @NonNull
  public final ImageIndicatorView appIdActGuideIndicator;

  @NonNull
  public final ViewPager2 appIdActGuideVp2;

  /**
   * Stores the views that the concrete binding found in the inflated layout, each in its final
   * field.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root,
      FrameLayout appIdActGuideBtn, ImageIndicatorView appIdActGuideIndicator,
      ViewPager2 appIdActGuideVp2) {
    // Zero observable local fields, so no field changes are listened to.
    super(_bindingComponent, _root, 0);
    this.appIdActGuideBtn = appIdActGuideBtn;
    this.appIdActGuideIndicator = appIdActGuideIndicator;
    this.appIdActGuideVp2 = appIdActGuideVp2;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads route through the deprecated component overloads, so inflation happens
    // in one place per shape.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false root only
    // supplies layout params.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the XML root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree the caller already inflated; no new views are created here.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
