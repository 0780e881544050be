package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.statusview.PageStateView;

/**
 * Holds the views of the graphics verify screen: the image, the code input, refresh, submit and
 * the state. There are no observed fields.
 */
public abstract class ActivityGraphicsVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView featClearInput;

  @NonNull
  public final AppCompatImageView featClose;

  @NonNull
  public final AppCompatTextView featConfirm;

  @NonNull
  public final AppCompatImageView featGraphicsVerifyImg;

  @NonNull
  public final AppCompatEditText featInput;

  @NonNull
  public final PageStateView featPageState;

  @NonNull
  public final AppCompatTextView featSwitchGraphicsVerify;

  /**
   * The order of the view parameters matches the call in ActivityGraphicsVerifyBindingImpl.
   */
  public ActivityGraphicsVerifyBinding(Object _bindingComponent, View _root,
      AppCompatImageView featClearInput, AppCompatImageView featClose,
      AppCompatTextView featConfirm, AppCompatImageView featGraphicsVerifyImg,
      AppCompatEditText featInput, PageStateView featPageState,
      AppCompatTextView featSwitchGraphicsVerify) {
    // The 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    this.featClearInput = featClearInput;
    this.featClose = featClose;
    this.featConfirm = featConfirm;
    this.featGraphicsVerifyImg = featGraphicsVerifyImg;
    this.featInput = featInput;
    this.featPageState = featPageState;
    this.featSwitchGraphicsVerify = featSwitchGraphicsVerify;
  }
}
