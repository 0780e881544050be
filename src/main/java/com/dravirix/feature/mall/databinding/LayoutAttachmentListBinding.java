/*
 * Binds the two children that layout_attachment_list adds straight into a host ViewGroup: the list
 * container and the empty-state text. inflate attaches the layout's views to the given parent and
 * then binds against that parent. The binding's root is therefore the caller's own view, not a
 * newly created one.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_attachment_list layout, which AttachmentListView inflates into
 * itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutAttachmentListBinding implements ViewBinding {

  /**
   * Is the parent handed to inflate, or whatever view was passed to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayoutCompat featAttachList;

  @NonNull
  public final AppCompatTextView featNoAccessories;

  public LayoutAttachmentListBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat featAttachList, @NonNull AppCompatTextView featNoAccessories) {
    this.rootView = rootView;
    this.featAttachList = featAttachList;
    this.featNoAccessories = featNoAccessories;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Guards the two-argument form, which always adds into parent and so cannot work without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's children to parent
    // at once.
    inflater.inflate(R.layout.layout_attachment_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAttachmentListBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // feat_attach_list is checked first, so if both ids are absent the exception names it.
      id = R.id.feat_attach_list;
      LinearLayoutCompat featAttachList = ViewBindings.findChildViewById(rootView, id);
      if (featAttachList == null) {
        break missingId;
      }

      id = R.id.feat_no_accessories;
      AppCompatTextView featNoAccessories = ViewBindings.findChildViewById(rootView, id);
      if (featNoAccessories == null) {
        break missingId;
      }

      return new LayoutAttachmentListBinding(rootView, featAttachList, featNoAccessories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
