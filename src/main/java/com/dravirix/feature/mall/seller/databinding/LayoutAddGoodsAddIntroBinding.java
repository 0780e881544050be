/*
 * Binds the remark input and its length tips from a layout whose views go straight into a
 * caller-supplied parent. inflate adds the layout's content to parent and then binds against
 * parent itself, so getRoot returns that parent rather than a view created here. bind accepts any
 * View as root and keeps it without a cast.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;

/**
 * Views of the add-goods intro block: the remark input and its length tips.
 */
public final class LayoutAddGoodsAddIntroBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container the views were added to.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featInputLengthTips;

  @NonNull
  public final AppCompatEditText featInputRemark;

  public LayoutAddGoodsAddIntroBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featInputLengthTips,
      @NonNull AppCompatEditText featInputRemark) {
    this.rootView = rootView;
    this.featInputLengthTips = featInputLengthTips;
    this.featInputRemark = featInputRemark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are added to the parent, which is also the root of the binding.
   */
  @NonNull
  public static LayoutAddGoodsAddIntroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null parent fail
    // with a NullPointerException naming "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, and it returns
    // parent itself, so the return value is not kept.
    inflater.inflate(R.layout.layout_add_goods_add_intro, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAddGoodsAddIntroBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // If feat_input_length_tips is found but feat_input_remark is not, id ends on
    // R.id.feat_input_remark and the message names it.
    missingId: {
      id = R.id.feat_input_length_tips;
      AppCompatTextView featInputLengthTips = ViewBindings.findChildViewById(rootView, id);
      if (featInputLengthTips == null) {
        break missingId;
      }

      id = R.id.feat_input_remark;
      AppCompatEditText featInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (featInputRemark == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View class is accepted as root.
      return new LayoutAddGoodsAddIntroBinding(rootView,
          featInputLengthTips,
          featInputRemark);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
