/*
 * Holds typed references to the bind-phone layout's views, so code can reach them without lookups.
 * It is abstract and adds no behavior over ViewDataBinding. The constructor passes the binding
 * component and root up, then stores each view argument once in a final field of the same name.
 * The inputs are edit texts, the area code and send-code controls are text views, and the icons
 * are image views.
 */
package com.dravirix.feature.login.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the bind-phone page: area code, phone, SMS code and invite code inputs, the send-code and confirm buttons.
 */
public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  /**
   * The area code is a text view rather than an input. It is wrapped by its own LinearLayout
   * container and paired with an icon view, and each of these is held as a separate field.
   */
  @NonNull
  public final AppCompatTextView featLoginIdActBindPhoneAreaCode;

  @NonNull
  public final LinearLayout featLoginIdActBindPhoneAreaCodeContainer;

  @NonNull
  public final AppCompatImageView featLoginIdActBindPhoneAreaCodeIcon;

  @NonNull
  public final AppCompatImageView featLoginIdActBindPhoneBackIv;

  @NonNull
  public final AppCompatImageView featLoginIdActBindPhoneCleanPhoneNum;

  @NonNull
  public final AppCompatEditText featLoginIdActBindPhoneEditText;

  @NonNull
  public final AppCompatEditText featLoginIdActBindPhoneInviteCodeEditText;

  @NonNull
  public final AppCompatTextView featLoginIdActBindPhoneSendSmsCode;

  @NonNull
  public final AppCompatEditText featLoginIdActBindPhoneSmsCodeEditText;

  /**
   * Typed only as View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View featLoginIdActBindPhoneStatusBar;

  @NonNull
  public final AppCompatTextView featLoginIdActBindPhoneTips;

  @NonNull
  public final AppCompatTextView featLoginIdActLoginButton;

  public FragmentBindPhoneBinding(Object _bindingComponent, View _root,
      AppCompatTextView featLoginIdActBindPhoneAreaCode,
      LinearLayout featLoginIdActBindPhoneAreaCodeContainer,
      AppCompatImageView featLoginIdActBindPhoneAreaCodeIcon,
      AppCompatImageView featLoginIdActBindPhoneBackIv,
      AppCompatImageView featLoginIdActBindPhoneCleanPhoneNum,
      AppCompatEditText featLoginIdActBindPhoneEditText,
      AppCompatEditText featLoginIdActBindPhoneInviteCodeEditText,
      AppCompatTextView featLoginIdActBindPhoneSendSmsCode,
      AppCompatEditText featLoginIdActBindPhoneSmsCodeEditText,
      View featLoginIdActBindPhoneStatusBar,
      AppCompatTextView featLoginIdActBindPhoneTips,
      AppCompatTextView featLoginIdActLoginButton) {
    // No observable local fields: the layout binds no variables.
    super(_bindingComponent, _root, 0);
    // Each field is final and set exactly once here, so the views a binding points to never change
    // for its lifetime.
    this.featLoginIdActBindPhoneAreaCode = featLoginIdActBindPhoneAreaCode;
    this.featLoginIdActBindPhoneAreaCodeContainer = featLoginIdActBindPhoneAreaCodeContainer;
    this.featLoginIdActBindPhoneAreaCodeIcon = featLoginIdActBindPhoneAreaCodeIcon;
    this.featLoginIdActBindPhoneBackIv = featLoginIdActBindPhoneBackIv;
    this.featLoginIdActBindPhoneCleanPhoneNum = featLoginIdActBindPhoneCleanPhoneNum;
    this.featLoginIdActBindPhoneEditText = featLoginIdActBindPhoneEditText;
    this.featLoginIdActBindPhoneInviteCodeEditText = featLoginIdActBindPhoneInviteCodeEditText;
    this.featLoginIdActBindPhoneSendSmsCode = featLoginIdActBindPhoneSendSmsCode;
    this.featLoginIdActBindPhoneSmsCodeEditText = featLoginIdActBindPhoneSmsCodeEditText;
    this.featLoginIdActBindPhoneStatusBar = featLoginIdActBindPhoneStatusBar;
    this.featLoginIdActBindPhoneTips = featLoginIdActBindPhoneTips;
    this.featLoginIdActLoginButton = featLoginIdActLoginButton;
  }
}
