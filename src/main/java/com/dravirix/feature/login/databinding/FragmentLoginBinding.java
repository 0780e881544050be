/*
 * Holds typed references to the SMS-code login layout's views, from the shared header down to the
 * code input. It is abstract and has no behavior of its own: it passes the binding component and
 * root to ViewDataBinding, then copies each constructor argument once into a final field of the
 * same name. Edit texts carry the phone, code and invite inputs, while text views carry the area
 * code, the other login choices and the protocol text.
 */
package com.dravirix.feature.login.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

/**
 * Binding for the SMS-code login page: area code, phone, code and invite inputs, the protocol check and the other login methods.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The header is the design system's CommonHeaderView, not a platform widget.
   */
  @NonNull
  public final CommonHeaderView featHeader;

  @NonNull
  public final AppCompatTextView featLoginIdActLoginAreaCode;

  @NonNull
  public final LinearLayout featLoginIdActLoginAreaCodeContainer;

  @NonNull
  public final AppCompatImageView featLoginIdActLoginAreaCodeIcon;

  /**
   * The password and WeChat login choices are plain text views here. Any click handling is
   * attached to them from outside this class.
   */
  @NonNull
  public final AppCompatTextView featLoginIdActLoginByPassword;

  @NonNull
  public final AppCompatTextView featLoginIdActLoginByWechat;

  @NonNull
  public final AppCompatImageView featLoginIdActLoginCleanPhoneNum;

  @NonNull
  public final AppCompatImageView featLoginIdActLoginCover;

  /**
   * The protocol text and its icon are held as two fields, a text view and an image view.
   */
  @NonNull
  public final AppCompatTextView featLoginIdActLoginEnsureProtocol;

  @NonNull
  public final AppCompatImageView featLoginIdActLoginEnsureProtocolIcon;

  @NonNull
  public final AppCompatEditText featLoginIdActLoginInviteCodEditText;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once, so the
   * invite-code input can be shown or hidden through this one field.
   */
  @NonNull
  public final Group featLoginIdActLoginInviteCodGroup;

  @NonNull
  public final AppCompatEditText featLoginIdActLoginPhoneEditText;

  @NonNull
  public final AppCompatTextView featLoginIdActLoginReg;

  @NonNull
  public final AppCompatTextView featLoginIdActLoginSendSmsCode;

  @NonNull
  public final AppCompatEditText featLoginIdActLoginSmsCodeEditText;

  public FragmentLoginBinding(Object _bindingComponent, View _root,
      CommonHeaderView featHeader,
      AppCompatTextView featLoginIdActLoginAreaCode,
      LinearLayout featLoginIdActLoginAreaCodeContainer,
      AppCompatImageView featLoginIdActLoginAreaCodeIcon,
      AppCompatTextView featLoginIdActLoginByPassword,
      AppCompatTextView featLoginIdActLoginByWechat,
      AppCompatImageView featLoginIdActLoginCleanPhoneNum,
      AppCompatImageView featLoginIdActLoginCover,
      AppCompatTextView featLoginIdActLoginEnsureProtocol,
      AppCompatImageView featLoginIdActLoginEnsureProtocolIcon,
      AppCompatEditText featLoginIdActLoginInviteCodEditText,
      Group featLoginIdActLoginInviteCodGroup,
      AppCompatEditText featLoginIdActLoginPhoneEditText,
      AppCompatTextView featLoginIdActLoginReg,
      AppCompatTextView featLoginIdActLoginSendSmsCode,
      AppCompatEditText featLoginIdActLoginSmsCodeEditText) {
    // No observable local fields: the layout binds no variables.
    super(_bindingComponent, _root, 0);
    // The header is stored first, then the login views in declaration order. Every field is final
    // and set only here.
    this.featHeader = featHeader;
    this.featLoginIdActLoginAreaCode = featLoginIdActLoginAreaCode;
    this.featLoginIdActLoginAreaCodeContainer = featLoginIdActLoginAreaCodeContainer;
    this.featLoginIdActLoginAreaCodeIcon = featLoginIdActLoginAreaCodeIcon;
    this.featLoginIdActLoginByPassword = featLoginIdActLoginByPassword;
    this.featLoginIdActLoginByWechat = featLoginIdActLoginByWechat;
    this.featLoginIdActLoginCleanPhoneNum = featLoginIdActLoginCleanPhoneNum;
    this.featLoginIdActLoginCover = featLoginIdActLoginCover;
    this.featLoginIdActLoginEnsureProtocol = featLoginIdActLoginEnsureProtocol;
    this.featLoginIdActLoginEnsureProtocolIcon = featLoginIdActLoginEnsureProtocolIcon;
    this.featLoginIdActLoginInviteCodEditText = featLoginIdActLoginInviteCodEditText;
    this.featLoginIdActLoginInviteCodGroup = featLoginIdActLoginInviteCodGroup;
    this.featLoginIdActLoginPhoneEditText = featLoginIdActLoginPhoneEditText;
    this.featLoginIdActLoginReg = featLoginIdActLoginReg;
    this.featLoginIdActLoginSendSmsCode = featLoginIdActLoginSendSmsCode;
    this.featLoginIdActLoginSmsCodeEditText = featLoginIdActLoginSmsCodeEditText;
  }
}
