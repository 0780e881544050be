/*
 * Binds the layout_bank_transfer_account merge layout into a host view. It gives typed access to
 * five text views (bank name, branch name, account name, account number, transfer remark), an
 * image view named as a copy control for each, and one copy-all control. inflate merges the layout
 * into parent and binds parent. bind looks up all eleven children and throws a
 * NullPointerException naming the first missing id. Some field names differ from the ids they are
 * bound from, so check layout changes against bind rather than against field names.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_bank_transfer_account.xml that BankTransferAccountView binds; the layout merges into its parent view.
 */
public final class LayoutBankTransferAccountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Bound from id feat_account_bank, not from an id named after the field.
   */
  @NonNull
  public final AppCompatTextView featBankName;

  @NonNull
  public final AppCompatTextView featBranchBankName;

  @NonNull
  public final AppCompatTextView featAccountName;

  @NonNull
  public final AppCompatTextView featBankNo;

  /**
   * The copy-all control is a TextImageView, while each per-field copy control is a plain
   * AppCompatImageView.
   */
  @NonNull
  public final TextImageView featCopyAllInfo;

  @NonNull
  public final AppCompatImageView featCopyBankName;

  @NonNull
  public final AppCompatImageView featCopyBankNo;

  @NonNull
  public final AppCompatImageView featCopyBranchBankName;

  @NonNull
  public final AppCompatImageView featCopyName;

  @NonNull
  public final AppCompatImageView featCopyTransferRemark;

  @NonNull
  public final AppCompatTextView featTransferRemark;

  /**
   * Parameter order matches both the field list and bind's lookup order. Swapping two arguments of
   * the same type would compile but bind the wrong views.
   */
  public LayoutBankTransferAccountBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featBankName,
      @NonNull AppCompatTextView featBranchBankName,
      @NonNull AppCompatTextView featAccountName,
      @NonNull AppCompatTextView featBankNo,
      @NonNull TextImageView featCopyAllInfo,
      @NonNull AppCompatImageView featCopyBankName,
      @NonNull AppCompatImageView featCopyBankNo,
      @NonNull AppCompatImageView featCopyBranchBankName,
      @NonNull AppCompatImageView featCopyName,
      @NonNull AppCompatImageView featCopyTransferRemark,
      @NonNull AppCompatTextView featTransferRemark) {
    this.rootView = rootView;
    this.featBankName = featBankName;
    this.featBranchBankName = featBranchBankName;
    this.featAccountName = featAccountName;
    this.featBankNo = featBankNo;
    this.featCopyAllInfo = featCopyAllInfo;
    this.featCopyBankName = featCopyBankName;
    this.featCopyBankNo = featCopyBankNo;
    this.featCopyBranchBankName = featCopyBranchBankName;
    this.featCopyName = featCopyName;
    this.featCopyTransferRemark = featCopyTransferRemark;
    this.featTransferRemark = featTransferRemark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankTransferAccountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Thrown before inflation, since a merge layout cannot be inflated without a parent to attach
    // to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_bank_transfer_account, parent);
    // The result's root is parent itself, so the same host view is both the container and the
    // binding root.
    return bind(parent);
  }

  @NonNull
  public static LayoutBankTransferAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the id names in sorted order: the four account ids, then the six copy ids
    // starting with copy-all, then the remark.
    missingId: {
      id = R.id.feat_account_bank;
      AppCompatTextView featBankName = ViewBindings.findChildViewById(rootView, id);
      if (featBankName == null) {
        break missingId;
      }

      id = R.id.feat_account_branch_bank_name;
      AppCompatTextView featBranchBankName = ViewBindings.findChildViewById(rootView, id);
      if (featBranchBankName == null) {
        break missingId;
      }

      id = R.id.feat_account_name;
      AppCompatTextView featAccountName = ViewBindings.findChildViewById(rootView, id);
      if (featAccountName == null) {
        break missingId;
      }

      // The field named featBankNo is filled from feat_account_no, so if that view were absent the
      // message would name feat_account_no.
      id = R.id.feat_account_no;
      AppCompatTextView featBankNo = ViewBindings.findChildViewById(rootView, id);
      if (featBankNo == null) {
        break missingId;
      }

      id = R.id.feat_copy_all_info;
      TextImageView featCopyAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (featCopyAllInfo == null) {
        break missingId;
      }

      id = R.id.feat_copy_bank_name;
      AppCompatImageView featCopyBankName = ViewBindings.findChildViewById(rootView, id);
      if (featCopyBankName == null) {
        break missingId;
      }

      id = R.id.feat_copy_bank_no;
      AppCompatImageView featCopyBankNo = ViewBindings.findChildViewById(rootView, id);
      if (featCopyBankNo == null) {
        break missingId;
      }

      id = R.id.feat_copy_branch_bank_name;
      AppCompatImageView featCopyBranchBankName = ViewBindings.findChildViewById(rootView, id);
      if (featCopyBranchBankName == null) {
        break missingId;
      }

      id = R.id.feat_copy_name;
      AppCompatImageView featCopyName = ViewBindings.findChildViewById(rootView, id);
      if (featCopyName == null) {
        break missingId;
      }

      id = R.id.feat_copy_transfer_remark;
      AppCompatImageView featCopyTransferRemark = ViewBindings.findChildViewById(rootView, id);
      if (featCopyTransferRemark == null) {
        break missingId;
      }

      id = R.id.feat_transfer_remark;
      AppCompatTextView featTransferRemark = ViewBindings.findChildViewById(rootView, id);
      if (featTransferRemark == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View may serve as the root.
      return new LayoutBankTransferAccountBinding(rootView, featBankName, featBranchBankName, featAccountName, featBankNo, featCopyAllInfo, featCopyBankName, featCopyBankNo, featCopyBranchBankName, featCopyName, featCopyTransferRemark, featTransferRemark);
    }
    // getResourceName gives the full package:type/entry name of the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
