/*
 * Base data binding for the launch layout, keeping two AppCompatImageView children, timezLogo and
 * timezText; the constructor stores them and declares 0 observed local fields.
 */
package com.dravirix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView timezLogo;

  @NonNull
  public final AppCompatImageView timezText;

  public ActivityLaunchBinding(Object _bindingComponent, View _root,
      AppCompatImageView timezLogo, AppCompatImageView timezText) {
    super(_bindingComponent, _root, 0);
    this.timezLogo = timezLogo;
    this.timezText = timezText;
  }
}
