/*
 * Abstract data-binding base holding nine views of one layout: a page-state view plus two steps.
 * Each step is a LinearLayout with an image, a TextImageView and a text view, and all of them are
 * passed once into the constructor and kept in final fields.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Holds the views of the UnionPay sign agreement page: the two steps with their cards, icons,
 * titles and states. There are no observed fields.
 */
public abstract class FragmentUmsBindSignAgreementBinding extends ViewDataBinding {
  /**
   * Marked non-null like every field here, yet the constructor assigns its arguments without
   * checking them, so callers must not pass null.
   */
  @NonNull
  public final PageStateView featPageState;

  @NonNull
  public final LinearLayout featStepOne;

  @NonNull
  public final AppCompatImageView featStepOneIcon;

  @NonNull
  public final TextImageView featStepOneState;

  @NonNull
  public final AppCompatTextView featStepOneTitle;

  /**
   * Step two's four fields have the same types and order as step one's, and the constructor takes
   * them in that same order.
   */
  @NonNull
  public final LinearLayout featStepTwo;

  @NonNull
  public final AppCompatImageView featStepTwoIcon;

  @NonNull
  public final TextImageView featStepTwoState;

  @NonNull
  public final AppCompatTextView featStepTwoTitle;

  /**
   * The order of the view parameters matches the call in FragmentUmsBindSignAgreementBindingImpl.
   */
  public FragmentUmsBindSignAgreementBinding(Object _bindingComponent, View _root,
      PageStateView featPageState, LinearLayout featStepOne, AppCompatImageView featStepOneIcon,
      TextImageView featStepOneState, AppCompatTextView featStepOneTitle, LinearLayout featStepTwo,
      AppCompatImageView featStepTwoIcon, TextImageView featStepTwoState,
      AppCompatTextView featStepTwoTitle) {
    // With 0 observed local fields, ViewDataBinding has nothing to watch here, so it never rebinds
    // in response to data changes.
    super(_bindingComponent, _root, 0);
    this.featPageState = featPageState;
    this.featStepOne = featStepOne;
    this.featStepOneIcon = featStepOneIcon;
    this.featStepOneState = featStepOneState;
    this.featStepOneTitle = featStepOneTitle;
    this.featStepTwo = featStepTwo;
    this.featStepTwoIcon = featStepTwoIcon;
    this.featStepTwoState = featStepTwoState;
    this.featStepTwoTitle = featStepTwoTitle;
  }
}
