/*
 * Wraps a merged express type row for gift goods, holding an official tag text and a TextImageView
 * that shows the chosen type. inflate adds the layout's views into a required parent and binds
 * against that parent, so the parent is the root. bind throws a NullPointerException naming the
 * first of the two ids not found beneath the root.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the gift goods express type row: the official tag and the chosen type.
 */
public final class LayoutGiftGoodsSelectExpressTypeBinding implements ViewBinding {
  /**
   * Refers to the container the views were placed in, not to a view made by the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featOfficialTag;

  @NonNull
  public final TextImageView featSelectExpressType;

  public LayoutGiftGoodsSelectExpressTypeBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featOfficialTag,
      @NonNull TextImageView featSelectExpressType) {
    this.rootView = rootView;
    this.featOfficialTag = featOfficialTag;
    this.featSelectExpressType = featSelectExpressType;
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
  public static LayoutGiftGoodsSelectExpressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must exist because it receives the views and becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_gift_goods_select_express_type, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftGoodsSelectExpressTypeBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // The tag is looked up before the type view, so when both are missing feat_official_tag is the
    // one reported.
    missingId: {
      id = R.id.feat_official_tag;
      AppCompatTextView featOfficialTag = ViewBindings.findChildViewById(rootView, id);
      if (featOfficialTag == null) {
        break missingId;
      }

      id = R.id.feat_select_express_type;
      TextImageView featSelectExpressType = ViewBindings.findChildViewById(rootView, id);
      if (featSelectExpressType == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new LayoutGiftGoodsSelectExpressTypeBinding(rootView,
          featOfficialTag,
          featSelectExpressType);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
