/*
 * Keeps the seller info layout's views as final public fields, set once by the constructor that
 * ActivityPersonalSellerInfoBindingImpl calls and never reassigned. The UnionPay, bank and WeChat
 * rows share one shape: a LinearLayout for the row, a plain View red point and a TextImageView for
 * tips. Only the UnionPay row adds a divider View.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Holds the views of the seller info screen: the name, the UnionPay, bank and WeChat binding
 * rows, the address manager and the protocol. There are no observed fields.
 */
public abstract class ActivityPersonalSellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextImageView featAddressManager;

  @NonNull
  public final LinearLayout featBankPayBind;

  /**
   * Typed as plain View, like the other red points and the divider, so anything beyond View's own
   * methods needs a cast.
   */
  @NonNull
  public final View featBankPayBindRedPoint;

  @NonNull
  public final TextImageView featBankPayBindTipsText;

  /**
   * This is the only AppCompatTextView in this binding; every other entry is a row, a marker View
   * or a TextImageView.
   */
  @NonNull
  public final AppCompatTextView featRealName;

  @NonNull
  public final TextImageView featSellerProtocol;

  @NonNull
  public final LinearLayout featUnionPayBind;

  @NonNull
  public final View featUnionPayBindDivider;

  @NonNull
  public final View featUnionPayBindRedPoint;

  @NonNull
  public final TextImageView featUnionPayBindTipsText;

  @NonNull
  public final LinearLayout featWechatBind;

  @NonNull
  public final View featWechatBindRedPoint;

  @NonNull
  public final TextImageView featWechatBindTipsText;

  /**
   * The order of the view parameters matches the call in ActivityPersonalSellerInfoBindingImpl.
   */
  public ActivityPersonalSellerInfoBinding(Object _bindingComponent, View _root,
      TextImageView featAddressManager, LinearLayout featBankPayBind, View featBankPayBindRedPoint,
      TextImageView featBankPayBindTipsText, AppCompatTextView featRealName,
      TextImageView featSellerProtocol, LinearLayout featUnionPayBind,
      View featUnionPayBindDivider, View featUnionPayBindRedPoint,
      TextImageView featUnionPayBindTipsText, LinearLayout featWechatBind,
      View featWechatBindRedPoint, TextImageView featWechatBindTipsText) {
    // The 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    // Parameters follow the fields' alphabetical order. Four of them are plain View, so swapping,
    // say, featBankPayBindRedPoint and featUnionPayBindDivider at the call would still compile but
    // store each view in the other's field.
    this.featAddressManager = featAddressManager;
    this.featBankPayBind = featBankPayBind;
    this.featBankPayBindRedPoint = featBankPayBindRedPoint;
    this.featBankPayBindTipsText = featBankPayBindTipsText;
    this.featRealName = featRealName;
    this.featSellerProtocol = featSellerProtocol;
    this.featUnionPayBind = featUnionPayBind;
    this.featUnionPayBindDivider = featUnionPayBindDivider;
    this.featUnionPayBindRedPoint = featUnionPayBindRedPoint;
    this.featUnionPayBindTipsText = featUnionPayBindTipsText;
    this.featWechatBind = featWechatBind;
    this.featWechatBindRedPoint = featWechatBindRedPoint;
    this.featWechatBindTipsText = featWechatBindTipsText;
  }
}
