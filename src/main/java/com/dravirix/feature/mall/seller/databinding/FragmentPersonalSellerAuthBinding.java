/*
 * Keeps the personal seller auth page's views as final public fields, set once by the constructor
 * that FragmentPersonalSellerAuthBindingImpl calls. Each id card side is an AppCompatImageView
 * with its own delete AppCompatImageView. The texts are split into title views, whose names end in
 * Title, and the other text views.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.statusview.PageStateView;

/**
 * Holds the views of the personal seller auth page: the id card photos, the name, number and
 * validity, the state and submit. There are no observed fields.
 */
public abstract class FragmentPersonalSellerAuthBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView featAuthInfo;

  @NonNull
  public final AppCompatTextView featIdCard;

  /**
   * Pairs by name with featIdCardBackDelete, as featIdCardFront does with featIdCardFrontDelete;
   * each delete control is a separate view of its own.
   */
  @NonNull
  public final AppCompatImageView featIdCardBack;

  @NonNull
  public final AppCompatImageView featIdCardBackDelete;

  @NonNull
  public final AppCompatTextView featIdCardDuration;

  @NonNull
  public final AppCompatImageView featIdCardFront;

  @NonNull
  public final AppCompatImageView featIdCardFrontDelete;

  @NonNull
  public final AppCompatTextView featIdCardTitle;

  @NonNull
  public final AppCompatTextView featIdCardValidityPeriodTitle;

  @NonNull
  public final AppCompatTextView featIdentifyAuthTitle;

  @NonNull
  public final AppCompatTextView featNameTitle;

  @NonNull
  public final AppCompatTextView featRealName;

  /**
   * Named featStateView here, while ActivityGraphicsVerifyBinding and the other bindings in this
   * package that hold a PageStateView call it featPageState.
   */
  @NonNull
  public final PageStateView featStateView;

  @NonNull
  public final AppCompatTextView featSubmit;

  /**
   * The order of the view parameters matches the call in FragmentPersonalSellerAuthBindingImpl.
   */
  public FragmentPersonalSellerAuthBinding(Object _bindingComponent, View _root,
      NestedScrollView featAuthInfo, AppCompatTextView featIdCard,
      AppCompatImageView featIdCardBack, AppCompatImageView featIdCardBackDelete,
      AppCompatTextView featIdCardDuration, AppCompatImageView featIdCardFront,
      AppCompatImageView featIdCardFrontDelete, AppCompatTextView featIdCardTitle,
      AppCompatTextView featIdCardValidityPeriodTitle, AppCompatTextView featIdentifyAuthTitle,
      AppCompatTextView featNameTitle, AppCompatTextView featRealName, PageStateView featStateView,
      AppCompatTextView featSubmit) {
    // The 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    // Parameters follow the fields' alphabetical order. Eight are AppCompatTextView and four are
    // AppCompatImageView, so swapping featIdCardFront and featIdCardBack at the call would compile
    // yet bind each field to the other view.
    this.featAuthInfo = featAuthInfo;
    this.featIdCard = featIdCard;
    this.featIdCardBack = featIdCardBack;
    this.featIdCardBackDelete = featIdCardBackDelete;
    this.featIdCardDuration = featIdCardDuration;
    this.featIdCardFront = featIdCardFront;
    this.featIdCardFrontDelete = featIdCardFrontDelete;
    this.featIdCardTitle = featIdCardTitle;
    this.featIdCardValidityPeriodTitle = featIdCardValidityPeriodTitle;
    this.featIdentifyAuthTitle = featIdentifyAuthTitle;
    this.featNameTitle = featNameTitle;
    this.featRealName = featRealName;
    this.featStateView = featStateView;
    this.featSubmit = featSubmit;
  }
}
