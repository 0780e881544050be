package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.passwordedittext.PasswordEditText;

/**
 * Holds the views of the security verify screen: the code input, the phone tips and the send-
 * code action. There are no observed fields.
 */
public abstract class ActivitySecurityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText featCodeInput;

  @NonNull
  public final AppCompatTextView featEnterVerifyCode;

  @NonNull
  public final AppCompatTextView featGetPhoneCodeTips;

  @NonNull
  public final AppCompatTextView featSendCode;

  @NonNull
  public final AppCompatTextView featSendPhoneTips;

  /**
   * The order of the view parameters matches the call in ActivitySecurityVerifyBindingImpl.
   */
  public ActivitySecurityVerifyBinding(Object _bindingComponent, View _root,
      PasswordEditText featCodeInput, AppCompatTextView featEnterVerifyCode,
      AppCompatTextView featGetPhoneCodeTips, AppCompatTextView featSendCode,
      AppCompatTextView featSendPhoneTips) {
    // The 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    this.featCodeInput = featCodeInput;
    this.featEnterVerifyCode = featEnterVerifyCode;
    this.featGetPhoneCodeTips = featGetPhoneCodeTips;
    this.featSendCode = featSendCode;
    this.featSendPhoneTips = featSendPhoneTips;
  }
}
