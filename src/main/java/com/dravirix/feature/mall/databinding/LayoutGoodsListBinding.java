package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_goods_list layout, which GoodsListView inflates into itself; bind
 * fails on the first missing child rather than leaving a field null.
 */
public final class LayoutGoodsListBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final PageListView featList;

  public LayoutGoodsListBinding(@NonNull View rootView, @NonNull PageListView featList) {
    this.rootView = rootView;
    this.featList = featList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_goods_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_list;
      PageListView featList = ViewBindings.findChildViewById(rootView, id);
      if (featList == null) {
        break missingId;
      }

      return new LayoutGoodsListBinding(rootView, featList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
