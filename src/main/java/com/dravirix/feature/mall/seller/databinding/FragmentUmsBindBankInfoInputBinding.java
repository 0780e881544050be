/*
 * Keeps the UnionPay bank info input page's views as final public fields, set once by the
 * constructor that FragmentUmsBindBankInfoInputBindingImpl calls. There are three photo slots: the
 * bank card and both id card sides. Each slot pairs an AppCompatImageView with a delete
 * AppCompatImageView. Two AppCompatEditText fields take typed input, and three TextImageView
 * fields whose names start with featSelect cover account, address and branch. The
 * AppCompatTextView fields carry the titles, the name and submit.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Holds the views of the UnionPay bank info input page: the card and id card photos, the bank
 * fields and submit. There are no observed fields.
 */
public abstract class FragmentUmsBindBankInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView featBankAccountAddressTitle;

  @NonNull
  public final AppCompatTextView featBankAccountBranchTitle;

  @NonNull
  public final AppCompatTextView featBankAccountTitle;

  @NonNull
  public final AppCompatTextView featBankCardPhotoTitle;

  @NonNull
  public final AppCompatTextView featBankNoTitle;

  @NonNull
  public final AppCompatImageView featIdBankCardPhoto;

  @NonNull
  public final AppCompatTextView featIdBankReservePhoneNoTitle;

  /**
   * Spelled with a lowercase c in Bankcard, unlike featIdBankCardPhoto, so searches and call sites
   * must match this exact spelling.
   */
  @NonNull
  public final AppCompatImageView featIdBankcardDelete;

  @NonNull
  public final AppCompatImageView featIdCardBack;

  @NonNull
  public final AppCompatImageView featIdCardBackDelete;

  @NonNull
  public final AppCompatImageView featIdCardFront;

  @NonNull
  public final AppCompatImageView featIdCardFrontDelete;

  @NonNull
  public final LinearLayout featIdCardInfoContainer;

  @NonNull
  public final AppCompatTextView featIdCardInfoTitle;

  /**
   * One of only two editable fields: the bank number and the reserve phone number are typed in,
   * while the other values come through the featSelect TextImageViews.
   */
  @NonNull
  public final AppCompatEditText featInputBankNo;

  @NonNull
  public final AppCompatEditText featInputBankReservePhoneNo;

  /**
   * Has the same name in FragmentInputBankInfoBinding, FragmentPersonalSellerAuthBinding and
   * ActivityPersonalSellerInfoBinding, and is an AppCompatTextView each time.
   */
  @NonNull
  public final AppCompatTextView featRealName;

  @NonNull
  public final TextImageView featSelectBankAccount;

  @NonNull
  public final TextImageView featSelectBankAccountAddress;

  /**
   * Has the same name, doubled Select included, as the field in FragmentInputBankInfoBinding.
   */
  @NonNull
  public final TextImageView featSelectSelectBankAccountBranch;

  @NonNull
  public final AppCompatTextView featSubmit;

  /**
   * The order of the view parameters matches the call in FragmentUmsBindBankInfoInputBindingImpl.
   */
  public FragmentUmsBindBankInfoInputBinding(Object _bindingComponent, View _root,
      AppCompatTextView featBankAccountAddressTitle, AppCompatTextView featBankAccountBranchTitle,
      AppCompatTextView featBankAccountTitle, AppCompatTextView featBankCardPhotoTitle,
      AppCompatTextView featBankNoTitle, AppCompatImageView featIdBankCardPhoto,
      AppCompatTextView featIdBankReservePhoneNoTitle, AppCompatImageView featIdBankcardDelete,
      AppCompatImageView featIdCardBack, AppCompatImageView featIdCardBackDelete,
      AppCompatImageView featIdCardFront, AppCompatImageView featIdCardFrontDelete,
      LinearLayout featIdCardInfoContainer, AppCompatTextView featIdCardInfoTitle,
      AppCompatEditText featInputBankNo, AppCompatEditText featInputBankReservePhoneNo,
      AppCompatTextView featRealName, TextImageView featSelectBankAccount,
      TextImageView featSelectBankAccountAddress, TextImageView featSelectSelectBankAccountBranch,
      AppCompatTextView featSubmit) {
    // The 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    // Parameters follow case-sensitive alphabetical order. That is why
    // featIdBankReservePhoneNoTitle sits between featIdBankCardPhoto and featIdBankcardDelete:
    // uppercase R sorts before lowercase c. Nine of the 21 are AppCompatTextView and six are
    // AppCompatImageView, so a swap among same-typed arguments at the call compiles but binds the
    // wrong views.
    this.featBankAccountAddressTitle = featBankAccountAddressTitle;
    this.featBankAccountBranchTitle = featBankAccountBranchTitle;
    this.featBankAccountTitle = featBankAccountTitle;
    this.featBankCardPhotoTitle = featBankCardPhotoTitle;
    this.featBankNoTitle = featBankNoTitle;
    this.featIdBankCardPhoto = featIdBankCardPhoto;
    this.featIdBankReservePhoneNoTitle = featIdBankReservePhoneNoTitle;
    this.featIdBankcardDelete = featIdBankcardDelete;
    this.featIdCardBack = featIdCardBack;
    this.featIdCardBackDelete = featIdCardBackDelete;
    this.featIdCardFront = featIdCardFront;
    this.featIdCardFrontDelete = featIdCardFrontDelete;
    this.featIdCardInfoContainer = featIdCardInfoContainer;
    this.featIdCardInfoTitle = featIdCardInfoTitle;
    this.featInputBankNo = featInputBankNo;
    this.featInputBankReservePhoneNo = featInputBankReservePhoneNo;
    this.featRealName = featRealName;
    this.featSelectBankAccount = featSelectBankAccount;
    this.featSelectBankAccountAddress = featSelectBankAccountAddress;
    this.featSelectSelectBankAccountBranch = featSelectSelectBankAccountBranch;
    this.featSubmit = featSubmit;
  }
}
