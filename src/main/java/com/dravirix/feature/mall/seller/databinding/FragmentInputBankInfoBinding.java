/*
 * Abstract data-binding base that keeps direct references to eight views of one layout. They are
 * handed in once through the constructor and held in final fields, while a subclass does the
 * inflating and binding.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Holds the views of the bank info input page: the account holder, the bank and the card fields.
 * There are no observed fields.
 */
public abstract class FragmentInputBankInfoBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is marked non-null, but the constructor does not check its
   * argument, so a caller must pass a real view.
   */
  @NonNull
  public final AppCompatTextView featBankAccountAddressTitle;

  @NonNull
  public final AppCompatTextView featBankAccountBranchTitle;

  @NonNull
  public final AppCompatTextView featBankAccountName;

  @NonNull
  public final AppCompatTextView featBankCardNo;

  @NonNull
  public final AppCompatTextView featRealName;

  /**
   * The two selector rows are TextImageView from the design system; every other view here is an
   * AppCompatTextView.
   */
  @NonNull
  public final TextImageView featSelectBankAccountAddress;

  @NonNull
  public final TextImageView featSelectSelectBankAccountBranch;

  @NonNull
  public final AppCompatTextView featSubmit;

  /**
   * The order of the view parameters matches the call in FragmentInputBankInfoBindingImpl.
   */
  public FragmentInputBankInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView featBankAccountAddressTitle, AppCompatTextView featBankAccountBranchTitle,
      AppCompatTextView featBankAccountName, AppCompatTextView featBankCardNo,
      AppCompatTextView featRealName, TextImageView featSelectBankAccountAddress,
      TextImageView featSelectSelectBankAccountBranch, AppCompatTextView featSubmit) {
    // The 0 given to ViewDataBinding is the count of observed local fields, so no data change
    // schedules a rebind on its own.
    super(_bindingComponent, _root, 0);
    this.featBankAccountAddressTitle = featBankAccountAddressTitle;
    this.featBankAccountBranchTitle = featBankAccountBranchTitle;
    this.featBankAccountName = featBankAccountName;
    this.featBankCardNo = featBankCardNo;
    this.featRealName = featRealName;
    this.featSelectBankAccountAddress = featSelectBankAccountAddress;
    this.featSelectSelectBankAccountBranch = featSelectSelectBankAccountBranch;
    this.featSubmit = featSubmit;
  }
}
