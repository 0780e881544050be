/*
 * Holds the continue, privacy-policy and user-agreement text views, each assigned once in the
 * constructor and marked non-null.
 */
package com.dravirix.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEnsureProtocolBinding extends ViewDataBinding {
  /**
   * This is assigned in the static block rather than inline, so it is not a compile-time constant.
   * Other classes therefore read its value, 0, at run time instead of copying it in.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatTextView continueButton;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final AppCompatTextView userAgreement;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutEnsureProtocolBinding(Object _bindingComponent, View _root,
      AppCompatTextView continueButton, AppCompatTextView privacyPolicy,
      AppCompatTextView userAgreement) {
    super(_bindingComponent, _root, 0);
    this.continueButton = continueButton;
    this.privacyPolicy = privacyPolicy;
    this.userAgreement = userAgreement;
  }
}
